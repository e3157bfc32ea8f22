// Adapter: list.ListScope is androidx.compose.foundation.lazy.LazyListScope: itemsDefault(scope, count, key, content,
// mask) is items(count, key, itemContent = content) with the default contentType (mask 4).
package list

import androidx.compose.foundation.lazy.LazyListScope

object ListScope {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun itemsDefault(scope: LazyListScope, count: Int, key: Function1<*, *>?, content: Any, mask: Int) =
        scope.items(count, key as ((Int) -> Any)?, itemContent = itemContent(content))
}

/** The runtime's composable lambda as an item's content (a plain cast: Kotlin's function-type cast checks its arity). */
@Suppress("UNCHECKED_CAST")
private fun <T> itemContent(lambda: Any): T = lambda as T
