// Adapter: u.p_2 is compose-foundation's LazyListItemInfo as u.x_2's visible items give it: a is getIndex().
package u;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class p_2 {
    public final int a;

    p_2(LazyListItemInfo item) {
        a = item.getIndex();
    }
}
