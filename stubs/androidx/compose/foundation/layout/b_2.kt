// Adapter: R8 name of androidx.compose.foundation.layout.PaddingKt: c = padding(all), d =
// padding(horizontal, vertical), g = padding(start, top, end, bottom) with its $default mask (bits 1, 2,
// 4, 8 left at 0.dp), e = padding(horizontal, vertical) with its $default mask (bits 1, 2); each as an X.o_2;
// a = PaddingValues(horizontal) (as a t.U_2).
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmName("c")
fun paddingC(modifier: Modifier, all: Float): X.o_2 = X.o_2.of(modifier.padding(all.dp))

@JvmName("d")
fun paddingD(modifier: Modifier, horizontal: Float, vertical: Float): X.o_2 =
    X.o_2.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

@JvmName("g")
fun paddingG(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): X.o_2 = X.o_2.of(modifier.padding(
    start = if (mask and 1 != 0) 0.dp else start.dp,
    top = if (mask and 2 != 0) 0.dp else top.dp,
    end = if (mask and 4 != 0) 0.dp else end.dp,
    bottom = if (mask and 8 != 0) 0.dp else bottom.dp
))

/** a: PaddingValues(horizontal) with its $default mask (2: vertical left at 0.dp), as a t.U_2. */
@JvmName("a")
fun paddingValuesA(horizontal: Float, @Suppress("UNUSED_PARAMETER") mask: Int): t.U_2 = t.U_2(PaddingValues(horizontal = horizontal.dp))

@JvmName("e")
fun paddingE(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): X.o_2 = X.o_2.of(modifier.padding(
    horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
    vertical = if (mask and 2 != 0) 0.dp else vertical.dp
))

/** f: padding(start, top, end, bottom). */
@JvmName("f")
fun paddingF(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): X.o_2 =
    X.o_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
