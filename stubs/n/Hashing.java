// Adapter: R8 outlines of data-class code (hashCode steps, toString tail) under the name
// n.Hashing; each member does the arithmetic that R8 moved out.
package n;

public final class Hashing {
    public static int a(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
