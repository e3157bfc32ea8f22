@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.theme.ThemeLocals
import app.inject.QualitySheetLambda
import app.update.AppSettings
import app.update.UpdateStatus
import colors.Colors
import ir.jallatro.R
import ir.jallatro.core.net.dto.AppManifestDto
import n0.ComposeComponentsKt
import nav.NavHostController
import screens.themeColor
import nav.NavGraphBuilder as RouteGraphBuilder

/** The bottom bar's routes: it shows on these. */
private val tabs = setOf("home", "search", "downloads", "settings")

/** Opens a bottom-bar route with NavGraph's options: pop up to the start, single top, restore state. */
fun navigateTo(navController: NavHostController, route: String) = navController.navigate(route, NavGraph(navController, 1))

/**
 * The root screen: a progress mark until the start is done, then the update card while a newer
 * version is offered (QualitySheetLambda variant 2 with [themeSettings], the card's actions) and the
 * routes (NavHost at "home", registered by NavGraph) with the bottom bar on its tabs, unless the
 * server requires the update; after an offline start, a bar whose retry runs the start again
 * ([onClose], the view model's bootstrap).
 */
@Composable
fun ThemedScreenContent(state: RootState, settings: AppSettings, themeSettings: Colors, onClose: () -> Unit) {
    val colors = ThemeLocals.c.current
    if (!state.ready) {
        Box(Modifier.fillMaxSize().background(themeColor(colors.bg)), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = themeColor(colors.accent))
        }
        return
    }
    val navController = rememberNavController()
    val routes = remember(navController) { NavHostController(navController) }
    val entry by navController.currentBackStackEntryAsState()
    val route = entry?.destination?.route
    Column(Modifier.fillMaxSize().background(themeColor(colors.bg))) {
        if (state.offlineStart) {
            Row(Modifier.fillMaxWidth().background(themeColor(colors.surface2)).padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.home_error_message), Modifier.weight(1f), color = themeColor(colors.text2), style = ThemeLocals.d.current.caption.style)
                TextButton(onClose) { Text(stringResource(R.string.retry), color = themeColor(colors.accent)) }
            }
        }
        val manifest = settings.manifest
        if (manifest != null && (settings.status != UpdateStatus.NONE || settings.required)) UpdateCard(manifest, themeSettings)
        if (state.updateRequired) return@Column
        NavHost(navController, "home", Modifier.weight(1f)) { NavGraph(routes, 0).invoke(RouteGraphBuilder(this)) }
        if (route in tabs) {
            val onSelect = remember(routes) { object : A4.Function1 { override fun invoke(p: Any?): Any = navigateTo(routes, p as String) } }
            ComposeComponentsKt.BottomBar(route, Modifier, onSelect, L.Composer2.of(currentComposer), 0)
        }
    }
}

@Composable
private fun UpdateCard(manifest: AppManifestDto, actions: Colors) = Box(Modifier.padding(16.dp)) {
    QualitySheetLambda(ThemeLocals.c.current, ThemeLocals.d.current, manifest, actions).invoke(currentComposer, 0)
}
