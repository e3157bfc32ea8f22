/*
 * Picks and starts a stream for the current item, preferring a downloaded copy over a network
 * request. A download that matches the requested variant becomes a one-link play response built
 * from local file URIs, and playback switches straight to that link. Otherwise the playback
 * repository is asked, and the link is chosen by variant. Once a result is known, the loading flag
 * set at the start is cleared. The exhausted flag is set when nothing playable came back, unless a
 * codec filter explains the empty result.
 */
package app.flow

import android.net.Uri
import app.playback.LoadResult
import ir.jallatro.core.net.dto.PlayResponseDto
import ir.jallatro.core.net.dto.PlayTitleDto
import ir.jallatro.core.net.dto.RankedLinkDto
import kotlinx.coroutines.flow.update
import java.io.File
import java.util.Locale

internal suspend fun PlayerViewModel.playLink(censored: Boolean?, variantId: Int?, allowOffline: Boolean) {
    state.update {
        // Clears the previous attempt's exhausted and codec flags so stale errors are not shown
        // while loading.
        it.copy(loading = true, exhausted = false, unsupportedCodec = null)
    }
    val download = downloadsRepository.findDownload(contentType, selectedIndex)
    // A downloaded copy is used only when offline playback is allowed and it matches the requested variant
    val offline = if (download != null && allowOffline && (variantId == null || download.variantId == variantId)) download else null
    if (offline != null) {
        val title = PlayTitleDto(offline.mediaKind, offline.tmdbId, offline.titleFa, offline.titleEn, offline.runtimeMin)
        // A download without a file path stops here with an IllegalStateException.
        val filePath = offline.filePath ?: error("Required value was null.")
        val fileUrl = Uri.fromFile(File(filePath)).toString()
        val subtitlePath = offline.subtitlePath
        val subtitleFile = if (subtitlePath != null) File(subtitlePath) else null
        val existingSubtitle = if (subtitleFile != null && subtitleFile.isFile()) subtitleFile else null
        val localSubtitleUrl = if (existingSubtitle != null) Uri.fromFile(existingSubtitle).toString() else null
        // If the subtitle file is missing on disk, the stored fallback URL is used instead, and it
        // may be null.
        val subtitleUrl = if (localSubtitleUrl == null) offline.fallbackUrl else localSubtitleUrl
        val source = offline.source ?: ""
        val link = RankedLinkDto(fileUrl, subtitleUrl, source, source, offline.variantId, offline.quality, offline.languageTreatment, offline.censored, offline.sizeBytes)
        val response = PlayResponseDto(title, listOf(link))
        pendingRestart = true
        state.update {
            // If the downloaded titleFa is blank, the title already shown is kept.
            it.copy(loading = false, titleFa = if (!offline.titleFa.isBlank()) offline.titleFa else it.titleFa, response = response, linkIndex = 0, subtitle = null)
        }
        switchToRankedLink(0, pendingPositionSec, true)
        return
    }
    when (val result = playbackRepository.loadStream(contentType, selectedIndex, censored)) {
        is LoadResult.Success -> {
            val response = result.response
            var linkIndex = 0
            if (variantId != null) {
                val found = response.links.indexOfFirst { it.variantId == variantId }
                // A variant that matches no link falls back to the first link.
                linkIndex = if (found >= 0) found else 0
            }
            if (response.links.isEmpty()) {
                val codecIssue = response.filtered.firstOrNull { it.reason == "undecodable_codec" }
                state.update {
                    val codec = codecIssue?.videoCodec
                    // Only an undecodable_codec filter sets unsupportedCodec, so "hevc" becomes
                    // "HEVC"; without such a filter the result counts as exhausted.
                    it.copy(loading = false, response = response, exhausted = codecIssue == null, unsupportedCodec = if (codec != null) codec.uppercase(Locale.ROOT) else null)
                }
                return
            }
            state.update {
                it.copy(loading = false, titleFa = response.title?.titleFa ?: it.titleFa, response = response, linkIndex = linkIndex, subtitle = subtitleFor(response, response.links.getOrNull(linkIndex)))
            }
            switchToRankedLink(linkIndex, pendingPositionSec, true)
        }
        is LoadResult.Empty -> {
            state.update {
                it.copy(loading = false, exhausted = true)
            }
        }
        is LoadResult.Failed -> {
            state.update {
                it.copy(loading = false, exhausted = true)
            }
        }
    }
}
