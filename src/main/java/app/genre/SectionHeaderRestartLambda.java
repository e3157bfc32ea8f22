package app.genre;

import L.Composer2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.ComposeComponentsKt;

/**
 * Restarts SectionHeader with the title of its last composition. kind is the lambda's kind in the class
 * that R8 merged it into; SectionHeader passes 1.
 */
public final class SectionHeaderRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;

    public SectionHeaderRestartLambda(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeComponentsKt.SectionHeader(title, Composer2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
