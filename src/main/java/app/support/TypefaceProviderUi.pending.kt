// Out of the build until its list builds: TypefaceProvider.kt's DownloadsScreen(onOpenTitle, vm), moved
// here unchanged from TypefaceProviderUi.kt. Its list, downloads.downloadsList, is ui/downloads
// LazyListContent kind 0, not built (its header, app/detail SeasonItemContent kind 1, is); it also needs
// dialogs.ConfirmationDialog and DownloadsViewModel.deleteDownload. The "downloads" route is
// downloads.DownloadsScreenKt.DownloadsScreen meanwhile, which lays out the rows through LazyItemContent.
package app.support

import android.support.v4.media.session.b_2
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import components.AppIcons
import components.ButtonSizes
import dialogs.ConfirmationDialog
import download.DownloadEntity
import app.media.query.DownloadStatus
import ui.downloads.DownloadsViewModel
import downloads.downloadsList
import format.PersianDigits
import image.NetworkImage
import image.PosterPlaceholder
import theme.AppShapes
import theme.Dimens
import theme.LocalAppColors
import theme.LocalAppTypography
import app.theme.Sizes
import widgets.DownloadProgressBar
import kotlin.math.roundToInt
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun DownloadsScreen(
    onOpenTitle: (String, String) -> Unit,
    viewModel: DownloadsViewModel = viewModel()
) {
    val uiState = viewModel.uiState.collectAsState()
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val context = LocalContext.current
    // This holds the item awaiting confirmation, and the dialog is shown while it is non-null.
    val pendingDelete = remember { mutableStateOf<DownloadEntity?>(null) }
    val density = LocalDensity.current
    // The navigation bar inset is added to the content padding, so the last item clears it.
    val bottomInset = with(density) { WindowInsets.navigationBars.getBottom(density).toDp() }
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(colors.background).statusBarsPadding(),
        contentPadding = PaddingValues(bottomInset + Dimens.listContentPadding)
    ) {
        downloadsList(typography, colors, uiState, viewModel, onOpenTitle, context, pendingDelete)
    }
    val download = pendingDelete.value
    if (download != null) {
        val title = stringResource(2131689545)
        val message = stringResource(
            if (download.status == DownloadStatus.COMPLETED) 2131689543 else 2131689542,
            TypefaceProvider.downloadTitle(download)
        )
        val confirmLabel = stringResource(2131689544)
        val dismissLabel = stringResource(2131689764)
        ConfirmationDialog(
            title,
            message,
            confirmLabel,
            {
                // Deletion happens first, then the pending item is cleared and the dialog closes.
                // Dismissing only clears it.
                viewModel.deleteDownload(context, download)
                pendingDelete.value = null
            },
            { pendingDelete.value = null },
            dismissLabel,
            true
        )
    }
}

