// Adapter: runtime.Composer is androidx.compose.runtime.Composer under its own member names, as the
// route contents hold it (L.Composer2 hands every member to the real composer): endReplaceableGroup(false)
// is endReplaceableGroup(), EMPTY is Composer.Empty. rememberedValue() stays the runtime's, since the
// wrapper goes on into the library, whose remember needs the real Composer.Empty, except inside a group
// opened by startReplaceableGroup (only the route contents' remembered callbacks open one): there it
// gives runtime.ComposerDefaults.Empty, which they compare with. of(composer) wraps a composer that the
// runtime hands in.
package runtime;

public class Composer extends L.Composer2 {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public static Composer of(Object composer) {
        return composer instanceof Composer ? (Composer) composer
                : new Composer(composer instanceof L.Composer2 ? ((L.Composer2) composer).delegate
                        : (androidx.compose.runtime.Composer) composer);
    }

    private boolean replaceableGroup;

    @Override
    public void startReplaceableGroup(int key) {
        super.startReplaceableGroup(key);
        replaceableGroup = true;
    }

    @Override
    public Object rememberedValue() {
        Object value = super.rememberedValue();
        return replaceableGroup && value == EMPTY ? ComposerDefaults.Empty : value;
    }

    @Override
    public void endReplaceableGroup() {
        replaceableGroup = false;
        super.endReplaceableGroup();
    }

    public void endReplaceableGroup(boolean node) {
        endReplaceableGroup();
    }

    // The fields compoundKeyHash (getCompoundKeyHash) and inserting (getInserting), brought up to date after
    // each member as L.Composer2's P and O, and after startReplaceGroup; changedInt is changed(int), end(false)
    // endReplaceGroup, end(true) endNode, currentLocalMap() getCurrentCompositionLocalMap() (the grid items).
    public int compoundKeyHash;
    public boolean inserting;

    @Override
    protected void sync() {
        super.sync();
        compoundKeyHash = P;
        inserting = O;
    }

    @Override
    public void startReplaceGroup(int key) {
        super.startReplaceGroup(key);
        sync();
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public void end(boolean node) {
        p(node);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public androidx.compose.runtime.CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
