// The app's composables of TypefaceProvider.kt (downloadMetaLine, DownloadItem, DownloadsScreen, SectionLabel;
// ActionIconButton went to CommonUi.kt), moved here unchanged; the companion's downloadTitle is back in
// TypefaceProvider.kt.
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

/**
 * Composables that render the downloads list: a one-line size and quality summary, a row for each
 * download that changes with its status, the full screen with its delete confirmation, and a small
 * section label. downloadMetaLine builds the summary string that DownloadItem shows under the
 * title for some statuses. DownloadItem keeps no state of its own: it reads one DownloadEntity and
 * reports taps through six callbacks, and the DownloadStatus ordinal picks both its middle content
 * and its primary action. DownloadsScreen collects the view model's state and passes it to
 * downloadsList together with a shared pendingDelete holder. It shows a confirmation dialog
 * whenever that holder is set, and confirming deletes through the view model before clearing the
 * holder.
 */
@Composable
fun downloadMetaLine(download: DownloadEntity): String {
    val quality = download.qualityLabel
    // The mapping is by ordinal, so reordering the enum changes the labels. Ordinal 4 contributes
    // no label, and any new constant throws.
    val variantLabel = when (download.variant.ordinal) {
        0 -> stringResource(2131689680)
        1 -> stringResource(2131689678)
        2 -> stringResource(2131689683)
        3 -> stringResource(2131689677)
        4 -> null
        else -> throw NoWhenBranchMatchedException()
    }
    // listOfNotNull drops missing parts, so separators appear only between present parts.
    return listOfNotNull(quality, variantLabel, b_2.l(download.totalBytes)).joinToString(" \u00b7 ")
}

/**
 * Draws one download as a row with three parts: the poster, a middle column that takes the
 * leftover width, and an action row. The row is tinted with selectedSurface only while the status
 * is DOWNLOADING, and a tap anywhere outside the buttons calls onClick.
 */
