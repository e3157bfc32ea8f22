// Adapter: lazy.LazyListBuilder is androidx.compose.foundation.lazy.LazyListScope as the version sheet's list fills
// it: addItem(scope, key, content) is item(key, null, content), addItems(scope, count, key, content, 4) items(count,
// key, { null }, content); of(scope) hands the library's scope on under this name.
package lazy

import androidx.compose.foundation.lazy.LazyListScope

@Suppress("UNCHECKED_CAST")
interface LazyListBuilder : LazyListScope {
    companion object {
        @JvmStatic
        fun of(scope: LazyListScope): LazyListBuilder = scope as? LazyListBuilder ?: LazyListBuilderOf(scope)

        @JvmStatic
        fun addItem(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>) = scope.item(key, null, itemContent(content))

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun addItems(scope: LazyListScope, count: Int, key: Function1<*, *>, content: Function4<*, *, *, *, *>, mask: Int) =
            scope.items(count, key as (Int) -> Any, { null }, itemContent(content))
    }
}

/** A composable lambda as an item's content (a plain cast: Kotlin's function-type cast checks its arity). */
@Suppress("UNCHECKED_CAST")
private fun <T> itemContent(lambda: Any): T = lambda as T

private class LazyListBuilderOf(scope: LazyListScope) : LazyListBuilder, LazyListScope by scope
