// Adapter: R8 name of androidx.compose.ui.Alignment.Horizontal; every member hands on.
package X

import androidx.compose.ui.Alignment

class e_2(val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
