// Adapter: L.ComposerDefaults.a stands for androidx.compose.runtime.Composer.Companion.getEmpty():
// L.Composer2.G() returns it where the runtime's rememberedValue() gives Composer.Empty.
package L;

public final class ComposerDefaults {
    public static final Composer a = new W_2();
}
