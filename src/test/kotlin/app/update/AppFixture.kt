package app.update

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.bookmarks.freshStores
import ir.jallatro.JallatroApp
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import server.CatalogServer
import java.io.Closeable
import java.time.Duration

/** The catalogue stand-in on a free port and the application's own component, its first base URL pointing there. */
class AppFixture : Closeable {
    val context: Context = ApplicationProvider.getApplicationContext<Context>().also { freshStores() }
    val server = CatalogServer().start()
    val component = JallatroApp.component(context)

    init {
        runBlocking { component.sessionRepositoryProvider.get().saveActiveBaseUrl(server.baseUrl) }
    }

    /** Runs the main looper (view-model scopes) until [done] holds, for at most five seconds. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Waits for the update manager's own work (the check that a settings screen starts) before the stand-in goes. */
    override fun close() {
        runBlocking { component.updateManagerProvider.get().scope.coroutineContext.job.children.forEach { it.join() } }
        server.close()
    }
}
