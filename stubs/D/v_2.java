// Adapter: R8 name of compose-foundation's key lambda of items(list, key) (inlined, R8-merged; id is the merged
// lambda's): the key of the item at an index is key(list[index]), as factories.IndexedKeyFactory gives it.
package D;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class v_2 extends factories.IndexedKeyFactory {
    public v_2(Function1 key, int id, List items) {
        super(key, id, items);
    }
}
