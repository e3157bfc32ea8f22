package c4;

import L.Composer2;

import T.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.ComposeComponentsKt;

/**
 * Restarts SettingsSection with the title and content of its last composition. kind is the lambda's
 * kind in the class that R8 merged it into; SettingsSection passes 5.
 */
public final class LabelledContent implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final ComposableLambda content;

    public LabelledContent(int changed, int kind, String title, ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeComponentsKt.SettingsSection(title, content, Composer2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
