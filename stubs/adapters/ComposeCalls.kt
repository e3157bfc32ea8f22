// Java-callable names for the library members that the Java adapters in stubs/ hand on to but cannot
// name themselves: Compose functions with inline-class parameters (Color, Dp, TextUnit, TextAlign,
// Role) get hyphenated JVM names, and the boxed inline values have no constructor Java can call. Each
// function only hands on; the inline values arrive as their raw JVM values (long, float, int).
@file:JvmName("ComposeCalls")

package adapters

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** The boxed TextAlign of a raw value. */
@JvmName("textAlign")
fun textAlign(value: TextAlign): TextAlign? = value

/** The boxed Role of a raw value. */
@JvmName("role")
fun role(value: Role): Role? = value

/** Modifier.border(width, color, shape). */
@JvmName("border")
fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

/**
 * TextStyle.copy(color, fontSize) as its $default form calls it: a set bit of mask keeps the style's
 * own value (bit 1 color, bit 2 fontSize).
 */
@JvmName("copyTextStyle")
fun copyTextStyle(style: TextStyle, color: Color, fontSize: TextUnit, mask: Int): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else color,
    fontSize = if (mask and 2 != 0) style.fontSize else fontSize
)

/**
 * The TextStyle constructor as its $default form calls it with these parameters: a set bit of mask
 * leaves the parameter at its default (bit 0x1 color, 0x2 fontSize, 0x4 fontWeight, 0x20 fontFamily,
 * 0x20000 lineHeight, 0x100000 lineHeightStyle).
 */
@JvmName("textStyle")
fun textStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    lineHeight: TextUnit,
    lineHeightStyle: LineHeightStyle?,
    mask: Int
): TextStyle = TextStyle(
    color = if (mask and 0x1 != 0) Color.Unspecified else color,
    fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if (mask and 0x4 != 0) null else fontWeight,
    fontFamily = if (mask and 0x20 != 0) null else fontFamily,
    lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else lineHeight,
    lineHeightStyle = if (mask and 0x100000 != 0) null else lineHeightStyle
)
