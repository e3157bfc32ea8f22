// Adapter: grid.GridState is compose-foundation's LazyGridState as the code reads it: layoutInfo() is
// getLayoutInfo(), with its visible items and their count as fields (grid.GridLayoutInfo).
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class GridState {
    public final LazyGridState state;

    private GridState(LazyGridState state) {
        this.state = state;
    }

    public static GridState of(LazyGridState state) {
        return new GridState(state);
    }

    public GridLayoutInfo layoutInfo() {
        return new GridLayoutInfo(state.getLayoutInfo());
    }
}
