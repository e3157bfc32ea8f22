// Adapter: X.l_2.a is androidx.compose.ui.Modifier.Companion, the empty modifier; every member hands on to
// it.
package X

import androidx.compose.ui.Modifier

class l_2 private constructor() : o_2, Modifier by Modifier {
    companion object {
        @JvmField
        val a = l_2()
    }
}
