// Adapter: R8 name of androidx.compose.ui.Modifier as the code declares its modifiers; of(modifier) hands
// the library's modifier on under this name, every member handing on to it.
package X

import androidx.compose.ui.Modifier

interface o_2 : coalesce.Modifier {
    companion object {
        @JvmStatic
        fun of(modifier: Modifier): o_2 = modifier as? o_2 ?: ModifierOf(modifier)
    }
}

private data class ModifierOf(val modifier: Modifier) : o_2, Modifier by modifier
