package app.subtitle

import java.io.File

/** Writes the subtitle file that the download worker keeps beside a download (app.subtitles.SubtitleLoader). */
interface SubtitleWriter {
    /** Fetches [url] into [directory] as [baseName] with the extension of its type; null when it cannot be had. */
    suspend fun write(url: String, directory: File, baseName: String): File?
}
