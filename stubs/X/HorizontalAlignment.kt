// Adapter: X.HorizontalAlignment is androidx.compose.ui.Alignment.Horizontal; it hands on to the
// alignment it holds.
package X

import androidx.compose.ui.Alignment

class HorizontalAlignment(val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
