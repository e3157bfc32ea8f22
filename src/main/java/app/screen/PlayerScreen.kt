@file:JvmName("SettingsSwitch")

package app.screen

import androidx.compose.runtime.Composable
import app.flow.PlayerViewModel
import model.MediaKind

/** The player screen's root as PlayerScreenLambda calls it: screens.SettingsSwitch.PlayerScreen. */
@Composable
fun Render(player: J1.E, kind: MediaKind, tmdbId: Int, startSec: Int, variantId: Int?, onBack: () -> Any?, viewModel: PlayerViewModel?) =
    screens.PlayerScreen(player, kind, tmdbId, startSec, variantId, onBack, viewModel)
