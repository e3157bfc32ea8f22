// Adapter: R8 name of compose-foundation's key lambda of items(list, key) (inlined, R8-merged; id is the merged
// lambda's): the key of the item at an index is key(list[index]), as factories.IndexedKeyFactory gives it.
package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LambdaAdapter extends factories.IndexedKeyFactory {
    public LambdaAdapter(Function1 key, int id, List items) {
        super(key, id, items);
    }
}
