// Adapter: node.KeyHashSetter is a setter of androidx.compose.ui.node.ComposeUiNode.Companion (a Function2
// of node and value) as the grid items hold it; invoke hands on.
package node;

import kotlin.jvm.functions.Function2;

public final class KeyHashSetter implements Function2 {
    public final Function2 setter;

    public KeyHashSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
