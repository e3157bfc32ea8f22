// Adapter: R8 name of androidx.compose.foundation.lazy.LazyDslKt: b is LazyRow, declared with the library's
// parameters and defaults (contentPadding as a t.U_2, the arrangement as a t.f_2) so that its JVM signature
// ends in (Composer, int, int) as the Java callers pass them.
@file:JvmName("c_2")

package r1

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
@JvmName("b")
fun lazyRow(
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: t.U_2,
    reverseLayout: Boolean = false,
    horizontalArrangement: t.f_2,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    LazyRow(modifier, state, contentPadding.values, reverseLayout, horizontalArrangement.horizontalOrVertical(), verticalAlignment,
        flingBehavior, userScrollEnabled, content)
}
