// Adapter: R8 outline of a data-class hashCode step: (result + Long.hashCode(value)) * factor.
package numeric;

public final class ComposerUpdateKt {
    public static int hashWithLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }
}
