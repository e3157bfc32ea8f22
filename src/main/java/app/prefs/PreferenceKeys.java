/*
 * Holds the preference keys shared by the actions and setters in this package, each identified
 * only by its name string. Values are stored under those names, so changing a string leaves data
 * saved under the old name unread.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;

public abstract class PreferenceKeys {
    /**
     * Set to true by SaveBaseUrlsAction at the end of every save.
     */
    public static final Preferences.Key bootstrapped = new Preferences.Key("bootstrapped");
    public static final Preferences.Key enabledFlags = new Preferences.Key("enabled_flags");
    /**
     * Written by SaveSessionAction and compared by ClearSessionIfMatchingAction, which removes it
     * together with deviceId.
     */
    public static final Preferences.Key deviceToken = new Preferences.Key("device_token");
    public static final Preferences.Key deviceId = new Preferences.Key("device_id");
    public static final Preferences.Key baseUrls = new Preferences.Key("base_urls");
    /**
     * Replaced by SaveBaseUrlsAction when the stored value is absent or missing from a non-empty
     * URL list.
     */
    public static final Preferences.Key activeBaseUrl = new Preferences.Key("active_base_url");
    public static final Preferences.Key minAppVersion = new Preferences.Key("min_app_version");
    public static final Preferences.Key updateManifest = new Preferences.Key("update_manifest");
    /**
     * Written together with updateDismissedAt by SaveUpdateDismissalAction, as a boxed Integer and
     * Long respectively.
     */
    public static final Preferences.Key updateDismissedCode = new Preferences.Key("update_dismissed_code");
    public static final Preferences.Key updateDismissedAt = new Preferences.Key("update_dismissed_at");
    public static final Preferences.Key updateInstallPending = new Preferences.Key("update_install_pending");
    public static final Preferences.Key theme = new Preferences.Key("theme");
    public static final Preferences.Key maxResolution = new Preferences.Key("max_resolution");
    public static final Preferences.Key languageTreatment = new Preferences.Key("language_treatment");
    /**
     * Written by BooleanPrefSetter kind 0; wifiOnlyDownloads is written by any other kind.
     */
    public static final Preferences.Key dataSaver = new Preferences.Key("data_saver");
    public static final Preferences.Key requireUncensored = new Preferences.Key("require_uncensored");
    public static final Preferences.Key wifiOnlyDownloads = new Preferences.Key("wifi_only_downloads");
    public static final Preferences.Key subSizeSp = new Preferences.Key("sub_size_sp");
    public static final Preferences.Key subBottomDp = new Preferences.Key("sub_bottom_dp");
    public static final Preferences.Key subColour = new Preferences.Key("sub_colour");
    public static final Preferences.Key subBgOpacity = new Preferences.Key("sub_bg_opacity");
    public static final Preferences.Key subFont = new Preferences.Key("sub_font");
    public static final Preferences.Key subOffsetMs = new Preferences.Key("sub_offset_ms");
}
