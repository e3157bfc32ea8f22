// Adapter: R8 name of the library's PercentCornerSize, androidx.compose.foundation.shape.CornerSize(percent).
package y

import androidx.compose.foundation.shape.CornerSize

class c_2(percent: Int) : CornerSize by CornerSize(percent)
