// Adapter: node.ComposeNodes are the members of androidx.compose.ui.node.ComposeUiNode.Companion that a
// layout node's emission uses: Constructor, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier (SET_LOCALS: SetResolvedCompositionLocals under the name the version sheet reads).
package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Each ComposeUiNode.Companion function is wrapped once, and SET_LOCALS and the lowercase fields
 * are the same objects as the uppercase ones.
 */
public final class ComposeNodes {
    public static final ComposeNodeFactory CONSTRUCTOR = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final ComposeSetter SET_MEASURE_POLICY = new ComposeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeSetter SET_COMPOSITION_LOCALS =
            new ComposeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeSetter SET_LOCALS = SET_COMPOSITION_LOCALS;
    public static final ComposeSetter SET_COMPOSITE_KEY_HASH =
            new ComposeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeSetter SET_MODIFIER = new ComposeSetter(ComposeUiNode.Companion.getSetModifier());

    public static final ComposeNodeFactory factory = CONSTRUCTOR;
    public static final ComposeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeSetter setLocals = SET_COMPOSITION_LOCALS;
    public static final ComposeSetter setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ComposeSetter setModifier = SET_MODIFIER;

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
