// Adapter: R8 name of compose-foundation's key lambda of items(list, key) (inlined, R8-merged; id is the merged
// lambda's): the key of the item at an index is key(list[index]).
package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LambdaAdapter extends Lambda implements Function1 {
    public final Function1 key;
    public final int id;
    public final List items;

    public LambdaAdapter(Function1 key, int id, List items) {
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
