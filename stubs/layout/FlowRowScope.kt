// Adapter: layout.FlowRowScope is androidx.compose.foundation.layout.FlowRowScope (FlowRow's content
// receiver); of(scope) hands the library's scope on under this name, every member handing on to it.
@file:OptIn(ExperimentalLayoutApi::class)

package layout

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope as LibraryFlowRowScope

interface FlowRowScope : LibraryFlowRowScope {
    companion object {
        @JvmStatic
        fun of(scope: LibraryFlowRowScope): FlowRowScope = scope as? FlowRowScope ?: FlowRowScopeOf(scope)
    }
}

private class FlowRowScopeOf(scope: LibraryFlowRowScope) : FlowRowScope, LibraryFlowRowScope by scope
