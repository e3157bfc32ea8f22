// Adapter: lists.LazyRows.LazyRow is androidx.compose.foundation.lazy.LazyRow, declared with the library's
// parameters and defaults (contentPadding as a layout.PaddingValues, the arrangement as a
// layout.HorizontalArrangement) so that its JVM signature ends in (Composer, int, int) as the Java callers
// pass them.
@file:JvmName("LazyRows")

package lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
@JvmName("LazyRow")
fun lazyRow(
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: layout.PaddingValues,
    reverseLayout: Boolean = false,
    horizontalArrangement: layout.HorizontalArrangement,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    LazyRow(modifier, state, contentPadding.values(), reverseLayout, horizontalArrangement, verticalAlignment,
        flingBehavior, userScrollEnabled, content)
}
