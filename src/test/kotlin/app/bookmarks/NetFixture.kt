package app.bookmarks

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import app.api.ApiClient
import app.media.CodecMappings
import app.media.Network2
import app.prefs.RecentSearchesStoreKt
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
    val context: Context = ApplicationProvider.getApplicationContext<Context>().also { freshStores() }
    val server = CatalogServer().start()
    val session = SessionRepository(context)
    val settings = SettingsRepository(context)
    val database: JallatroDatabase = JallatroDatabase.create(context)

    init {
        runBlocking { session.saveActiveBaseUrl(server.baseUrl) }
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

/**
 * Each test starts the app anew: the stores (and WorkManager) are process-wide singletons (one a process, as on a device),
 * so they are opened again in this test's own files. A write that an earlier test left waiting for its
 * main looper (Robolectric empties it between tests) then can't hold this test's writes.
 */
fun freshStores() = listOf(SessionStoreKt::class.java, SettingsStoreKt::class.java, RecentSearchesStoreKt::class.java).forEach {
    val property = it.getField("dataStoreProperty").get(null)
    val delegate = p1.b_2::class.java.getDeclaredField("delegate").apply { isAccessible = true }.get(property)
    delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
}.also {
    // WorkManager is one a process too: its next getInstance starts it from this test's application.
    listOf("sDefaultInstance", "sDelegatedInstance").forEach { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
}
