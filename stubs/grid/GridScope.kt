// Adapter: grid.GridScope is compose-foundation's LazyGridScope (its LazyGridIntervalContent) as the code
// fills it: intervals.addInterval(count, GridInterval) is items(count, key, span, contentType, itemContent)
// and item(scope, span, content) is item(span = span, content = content), each item's receiver handed on
// as a grid.GridItemScope. of(scope) wraps a LazyVerticalGrid's receiver.
package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
class GridScope private constructor(@JvmField val scope: LazyGridScope) {
    @JvmField
    val intervals: GridScope = this

    fun addInterval(count: Int, interval: GridInterval) {
        scope.items(
            count,
            interval.key?.let { key -> { index: Int -> key(index)!! } },
            { index -> interval.span(this, index) as GridItemSpan },
            { index -> interval.type(index) },
        ) { index -> interval.item(GridItemScope.of(this), index, currentComposer, 0) }
    }

    companion object {
        @JvmStatic
        fun of(scope: LazyGridScope): GridScope = GridScope(scope)

        @JvmStatic
        fun item(scope: GridScope, span: Function1<Any?, Any?>, content: Function3<Any?, Any?, Any?, Any?>) {
            scope.scope.item(span = { span(this) as GridItemSpan }) { content(GridItemScope.of(this), currentComposer, 0) }
        }
    }
}
