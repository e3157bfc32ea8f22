// Adapter: R8-merged statics under the name androidx.compose.foundation.a_2 (named inline by the code):
// a = BackgroundKt.background(brush),
// b = BackgroundKt.background(color, shape) (as an X.o_2), c = ClickableKt.clickable(interactionSource, indication,
// enabled, onClickLabel, role, onClick), d = ClickableKt.clickable(enabled, onClickLabel, role, onClick)
// with its $default mask (bit 1 enabled, bit 2 onClickLabel, bit 4 role).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier = modifier.background(brush)

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: X2.Shapes): X.o_2 =
        X.o_2.of(modifier.background(Color(color.toULong()), shape.shape))

    @JvmStatic
    fun c(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        role: C0.SemanticsRole?,
        onClick: () -> Unit
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role?.role, onClick)

    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: C0.SemanticsRole?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role?.role,
            onClick = onClick
        )

    /** b with the shape as a graphics.Shape. */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: graphics.Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
