// Adapter: o4.Pair is kotlin.Pair under its R8 name, as the option lists hold their (value, label)
// pairs: k is first, l is second.
package o4;

public class Pair {
    public final Object k;
    public final Object l;

    public Pair(Object first, Object second) {
        this.k = first;
        this.l = second;
    }
}
