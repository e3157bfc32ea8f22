// Adapter: t.BoxScopeInstance is androidx.compose.foundation.layout.BoxScopeInstance (the code's import named the
// library object, which has no such members): the field a is the object, a(modifier, alignment) its align.
package t;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    public Modifier a(Modifier modifier, Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
