package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The theme's composition locals: c holds the colors (dark or light, from JallatroPalette), d the
 * typography. provideTheme gives both to content for the user's ThemeMode.
 */
object ThemeLocals {
    @JvmField
    val c = staticCompositionLocalOf<AppColors> { error("No theme colors: call ThemeLocals.provideTheme") }

    @JvmField
    val d = staticCompositionLocalOf<AppTypography> { error("No theme typography: call ThemeLocals.provideTheme") }

    /** palette01 to palette13 for the core colors; palette27 to palette48 for the rest, in field order. */
    @JvmField
    val dark = colors(
        JallatroPalette.palette01, JallatroPalette.palette02, JallatroPalette.palette03, JallatroPalette.palette04,
        JallatroPalette.palette05, JallatroPalette.palette06, JallatroPalette.palette07, JallatroPalette.palette08,
        JallatroPalette.palette09, JallatroPalette.palette10, JallatroPalette.palette11, JallatroPalette.palette12,
        JallatroPalette.palette13, true
    )

    /**
     * palette14 to palette26 for the core colors. The palette holds one set for the other colors (badges,
     * speeds, chips), so both themes share it.
     */
    @JvmField
    val light = colors(
        JallatroPalette.palette14, JallatroPalette.palette15, JallatroPalette.palette16, JallatroPalette.palette17,
        JallatroPalette.palette18, JallatroPalette.palette19, JallatroPalette.palette20, JallatroPalette.palette21,
        JallatroPalette.palette22, JallatroPalette.palette23, JallatroPalette.palette24, JallatroPalette.palette25,
        JallatroPalette.palette26, false
    )

    private val typography by lazy { AppTypography() }

    private fun colors(
        bg: Long, surface1: Long, surface2: Long, surface3: Long, line: Long, text1: Long, text2: Long, text3: Long,
        accent: Long, onAccent: Long, ok: Long, bad: Long, info: Long, isDark: Boolean
    ) = AppColors(
        bg, surface1, surface2, surface3, line, text1, text2, text3, accent, onAccent, ok, bad, info,
        JallatroPalette.palette27, JallatroPalette.palette28, JallatroPalette.palette29, JallatroPalette.palette30,
        JallatroPalette.palette31, JallatroPalette.palette32, JallatroPalette.palette33, JallatroPalette.palette34,
        JallatroPalette.palette35, JallatroPalette.palette36, JallatroPalette.palette37, JallatroPalette.palette38,
        JallatroPalette.palette39, JallatroPalette.palette40, JallatroPalette.palette41, JallatroPalette.palette42,
        JallatroPalette.palette43, JallatroPalette.palette44, JallatroPalette.palette45, JallatroPalette.palette46,
        JallatroPalette.palette47, JallatroPalette.palette48, isDark
    )

    @JvmStatic
    @Composable
    fun provideTheme(mode: ThemeMode, content: @Composable () -> Unit) {
        val isDark = when (mode) {
            ThemeMode.DARK -> true
            ThemeMode.LIGHT -> false
            ThemeMode.SYSTEM -> isSystemInDarkTheme()
        }
        CompositionLocalProvider(c provides if (isDark) dark else light, d provides typography, content = content)
    }

    /** provideTheme as the Java root (app.detail.UpdateContent) calls it, its content a T.ComposableLambda. */
    @JvmStatic
    @Composable
    fun provideTheme(mode: ThemeMode, content: T.ComposableLambda) = provideTheme(mode) { content.k(L.Composer2.of(currentComposer), 0) }
}
