package detail

import app.detail.FilmDetailViewModel
import ir.jallatro.core.net.dto.EpisodeSummaryDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Downloads one episode from its row on the title page (FilmDetailViewModel.enqueueEpisodeDownload). */
class StartDownloadCoroutine(
    private val viewModel: FilmDetailViewModel,
    private val episode: EpisodeSummaryDto,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> FilmDetailViewModel.enqueueEpisodeDownload(viewModel, episode, c) }
    }
}
