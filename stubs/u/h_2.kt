// Adapter: R8 name of androidx.compose.foundation.lazy.LazyListScope (a lazy list's receiver); of(scope) hands the
// library's scope on under this name; h is item(key, content), i items(count, key, contentType, content) and j
// items(count, key, content) with the default contentType (mask 4), each handing on to it.
package u

import androidx.compose.foundation.lazy.LazyListScope

@Suppress("UNCHECKED_CAST")
interface h_2 : LazyListScope {
    fun i(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, content: Function4<*, *, *, *, *>) =
        items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, itemContent(content))

    companion object {
        @JvmStatic
        fun of(scope: LazyListScope): h_2 = scope as? h_2 ?: LazyListScopeOf(scope)

        @JvmStatic
        fun h(scope: h_2, key: Any?, content: Function3<*, *, *, *>) =
            scope.item(key, null, itemContent(content))

        @JvmStatic
        fun j(scope: h_2, count: Int, key: Function1<*, *>?, content: Function4<*, *, *, *, *>, mask: Int) =
            scope.items(count, key as ((Int) -> Any)?, itemContent = itemContent(content))
    }
}

/** The runtime's composable lambda as an item's content (a plain cast: Kotlin's function-type cast checks its arity). */
@Suppress("UNCHECKED_CAST")
private fun <T> itemContent(lambda: Any): T = lambda as T

private class LazyListScopeOf(scope: LazyListScope) : h_2, LazyListScope by scope
