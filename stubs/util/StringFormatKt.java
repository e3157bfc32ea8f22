// Adapter: R8 outline of a data-class hashCode step: (result + value.hashCode()) * factor.
package util;

public final class StringFormatKt {
    public static int hashWithString(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }
}
