// Adapter: grid.GridItemInfo is compose-foundation's LazyGridItemInfo with its index as a field.
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

public final class GridItemInfo {
    public final int index;

    GridItemInfo(LazyGridItemInfo item) {
        index = item.getIndex();
    }
}
