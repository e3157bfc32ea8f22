// Adapter: shapes.RoundedShape is androidx.compose.foundation.shape.RoundedCornerShape as the player's link row holds
// one (app.theme.AppShapes.ROUNDED): new RoundedShape(size) has its four corners of size dp (a y.RoundedCornerShape).
package shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class RoundedShape(size: Float) : y.RoundedCornerShape(CornerSize(size.dp), CornerSize(size.dp), CornerSize(size.dp), CornerSize(size.dp))
