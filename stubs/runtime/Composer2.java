// Adapter: runtime.Composer2 is androidx.compose.runtime.Composer as the settings sections hold it (a
// runtime.Composer with these member names): getSkipping, skipToGroupEnd, startReplaceGroup, changed,
// changedInstance, rememberedValue, updateRememberedValue, startReusableNode, createNode, useNode as they
// are; endGroup(false) endReplaceGroup, endGroup(true) endNode, currentCompositionLocalMap() as a
// runtime.CompositionContext, currentLocals() the same map as a runtime.LocalMap; the fields compoundKeyHash
// and inserting, changedInt, end and isSkipping are runtime.Composer's. of(composer) wraps a composer that the
// runtime hands in.
package runtime;

public class Composer2 extends Composer {
    protected Composer2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public static Composer2 of(Object composer) {
        return composer instanceof Composer2 ? (Composer2) composer
                : new Composer2(composer instanceof L.Composer2 ? ((L.Composer2) composer).delegate
                        : (androidx.compose.runtime.Composer) composer);
    }

    public CompositionContext currentCompositionLocalMap() {
        return new CompositionContext(m().map);
    }

    @Override
    public void startReusableNode() {
        super.startReusableNode();
        sync();
    }

    @Override
    public void useNode() {
        super.useNode();
        sync();
    }

    public void endGroup(boolean node) {
        p(node);
    }

    public LocalMap currentLocals() {
        return new LocalMap(m().map);
    }
}
