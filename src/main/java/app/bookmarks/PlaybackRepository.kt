package app.bookmarks

import app.api.Api
import app.api.ApiError
import app.api.ApiResult
import app.compose.mediaTypeLabel
import app.media.CodecMappings
import app.media.LanguageTreatment
import app.media.MediaKind
import app.media.Network2
import app.media.changes
import app.media.normalizeResolution
import app.media.resolutions
import app.net.fetchResponse
import app.playback.LoadResult
import app.prefs.SettingsRepository
import ir.jallatro.core.net.dto.PlayRequestDto
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

/** Sends the play request. When it fails with an [ApiError.Retryable] whose canRetry is false,
 *  the device token is fetched again and, if one comes back, the request is sent once more;
 *  every other result is returned as is. */
class PlaybackRepository(
    private val api: Api,
    private val session: ConfigLoader,
    private val settings: SettingsRepository,
    private val capabilities: CodecMappings,
    private val network: Network2,
    private val json: Json,
) {
    suspend fun play(
        type: MediaKind,
        id: Int,
        previousWasCensored: Boolean?,
    ): ApiResult<PlaybackDto> {
        // This fetch is awaited before the request is built, but its returned token is not used
        // here.
        session.fetchDeviceToken()
        val user = settings.settings.first()
        val codec = capabilities.codecLookup.value
        // Take the earlier of the device's and the user's positions in the resolution list.
        val cap =
            minOf(
                resolutions.indexOf(normalizeResolution(codec.maxResolution)).takeIf { it >= 0 }
                    ?: resolutions.lastIndex,
                resolutions.indexOf(user.maxResolution).takeIf { it >= 0 } ?: resolutions.lastIndex,
            )
        // An unknown resolution on either side falls back to the last index and so never limits
        // the other; e.g. device index 2 and an unknown user value give cap 2.
        val request =
            PlayRequestDto(
                codec.decodableCodecs,
                resolutions[cap],
                network.changes.first().value.takeIf { line -> line.isNotEmpty() },
                user.dataSaver,
                // language treatment
                    when (user.languageTreatment) {
                        LanguageTreatment.DUBBED_FA -> "DUB_FA"
                        LanguageTreatment.SOFTSUB_FA -> "SOFTSUB_FA"
                        // UNKNOWN sends no preference at all, unlike NONE, which sends
                        // "NONE".
                        LanguageTreatment.UNKNOWN -> null
                        LanguageTreatment.NONE -> "NONE"
                        LanguageTreatment.HARDSUB_FA -> "HARDSUB_FA"
                    },
                user.requireUncensored,
                previousWasCensored,
            )
        val response = fetchResponse(json) { api.play(mediaTypeLabel(type), id, request) }
        val error = (response as? ApiResult.Failure)?.error
        return if (error is ApiError.Retryable && !error.canRetry) {
            // With no token back, the first failure is returned unchanged.
            session.fetchDeviceToken() ?: return response
            // The same request is sent again, and its result is returned without a further retry.
            fetchResponse(json) { api.play(mediaTypeLabel(type), id, request) }
        } else {
            response
        }
    }

    /**
     * The play request for the player and the downloads: the links, [LoadResult.Empty] when there is
     * nothing to play (moved, unknown or withdrawn), or the failure.
     */
    suspend fun loadStream(type: MediaKind, id: Int, previousWasCensored: Boolean?): LoadResult =
        when (val result = play(type, id, previousWasCensored)) {
            is ApiResult.Success -> LoadResult.Success(result.value)
            is ApiResult.Navigate -> LoadResult.Empty
            is ApiResult.Error ->
                if (result.error is ApiError.Offline || result.error is ApiError.Server) LoadResult.Empty else LoadResult.Failed(result.error)
        }
}
