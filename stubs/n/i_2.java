// Adapter: R8 outlines of data-class code (hashCode steps, toString tail) under the name
// n.i_2; each member does the arithmetic that R8 moved out.
package n;

public final class i_2 {
    public static int a(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
