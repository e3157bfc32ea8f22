/*
 * Loads an optional subtitle through the subtitles repository and attaches it as the default track
 * tagged "fa". It then hands the link's media item to the player, prepares it, seeks and starts
 * playback.
 */
package app.flow

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import ir.jallatro.core.net.dto.RankedLinkDto
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.preparePlaybackTask(subtitleUrl: String?, link: RankedLinkDto, player: ExoPlayer, startSec: Int) {
    val cachedSubtitle = subtitleUrl?.let { subtitlesRepository.getOrLoad(it) }
    val subtitles = if (cachedSubtitle != null) listOf(MediaItem.SubtitleConfiguration.Builder(cachedSubtitle.uri).setMimeType(cachedSubtitle.mimeType).setLanguage("fa").setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build()) else emptyList()
    state.update {
        it.copy(subtitleAttached = cachedSubtitle != null)
    }
    player.setMediaItem(MediaItem.Builder()
            .setUri(link.url)
            .setSubtitleConfigurations(subtitles)
            .build())
    player.prepare()
    if (startSec > 0) {
        // A startSec of 90 seeks to 90000 ms; zero or a negative value skips the seek.
        player.seekTo(startSec * 1000L)
    }
    player.setPlayWhenReady(true)
}
