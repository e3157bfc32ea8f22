// Adapter: R8 outlines of data-class code (hashCode steps, toString tail) under the name
// composer.ComposerUpdateKt; each member does the arithmetic that R8 moved out.
package composer;

public final class ComposerUpdateKt {
    public static int hashWithBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
