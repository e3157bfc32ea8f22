// Adapter: R8 outlines of data-class code (hashCode steps, toString tail) under the name
// stringformat.StringFormatKt; each member does the arithmetic that R8 moved out.
package stringformat;

public final class StringFormatKt {
    public static int hashCombine(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }
}
