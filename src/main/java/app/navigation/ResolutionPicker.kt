@file:JvmName("ResolutionPicker")
@file:JvmMultifileClass

package app.navigation

import androidx.compose.runtime.Composable
import app.update.AppSettings
import colors.Colors

/** The root screen under the name QualitySheetLambda calls: AppScreensKt.ThemedScreenContent. */
@Composable
fun Show(state: RootState, settings: AppSettings, actions: Colors, onBootstrap: () -> Unit) =
    ThemedScreenContent(state, settings, actions, onBootstrap)
