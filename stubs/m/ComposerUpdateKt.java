// Adapter: R8 outlines of data-class code (hashCode steps, toString tail) under the name
// m.ComposerUpdateKt; each member does the arithmetic that R8 moved out.
package m;

public final class ComposerUpdateKt {
    public static String g(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
