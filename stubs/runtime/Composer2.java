// Adapter: runtime.Composer2 is androidx.compose.runtime.Composer as the settings sections hold it (a
// runtime.Composer with these member names): getSkipping, skipToGroupEnd, startReplaceGroup, changed,
// changedInstance, rememberedValue, updateRememberedValue, startReusableNode, createNode, useNode as they
// are; endGroup(false) endReplaceGroup, endGroup(true) endNode, currentCompositionLocalMap() as a
// runtime.CompositionContext, and the fields compoundKeyHash and inserting (brought up to date after each
// member), currentLocals() the same map as a runtime.LocalMap. of(composer) wraps a composer that the runtime hands in.
package runtime;

public class Composer2 extends Composer {
    public int compoundKeyHash;
    public boolean inserting;

    protected Composer2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public static Composer2 of(Object composer) {
        return composer instanceof Composer2 ? (Composer2) composer
                : new Composer2(composer instanceof L.Composer2 ? ((L.Composer2) composer).delegate
                        : (androidx.compose.runtime.Composer) composer);
    }

    @Override
    protected void sync() {
        super.sync();
        compoundKeyHash = P;
        inserting = O;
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

    // changedInt is changed(int); end(false) is endReplaceGroup, end(true) endNode.
    public boolean changedInt(int value) {
        return d(value);
    }

    public void end(boolean node) {
        p(node);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public LocalMap currentLocals() {
        return new LocalMap(m().map);
    }
}
