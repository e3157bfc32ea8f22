// Adapter: R8 outlines of data-class code (hashCode steps, toString tail) under the name
// hashmix.IntHash; each member does the arithmetic that R8 moved out.
package hashmix;

public final class IntHash {
    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
