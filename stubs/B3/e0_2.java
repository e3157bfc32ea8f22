// Adapter: R8 name of Guava's com.google.common.collect.ImmutableMap, as the worker factory reads its
// map of worker providers by class name; get hands on.
package B3;

import com.google.common.collect.ImmutableMap;

public final class e0_2 {
    private final ImmutableMap<String, Object> map;

    public e0_2(ImmutableMap<String, Object> map) {
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
