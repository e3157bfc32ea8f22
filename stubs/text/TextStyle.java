// Adapter: text.TextStyle is androidx.compose.ui.text.TextStyle as the code holds it: the supertype of
// E0.TextColor, which holds the library's style.
package text;

public abstract class TextStyle {
}
