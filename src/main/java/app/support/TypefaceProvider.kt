/*
 * Turns Retrofit responses and thrown exceptions into the app's Success, Failure and Redirect
 * results, builds a download's display title, and gives Java callers Compose entry points that
 * take colours as longs and sizes as plain floats. The companion holds all of it. safeApiCall
 * checks the response status and sends error responses to parseError. safeCall only sorts out
 * exceptions thrown by a block. In both, coroutine cancellation is passed on, not wrapped.
 */
package app.support

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import components.ButtonSizes
import download.DownloadEntity
import format.PersianDigits
import ir.jallatro.core.net.dto.ApiErrorDto
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import result.ApiError
import result.AuthError
import result.Failure
import result.GoneError
import result.HttpError
import result.NetworkError
import result.NotFoundError
import result.Redirect
import result.Success
import result.UnexpectedError
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

abstract class TypefaceProvider(val kind: Int) {

    // The class's other members are copies of library code (TypefaceCompatBaseImpl,
    // AbstractResolvableFuture.AtomicHelper) and moved to TypefaceProvider.library.kt.
    companion object {
        const val NO_KIND = 0

        // The result mapping below is the app's; the companion's copies of library code moved to
        // TypefaceProvider.library.kt (out of the build).

        fun downloadTitle(download: DownloadEntity): String {
            // The series form is used only when both episodeNumber and seriesTitle are non-null.
            // For example, episode 3 with a series title gives the series title, then the fixed
            // text, then PersianDigits.format(3). Otherwise the plain title is returned.
            val episode = download.episodeNumber
            if (episode != null) {
                val seriesTitle = download.seriesTitle
                if (seriesTitle != null) {
                    return seriesTitle + " \u00b7 \u0642\u0633\u0645\u062a " + PersianDigits.format(episode)
                }
            }
            return download.title
        }

        // The Java rows' name for DownloadItem (ui.downloads.LazyItemContent).
        @JvmStatic
        @Composable
        fun DownloadRow(download: DownloadEntity, onClick: () -> Unit, onPlay: () -> Unit, onPause: () -> Unit, onResume: () -> Unit, onDelete: () -> Unit, onRetry: () -> Unit) =
            DownloadItem(download, onClick, onPlay, onPause, onResume, onDelete, onRetry)

        // The Java callers' SectionLabel (ui.downloads.FailureMessageContent): the colour as the theme's long.
        @JvmStatic
        @Composable
        fun SectionLabel(textColor: Long, text: String) = SectionLabel(Color(textColor.toULong()), text)

        // The player's Java controls' names for TintedIcon and ActionIconButton (app/flow's UpdateSheetLambda and
        // UpdateInfoLambda, app/detail's TitleDetailSectionLambda): colours as the theme's longs, sizes in dp.
        @JvmStatic
        @Composable
        fun labeledIcon(imageVector: ImageVector, contentDescription: String?, tint: Long, modifier: Modifier? = null, iconSize: Float) =
            TintedIcon(imageVector, contentDescription, Color(tint.toULong()), modifier ?: Modifier, iconSize.dp)

        /**
         * Colour longs are turned back into Color through toULong, so the default background
         * (Transparent's own bits as a long) comes back as the same colour. A null modifier
         * becomes Modifier, a null shape becomes CircleShape, and a null borderColor stays null.
         */
        @JvmStatic
        @Composable
        fun labeledIconButton(
            imageVector: ImageVector, contentDescription: String?, tint: Long, onClick: () -> Unit, modifier: Modifier? = null,
            enabled: Boolean = true, size: Float = 44f, elevation: Float = ButtonSizes.icon.value, shape: Shape? = null,
            backgroundColor: Long = Color.Transparent.value.toLong(), borderColor: Long? = null,
        ) = ActionIconButton(
            imageVector, contentDescription, Color(tint.toULong()), onClick, modifier ?: Modifier, enabled, size.dp, elevation.dp,
            shape ?: CircleShape, Color(backgroundColor.toULong()), borderColor?.let { Color(it.toULong()) },
        )

        /**
         * Failures while reading or decoding the error body become a null dto rather than an
         * exception, so the status code alone still picks the error type. Reading the body with
         * string() uses it up, so it can be read only once.
         */
        fun parseError(response: Response<*>, json: Json): ApiError {
            val errorBody = runCatching { response.errorBody()?.string() }.getOrNull()
            val dto = if (errorBody != null) {
                runCatching { json.decodeFromString(ApiErrorDto.serializer(), errorBody) }.getOrNull()
            } else {
                null
            }
            // 401 gives AuthError(false) and 403 gives AuthError(true). 410 carries the dto's
            // title and error. Any other code gets the dto's message, falling back to its error,
            // and either may be null.
            return when (val code = response.raw().code) {
                401 -> AuthError(false)
                410 -> GoneError(dto?.title, dto?.error)
                403 -> AuthError(true)
                404 -> NotFoundError
                else -> HttpError(dto?.message ?: dto?.error, code)
            }
        }

        /**
         * Returns Any: Success with the body, Failure, or Redirect. A successful status with a
         * null body, such as an empty 204, becomes Failure(NotFoundError).
         */
        suspend fun <T> safeApiCall(json: Json, call: suspend () -> Response<T>): Any {
            return try {
                val response = call()
                if (response.raw().isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        Success(body)
                    } else {
                        Failure(NotFoundError)
                    }
                } else {
                    val raw = response.raw()
                    val code = raw.code
                    // Only 301 and 308 become a Redirect, and its Location header may be null.
                    // Other 3xx codes go through parseError and end up as HttpError.
                    if (code != 301 && code != 308) {
                        Failure(parseError(response, json))
                    } else {
                        Redirect(raw.headers["Location"])
                    }
                }
            } catch (e: IOException) {
                Failure(NetworkError(e))
            } catch (e: HttpException) {
                Failure(HttpError(e.message(), e.code()))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the coroutine's cancellation spreads. This
                // catch has to come before the general Exception catch, or cancellation would be
                // wrapped as UnexpectedError.
                throw e
            } catch (e: Exception) {
                Failure(UnexpectedError(e))
            }
        }

        /**
         * Any value the block returns, including null, is wrapped in Success. No error body is
         * available here, so 410 falls through to HttpError, unlike in parseError.
         */
        suspend fun <T> safeCall(block: suspend () -> T): Any {
            return try {
                Success(block())
            } catch (e: IOException) {
                Failure(NetworkError(e))
            } catch (e: HttpException) {
                val code = e.code()
                Failure(
                    if (code == 401 || code == 403) {
                        AuthError(code == 403)
                    } else if (code == 404) {
                        NotFoundError
                    } else {
                        HttpError(e.message(), code)
                    }
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Failure(UnexpectedError(e))
            }
        }
    }
}
