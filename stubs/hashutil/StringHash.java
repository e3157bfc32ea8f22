// Adapter: R8 outlines of data-class code (hashCode steps, toString tail) under the name
// hashutil.StringHash; each member does the arithmetic that R8 moved out.
package hashutil;

public final class StringHash {
    public static int combine(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }
}
