@file:JvmName("ResolutionPicker")

package app.navigation

import androidx.compose.runtime.Composable

@Composable
fun Show(state: RootState, settings: app.update.AppSettings, actions: colors.Colors, onBootstrap: () -> Unit) {}
