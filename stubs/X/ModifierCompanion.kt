// Adapter: X.ModifierCompanion.a is androidx.compose.ui.Modifier.Companion, the empty modifier; every
// member hands on to it.
package X

import androidx.compose.ui.Modifier

class ModifierCompanion private constructor() : Modifier by Modifier {
    companion object {
        @JvmField
        val a = ModifierCompanion()
    }
}
