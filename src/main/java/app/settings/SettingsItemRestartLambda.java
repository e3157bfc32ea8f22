package app.settings;

import L.Composer2;

import T.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.ComposeComponentsKt;

/**
 * Restarts SettingsItem with the arguments of its last composition and the same defaults bits.
 */
public final class SettingsItemRestartLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean showDivider;
    public final ComposableLambda trailing;
    public final int changed;
    public final int defaults;

    public SettingsItemRestartLambda(String title, String subtitle, boolean showDivider, ComposableLambda trailing,
            int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeComponentsKt.SettingsItem(title, subtitle, showDivider, trailing, Composer2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
