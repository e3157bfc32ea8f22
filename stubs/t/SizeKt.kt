// Adapter: t.SizeKt is androidx.compose.foundation.layout.SizeKt under the R8 member names that the
// code calls (the code's import named the library class, which has no such members): a = heightIn(min
// = app.theme.AppSizes.a) (R8 folded the constant argument into the call), b = fillMaxHeight(fraction), the
// field c = fillMaxSize(),
// c = fillMaxWidth(fraction), d = height, h = size, i = size(width, height), k = width.
package t

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppSizes

object SizeKt {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.heightIn(min = AppSizes.a.dp)

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun i(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
