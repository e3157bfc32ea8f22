// Adapter: R8 name of kotlin.text.Charsets: a = UTF_8.
package H4;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
}
