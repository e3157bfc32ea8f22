// Adapter: grid.GridInterval is compose-foundation's internal LazyGridInterval(key, span, type, item): the
// arguments of one LazyGridScope.items call, which grid.GridScope's addInterval hands on.
package grid

class GridInterval(
    @JvmField val key: Function1<Any?, Any?>?,
    @JvmField val span: Function2<Any?, Any?, Any?>,
    @JvmField val type: Function1<Any?, Any?>,
    @JvmField val item: Function4<Any?, Any?, Any?, Any?, Any?>,
)
