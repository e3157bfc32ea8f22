/*
 * Derived boolean for paging a grid. It compares the index of the last visible item with the
 * grid's total item count, minus a margin of 9 in mode 0 and 6 in any other mode.
 */
package app.browse;

import grid.GridItemInfo;
import grid.GridState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PagingTrigger implements Function0 {
    public final int mode;
    public final GridState listState;

    public PagingTrigger(GridState state, int mode) {
        this.mode = mode;
        listState = state;
    }

    // True once the last visible item is within a few items of the end.
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                GridState state = listState;
                GridItemInfo last =
                        (GridItemInfo) CollectionsKt.lastOrNull((List) state.layoutInfo().visibleItems);
                // Example: with 40 items, last index 31 gives 31 >= 31, so true; index 30 gives
                // false. With no visible items the index counts as 0, so a grid of 9 or fewer
                // items reports true at once.
                return (last != null ? last.index : 0) >= state.layoutInfo().totalItems - 9;
            }
            default: {
                GridState state = listState;
                GridItemInfo last =
                        (GridItemInfo) CollectionsKt.lastOrNull((List) state.layoutInfo().visibleItems);
                return (last != null ? last.index : 0) >= state.layoutInfo().totalItems - 6;
            }
        }
    }
}
