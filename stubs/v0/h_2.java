// Adapter: R8 name of a setter of androidx.compose.ui.node.ComposeUiNode.Companion (a Function2 of node and
// value); invoke hands on.
package v0;

import kotlin.jvm.functions.Function2;

public class h_2 implements Function2 {
    public final Function2 setter;

    public h_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
