// Adapter: lazy.LazyItemScope is androidx.compose.foundation.lazy.LazyItemScope (a lazy list item's
// receiver); of(scope) hands the library's scope on under this name, every member handing on to it.
package lazy

import androidx.compose.foundation.lazy.LazyItemScope as LibraryLazyItemScope

interface LazyItemScope : LibraryLazyItemScope {
    companion object {
        @JvmStatic
        fun of(scope: LibraryLazyItemScope): LazyItemScope = scope as? LazyItemScope ?: LazyItemScopeOf(scope)
    }
}

private class LazyItemScopeOf(scope: LibraryLazyItemScope) : LazyItemScope, LibraryLazyItemScope by scope
