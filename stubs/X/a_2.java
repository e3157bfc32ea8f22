// Adapter: X.a_2.d is androidx.compose.ui.ComposedModifierKt.materializeModifier (as an X.o_2).
package X;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static o_2 d(L.Composer2 composer, Modifier modifier) {
        return o_2.Companion.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
