package factories;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A lazy list's or grid's key by index: the key lambda of the item at that index (id: the R8-merged lambda's). */
public class IndexedKeyFactory extends Lambda implements Function1 {
    public final Function1 key;
    public final int id;
    public final List items;

    public IndexedKeyFactory(Function1 key, int id, List items) {
        super(1);
        this.key = key;
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
