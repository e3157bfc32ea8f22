/*
 * Captures the arguments of one LanguageOption call, so that invoking it with a composer draws
 * that option again with the same subtitle language, theme mode, state and view model.
 */
package app.settings;

import base.Unit;

import n0.ComposeComponentsKt;

import kotlin.jvm.functions.Function2;

import model.LanguageTreatment;

import ui.ComposeNodeKt;
import ui.UiComposer;

public final class ContentLanguageItem implements Function2 {
    public final int $changed;
    public final LanguageTreatment subtitleLanguage;
    public final int themeMode;
    public final SettingsUiState uiState;
    public final SettingsViewModel viewModel;

    public ContentLanguageItem(LanguageTreatment languageTreatment, int i, SettingsUiState settingsUiState, SettingsViewModel settingsViewModel, int i2) {
        this.subtitleLanguage = languageTreatment;
        this.themeMode = i;
        this.uiState = settingsUiState;
        this.viewModel = settingsViewModel;
        this.$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only for its cast and then dropped. The flags passed on
        // are $changed with the lowest bit forced on, so a $changed of 6 becomes 7 before
        // updateChangedFlags.
        UiComposer composer = UiComposer.of(obj);
        ((Integer) obj2).intValue();
        int V = ComposeNodeKt.updateChangedFlags(this.$changed | 1);
        LanguageTreatment languageTreatment = this.subtitleLanguage;
        SettingsViewModel settingsViewModel = this.viewModel;
        ComposeComponentsKt.LanguageOption(languageTreatment, this.themeMode, this.uiState, settingsViewModel, composer, V);
        return Unit.a;
    }
}
