/*
 * Renders two kinds of lazy-list header item. Kind 0 draws a row with a title string and an icon
 * button. Any other kind draws one text line with a formatted result count read from a search
 * state. The Object field onTitleClick is read as a ClickAction for kind 0 and as a MutableState
 * of SearchState otherwise, so the caller must pass the type that matches the kind. Each branch
 * takes the item scope, the composer and the changed flags, in that order, and returns Unit.
 */
package feed;

import base.Unit;
import common.AppManifestView;
import n0.ComposeComponentsKt;
import functions.ClickAction;
import functions.FunctionLazyItem;
import app.resources.IconResources;
import intrinsics.Intrinsics;
import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Text;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import nodes.NodeHelpers;
import runtime.ComposeNodeKt;
import runtime.ComposeState;
import runtime.Composer2;
import runtime.LocalMap;
import runtime.MutableState;
import screens.MainScreenKt;
import search.SearchState;
import E0.TextColor;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.resources.Dimens;
import coalesce.Alignments;
import coalesce.Modifier;
import coalesce.ModifierCompanion;
import ui.ModifierHelpers;
import ui.VerticalAlignment;

public final class HomeHeaderItem implements FunctionLazyItem {
    public final int kind;
    public final AppTypography navigator;
    public final AppColors colors;
    public final Object onTitleClick;

    @Override
    public final Object renderHeader(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer2 composer2 = Composer2.of(obj2);
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // The body is skipped only when the flags masked with 17 equal 16 and the
                    // composer allows skipping: flags 16 can skip, while 17 or 0 always recompose.
                    if ((iIntValue & 17) == 16 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier modifierLd = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE,
                                1.0f), 52), Dimens.horizontalPadding, 0.0f, 2);
                        VerticalAlignment alignment = Alignments.centerVertically;
                        // The measure policy, locals and materialized modifier are all computed
                        // before startNode because the setters below apply them to the node that
                        // startNode opens.
                        MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, alignment, composer2, 54);
                        int keyHash = composer2.compoundKeyHash;
                        LocalMap locals = composer2.currentLocals();
                        Modifier modifierD2 = ModifierHelpers.materialize(composer2, modifierLd);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeOps.factory;
                        // Emit the row layout node
                        composer2.startNode();
                        // A node is created only on first composition; on recomposition the
                        // existing node is reused and the setters update it in place.
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeKt.set(UiNodeOps.setMeasurePolicy, composer2, measurePolicyB);
                        ComposeNodeKt.set(UiNodeOps.setLocals, composer2, locals);
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        // The compound key hash is written only when inserting or when the
                        // remembered value differs, so an unchanged hash is not re-applied on
                        // every recomposition.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        ComposeNodeKt.set(UiNodeOps.setModifier, composer2, modifierD2);
                        // The title text and the icon button are emitted between startNode and
                        // end(true), so they become children of this row in that order.
                        String strStringResource = MainScreenKt.stringResource(2131689480, composer2);
                        TextColor textStyle = navigator.headerStyle;
                        AppColors jVar = this.colors;
                        Text.text(strStringResource, null, jVar.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2,
                                0, 0, 65530);
                        // Here onTitleClick is cast to ClickAction; any other type passed for kind
                        // 0 throws ClassCastException when the item composes.
                        ComposeComponentsKt.iconButton(IconResources.headerIcon, MainScreenKt.stringResource(2131689505, composer2), jVar.iconTint, (ClickAction) onTitleClick, null, false, 40, 0.0f,
                                null, jVar.buttonBackground, null, composer2, 1572870, 0, 1456);
                        // Closes the node group opened by startNode; without it the composer's
                        // groups would be left unbalanced.
                        composer2.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer2 composer2 = Composer2.of(obj2);
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((iIntValue & 17) == 16 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // For this kind, onTitleClick holds a MutableState of SearchState, and
                        // reading it during composition ties this item to later changes of that
                        // state.
                        ComposeState state = (MutableState) this.onTitleClick;
                        int total = ((SearchState) state.getValue()).total;
                        int size = ((SearchState) state.getValue()).results.size();
                        // The count shown is the larger of total and the number of loaded results:
                        // total 40 with 55 results shows 55, and total 120 with 20 results shows
                        // 120.
                        String strStringResource = MainScreenKt.formattedStringResource(2131689801, new Object[]{AppManifestView.formatNumber(total < size ? size : total)}, composer2);
                        TextColor textStyle = navigator.sectionStyle;
                        AppColors jVar = this.colors;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        float padding = Dimens.horizontalPadding;
                        Text.text(strStringResource, androidx.compose.foundation.layout.b_2.g(modifier, padding, 0.0f, padding, Dimens.smallSpacing, 2), jVar.highlight, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * kind selects the branch in renderHeader, and obj becomes onTitleClick, whose type must match
     * that branch.
     */
    public HomeHeaderItem(AppTypography uVar, AppColors jVar, Object obj, int i) {
        this.kind = i;
        navigator = uVar;
        colors = jVar;
        onTitleClick = obj;
    }
}
