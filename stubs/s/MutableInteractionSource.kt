// Adapter: s.MutableInteractionSource is androidx.compose.foundation.interaction's
// MutableInteractionSourceImpl, made by the library's MutableInteractionSource(); every member hands on.
package s

import androidx.compose.foundation.interaction.MutableInteractionSource as LibraryMutableInteractionSource

class MutableInteractionSource : LibraryMutableInteractionSource by LibraryMutableInteractionSource()
