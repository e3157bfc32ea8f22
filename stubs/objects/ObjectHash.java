// Adapter: R8 outlines of data-class code (hashCode steps, toString tail) under the name
// objects.ObjectHash; each member does the arithmetic that R8 moved out.
package objects;

public final class ObjectHash {
    public static int combine(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }
}
