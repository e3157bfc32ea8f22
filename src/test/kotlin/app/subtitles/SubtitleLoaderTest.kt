/*
 * Runs the component's subtitle loader against files the fixture's server serves: getOrLoad caches
 * an SRT under cacheDir/subtitles and returns the same object for a repeated URL, write stores a
 * VTT under a given directory and base name, and both give null for a missing file.
 */
package app.subtitles

import app.update.AppFixture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SubtitleLoaderTest {
    private val app = AppFixture()

    @After
    fun close() = app.close()

    @Test
    fun cachesThePlayersSubtitleAndWritesADownloadsOne() = runBlocking {
        val loader = app.component.subtitleWriterProvider.get()
        val url = app.server.baseUrl + "files/subtitles/101.fa.srt"
        val resolved = loader.getOrLoad(url)!!
        assertEquals("application/x-subrip", resolved.mimeType)
        val cached = File(resolved.uri.path!!)
        assertEquals(File(app.context.cacheDir, "subtitles"), cached.parentFile)
        assertEquals(36, cached.name.length) // 32 hex digits of the URL's hash and ".srt"
        // The stub file is read relative to the working directory, and the cached text must match
        // it exactly.
        assertEquals(String(File("stubs/server/files/subtitles/101.fa.srt").readBytes()), cached.readText())
        // assertSame: the second call must return the cached instance, not an equal copy.
        assertSame(resolved, loader.getOrLoad(url))
        assertNull(loader.getOrLoad(app.server.baseUrl + "files/subtitles/none.srt"))

        val directory = File(app.context.filesDir, "downloads")
        val written = loader.write(app.server.baseUrl + "files/subtitles/101.en.vtt", directory, "movie-101")!!
        // The name is the given base plus an extension matching the URL's .vtt.
        assertEquals(File(directory, "movie-101.vtt"), written)
        assertEquals("WEBVTT", written.readLines().first())
        assertNull(loader.write(app.server.baseUrl + "files/subtitles/none.vtt", directory, "none"))
    }
}
