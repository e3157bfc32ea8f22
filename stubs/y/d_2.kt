// Adapter: R8 name of androidx.compose.foundation.shape.RoundedCornerShape(topStart, topEnd, bottomEnd,
// bottomStart); the same shape as y.RoundedCornerShape.
package y

import androidx.compose.foundation.shape.CornerSize

class d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
