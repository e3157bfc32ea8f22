// Adapter: coalesce.VerticalAlignment is androidx.compose.ui.Alignment.Vertical; it hands on to the
// alignment it holds.
package coalesce

import androidx.compose.ui.Alignment

open class VerticalAlignment(val alignment: Alignment.Vertical) : Alignment.Vertical by alignment
