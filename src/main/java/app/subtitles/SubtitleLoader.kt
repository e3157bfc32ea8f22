/*
 * Loads subtitle text from a file URI or an HTTP URL and returns it with a MIME type. If the bytes
 * start with a zip signature, it picks a subtitle entry from the archive. It decodes the text as
 * UTF-8, falling back to windows-1256. getOrLoad serialises lookups with a mutex and caches every
 * outcome, failures included, so each distinct string is resolved at most once per loader. It runs
 * SubtitleCacheLoader on the IO dispatcher, and write hands WriteSubtitleFile to the IO dispatcher
 * the same way.
 */
package app.subtitles

import android.content.Context
import android.net.Uri
import app.subtitle.SubtitleWriter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.zip.ZipInputStream

class SubtitleLoader(
    @JvmField val context: Context,
    private val client: OkHttpClient,
) : SubtitleWriter {
    /**
     * Stores null for failed lookups too, so containsKey, not a null check, decides whether a key
     * was already seen.
     */
    private val cache = mutableMapOf<String, ResolvedUri?>()
    private val lock = Mutex()

    /**
     * The whole lookup, including the fetch, runs inside the lock, so concurrent calls for
     * different URLs also wait on one another.
     */
    suspend fun getOrLoad(subtitleUrlOrUri: String): ResolvedUri? = lock.withLock {
        if (cache.containsKey(subtitleUrlOrUri)) return@withLock cache[subtitleUrlOrUri]
        val resolved = try {
            withContext(Dispatchers.IO, SubtitleCacheLoader(this, subtitleUrlOrUri, null) as suspend CoroutineScope.() -> ResolvedUri?)
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch, so it is neither swallowed nor
            // cached as null.
            throw e
        } catch (e: Throwable) {
            null
        }
        cache[subtitleUrlOrUri] = resolved
        resolved
    }

    override suspend fun write(url: String, directory: File, baseName: String): File? =
        withContext(Dispatchers.IO, WriteSubtitleFile(this, url, directory, baseName, null) as suspend CoroutineScope.() -> File?)

    companion object {
        /** [load] as the Java loaders call it. */
        @JvmStatic
        fun fetchSubtitle(loader: SubtitleLoader, url: String): o4.j_2? = loader.load(url)?.let { o4.j_2(it.first, it.second) }
    }

    // Returns the subtitle text and its MIME type.
    private fun load(subtitleUrlOrUri: String): Pair<String, String>? {
        val uri = Uri.parse(subtitleUrlOrUri)
        // A file URI is read only if its path is a regular file within the size cap. Every other
        // scheme goes through a blocking OkHttp execute, so load must not run on the main thread.
        val (name, body) = if (uri.scheme == "file") {
            val file = uri.path?.let { File(it) }
                ?.takeIf { it.isFile && it.length() <= MAX_SUBTITLE_BYTES } ?: return null
            file.name to (file.inputStream().use { it.readBytesLimited() } ?: return null)
        } else {
            val request = Request.Builder().url(subtitleUrlOrUri).build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return null
                // contentLength is -1 when unknown, which passes this check, so readBytesLimited
                // still enforces the cap while streaming.
                val body = response.body
                    ?.takeIf { it.contentLength() <= MAX_SUBTITLE_BYTES }
                    ?: return null
                val bytes = body.source().inputStream().readBytesLimited()
                    ?: return null
                // The name comes from the final request URL and may be null, in which case the
                // MIME type is sniffed from the text.
                response.request.url.pathSegments.lastOrNull() to bytes
            }
        }
        // "PK" signature of a zip archive
        val isZip = body.size >= 4 && body[0] == 80.toByte() && body[1] == 75.toByte() &&
            body[2].let { it == 3.toByte() || it == 5.toByte() || it == 7.toByte() }
        // For an archive, contentName becomes the chosen entry's name, so its extension drives the
        // MIME type. An archive without a usable entry makes load return null.
        val (contentName, bytes) = if (isZip) {
            body.extractSubtitleFromZip() ?: return null
        } else name to body
        val decoder = Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
        // The decoder reports bad input instead of substituting characters, and that exception is
        // what triggers the fallback code page.
        val decoded = try {
            decoder.decode(ByteBuffer.wrap(bytes)).toString()
        } catch (e: CharacterCodingException) {
            // Not valid UTF-8: try the windows-1256 code page
            val fallback = runCatching { Charset.forName("windows-1256") }.getOrNull()
            if (fallback != null) String(bytes, fallback) else String(bytes, Charsets.UTF_8)
        }
        val text = decoded.removePrefix("\uFEFF")
        // The name's extension wins over content, so "movie.srt" gives application/x-subrip even
        // if the text begins with WEBVTT. If both checks return null, load returns null.
        val mimeType = contentName?.inferSubtitleMime() ?: text.inferSubtitleMimeFromContent()
        return mimeType?.let { text to it }
    }

    // Picks the entry with the most preferred subtitle extension.
    private fun ByteArray.extractSubtitleFromZip(): Pair<String, ByteArray>? {
        var best: Pair<String, ByteArray>? = null
        var bestRank = Int.MAX_VALUE
        ZipInputStream(ByteArrayInputStream(this)).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                if (entry.isDirectory) continue
                val name = entry.name
                // A lower rank is preferred. Unknown extensions get Int.MAX_VALUE and never beat
                // the starting bestRank, so they are never chosen.
                val rank = when {
                    name.endsWith(".srt", ignoreCase = true) -> 0
                    name.endsWith(".ass", ignoreCase = true) -> 1
                    name.endsWith(".ssa", ignoreCase = true) -> 2
                    name.endsWith(".vtt", ignoreCase = true) -> 3
                    else -> Int.MAX_VALUE
                }
                // Only a strictly better rank replaces the current pick, so for a.vtt, b.srt,
                // c.srt the result is b.srt.
                if (rank < bestRank) {
                    val entryBytes = zip.readBytesLimited() ?: continue
                    best = entry.name to entryBytes
                    bestRank = rank
                }
            }
        }
        return best
    }

    private fun String.inferSubtitleMime(): String? = when {
        endsWith(".vtt", ignoreCase = true) -> "text/vtt"
        endsWith(".ass", ignoreCase = true) || endsWith(".ssa", ignoreCase = true) -> "text/x-ssa"
        endsWith(".srt", ignoreCase = true) -> "application/x-subrip"
        else -> null
    }

    private fun String.inferSubtitleMimeFromContent(): String? {
        // Only the first 2000 characters are inspected.
        val head = take(2000)
        return when {
            // WEBVTT is tested first because VTT cue lines also contain "-->", which would
            // otherwise match the SubRip test.
            head.trimStart().startsWith("WEBVTT") -> "text/vtt"
            head.contains("[Script Info]", ignoreCase = true) -> "text/x-ssa"
            head.contains("-->") -> "application/x-subrip"
            else -> null
        }
    }

    private fun InputStream.readBytesLimited(): ByteArray? {
        val buffer = ByteArray(16384)
        var size = 0
        val output = ByteArrayOutputStream()
        while (true) {
            val n = read(buffer)
            when {
                n == -1 -> break
                // The check happens before writing, so an over-cap stream yields null rather than
                // truncated bytes. Exactly 8 MiB still passes.
                output.size() + n > MAX_SUBTITLE_BYTES -> return null
                else -> {
                    size += n
                    output.write(buffer, 0, n)
                }
            }
        }
        // An empty stream returns null, so an empty file or body counts as a failure.
        return output.takeIf { size > 0 }?.toByteArray()
    }
}

/**
 * Shared by the file-size check, the Content-Length check and the streaming reads; it equals
 * 8,388,608 bytes.
 */
private const val MAX_SUBTITLE_BYTES = 8L * 1024 * 1024 // 8 MiB
