package app.bookmarks

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.api.ApiClient
import app.media.CodecMappings
import app.media.Network2
import app.prefs.SessionRepository
import app.prefs.SessionStoreKt
import app.prefs.SettingsRepository
import app.prefs.SettingsStoreKt
import ir.jallatro.core.db.JallatroDatabase
import kotlinx.coroutines.runBlocking
import repository.CatalogRepository
import server.CatalogServer
import java.io.Closeable

/**
 * The catalogue stand-in on a free local port and the app's network side wired to it as the app
 * wires it: empty stores whose first base URL (a setting) points at the stand-in, the API client,
 * and the repositories.
 */
class NetFixture : Closeable {
    val context: Context = ApplicationProvider.getApplicationContext()
    val server = CatalogServer().start()
    val session = SessionRepository(context)
    val settings = SettingsRepository(context)
    val database: JallatroDatabase = JallatroDatabase.create(context)

    init {
        runBlocking {
            // the stores are process-wide singletons: empty them for each test
            SessionStoreKt.getSessionDataStore(context).edit { it.clear() }
            SettingsStoreKt.getSettingsDataStore(context).edit { it.clear() }
            session.saveActiveBaseUrl(server.baseUrl)
        }
    }

    val client = ApiClient(session)
    val catalog = CatalogRepository(client.api, client.json)
    val config = ConfigLoader(client.api, session, CodecMappings(), client.baseUrlInterceptor)
    val playback = PlaybackRepository(client.api, config, settings, CodecMappings(), Network2(context), client.json)
    val userState = BookmarkRepository(client.api, config, catalog, database.bookmarkDao(), client.json)

    /** How many requests the stand-in answered whose line starts with [prefix] ("POST /devices "). */
    fun requests(prefix: String) = server.requests.filter { it.startsWith(prefix) }

    override fun close() {
        server.close()
        database.close()
    }
}
