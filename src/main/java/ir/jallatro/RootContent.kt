package ir.jallatro

import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.inject.MultiTaskSupplier
import app.navigation.MainViewModel
import app.navigation.RootState
import app.navigation.ThemedScreenContent
import app.theme.ThemeLocals
import app.update.AppSettings
import colors.Colors
import screens.screenViewModel

/**
 * The activity's content, as app.detail.UpdateContent kind 3 and QualitySheetLambda variant 0 give
 * it (they wait on ActionLambda, whose other cases need the player): the root view model's state in
 * its theme, and the root screen with the update card's actions (download, cancel, open the
 * installer, check again, dismiss) and the start's retry.
 */
fun showRoot(activity: MainActivity) = activity.setContent {
    val viewModel = screenViewModel<MainViewModel>()
    val state by viewModel.uiState.collectAsState()
    val update by viewModel.updateState.collectAsState()
    val actions = remember(viewModel) {
        @Suppress("UNCHECKED_CAST")
        Colors(viewModel::downloadUpdate, viewModel::cancelUpdate, MultiTaskSupplier(0, activity) as () -> Unit,
            viewModel::retryUpdateCheck, viewModel::dismissUpdate)
    }
    ThemeLocals.provideTheme((state as RootState).theme) {
        ThemedScreenContent(state as RootState, update as AppSettings, actions, viewModel::bootstrap)
    }
}
