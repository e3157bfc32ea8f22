// Adapter: R8 outlines of data-class code (hashCode steps, toString tail) under the name
// B1.b_2; each member does the arithmetic that R8 moved out.
package B1;

public final class b_2 {
    public static int d(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int e(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int c(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }
}
