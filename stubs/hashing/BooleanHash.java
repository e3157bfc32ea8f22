// Adapter: R8 outlines of data-class code (hashCode steps, toString tail) under the name
// hashing.BooleanHash; each member does the arithmetic that R8 moved out.
package hashing;

public final class BooleanHash {
    public static int combine(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
