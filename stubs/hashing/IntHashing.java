// Adapter: R8 outlines of data-class code (hashCode steps, toString tail) under the name
// hashing.IntHashing; each member does the arithmetic that R8 moved out.
package hashing;

public final class IntHashing {
    public static int mixHash(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
