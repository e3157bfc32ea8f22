// Adapter: R8 name of androidx.compose.foundation.layout.SizeKt: c = fillMaxWidth(fraction), d = height(dp),
// k = width(dp), h = size(dp) (as an X.o_2); the field c is fillMaxSize().
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
val c: Modifier = Modifier.fillMaxSize()

@JvmName("c")
fun fillMaxWidthC(modifier: Modifier, fraction: Float): X.o_2 = X.o_2.of(modifier.fillMaxWidth(fraction))

@JvmName("d")
fun heightD(modifier: Modifier, height: Float): X.o_2 = X.o_2.of(modifier.height(height.dp))

@JvmName("k")
fun widthK(modifier: Modifier, width: Float): X.o_2 = X.o_2.of(modifier.width(width.dp))

@JvmName("h")
fun sizeH(modifier: Modifier, size: Float): X.o_2 = X.o_2.of(modifier.size(size.dp))

/** b: fillMaxHeight(fraction). */
@JvmName("b")
fun fillMaxHeightB(modifier: Modifier, fraction: Float): X.o_2 = X.o_2.of(modifier.fillMaxHeight(fraction))
