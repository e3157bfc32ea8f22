// Adapter: R8 name of kotlin.jvm.internal.ArrayIterator (internal to the stdlib): an iterator over
// an array, handing each call on to the library's ArrayIteratorKt.iterator(array).
package B4;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class b_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public b_2(T[] array) {
        this.iterator = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
