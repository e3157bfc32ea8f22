package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.CornerTokens
import app.theme.JallatroColors
import app.theme.JallatroTypography
import app.theme.Spacing
import app.theme.ThemeLocals

/** ThemeLocals' colors under the names TypefaceProvider's composables read (LocalAppColors.current). */
class AppColorNames(c: JallatroColors) {
    val background = Color(c.bg.toULong())
    val selectedSurface = Color(c.surface2.toULong())
    val textPrimary = Color(c.text1.toULong())
    val textSecondary = Color(c.text2.toULong())
    val textTertiary = Color(c.text3.toULong())
    val accent = Color(c.accent.toULong())
    val onAccent = Color(c.onAccent.toULong())
    val success = Color(c.ok.toULong())
    val error = Color(c.bad.toULong())
    val outline = Color(c.line.toULong())

    /** The theme's colors themselves, as the downloads list hands them on (ui.downloads.LazyListContent). */
    val theme = c as app.theme.AppColors
}

/** ThemeLocals' type under the names TypefaceProvider's composables read (LocalAppTypography.current). */
class AppTypographyNames(t: JallatroTypography) {
    val titleSmall: TextStyle = t.cardTitle.style
    val labelSmall: TextStyle = t.meta.style
    val bodySmall: TextStyle = t.caption.style
    val labelMedium: TextStyle = t.body.style

    /** The theme's type itself, as the downloads list hands it on (ui.downloads.LazyListContent). */
    val theme = t as app.theme.AppTypography
}

object LocalAppColors {
    val current: AppColorNames @Composable @ReadOnlyComposable get() = AppColorNames(ThemeLocals.c.current)
}

object LocalAppTypography {
    val current: AppTypographyNames @Composable @ReadOnlyComposable get() = AppTypographyNames(ThemeLocals.d.current)
}

object AppShapes {
    val poster: Shape = CornerTokens.smallCorner
    val button: Shape = CornerTokens.mediumCorner
}

object Dimens {
    val listItemEndPadding = 16.dp
    val listItemSpacing = 12.dp
    val listContentPadding = 16.dp

    /** The grids' loading item's padding, in dp (ItemContent reads it as a float). */
    @JvmField
    val contentPadding = 16f

    /** The version sheet's side padding and its chip row's vertical padding, in dp (SubtitleFilterSheet reads them as floats). */
    @JvmField
    val screenPadding = Spacing.screenHorizontal

    @JvmField
    val itemSpacing = Spacing.small
}
