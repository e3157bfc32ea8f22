// Adapter: an R8 outline of data-class hashCode (an object field's step) under the name
// strings.StringFormatKt.
package strings;

public final class StringFormatKt {
    public static int hashObject(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }
}
