// Adapter: t.InsetsElement is the factory lambda of a composed window-insets modifier of
// androidx.compose.foundation.layout (R8 merged several; kind 3 here): it yields
// WindowInsetsPadding_androidKt.navigationBarsPadding, the navigation bar's inset.
package t;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class InsetsElement implements Function3 {
    public final int kind;
    public final int arg;

    public InsetsElement(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);
    }
}
