package app.playback

import app.api.ApiError
import ir.jallatro.core.net.dto.PlayResponseDto

/**
 * What a play request came to for the player and the downloads (PlaybackRepository.loadStream): the
 * ranked links, nothing to play (the title moved, is unknown or withdrawn), or a failure. The
 * download manager reads it as PlayResult, with Success.data, Unavailable and Error.
 */
sealed interface LoadResult {
    data class Success(val response: PlayResponseDto) : LoadResult {
        val data: PlayResponseDto get() = response
    }

    data object Empty : LoadResult, Unavailable

    data class Failed(val error: ApiError) : LoadResult, Error

    /** Another name of [Empty]. */
    sealed interface Unavailable

    /** Another name of [Failed]. */
    sealed interface Error
}
