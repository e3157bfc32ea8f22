package app.flow;

import L.Composer2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.ComposeComponentsKt;

/**
 * Restarts SettingsScreen with the view model of its last composition. The arguments are (changed, kind,
 * viewModel); kind is the lambda's kind in the class that R8 merged it into, and SettingsScreen passes 1.
 */
public final class SettingsScreenRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsScreenRestartLambda(int changed, int kind, SettingsViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeComponentsKt.SettingsScreen(viewModel, Composer2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
