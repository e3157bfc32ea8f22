/*
 * Grid item content that draws a circular progress indicator in the accent colour of colors. The
 * indicator sits centred in a full-width box with the standard content padding. Invoke receives
 * the grid item scope, a composer and the changed bits. It either skips the whole group or emits
 * one layout node holding the indicator. Both mode branches build exactly the same tree.
 */
package app.browse;

import box.BoxMeasurePolicies;

import grid.GridItemScope;

import helpers.SharedHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import material.ProgressIndicators;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;

import app.theme.AppColors;
import theme.Dimens;

import coalesce.Alignments;
import androidx.compose.ui.Modifier;
import coalesce.ModifierCompanion;
import ui.Modifiers;

public final class ItemContent implements Function3 {
    public final int mode;
    public final AppColors colors;

    public ItemContent(AppColors colors, int mode) {
        this.mode = mode;
        this.colors = colors;
    }

    // Loading indicator shown as the last grid item.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                GridItemScope $this$item = (GridItemScope) obj;
                Composer $composer = Composer.of(obj2);
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Skips only when bit 0 of changed is clear, bit 4 is set, and the composer allows
                // skipping. Example: changed 16 gives 16 & 0x11 = 16 and may skip; changed 17
                // gives 17 and always re-emits the box.
                if ((changed & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.b_2.c(
                            androidx.compose.foundation.layout.c_2.c(companion, 1.0F), Dimens.contentPadding);
                    MeasurePolicy measurePolicy =
                            BoxMeasurePolicies.forAlignment(Alignments.center, false);
                    // The compound key hash and the local map are read before the node starts, so
                    // the new node records the hash and composition locals of its own position.
                    int keyHash = $composer.compoundKeyHash;
                    CompositionLocalMap localMap =
                            $composer.currentLocalMap();
                    // The box modifier is materialized against this composer before it is stored
                    // on the node.
                    Modifier materialized = Modifiers.materialize($composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // startNode must be matched by end(true) after the indicator. On first
                    // composition the node is created from the factory; otherwise the existing
                    // node is reused.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    RuntimeHelpers.set(NodeSetters.setMeasurePolicy, $composer, measurePolicy);
                    RuntimeHelpers.set(NodeSetters.setLocalMap, $composer, localMap);
                    KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when the remembered hash
                    // differs. This avoids rewriting it on every recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        SharedHelpers.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(NodeSetters.setModifier, $composer, materialized);
                    // The indicator is emitted inside the open node, so it becomes the box's only
                    // child and is centred by the box's measure policy.
                    ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.h(companion, 26), colors
                            .accent, (float) 2.5, 0L, 0, $composer, 390, 24);
                    // Closes the node opened by startNode. Leaving it open would unbalance the
                    // composer's group stack for everything emitted after this item.
                    $composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here and repeats mode 0 step for step.
            default: {
                GridItemScope $this$item = (GridItemScope) obj;
                Composer $composer = Composer.of(obj2);
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changed & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.b_2.c(
                            androidx.compose.foundation.layout.c_2.c(companion, 1.0F), Dimens.contentPadding);
                    MeasurePolicy measurePolicy =
                            BoxMeasurePolicies.forAlignment(Alignments.center, false);
                    int keyHash = $composer.compoundKeyHash;
                    CompositionLocalMap localMap =
                            $composer.currentLocalMap();
                    Modifier materialized = Modifiers.materialize($composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    RuntimeHelpers.set(NodeSetters.setMeasurePolicy, $composer, measurePolicy);
                    RuntimeHelpers.set(NodeSetters.setLocalMap, $composer, localMap);
                    KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        SharedHelpers.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(NodeSetters.setModifier, $composer, materialized);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.h(companion, 26), colors
                            .accent, (float) 2.5, 0L, 0, $composer, 390, 24);
                    $composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
