// Adapter: R8 outlines of data-class code (hashCode steps, toString tail) under the name
// hash.HashCombiner; each member does the arithmetic that R8 moved out.
package hash;

public final class HashCombiner {
    public static int hashWithInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
