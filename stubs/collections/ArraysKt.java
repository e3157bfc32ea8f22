// Adapter: another name of kotlin.collections.ArraysKt: asList(array) = the library's asList.
package collections;

import java.util.List;

public final class ArraysKt {
    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
