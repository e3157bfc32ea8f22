// Adapter: grid.DefaultSpan.INSTANCE is compose-foundation's LazyGridIntervalContent default span (one
// cell, GridItemSpan(1)), what LazyGridScope.items uses without a span.
package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan

object DefaultSpan : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?): Any? = GridItemSpan(1)
}
