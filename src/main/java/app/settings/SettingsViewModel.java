/*
 * Owns the settings screen's state and turns its actions into work. The constructor builds a
 * default SettingsUiState and wraps the mutable cell in a read-only view for the UI. It then
 * launches four coroutines in the view-model scope, one of which fills in free space. Setters hand
 * a preference change to SettingsJobsKt.edit and return its Job, while update actions go straight
 * to UpdateManager. Writers to uiState replace the whole state with compare-and-set loops.
 */
package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.download.DownloadManager;

import app.media.CodecMappings;
import app.media.CodecProfile;

import app.prefs.Settings2;
import app.prefs.SettingsRepository;
import app.prefs.SubtitleStyle;

import app.theme.ThemeMode;

import app.update.AppSettings;
import app.update.UpdateManager;

import coroutines.Coroutines;

import flow.MutableStateCell;
import flow.ReadOnlyStateCell;
import flow.StateFlowFactory;

import model.LanguageTreatment;

import runtime.Intrinsics;

public final class SettingsViewModel extends ViewModel {
    public final SettingsRepository store;
    public final UpdateManager updates;
    public final DownloadManager downloads;
    public final MutableStateCell uiState;
    public final ReadOnlyStateCell uiStateFlow;
    /** The app's context (SettingsJobsKt.showAppInfo sets it): the installed version and the cache directory. */
    public android.content.Context context;

    public SettingsViewModel(SettingsRepository settingsRepository, UpdateManager updateManager, DownloadManager downloadManager, CodecMappings codecMappings) {
        Intrinsics.f(settingsRepository, "store");
        Intrinsics.f(updateManager, "updates");
        Intrinsics.f(downloadManager, "downloads");
        Intrinsics.f(codecMappings, "capabilities");
        this.store = settingsRepository;
        this.updates = updateManager;
        this.downloads = downloadManager;
        // The device's highest resolution is read from the codec profile once, here; copy carries
        // it unchanged into every later state.
        String str = ((CodecProfile) codecMappings.codecLookup.getValue()).maxResolution;
        ThemeMode themeMode = ThemeMode.DARK;
        LanguageTreatment languageTreatment = LanguageTreatment.HARDSUB_FA;
        SubtitleStyle subtitleStyle = new SubtitleStyle();
        // Until the stored settings arrive, the screen shows these defaults: dark theme, 1080p and
        // HARDSUB_FA, with freeBytes and cacheBytes at 0 and version 1.0.1.
        Settings2 settings2 = new Settings2(themeMode, "1080p", languageTreatment, true, null, true, subtitleStyle);
        AppSettings appSettings = new AppSettings();
        this.uiState = StateFlowFactory.create(new SettingsUiState(settings2, 0L, "1.0.1", appSettings, str, 0L));
        this.uiStateFlow = new ReadOnlyStateCell(this.uiState);
        // The four coroutines are launched in this order in the view-model scope and end with it;
        // SettingsRefreshCoroutine fills in freeBytes.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new AppScreensKt(this, null), 3);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new SettingsRefreshCoroutine(this, null), 3);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new SettingsInitCoroutine(this, null), 3);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new SettingsWatchCoroutine(this, null), 3);
    }

    public final void applyStyle(SubtitleStyle subtitleStyle) {
        Intrinsics.f(subtitleStyle, "style");
        // The subtitle style is applied in its own coroutine, so this method returns before the
        // change is stored.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new SubtitleStyleCoroutine(this, subtitleStyle, null), 3);
    }

    /** The theme choice (dark, light, the system's). */
    public final kotlinx.coroutines.Job setTheme(ThemeMode themeMode) {
        Intrinsics.f(themeMode, "theme");
        return SettingsJobsKt.edit(this, preferences -> {
            // The theme is stored by its enum constant name, such as DARK.
            preferences.set(app.prefs.PreferenceKeys.theme, themeMode.name());
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The data-saver switch. */
    public final kotlinx.coroutines.Job setDataSaver(boolean enabled) {
        // The first argument of BooleanPrefSetter tells which switch is written: 0 here, 1 for
        // Wi-Fi-only downloads.
        return SettingsJobsKt.edit(this, new app.prefs.BooleanPrefSetter(0, enabled));
    }

    /** The Wi-Fi-only downloads switch. */
    public final kotlinx.coroutines.Job setWifiOnlyDownloads(boolean enabled) {
        return SettingsJobsKt.edit(this, new app.prefs.BooleanPrefSetter(1, enabled));
    }

    /** The highest resolution to play and download ("1080p"...). */
    public final kotlinx.coroutines.Job setMaxResolution(String resolution) {
        Intrinsics.f(resolution, "resolution");
        return SettingsJobsKt.edit(this, new app.prefs.StringPrefSetter(resolution, 0));
    }

    /** The storage section's row: empties the app's cache directory. */
    public final void clearCache() {
        SettingsJobsKt.clearCache(this);
    }

    /** The version section's buttons: check, fetch the package, stop fetching it. */
    public final void checkForUpdate() {
        this.updates.checkForUpdate();
    }

    public final void downloadUpdate() {
        this.updates.downloadUpdate();
    }

    public final void cancelUpdate() {
        this.updates.cancel();
    }
}
