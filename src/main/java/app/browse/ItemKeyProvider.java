/*
 * Index-to-value function over a fixed item list, used when a lazy list or grid registers its
 * items; ListBuilderLambda passes modes 0 and 4. The list is captured once at construction, so
 * later changes to that list object are seen, but a replaced list is not.
 */
package app.browse;

import feed.TitleKeyMapper;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyProvider extends Lambda implements Function1 {
    public final int mode;
    public final List items;

    public ItemKeyProvider(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    // Content type of the item at an index; only mode 6 yields a value.
    @Override
    public final Object invoke(Object p1) {
        // Every branch calls items.get, even where the item is discarded. An index outside 0 to
        // size minus 1 throws IndexOutOfBoundsException in every mode.
        int index = ((Number) p1).intValue();
        switch (mode) {
            case 0:
                items.get(index);
                return null;
            case 1:
                items.get(index);
                return null;
            case 2:
                items.get(index);
                return null;
            case 3:
                items.get(index);
                return null;
            case 4:
                items.get(index);
                return null;
            case 5:
                items.get(index);
                return null;
            case 6:
                return TitleKeyMapper.INSTANCE
                        .mapKey(items.get(index));
            case 7:
                items.get(index);
                return null;
            case 8:
                items.get(index);
                return null;
            default:
                items.get(index);
                return null;
        }
    }
}
