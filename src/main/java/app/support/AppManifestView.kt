package app.support

import ir.jallatro.core.net.dto.PlayResponseDto
import ir.jallatro.core.net.dto.RankedLinkDto

/** Names of a downloaded file: the title it shows and the file name it is stored under. */
object AppManifestView {
    /** The title of the play response with the link's quality, e.g. "Title 1080p". */
    @JvmStatic
    fun downloadTitle(response: PlayResponseDto, link: RankedLinkDto): String {
        val title = response.title?.let { it.titleEn ?: it.titleFa } ?: link.sourceName ?: "download"
        return listOfNotNull(title, link.quality).joinToString(" ")
    }

    /** [title] made safe for a file name, with the extension of the link's URL (mp4 when it has none). */
    @JvmStatic
    fun downloadFileName(link: RankedLinkDto, title: String): String {
        val base = title.replace(Regex("[^\\p{L}\\p{N}._-]+"), "_").trim('_').ifEmpty { "download" }
        val ext = link.url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")
            .takeIf { it.isNotEmpty() && it.length <= 4 } ?: "mp4"
        return "$base.$ext"
    }
}
