package title

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.detail.FilmDetailViewModel
import app.screen.EpisodeList
import ir.jallatro.JallatroApp
import model.MediaKind

/** The title route: the title page of [kind] [tmdbId], with its view model from the screen's owner, made by the component's factory ([modifier]: null from the route). */
@Composable
fun TitleDetailScreen(
    kind: MediaKind,
    tmdbId: Int,
    onBack: () -> Unit,
    onOpenRelated: (MediaKind, Int) -> Any?,
    onOpenDownloads: () -> Unit,
    modifier: Modifier?,
) {
    val viewModel = viewModel<FilmDetailViewModel>(factory = JallatroApp.component(LocalContext.current).viewModelFactory)
    // the page with its view model as the first commit names it (app.screen.DetailScreenKt.EpisodeList: load, then the column)
    EpisodeList(kind, tmdbId, onBack, onOpenRelated, onOpenDownloads, viewModel)
}
