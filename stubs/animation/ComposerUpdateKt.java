// Adapter: R8 outline of a data-class hashCode step under the name animation.ComposerUpdateKt;
// hashCombine does the arithmetic that R8 moved out.
package animation;

public final class ComposerUpdateKt {
    public static int hashCombine(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
