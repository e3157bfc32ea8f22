// Adapter: R8 name of androidx.compose.ui.Alignment.Vertical (X.b_2.t); it hands on to the alignment it holds.
package X

import androidx.compose.ui.Alignment

class f_2(val alignment: Alignment.Vertical) : Alignment.Vertical by alignment
