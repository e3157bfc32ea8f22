package home

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import feed.FeedViewModel
import model.MediaKind
import screens.MainContent
import screens.screenViewModel

/** The "home" route: the home feed, with its view model from the screen's owner. */
@Composable
fun MainScreen(
    onOpenTitle: (MediaKind, Int) -> Any?,
    onOpenSearch: () -> Unit,
    onOpenBrowse: (String, Map<String, String>) -> Any?,
    onOpenContinue: () -> Unit,
    modifier: Modifier?,
) {
    Box(modifier ?: Modifier) {
        MainContent(onOpenTitle, onOpenSearch, onOpenBrowse, onOpenContinue, screenViewModel<FeedViewModel>())
    }
}
