// Adapter: R8 name of androidx.compose.foundation.layout.FlowRowScope (FlowRow's content receiver); of(scope)
// hands the library's scope on under this name, every member handing on to it.
@file:OptIn(ExperimentalLayoutApi::class)

package t

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

interface K_2 : FlowRowScope {
    companion object {
        @JvmStatic
        fun of(scope: FlowRowScope): K_2 = scope as? K_2 ?: FlowRowScopeOf(scope)
    }
}

private class FlowRowScopeOf(scope: FlowRowScope) : K_2, FlowRowScope by scope
