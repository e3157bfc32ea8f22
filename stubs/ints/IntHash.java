// Adapter: R8 outlines of data-class code (hashCode steps, toString tail) under the name
// ints.IntHash; each member does the arithmetic that R8 moved out.
package ints;

public final class IntHash {
    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
