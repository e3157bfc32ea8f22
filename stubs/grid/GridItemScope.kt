// Adapter: grid.GridItemScope is androidx.compose.foundation.lazy.grid.LazyGridItemScope (a lazy grid
// item's receiver, a sealed interface, so held here as scope); of(scope) hands the library's scope on
// under this name.
package grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class GridItemScope private constructor(@JvmField val scope: LazyGridItemScope) {
    companion object {
        @JvmStatic
        fun of(scope: LazyGridItemScope): GridItemScope = GridItemScope(scope)
    }
}
