/*
 * Exercises the Room database from JallatroDatabase.create on real SQLite under Robolectric. The
 * tests cover the download DAO's state changes, the bookmark DAO through the generated callables
 * run by CoroutinesRoom, and opening a hand-made version-1 file. The database is lazy, so a test
 * can write the database file before Room first opens it.
 */
package ir.jallatro.core.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import androidx.test.core.app.ApplicationProvider
import app.media.query.ArgumentBoundFunction
import app.media.query.BookmarkEntity
import app.media.query.DeleteBookmarkCallable
import app.media.query.DownloadItem
import app.media.query.DownloadStatus
import app.media.query.QueryCallable
import app.media.query.UpdateBookmarkCheckedCallable
import app.media.query.WriteCallable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.LanguageTreatment
import model.MediaKind
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JallatroDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Being lazy means versionOneDatabaseMigrates can create the file before Room opens it.
     * close() therefore also creates a database in a test that never touched it.
     */
    private val database by lazy { JallatroDatabase.create(context) }

    @After
    fun close() = database.close()

    private fun download(tmdbId: Int) =
        DownloadItem(kind = MediaKind.MOVIE, tmdbId = tmdbId, variantId = 1, titleFa = "Film $tmdbId", url = "http://h/$tmdbId.mp4")

    @Test
    fun downloadsLifeCycle() = runBlocking {
        val dao = database.downloadDao()
        // An unlimited channel means send never suspends, so the collector never falls behind
        // Room's emissions.
        val observed = Channel<List<DownloadItem>>(Channel.UNLIMITED)
        val observer = launch { dao.allFlow().collect { observed.send(it) } }
        // The first emission of an empty table is an empty list. The timeout turns a missing
        // emission into a failure instead of a hang.
        assertEquals(0, withTimeout(10_000) { observed.receive() }.size)
        val first = dao.insert(download(5))
        assertEquals(5, withTimeout(10_000) { observed.receive() }.single().tmdbId)
        // The observer is cancelled before the other inserts, so nothing keeps collecting while
        // the rest of the test runs.
        observer.cancel()
        val second = dao.insert(download(6))
        // A second row for movie 5 is refused. The insert returns -1, Room's result for an ignored
        // conflict, and the table keeps two rows.
        assertEquals(-1L, dao.insert(download(5)))
        // Sorting makes the check independent of the order allFlow returns rows in.
        assertEquals(listOf(6, 5), dao.allFlow().first().map { it.tmdbId }.sortedDescending())

        dao.updateStatus(first, DownloadStatus.DOWNLOADING)
        dao.updateProgress(first, 400L, 1000L, 50L)
        dao.findByKindAndTmdbId(MediaKind.MOVIE, 5)!!.let {
            assertEquals(DownloadStatus.DOWNLOADING, it.state)
            assertEquals(400L, it.downloadedBytes)
            assertEquals(1000L, it.totalBytes)
        }
        // Only the downloading row counts toward the active total: 400 downloaded bytes, not its
        // 1000 total.
        assertEquals(400L, dao.totalActiveBytesFlow().first())

        dao.markCompleted(first, "/files/5.mp4", null, 1000L)
        // Completed keys have the form KIND:tmdbId, so movie 5 gives "MOVIE:5".
        assertEquals(listOf("MOVIE:5"), dao.completedKeys().first())
        // The completed total is the 1000 bytes passed to markCompleted, not the 400 from the
        // earlier progress update.
        assertEquals(1000L, dao.totalCompletedBytesFlow().first())
        assertEquals(DownloadStatus.COMPLETED, dao.findById(first)!!.state)

        dao.markFailed(second, "dead_link")
        dao.findById(second)!!.let {
            assertEquals(DownloadStatus.FAILED, it.state)
            assertEquals("dead_link", it.failureReason)
        }
        // Giving a failed row a new link puts it back in QUEUED and clears failureReason, as the
        // checks below show.
        dao.updateLink(second, "http://h/6b.mp4", 2, "720p", 500L, LanguageTreatment.DUBBED_FA, true, "6b.mp4", null, 7L)
        dao.findById(second)!!.let {
            assertEquals(DownloadStatus.QUEUED, it.state)
            assertEquals("http://h/6b.mp4", it.url)
            assertEquals(LanguageTreatment.DUBBED_FA, it.languageTreatment)
            assertEquals("6b.mp4", it.sourceName)
            assertNull(it.failureReason)
        }

        dao.delete(first)
        assertNull(dao.findById(first))
        // After the delete, no completed row is left, so the keys list is empty.
        assertEquals(listOf<String>(), dao.completedKeys().first())
    }

    @Test
    fun bookmarksSaveFindObserveDeleteAndMove() = runBlocking {
        val dao = database.bookmarkDao()
        fun bookmark(kind: MediaKind, id: Int, createdAt: Long) =
            BookmarkEntity(kind, id, "T$id", null, 2020, null, true, null, createdAt, null)
        // The second argument marks the callable to run inside a transaction.
        CoroutinesRoom.execute(database, true, WriteCallable(dao, 0, bookmark(MediaKind.MOVIE, 1, 10L)))
        CoroutinesRoom.execute(database, true, WriteCallable(dao, 0, bookmark(MediaKind.SERIES, 2, 20L)))
        assertEquals(2020, dao.findBookmark(MediaKind.MOVIE, 1)!!.year)

        // Registering the bookmarks table means the flow re-runs the query when that table
        // changes.
        val all = CoroutinesRoom.createFlow(database, false, arrayOf("bookmarks"),
            QueryCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM bookmarks ORDER BY createdAt DESC", 0), 3))
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(2, 1), (all.first() as List<BookmarkEntity>).map { it.tmdbId })

        CoroutinesRoom.execute(database, true, UpdateBookmarkCheckedCallable(dao, "gone", 30L, MediaKind.SERIES, 2))
        dao.findBookmark(MediaKind.SERIES, 2)!!.let {
            assertEquals(false, it.available)
            assertEquals("gone", it.unavailableReason)
        }

        val old = dao.findBookmark(MediaKind.MOVIE, 1)!!
        @Suppress("UNCHECKED_CAST")
        database.withTransaction(ArgumentBoundFunction(dao, old, MediaKind.EPISODE, 9) as suspend () -> Any?)
        assertNull(dao.findBookmark(MediaKind.MOVIE, 1))
        assertEquals(10L, dao.findBookmark(MediaKind.EPISODE, 9)!!.createdAt)

        CoroutinesRoom.execute(database, true, DeleteBookmarkCallable(dao, MediaKind.SERIES, 2))
        assertNull(dao.findBookmark(MediaKind.SERIES, 2))
    }

    @Test
    fun versionOneDatabaseMigrates() = runBlocking {
        // The file is created in the directory where the database will open it, before anything
        // touches the lazy database.
        val file = context.getDatabasePath("jallatro.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE downloads (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, kind TEXT NOT NULL, tmdbId INTEGER NOT NULL, variantId INTEGER NOT NULL, titleFa TEXT NOT NULL, titleOriginal TEXT, posterUrl TEXT, seriesTitleFa TEXT, seasonNumber INTEGER, episodeNumber INTEGER, quality TEXT, languageTreatment TEXT NOT NULL, censored INTEGER, runtimeMin INTEGER, url TEXT NOT NULL, subtitleUrl TEXT, sourceName TEXT, state TEXT NOT NULL, totalBytes INTEGER, downloadedBytes INTEGER NOT NULL, bytesPerSecond INTEGER NOT NULL, localPath TEXT, subtitleLocalPath TEXT, failureReason TEXT, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)")
            it.execSQL("INSERT INTO downloads (kind, tmdbId, variantId, titleFa, languageTreatment, url, state, downloadedBytes, bytesPerSecond, createdAt, updatedAt) VALUES ('MOVIE', 3, 1, 'Old', 'NONE', 'http://h/3', 'COMPLETED', 9, 0, 1, 1)")
            // Setting user_version to 1 makes Room treat the file as an old schema when it opens
            // it below.
            it.version = 1
        }
        // The first DAO call opens the database. The version-1 row has survived and is still read
        // as completed.
        assertEquals(listOf("MOVIE:3"), database.downloadDao().completedKeys().first())
        // The version-1 file had no bookmarks table, so this write only works if opening the file
        // created one.
        CoroutinesRoom.execute(database, true, WriteCallable(database.bookmarkDao(), 0, BookmarkEntity(MediaKind.MOVIE, 3, "Old", null, null, null, true, null, 1L, null)))
        assertEquals("Old", database.bookmarkDao().findBookmark(MediaKind.MOVIE, 3)!!.titleFa)
    }
}
