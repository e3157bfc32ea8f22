/*
 * Immutable snapshot of what the settings screen shows: the stored settings, free download space,
 * version strings, update state, the device's highest resolution and the cache size. New states
 * are made through copy, which keeps any field not selected for change.
 */
package app.settings;

import app.prefs.Settings2;

import app.update.AppSettings;

import numeric.ComposerUpdateKt;

import runtime.Intrinsics;

import util.StringFormatKt;

public final class SettingsUiState {
    public final String currentVersion;
    public final long freeBytes;
    public final Settings2 settings;
    public final String deviceMaxResolution;
    public final AppSettings update;
    /** The installed version's name, as the version section shows it (the same as currentVersion). */
    public final String appVersion;
    /** The size of the app's cache directory, as the storage section shows it. */
    public final long cacheBytes;

    /**
     * The version string is stored twice, as currentVersion and appVersion, so the two always
     * match.
     */
    public SettingsUiState(Settings2 settings2, long j, String str, AppSettings appSettings, String str2, long cacheBytes) {
        Intrinsics.f(settings2, "settings");
        Intrinsics.f(str, "currentVersion");
        Intrinsics.f(appSettings, "update");
        Intrinsics.f(str2, "deviceMaxResolution");
        this.settings = settings2;
        this.freeBytes = j;
        this.currentVersion = str;
        this.update = appSettings;
        this.deviceMaxResolution = str2;
        this.appVersion = str;
        this.cacheBytes = cacheBytes;
    }

    // Bits of i choose which fields are taken from settingsUiState instead of the arguments.
    public static SettingsUiState copy(SettingsUiState settingsUiState, Settings2 settings2, long j, AppSettings appSettings, int i) {
        // Mask bits: 1 keeps settings, 2 keeps freeBytes and 8 keeps update; a clear bit takes the
        // argument instead. currentVersion, deviceMaxResolution and cacheBytes are always carried
        // over. With mask 30 (11110) only settings comes from the argument; with 23 (10111) only
        // update does.
        if ((i & 1) != 0) {
            settings2 = settingsUiState.settings;
        }
        Settings2 settings = settings2;
        if ((i & 2) != 0) {
            j = settingsUiState.freeBytes;
        }
        long j2 = j;
        String str = settingsUiState.currentVersion;
        if ((i & 8) != 0) {
            appSettings = settingsUiState.update;
        }
        String str2 = settingsUiState.deviceMaxResolution;
        settingsUiState.getClass();
        Intrinsics.f(settings, "settings");
        Intrinsics.f(str, "currentVersion");
        Intrinsics.f(appSettings, "update");
        Intrinsics.f(str2, "deviceMaxResolution");
        return new SettingsUiState(settings, j2, str, appSettings, str2, settingsUiState.cacheBytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        // Equality covers every stored field except appVersion, which always equals
        // currentVersion.
        return Intrinsics.a(this.settings, settingsUiState.settings) && this.freeBytes == settingsUiState.freeBytes && Intrinsics.a(this.currentVersion, settingsUiState.currentVersion) && Intrinsics.a(this.update, settingsUiState.update) && Intrinsics.a(this.deviceMaxResolution, settingsUiState.deviceMaxResolution) && this.cacheBytes == settingsUiState.cacheBytes;
    }

    @Override
    public final int hashCode() {
        // Chains settings, freeBytes, currentVersion, update and deviceMaxResolution with
        // multiplier 31. cacheBytes is left out, which still gives equal states equal hashes.
        return this.deviceMaxResolution.hashCode() + ((this.update.hashCode() + StringFormatKt.hashWithString(ComposerUpdateKt.hashWithLong(this.settings.hashCode() * 31, 31, this.freeBytes), 31, this.currentVersion)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the five fields the constructor checks.
        return "SettingsUiState(settings=" + this.settings + ", freeBytes=" + this.freeBytes + ", currentVersion=" + this.currentVersion + ", update=" + this.update + ", deviceMaxResolution=" + this.deviceMaxResolution + ")";
    }
}
