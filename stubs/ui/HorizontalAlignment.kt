// Adapter: ui.HorizontalAlignment is androidx.compose.ui.Alignment.Horizontal as the code declares it; it hands on
// to the alignment it holds.
package ui

import androidx.compose.ui.Alignment

class HorizontalAlignment(val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
