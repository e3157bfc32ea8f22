// Adapter: R8 outlines of data-class code (hashCode steps, toString tail) under the name
// composerupdate.ComposerUpdateKt; each member does the arithmetic that R8 moved out.
package composerupdate;

public final class ComposerUpdateKt {
    public static int combineBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static String finishToString(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