@Composable
fun DownloadItem(
    download: DownloadEntity,
    onClick: () -> Unit,
    onPlay: () -> Unit,
    onPause: () -> Unit,
    onResume: () -> Unit,
    onDelete: () -> Unit,
    onRetry: () -> Unit
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val totalBytes = download.totalBytes
    val downloadedBytes = download.downloadedBytes
    // A null or zero total gives 0 instead of dividing by zero. The value is not clamped, so
    // downloaded bytes above the total give more than 1.
    val progress = totalBytes?.takeIf { it > 0L }?.let { downloadedBytes.toFloat() / it } ?: 0f
    // Both when blocks below read this one value, so the middle content and the buttons always
    // agree for a given render.
    val status = download.status
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (status == DownloadStatus.DOWNLOADING) colors.selectedSurface else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(end = Dimens.listItemEndPadding),
        horizontalArrangement = Arrangement.spacedBy(Dimens.listItemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Poster at the fixed Sizes poster width and height, clipped to the poster shape. Its
        // trailing content lambda receives PosterPlaceholder for the same download.
        NetworkImage(
            download.posterUrl,
            null,
            Modifier.width(Sizes.posterWidth.dp).height(Sizes.posterHeight.dp),
            AppShapes.poster
        ) {
            PosterPlaceholder(download)
        }
        // weight(1f) gives this column whatever width the poster and the action row leave.
        // Together with maxLines = 1, a long title stays on one line and cannot push the buttons
        // out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                TypefaceProvider.downloadTitle(download),
                color = colors.textPrimary,
                maxLines = 1,
                style = typography.titleSmall
            )
            // The branches are keyed by status ordinal, so the order of DownloadStatus constants
            // matters.
            when (status.ordinal) {
                // Ordinal 0 draws an empty bar with progress fixed at 0f, whatever the byte counts
                // say, and shows no meta line.
                0 -> {
                    Text(stringResource(2131689574), color = colors.textTertiary, style = typography.labelSmall)
                    DownloadProgressBar(
                        progress = 0f,
                        modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                        thickness = 5.dp
                    )
                }
                // This branch shows an error message and a retry pill instead of a progress bar.
                // An errorCode of exactly "dead_link" selects one message, and any other code,
                // null included, selects the other.
                3 -> {
                    Text(
                        stringResource(if (download.errorCode == "dead_link") 2131689549 else 2131689550),
                        color = colors.error,
                        style = typography.bodySmall
                    )
                    // Order matters in this chain. clip comes before background, so the accent
                    // fill follows the button shape. clickable comes before the horizontal
                    // padding, so the padded edges also trigger onRetry.
                    Box(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .height(32.dp)
                            .clip(AppShapes.button)
                            .background(colors.accent)
                            .clickable(onClick = onRetry)
                            .padding(horizontal = 12.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(stringResource(2131689546), color = colors.onAccent, style = typography.labelMedium)
                    }
                }
                // Ordinal 4 shows the meta line and a success message, with no progress bar.
                4 -> {
                    Text(downloadMetaLine(download), color = colors.textTertiary, style = typography.labelSmall)
                    Text(
                        stringResource(2131689566),
                        modifier = Modifier.padding(top = 6.dp),
                        color = colors.success,
                        style = typography.bodySmall
                    )
                }
                else -> {
                    // Ordinals 1 and 2 land here, and so does any ordinal not matched above. Here
                    // an unknown value draws a progress row instead of throwing, which the button
                    // row further down does not do.
                    Text(downloadMetaLine(download), color = colors.textTertiary, style = typography.labelSmall)
                    DownloadProgressBar(
                        progress = progress,
                        modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                        color = if (status == DownloadStatus.PAUSED) colors.textTertiary else colors.accent,
                        thickness = 5.dp
                    )
                    Row(
                        modifier = Modifier.padding(top = 5.dp).fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // This is null when the total is unknown.
                        val remainingBytes = download.totalBytes?.let { it - downloadedBytes }
                        // For example, 50 of 200 bytes gives a progress of 0.25, formatted from
                        // roundToInt(25.0) = 25. A paused row joins that percent to a paused
                        // label. Any other status passes the percent and the remaining-bytes text
                        // to a format string instead.
                        val progressText = if (status == DownloadStatus.PAUSED) {
                            PersianDigits.format((progress * 100).roundToInt()) + "\u066a" + " \u00b7 " +
                                stringResource(2131689562)
                        } else {
                            // The percent is passed on without its sign.
                            val percent = (PersianDigits.format((progress * 100).roundToInt()) + "\u066a")
                                .removeSuffix("\u066a")
                            // When b_2.m gives null, the format string gets an empty string as its
                            // second argument.
                            val remaining = b_2.m(remainingBytes)
                            stringResource(2131689563, percent, remaining ?: "")
                        }
                        Text(
                            progressText,
                            color = if (status == DownloadStatus.PAUSED) colors.textTertiary else colors.textSecondary,
                            style = typography.bodySmall
                        )
                        // The speed text appears only while the status is DOWNLOADING, so a paused
                        // row shows just the progress text on the left.
                        if (status == DownloadStatus.DOWNLOADING) {
                            val bytesPerSecond = download.speed
                            // A zero or negative speed hides the speed text.
                            if (bytesPerSecond > 0L) {
                                // Units step by 1024. For example, 1,572,864 bytes per second
                                // shows as 1.5 with the MB label.
                                val kilobytes = bytesPerSecond / 1024.0
                                val megabytes = kilobytes / 1024.0
                                val gigabytes = megabytes / 1024.0
                                // Each unit is chosen only once its value reaches 1.0. For
                                // example, 1,048,575 bytes per second stays in KB as about
                                // 1023.999, and 2,147,483,648 reaches GB as exactly 2.0.
                                val (value, unit) = if (gigabytes >= 1.0) {
                                    gigabytes to "GB"
                                } else if (megabytes >= 1.0) {
                                    megabytes to "MB"
                                } else {
                                    kilobytes to "KB"
                                }
                                // unit serves only as a key here. The string shown on screen is
                                // the matching localized label, not the English unit code.
                                val unitLabel = if (unit == "GB") {
                                    "\u06af\u06cc\u06af\u0627\u0628\u0627\u06cc\u062a"
                                } else if (unit == "MB") {
                                    "\u0645\u06af\u0627\u0628\u0627\u06cc\u062a"
                                } else {
                                    "\u06a9\u06cc\u0644\u0648\u0628\u0627\u06cc\u062a"
                                }
                                // The value goes through PersianDigits.formatDecimal, then the
                                // unit label and a fixed suffix are appended, all in the accent
                                // color.
                                Text(
                                    PersianDigits.formatDecimal(value) + " " + unitLabel +
                                        " \u0628\u0631 \u062b\u0627\u0646\u06cc\u0647",
                                    color = colors.accent,
                                    style = typography.bodySmall
                                )
                            }
                        }
                    }
                }
            }
        }
        // The primary action and Delete sit 2 dp apart. Every button is 40 dp, and Delete comes
        // last.
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Ordinal 3 offers no primary action, and any unknown ordinal throws. Delete is always
            // shown.
            when (status.ordinal) {
                1 -> ActionIconButton(
                    AppIcons.Pause,
                    stringResource(2131689561),
                    colors.textPrimary,
                    onPause,
                    size = 40.dp,
                    borderColor = colors.outline
                )
                // Ordinals 0 and 2 share one Play button wired to onResume, while ordinal 4 uses
                // the same icon wired to onPlay with a different label.
                0, 2 -> ActionIconButton(
                    AppIcons.Play,
                    stringResource(2131689568),
                    colors.onAccent,
                    onResume,
                    size = 40.dp,
                    backgroundColor = colors.accent
                )
                3 -> {}
                4 -> ActionIconButton(
                    AppIcons.Play,
                    stringResource(2131689769),
                    colors.onAccent,
                    onPlay,
                    size = 40.dp,
                    backgroundColor = colors.accent
                )
                else -> throw NoWhenBranchMatchedException()
            }
            ActionIconButton(
                AppIcons.Delete,
                stringResource(2131689541),
                colors.textTertiary,
                onDelete,
                size = 40.dp,
                elevation = ButtonSizes.smallIcon
            )
        }
    }
}

