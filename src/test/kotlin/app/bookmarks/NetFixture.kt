package app.bookmarks

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.api.ApiClient
import app.media.CodecMappings
import app.media.Network2
import app.prefs.RecentSearchesStoreKt
import app.prefs.SessionRepository
import app.prefs.SessionStoreKt
import app.prefs.SettingsRepository
import app.prefs.SettingsStoreKt
import ir.jallatro.core.db.JallatroDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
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
        whileLooping {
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
        settleStores(context)
        database.close()
    }
}

/**
 * Runs [block] off the main thread while the main looper runs: a store's write runs its change on the
 * caller's thread, and a view model's write (on the main thread) may still wait in the store's queue.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun <T> whileLooping(block: suspend () -> T): T {
    val result = GlobalScope.async(Dispatchers.IO) { block() }
    while (!result.isCompleted) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return runBlocking { result.await() }
}

/** Lets the stores' queued writes finish before Robolectric empties the main looper for the next test. */
fun settleStores(context: Context) = whileLooping {
    SessionStoreKt.getSessionDataStore(context).edit { }
    SettingsStoreKt.getSettingsDataStore(context).edit { }
    RecentSearchesStoreKt.getRecentDataStore(context).edit { }
}
