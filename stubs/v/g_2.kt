// Adapter: R8 name of compose-foundation's LazyGridIntervalContent (a LazyVerticalGrid's receiver, LazyGridScope)
// as the code fills it: b.d(count, interval) is intervals.addInterval and h(scope, span, content) is item(span,
// content), both handed on to grid.GridScope. of(scope) wraps a LazyVerticalGrid's receiver.
package v

import androidx.compose.foundation.lazy.grid.LazyGridScope
import grid.GridScope

class g_2 private constructor(@JvmField val scope: LazyGridScope) {
    @JvmField
    val b: g_2 = this

    fun d(count: Int, interval: e_2) = GridScope.of(scope).intervals.addInterval(count, interval.interval)

    companion object {
        @JvmStatic
        fun of(scope: LazyGridScope): g_2 = g_2(scope)

        @JvmStatic
        fun h(scope: g_2, span: Function1<Any?, Any?>, content: Function3<Any?, Any?, Any?, Any?>) =
            GridScope.item(GridScope.of(scope.scope), span, content)
    }
}
