/*
 * Turns one Preferences snapshot into a single published value. invoke casts its argument and
 * switches on classId. It reads keys through valueOr, which substitutes a default for an absent
 * key, and through byName, which maps a stored name onto an enum constant. The second invoke
 * argument is not read, and each case returns its value at once without suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import app.theme.ThemeMode;
import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import model.LanguageTreatment;

/**
 * The map step of the store flows (N4.v_2 with a classId), turning the stored preferences into what
 * the repositories publish. classId picks the value: 0 the Session, 1 the minimum app version ("" when
 * none is stored), 2 the enabled flags, 3 the base URLs to try (the active one first, then the others
 * the bootstrap offered, in text order), 4 the recent searches of owner (a RecentSearchesRepository),
 * newest first, 5 the Settings2. A key that is absent, or holds an unknown name, reads as the
 * default that SettingsViewModel and SubtitleStyle show.
 */
public final class PreferencesMapper implements Function2 {
    /**
     * Picks the case in invoke: 0 to 4 each have their own branch, and every other value falls to
     * the Settings2 branch.
     */
    public final int classId;
    /**
     * Read only by case 4, which casts it to RecentSearchesRepository for its key and separator;
     * the other cases never read it.
     */
    public final Object owner;

    public PreferencesMapper(int classId, Object owner) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object $completion) {
        Preferences preferences = (Preferences) obj;
        switch (this.classId) {
            case 0:
                // The token comes first, then the id; an absent key gives a null field rather than
                // a default.
                return new Session((String) preferences.get(PreferenceKeys.deviceToken),
                        (String) preferences.get(PreferenceKeys.deviceId));
            case 1:
                return valueOr(preferences, PreferenceKeys.minAppVersion, "");
            case 2:
                return valueOr(preferences, PreferenceKeys.enabledFlags, SetsKt.emptySet());
            case 3: {
                ArrayList urls = new ArrayList<>();
                String active = (String) preferences.get(PreferenceKeys.activeBaseUrl);
                if (active != null) {
                    urls.add(active);
                }
                Set offered = (Set) valueOr(preferences, PreferenceKeys.baseUrls, SetsKt.emptySet());
                // Sorting gives a stable order, and skipping the active URL keeps it from
                // appearing twice. Active b with offered {c, a, b} yields b, a, c. With no active
                // URL nothing is skipped, and an active URL missing from the offered set still
                // comes first.
                for (Object url : CollectionsKt.sorted(offered)) {
                    if (!url.equals(active)) {
                        urls.add(url);
                    }
                }
                return urls;
            }
            case 4: {
                RecentSearchesRepository repository = (RecentSearchesRepository) this.owner;
                ArrayList searches = new ArrayList<>();
                String str = (String) preferences.get(repository.key);
                if (str != null) {
                    // The separator is taken literally and limit 0 means no limit. Parts that are
                    // empty or only whitespace, as from doubled or trailing separators, are
                    // dropped, so "x||y|" with separator "|" yields x, y.
                    for (String part : StringsKt.split(str, new String[]{repository.separator}, false, 0)) {
                        if (!StringsKt.isBlank(part)) {
                            searches.add(part);
                        }
                    }
                }
                return searches;
            }
            default: {
                // A default SubtitleStyle supplies each field's fallback, so an absent key keeps
                // that style's own value.
                SubtitleStyle style = new SubtitleStyle();
                SubtitleStyle subtitle = new SubtitleStyle(
                        ((Number) valueOr(preferences, PreferenceKeys.subSizeSp, style.sizeSp)).floatValue(),
                        ((Number) valueOr(preferences, PreferenceKeys.subBottomDp, style.bottomMarginDp)).intValue(),
                        ((Number) valueOr(preferences, PreferenceKeys.subColour, style.colourIndex)).intValue(),
                        ((Number) valueOr(preferences, PreferenceKeys.subBgOpacity, style.backgroundOpacity)).floatValue(),
                        (String) valueOr(preferences, PreferenceKeys.subFont, style.fontKey),
                        ((Number) valueOr(preferences, PreferenceKeys.subOffsetMs, style.offsetMs)).longValue());
                // Unlike its neighbours, requireUncensored has no fallback and passes null when
                // the key is absent.
                return new Settings2(
                        byName(ThemeMode.values(), preferences.get(PreferenceKeys.theme), ThemeMode.DARK),
                        (String) valueOr(preferences, PreferenceKeys.maxResolution, "1080p"),
                        byName(LanguageTreatment.values(), preferences.get(PreferenceKeys.languageTreatment),
                                LanguageTreatment.HARDSUB_FA),
                        (Boolean) valueOr(preferences, PreferenceKeys.dataSaver, true),
                        (Boolean) preferences.get(PreferenceKeys.requireUncensored),
                        (Boolean) valueOr(preferences, PreferenceKeys.wifiOnlyDownloads, true),
                        subtitle);
            }
        }
    }

    private static Object valueOr(Preferences preferences, Preferences.Key key, Object fallback) {
        Object value = preferences.get(key);
        return value == null ? fallback : value;
    }

    /**
     * Matches by exact, case-sensitive name through equals. A null value, a non-string value or a
     * stored "dark" all give fallback rather than DARK.
     */
    private static <E extends Enum<E>> E byName(E[] values, Object name, E fallback) {
        for (E value : values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return fallback;
    }
}
