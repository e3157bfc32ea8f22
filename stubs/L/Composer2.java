// Adapter: L.Composer2 is androidx.compose.runtime.Composer (the runtime's ComposerImpl) as the Java
// composables hold it. It implements Composer by handing every member to the real composer, so that it
// can be passed on into the library, and adds the R8 members the code calls: S startRestartGroup, r
// endRestartGroup (its scope as an L.ScopeUpdate), f changed(Object), g changed(boolean), c changed(float), h
// changedInstance, x getSkipping, L skipToGroupEnd, Q startReplaceGroup, p(false) endReplaceGroup,
// p(true) endNode, k consume, m getCurrentCompositionLocalMap (as an L.CompositionContext), U
// startReusableNode, l createNode, d0 useNode, G rememberedValue (Composer.Empty as
// L.ComposerDefaults.a), a0 updateRememberedValue, d changed(int), R startReplaceableGroup, N
// startDefaults, q endDefaults, w getDefaultsInvalid. The code reads P (getCompoundKeyHash) and O
// (getInserting) as fields: they are brought up to date after each of these members.
// of(composer) wraps a composer that the runtime hands in (a lambda's or a restart scope's argument).
package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps the runtime's composer and hands each call on to it. P and O are copies of
 * getCompoundKeyHash and getInserting that sync() refreshes only in the constructor and after the
 * wrapper's own group and node members. Calls made through the overridden interface methods leave
 * P and O unchanged, whereas the runtime's getters always read the current state.
 */
public class Composer2 implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer delegate;
    public int P;
    public boolean O;

    protected Composer2(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    public static Composer2 of(Object composer) {
        return composer instanceof Composer2 ? (Composer2) composer
                : new Composer2((androidx.compose.runtime.Composer) composer);
    }

    protected void sync() {
        P = delegate.getCompoundKeyHash();
        O = delegate.getInserting();
    }

    public Composer2 S(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    public ScopeUpdate r() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ScopeUpdate update = new ScopeUpdate();
        // The runtime restarts the scope with this lambda, which calls whatever d holds at that
        // moment. While d is null, a restart does nothing, unlike updateScope called directly with
        // the restart block.
        scope.updateScope((composer, changed) -> {
            if (update.d != null) {
                update.d.invoke(composer, changed);
            }
            return Unit.INSTANCE;
        });
        return update;
    }

    public boolean f(Object value) {
        return delegate.changed(value);
    }

    public boolean g(boolean value) {
        return delegate.changed(value);
    }

    public boolean c(float value) {
        return delegate.changed(value);
    }

    public boolean h(Object value) {
        return delegate.changedInstance(value);
    }

    public boolean x() {
        return delegate.getSkipping();
    }

    public void L() {
        delegate.skipToGroupEnd();
        sync();
    }

    public void Q(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    public void p(boolean node) {
        if (node) {
            delegate.endNode();
        } else {
            delegate.endReplaceGroup();
        }
        sync();
    }

    public Object k(CompositionLocal local) {
        return delegate.consume(local);
    }

    public CompositionContext m() {
        return new CompositionContext(delegate.getCurrentCompositionLocalMap());
    }

    public void U() {
        delegate.startReusableNode();
        sync();
    }

    public void l(Function0 factory) {
        delegate.createNode(factory);
        sync();
    }

    public void d0() {
        delegate.useNode();
        sync();
    }

    public boolean d(int value) {
        return delegate.changed(value);
    }

    public void R(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    public void N() {
        delegate.startDefaults();
        sync();
    }

    public void q() {
        delegate.endDefaults();
        sync();
    }

    public boolean w() {
        return delegate.getDefaultsInvalid();
    }

    public Object G() {
        Object value = delegate.rememberedValue();
        // Unlike the runtime's rememberedValue, which gives Composer.Empty for a slot not yet
        // written, this gives ComposerDefaults.a, so callers compare against that marker. The
        // overridden rememberedValue still gives the runtime's Empty.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerDefaults.a : value;
    }

    public void a0(Object value) {
        delegate.updateRememberedValue(value);
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return delegate.getApplier();
    }

    @Override
    public boolean getInserting() {
        return delegate.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return delegate.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        delegate.startReplaceableGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        return delegate.startRestartGroup(key);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return delegate.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) {
        delegate.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
        delegate.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        delegate.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        delegate.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        delegate.deactivateToEndGroup(changed);
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        delegate.startNode();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
        delegate.createNode(factory);
    }

    @Override
    public void useNode() {
        delegate.useNode();
    }

    @Override
    public void endNode() {
        delegate.endNode();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        delegate.startReusableGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        delegate.endToMarker(marker);
    }

    @Override
    public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        delegate.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return delegate.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return delegate.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return delegate.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        delegate.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) {
        delegate.recordSideEffect(effect);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return delegate.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        return delegate.consume(key);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        delegate.startProviders(values);
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {
        delegate.startProvider(value);
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return delegate.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }
}