/**
 * Full downloads screen: a padded lazy list filled by downloadsList, plus a delete confirmation
 * that stays open while pendingDelete holds an entity.
 */
@Composable
fun DownloadsScreen(
    onOpenTitle: (String, String) -> Unit,
    viewModel: DownloadsViewModel = viewModel()
) {
    // downloadsList receives the State object itself, not its value, so the list reads the current
    // state from it.
    val uiState = viewModel.uiState.collectAsState()
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val context = LocalContext.current
    // This holds the item awaiting confirmation, and the dialog is shown while it is non-null.
    val pendingDelete = remember { mutableStateOf<DownloadEntity?>(null) }
    val density = LocalDensity.current
    // The navigation bar inset is added to the content padding, so the last item clears it.
    val bottomInset = with(density) { WindowInsets.navigationBars.getBottom(density).toDp() }
    // The status bar is handled with padding on the list itself, so content never scrolls under
    // it. The navigation bar is handled with content padding, so items can scroll beneath it while
    // the last item stops above it.
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(colors.background).statusBarsPadding(),
        contentPadding = PaddingValues(
            start = Dimens.listContentPadding,
            top = Dimens.listContentPadding,
            end = Dimens.listContentPadding,
            bottom = bottomInset + Dimens.listContentPadding
        )
    ) {
        downloadsList(typography, colors, uiState, viewModel, onOpenTitle, context, pendingDelete)
    }
    // This value is read once per composition. The confirm lambda below captures this entity, so
    // it deletes the entity the dialog was opened for.
    val download = pendingDelete.value
    if (download != null) {
        val title = stringResource(2131689545)
        // Completed downloads get a different message from every other status, and both messages
        // include the same title that DownloadItem shows.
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

/**
 * Draws a 7 dp rounded square with the text 5 dp after it, both centered vertically within the
 * row.
 */
@Composable
fun SectionLabel(textColor: Color, text: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Int overload is a percent of the size. textColor tints only this square, and the
        // text uses textTertiary.
        Box(Modifier.size(7.dp).clip(RoundedCornerShape(2)).background(textColor))
        val typography = LocalAppTypography.current
        val colors = LocalAppColors.current
        Text(
            text,
            color = colors.textTertiary,
            style = typography.labelSmall
        )
    }
}
