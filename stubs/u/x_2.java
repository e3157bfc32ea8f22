// Adapter: u.x_2 is compose-foundation's LazyListState as MultiTaskSupplier kind 7 reads it: g() is getLayoutInfo(),
// with the visible items (j, each a u.p_2) and their count (m) as fields; of(state) wraps the library's state.
package u;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    public final LazyListState state;

    private x_2(LazyListState state) {
        this.state = state;
    }

    public static x_2 of(LazyListState state) {
        return new x_2(state);
    }

    public LayoutInfo g() {
        return new LayoutInfo(state.getLayoutInfo());
    }

    public static final class LayoutInfo {
        public final List<p_2> j = new ArrayList<>();
        public final int m;

        LayoutInfo(LazyListLayoutInfo info) {
            for (LazyListItemInfo item : info.getVisibleItemsInfo()) {
                j.add(new p_2(item));
            }
            m = info.getTotalItemsCount();
        }
    }
}
