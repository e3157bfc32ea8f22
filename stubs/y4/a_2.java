// Adapter: R8 name of kotlin.io.FilesKt: h = resolve(File, String), i = writeText with the default
// charset (UTF-8).
package y4;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
    public static File h(File directory, String relative) {
        return FilesKt.resolve(directory, relative);
    }

    public static void i(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
