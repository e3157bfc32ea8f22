/*
 * Five composable bodies chosen by $r8$classId: a theme picker, a settings row wrapping that
 * picker, a data-saver switch, a Wi-Fi-only downloads switch, and a bookmark icon. The two Object
 * fields change type with the id. For ids 0 to 3 the first is the SettingsViewModel and the second
 * the observable SettingsUiState; for the bookmark case they are a DetailState and AppColors.
 * Every body first checks whether the composer lets it skip, and the picker and both switches
 * remember a callback bound to the view model.
 */
package app.settings;

import app.detail.DetailState;
import app.resources.Dimens;
import app.support.CommonUi;
import app.theme.AppColors;
import app.theme.ThemeMode;

import androidx.compose.ui.graphics.vector.ImageVector;

import base.PairValue;
import base.Unit;

import collections.ListUtils;

import n0.ComposeComponentsKt;

import composables.ComposableLambdaFactory;

import kotlin.jvm.functions.Function2;
import functions.ValueCallback;

import java.util.List;

import refs.BoundMethodReference;

import resources.MainScreenKt;

import ui.ComposerDefaults;
import ui.ObservableState;
import ui.UiComposer;

import visuals.DownloadState;


public final class SettingsScreenLambda implements Function2 {
    public final int $r8$classId;
    public final Object $this_ContentLanguageOption;
    public final Object $uiState$delegate;

    public SettingsScreenLambda(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.$this_ContentLanguageOption = obj;
        this.$uiState$delegate = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                UiComposer composer = UiComposer.of(obj);
                // Skip rule shared by every case: when the low two bits of the flags equal 2 (for
                // example, flags 6) and the composer reports skipping, the previous output stays.
                // Flags 7 give 3, and the body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The options come in fixed order (dark, light, system), each labelled from a
                    // string resource; the selected value is the theme in the current settings.
                    PairValue[] pairValues = new PairValue[3];
                    ThemeMode themeMode = ThemeMode.DARK;
                    String g0 = MainScreenKt.stringResource(2131689818, composer);
                    pairValues[0] = new PairValue(themeMode, g0);
                    ThemeMode themeMode2 = ThemeMode.LIGHT;
                    String g02 = MainScreenKt.stringResource(2131689819, composer);
                    pairValues[1] = new PairValue(themeMode2, g02);
                    ThemeMode themeMode3 = ThemeMode.SYSTEM;
                    String g03 = MainScreenKt.stringResource(2131689820, composer);
                    pairValues[2] = new PairValue(themeMode3, g03);
                    List c02 = ListUtils.listOf(pairValues);
                    ThemeMode themeMode4 = ((SettingsUiState) ((ObservableState) this.$uiState$delegate).getValue()).settings.theme;
                    // The replace group brackets the remembered callback. A new reference to
                    // setTheme is built only when the view model differs from the last composition
                    // or nothing is remembered yet, so the same callback object is otherwise
                    // reused across recompositions.
                    composer.startReplaceGroup(-1842166003);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.$this_ContentLanguageOption;
                    boolean h = composer.changed(settingsViewModel);
                    Object G2 = composer.rememberedValue();
                    if (h || G2 == ComposerDefaults.EMPTY) {
                        G2 = new BoundMethodReference(1, settingsViewModel, SettingsViewModel.class, "setTheme", "setTheme(Lir/jallatro/ui/theme/ThemeSetting;)Lkotlinx/coroutines/Job;", 8, 2);
                        composer.updateRememberedValue(G2);
                    }
                    ValueCallback valueCallback = (ValueCallback) G2;
                    composer.end(false);
                    ComposeComponentsKt.SelectableOptionList(c02, themeMode4, valueCallback, null, null, composer, 0, 24);
                }
                return Unit.a;
            case 1:
                UiComposer composer2 = UiComposer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String g04 = MainScreenKt.stringResource(2131689817, composer2);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.$this_ContentLanguageOption;
                    // The row's content is a case-0 instance with the same view model and state,
                    // so this row shows the theme picker inside it.
                    ComposeComponentsKt.SettingsItem(g04, null, false, ComposableLambdaFactory.rememberLambda(306452924, new SettingsScreenLambda(settingsViewModel, 0, (ObservableState) this.$uiState$delegate), composer2), composer2, 3072, 6);
                }
                return Unit.a;
            case 2:
                UiComposer composer3 = UiComposer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The switch shows the stored data-saver value. Toggling calls setDataSaver
                    // through a remembered reference that is rebuilt only when the view model
                    // changes, as in case 0.
                    boolean z = ((SettingsUiState) ((ObservableState) this.$uiState$delegate).getValue()).settings.dataSaver;
                    composer3.startReplaceGroup(-1842081295);
                    SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.$this_ContentLanguageOption;
                    boolean h2 = composer3.changed(settingsViewModel2);
                    Object G3 = composer3.rememberedValue();
                    if (h2 || G3 == ComposerDefaults.EMPTY) {
                        BoundMethodReference boundMethodReference2 = new BoundMethodReference(1, settingsViewModel2, SettingsViewModel.class, "setDataSaver", "setDataSaver(Z)Lkotlinx/coroutines/Job;", 8, 4);
                        composer3.updateRememberedValue(boundMethodReference2);
                        G3 = boundMethodReference2;
                    }
                    ValueCallback valueCallback2 = (ValueCallback) G3;
                    composer3.end(false);
                    ComposeComponentsKt.ToggleSwitch(z, valueCallback2, composer3, 0);
                }
                return Unit.a;
            case 3:
                UiComposer composer4 = UiComposer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same pattern as the data-saver switch, bound to wifiOnlyDownloads and
                    // setWifiOnlyDownloads.
                    boolean z2 = ((SettingsUiState) ((ObservableState) this.$uiState$delegate).getValue()).settings.wifiOnlyDownloads;
                    composer4.startReplaceGroup(-1842072743);
                    SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.$this_ContentLanguageOption;
                    boolean h3 = composer4.changed(settingsViewModel3);
                    Object G4 = composer4.rememberedValue();
                    if (h3 || G4 == ComposerDefaults.EMPTY) {
                        BoundMethodReference boundMethodReference3 = new BoundMethodReference(1, settingsViewModel3, SettingsViewModel.class, "setWifiOnlyDownloads", "setWifiOnlyDownloads(Z)Lkotlinx/coroutines/Job;", 8, 5);
                        composer4.updateRememberedValue(boundMethodReference3);
                        G4 = boundMethodReference3;
                    }
                    ValueCallback valueCallback3 = (ValueCallback) G4;
                    composer4.end(false);
                    ComposeComponentsKt.ToggleSwitch(z2, valueCallback3, composer4, 0);
                }
                return Unit.a;
            // Any id above 3 draws the bookmark icon. A bookmarked DetailState gets the filled
            // icon in the accent colour, otherwise the outlined icon in text1, both at
            // Dimens.iconSize.
            default:
                UiComposer composer5 = UiComposer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    boolean z3 = ((DetailState) this.$this_ContentLanguageOption).bookmarked;
                    ImageVector vectorIcon = z3 ? DownloadState.filledIcon : DownloadState.outlinedIcon;
                    AppColors appColors = (AppColors) this.$uiState$delegate;
                    CommonUi.c(vectorIcon, null, z3 ? appColors.accent : appColors.text1, null, Dimens.iconSize, composer5, 24624, 8);
                }
                return Unit.a;
        }
    }
}
