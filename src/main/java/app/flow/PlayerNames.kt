package app.flow

import androidx.media3.common.C
import app.media.query.DownloadItem
import app.prefs.SubtitleStyle
import ir.jallatro.core.net.dto.PlayResponseDto
import ir.jallatro.core.net.dto.RankedLinkDto
import ir.jallatro.core.net.dto.SubtitleDto

// The names under which the player's Kotlin code knows the app's own classes and members.

/** The player's state as ReportLinkSelection names it. */
typealias PlayerUiState = PlayerState

/** Whether a failure resolves the links again (set for a download's file), as PlayLinkResolver names it. */
var PlayerViewModel.pendingRestart: Boolean
    get() = hasPendingRestart
    set(value) {
        hasPendingRestart = value
    }

/** A completed download's columns under the names PlayLinkResolver reads. */
val DownloadItem.mediaKind get() = kind
val DownloadItem.titleEn get() = titleOriginal
val DownloadItem.filePath get() = localPath
val DownloadItem.fallbackUrl get() = subtitleUrl
val DownloadItem.source get() = sourceName
val DownloadItem.sizeBytes get() = totalBytes

/** Player positions in whole seconds: a millisecond time, 0 while it is unknown. */
object Segmenter {
    fun toSeconds(ms: Long): Int = if (ms == C.TIME_UNSET || ms < 0) 0 else (ms / 1000).toInt()
}

/** The response's Persian subtitle for a link that has no Persian of its own (language treatment NONE). */
fun subtitleFor(response: PlayResponseDto, link: RankedLinkDto?): SubtitleDto? =
    if (link?.languageTreatment != model.LanguageTreatment.NONE) null
    else response.subtitles.filterIsInstance<SubtitleDto>().firstOrNull { it.language == "fa" }

/** PlayerState's copy with named arguments (its Java copy takes a keep-mask). */
fun PlayerState.copy(
    loading: Boolean = this.loading,
    titleFa: String = this.titleFa,
    response: PlayResponseDto? = this.response,
    linkIndex: Int = this.linkIndex,
    subtitle: SubtitleDto? = this.subtitle,
    subtitleAttached: Boolean = this.subtitleAttached,
    isPlaying: Boolean = this.isPlaying,
    positionSec: Int = this.positionSec,
    durationSec: Int = this.durationSec,
    bufferedSec: Int = this.bufferedSec,
    bufferingPercent: Int? = this.bufferingPercent,
    failingOver: Boolean = this.failingOver,
    controlsVisible: Boolean = this.controlsVisible,
    locked: Boolean = this.locked,
    unlockVisible: Boolean = this.unlockVisible,
    showVersionPanel: Boolean = this.showVersionPanel,
    showSubtitlePanel: Boolean = this.showSubtitlePanel,
    showAudioPanel: Boolean = this.showAudioPanel,
    audioTracks: List<*> = this.audioTracks,
    exhausted: Boolean = this.exhausted,
    unsupportedCodec: String? = this.unsupportedCodec,
    currentCue: String? = this.currentCue,
    subtitleStyle: SubtitleStyle = this.subtitleStyle,
): PlayerState = PlayerState(
    loading, titleFa, response, linkIndex, subtitle, subtitleAttached, isPlaying, positionSec, durationSec, bufferedSec,
    bufferingPercent, failingOver, controlsVisible, locked, unlockVisible, showVersionPanel, showSubtitlePanel,
    showAudioPanel, audioTracks, exhausted, unsupportedCodec, nextEpisodeCountdown, currentCue, subtitleStyle,
)
