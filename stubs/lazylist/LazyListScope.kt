// Adapter: lazylist.LazyListScope is androidx.compose.foundation.lazy.LazyListScope (a LazyColumn's receiver): item(s, key, c)
// is item(key, null, c), repeatItems(s, n, key, c, 4) is items(n, key, { null }, c); of(scope) hands the library's scope on.
package lazylist

import androidx.compose.foundation.lazy.LazyListScope as LibraryLazyListScope

interface LazyListScope : LibraryLazyListScope {
    companion object {
        @JvmStatic
        fun of(scope: LibraryLazyListScope): LazyListScope = scope as? LazyListScope ?: LazyListScopeOf(scope)

        @JvmStatic
        fun item(scope: LibraryLazyListScope, key: Any?, content: lambdas.ComposableLambda) =
            scope.item(key, null, asItemContent(content))

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun repeatItems(scope: LibraryLazyListScope, count: Int, key: (Int) -> Any, content: lambdas.ComposableLambda, mask: Int) =
            scope.items(count, key, { null }, asItemContent(content))
    }
}

private class LazyListScopeOf(scope: LibraryLazyListScope) : LazyListScope, LibraryLazyListScope by scope

/** The runtime's composable lambda as an item's content (a plain cast: Kotlin's function-type cast checks its arity). */
@Suppress("UNCHECKED_CAST")
private fun <T> asItemContent(lambda: lambdas.ComposableLambda): T = lambda.lambda as T
