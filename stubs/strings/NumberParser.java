// Adapter: strings.NumberParser is kotlin.text.StringsKt (toDoubleOrNull).
package strings;

public final class NumberParser {
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
