// Adapter: R8 name of compose-foundation's internal LazyGridInterval(key, span, type, item): the arguments of one
// LazyGridScope.items call, held as the grid.GridInterval that v.g_2's d hands on.
package v

import grid.GridInterval

class e_2(
    key: Function1<Any?, Any?>?,
    span: Function2<Any?, Any?, Any?>,
    type: Function1<Any?, Any?>,
    item: Function4<Any?, Any?, Any?, Any?, Any?>,
) {
    @JvmField
    val interval = GridInterval(key, span, type, item)
}
