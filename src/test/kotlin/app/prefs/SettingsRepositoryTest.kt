/*
 * Reads the defaults from a fresh settings store, then writes every field, first through the
 * repository's setter objects and then through raw keys in one edit, and checks the Settings2 read
 * back.
 */
package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.bookmarks.freshStores
import app.theme.ThemeMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.LanguageTreatment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var repository: SettingsRepository

    @Before
    fun freshStore() {
        freshStores()
        repository = SettingsRepository(context)
    }

    @Test
    fun settingsWrittenThroughTheRepositoryReadBack() = runBlocking {
        // These are the values with no key stored; the fifth field stays null until
        // require_uncensored is written, as the final check shows.
        assertEquals(
            Settings2(ThemeMode.DARK, "1080p", LanguageTreatment.HARDSUB_FA, true, null, true, SubtitleStyle()),
            repository.settings.first(),
        )

        // The two boolean setters turn the fourth and sixth fields from true to false, and the
        // string setter moves the second from 1080p to 720p, as the final Settings2 shows.
        repository.editSettings(BooleanPrefSetter(0, false))
        repository.editSettings(BooleanPrefSetter(1, false))
        repository.editSettings(StringPrefSetter("720p", 0))
        repository.editSettings {
            // The test casts the edit's argument to MutablePreferences to set raw keys; theme and
            // language treatment are stored as enum names and come back as ThemeMode and
            // LanguageTreatment.
            val preferences = it as MutablePreferences
            preferences[stringPreferencesKey("theme")] = "LIGHT"
            preferences[stringPreferencesKey("language_treatment")] = "DUBBED_FA"
            preferences[booleanPreferencesKey("require_uncensored")] = true
            preferences[floatPreferencesKey("sub_size_sp")] = 24f
            preferences[intPreferencesKey("sub_bottom_dp")] = 80
            preferences[intPreferencesKey("sub_colour")] = 2
            preferences[floatPreferencesKey("sub_bg_opacity")] = 0.7f
            preferences[stringPreferencesKey("sub_font")] = "sahel"
            preferences[longPreferencesKey("sub_offset_ms")] = -300L
        }

        assertEquals(
            Settings2(
                ThemeMode.LIGHT, "720p", LanguageTreatment.DUBBED_FA, false, true, false,
                SubtitleStyle(24f, 80, 2, 0.7f, "sahel", -300L),
            ),
            repository.settings.first(),
        )
    }
}
