/*
 * Checks the dark and light colour sets and the typography: selected colour values, equality and
 * toString of the colour set, the body font and font sizes, and that two typography instances are
 * equal with equal hash codes.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeLocalsTest {
    /**
     * bg and accent hold a Color's packed value as a Long; converting to ULong rebuilds that Color
     * for comparison with an ARGB literal.
     */
    private fun color(value: Long) = Color(value.toULong())

    @Test
    fun darkAndLightColorsComeFromThePalette() {
        val dark = ThemeLocals.dark
        val light = ThemeLocals.light
        assertTrue(dark.isDark)
        assertFalse(light.isDark)
        assertEquals(Color(0xFF0D0C0A), color(dark.bg))
        assertEquals(Color(0xFFE3B56D), color(dark.accent))
        assertEquals(Color(0xFFF8F6F4), color(light.bg))
        // the letters are JallatroColors' first ten fields
        assertEquals(dark.surface1, dark.b)
        assertEquals(light.line, light.e)
        assertEquals(light.onAccent, light.j)
        // Equality compares values, and the two sets differ at least in isDark.
        assertNotEquals(dark, light)
        assertTrue(dark.toString().startsWith("JallatroColors(bg=Color(0.050980393, "))
        assertTrue(dark.toString().endsWith(", isDark=true)"))
    }

    @Test
    fun typographyUsesTheBodyFont() {
        val typography = AppTypography()
        assertEquals(24.sp, typography.display.style.fontSize)
        assertEquals(JallatroFonts.bodyFont.family, typography.a.style.fontFamily)
        assertEquals(11.5.sp, typography.i.style.fontSize)
        assertEquals(typography, AppTypography())
        assertEquals(typography.hashCode(), AppTypography().hashCode())
    }
}
