// Adapter: R8 outlines of data-class code (hashCode steps, toString tail) under the name
// hashhelper.HashHelper; each member does the arithmetic that R8 moved out.
package hashhelper;

public final class HashHelper {
    public static int combineInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
