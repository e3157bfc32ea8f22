// Adapter: an R8 outline of data-class hashCode (a boolean field's step) under the name
// helpers.SharedHelpers.
package helpers;

public final class SharedHelpers {
    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
