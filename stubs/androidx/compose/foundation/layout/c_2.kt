// Adapter: R8 name of androidx.compose.foundation.layout.SizeKt: c = fillMaxWidth(fraction) (as an X.o_2).
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

@JvmName("c")
fun fillMaxWidthC(modifier: Modifier, fraction: Float): X.o_2 = X.o_2.of(modifier.fillMaxWidth(fraction))
