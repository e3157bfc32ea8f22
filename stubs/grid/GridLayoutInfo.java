// Adapter: compose-foundation's LazyGridLayoutInfo as grid.GridState.layoutInfo() gives it: the fields
// visibleItems (getVisibleItemsInfo(), each a grid.GridItemInfo) and totalItems (getTotalItemsCount()).
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;

import java.util.ArrayList;
import java.util.List;

public final class GridLayoutInfo {
    public final List<GridItemInfo> visibleItems;
    public final int totalItems;

    GridLayoutInfo(LazyGridLayoutInfo info) {
        visibleItems = new ArrayList<>();
        for (LazyGridItemInfo item : info.getVisibleItemsInfo()) {
            visibleItems.add(new GridItemInfo(item));
        }
        totalItems = info.getTotalItemsCount();
    }
}
