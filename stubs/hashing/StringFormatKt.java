// Adapter: R8 outlines of data-class hashCode steps under the name hashing.StringFormatKt; each member
// does the arithmetic that R8 moved out.
package hashing;

public final class StringFormatKt {
    public static int combineHash(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }
}
