// Adapter: base.PairValue is kotlin.Pair (the same pair as o4.Pair).
package base;

public final class PairValue extends o4.Pair {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
