// Adapter: R8 outlines of data-class code (hashCode steps, toString tail) under the name
// format.StringFormatKt; each member does the arithmetic that R8 moved out.
package format;

public final class StringFormatKt {
    public static int hashWithList(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashWithString(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int combineHash(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int mixHash(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }
}
