// Adapter: R8 name of the library's DpCornerSize, androidx.compose.foundation.shape.CornerSize(dp).
package y

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class b_2(size: Float) : CornerSize by CornerSize(size.dp)
