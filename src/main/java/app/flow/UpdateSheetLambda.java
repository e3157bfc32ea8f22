package app.flow;

import app.settings.SettingsScreenLambda;
import app.settings.SettingsUiState;
import app.settings.SettingsViewModel;
import app.theme.AppColors;

import n0.ComposeComponentsKt;

import composable.ComposableLambdaFactory;

import functions.ContentFunction;

import result.Unit;

import rows.ColorsContentLambda;

import runtime.ComposeState;
import runtime.Composer2;
import runtime.MutableState;

import ui.MainScreenKt;


/**
 * One composable body shared by three callers, chosen by kind. The three Object fields are cast
 * differently in each branch. Kind 0 reads callback as a Function1 seek handler, onClick as the
 * play button ClickAction and state as PlayerState. Kind 1 reads a SettingsViewModel, a
 * MutableState of SettingsUiState and AppColors. Any other kind reads a ColorScheme, AppTypography
 * and the content ComposableLambda. Passing the wrong types throws ClassCastException on first
 * composition.
 */
public final class UpdateSheetLambda implements ContentFunction {
    public final int kind;
    public final Object callback;
    public final Object onClick;
    public final Object state;

    public UpdateSheetLambda(Object callback, Object onClick, Object state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object state = this.state;
        Object onClick = this.onClick;
        switch (kind) {
            case 1:
                {
                    Composer2 composer = Composer2.of(composerObject);
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String cacheTitle = MainScreenKt.stringResource(2131689829, composer);
                        SettingsViewModel viewModel = (SettingsViewModel) callback;
                        ComposeState uiState = (MutableState) onClick;
                        // The row content lambda is remembered under a fixed key, so it is not
                        // rebuilt on every pass.
                        ComposeComponentsKt.SettingsRow(cacheTitle, null, true, ComposableLambdaFactory.remember(-389173516, new SettingsScreenLambda(viewModel, 3, uiState), composer), composer, 3456, 2);
                        String clearTitle = MainScreenKt.stringResource(2131689815, composer);
                        // Reading the state value here makes this scope recompose when the cache
                        // size changes.
                        String cacheSize = android.support.v4.media.session.b_2.m(((SettingsUiState) uiState.getValue()).cacheBytes);
                        // If the formatted size is null, a fixed placeholder is passed instead, so
                        // the format argument is never null.
                        String clearSubtitle = MainScreenKt.formatStringResource(2131689816, new Object[]{cacheSize == null ? "\u06f0" : cacheSize}, composer);
                        AppColors colors = (AppColors) state;
                        ComposeComponentsKt.SettingsRow(clearTitle, clearSubtitle, false, ComposableLambdaFactory.remember(-1284979235, new ColorsContentLambda(1, colors), composer), composer, 3072, 4);
                    }
                    return unit;
                }
        }
        // Kind 0 and the other kinds wait in UpdateSheetLambda.pending.java.
        return unit;
    }
}
