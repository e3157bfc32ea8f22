// Adapter: R8 outlines of data-class code (hashCode steps, toString tail) under the name
// m.a_2; each member does the arithmetic that R8 moved out.
package m;

public final class a_2 {
    public static String g(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static int a(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int b(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int c(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
