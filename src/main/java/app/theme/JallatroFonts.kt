package app.theme

import E0.I_2
import J0.q_2
import J0.y_2
import P0.e_2
import X2.s_2
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import ir.jallatro.R

/** The app's font family (res/font/vazirmatn) and the text style shape that JallatroTypography builds on. */
object JallatroFonts {
    @JvmField
    val bodyFont = q_2(FontFamily(Font(R.font.vazirmatn)))

    /** Line height spread evenly above and below the text, with no trimming. */
    @JvmField
    val lineHeightStyle = e_2(LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None))

    /** A bodyFont style of size sp in weight, with a line height of size times lineHeightFactor. */
    @JvmStatic
    fun textStyle(size: Int, weight: y_2, lineHeightFactor: Float): I_2 =
        I_2(0L, s_2.F(size), weight, bodyFont, 0L, 0, s_2.E((size * lineHeightFactor).toDouble()), lineHeightStyle, 15597529)
}
