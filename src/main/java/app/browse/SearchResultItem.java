/*
 * Grid cell content for one search result. It reads the result at the given index and draws a
 * top-start box holding a poster card with titleFa, posterUrl and the year as text. The card's
 * click action is a ClickHandler in mode 0, which passes the result's kind and tmdbId to onClick.
 * That handler is remembered and rebuilt only when onClick or the result object changes.
 * Recomposition with the same inputs therefore keeps the same action instance.
 */
package app.browse;

import box.BoxMeasurePolicies;

import grid.GridItemScope;

import helpers.SharedHelpers;

import ir.jallatro.core.net.dto.SearchResultDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;

import screens.Screens;

import androidx.compose.ui.Alignment;
import coalesce.Alignments;
import androidx.compose.ui.Modifier;
import coalesce.ModifierCompanion;
import ui.Modifiers;

public final class SearchResultItem extends Lambda implements Function4 {
    public final Function2 onClick;

    public final List<SearchResultDto> results;

    public SearchResultItem(List<SearchResultDto> list, Function2 onClick) {
        super(4);
        this.results = list;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        GridItemScope $this$itemsIndexed = (GridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = Composer.of(obj3);
        int $changed = ((Number) obj4).intValue();
        int $dirty = $changed;
        // When the caller left a parameter's bits empty, the composer compares the parameter
        // itself. Scope gets 4 if changed or 2 if same; index gets 32 if changed or 16 if same.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$itemsIndexed) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInt(index) ? 32 : 16;
        }
        // Skips only when dirty masked with 147 equals 146: bits 2, 16 and 128 set, bit 1 clear,
        // and the composer allowing skipping. Example: 2 | 16 | 128 = 146 may skip, while 2 | 16 =
        // 18 re-emits the cell.
        if (($dirty & 147) == 146 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Throws if index is outside results. ListBuilderLambda sizes the grid interval to
            // this same list, which keeps indexes in range.
            final SearchResultDto r = this.results.get(index);
            // Groups must close in reverse order. This replace group is closed by end(false) at
            // the very end, the node by end(true), and the inner remember group by the end(false)
            // right after the lookup.
            $composer.startReplaceGroup(-617341510);
            Alignment alignment = Alignments.topStart;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(alignment, false);
            int keyHash = $composer.compoundKeyHash;
            final CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier modifier = Modifiers.materialize($composer, companion);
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
            RuntimeHelpers.set(NodeSetters.setModifier, $composer, modifier);
            String title = r.titleFa;
            $composer.startReplaceGroup(781030815);
            Function2 onClick = this.onClick;
            // Bitwise | makes both changed calls run every time, so the composer reads its slots
            // in the same order on each pass. A short-circuit || would skip the second read
            // whenever onClick had changed.
            boolean invalid = $composer.changed(onClick) | $composer.changed(r);
            Object remembered = $composer.rememberedValue();
            // ComposerEmpty.VALUE marks a slot with nothing remembered yet, as on first
            // composition. In that case the handler is created even when neither input reports a
            // change.
            if (invalid || remembered == ComposerEmpty.VALUE) {
                remembered = new ClickHandler(onClick, 0, r);
                $composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            $composer.end(false);
            Screens.posterCard(
                    title,
                    r.posterUrl,
                    r.year == null ? null : r.year.toString(),
                    null,
                    false,
                    false,
                    null,
                    clickAction,
                    $composer,
                    0,
                    120);
            $composer.end(true);
            $composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
