// Adapter: R8 name of androidx.compose.foundation.lazy.LazyItemScope (a lazy list item's receiver); of(scope)
// hands the library's scope on under this name, every member handing on to it.
package u

import androidx.compose.foundation.lazy.LazyItemScope

interface c_2 : LazyItemScope {
    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): c_2 = scope as? c_2 ?: LazyItemScopeOf(scope)
    }
}

private class LazyItemScopeOf(scope: LazyItemScope) : c_2, LazyItemScope by scope
