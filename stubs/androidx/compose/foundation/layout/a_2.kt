// Adapter: R8 name of androidx.compose.foundation.layout.BoxScope (a box's content receiver): a(modifier,
// alignment) is align; of(scope) hands the library's scope on under this name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface a_2 : BoxScope {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

    companion object {
        @JvmStatic
        fun of(scope: BoxScope): a_2 = scope as? a_2 ?: BoxScopeOf(scope)
    }
}

private class BoxScopeOf(scope: BoxScope) : a_2, BoxScope by scope
