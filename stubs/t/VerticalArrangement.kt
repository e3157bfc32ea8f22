// Adapter: t.VerticalArrangement is androidx.compose.foundation.layout.Arrangement.Vertical; it hands
// every member to the arrangement it holds.
package t

import androidx.compose.foundation.layout.Arrangement

class VerticalArrangement(val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
