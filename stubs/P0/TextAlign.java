// Adapter: P0.TextAlign is androidx.compose.ui.text.style.TextAlign as the code holds it: new
// TextAlign(value) is box-impl; value is the library's boxed TextAlign.
package P0;

import adapters.ComposeCalls;

public final class TextAlign {
    public final androidx.compose.ui.text.style.TextAlign value;

    public TextAlign(int value) {
        this.value = ComposeCalls.textAlign(value);
    }
}
