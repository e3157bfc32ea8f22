/*
 * Renders the synopsis block of a title's detail list as one clickable column whose click callback
 * is a TitleDetailActions remembered for the view model. The synopsisFa text is limited to three
 * lines unless the DetailState marks it expanded, and the label below it switches between two
 * strings on the same flag. The captured detail must have a non-null synopsisFa.
 */
package app.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ir.jallatro.core.net.dto.TitleDetailDto;

import jvm.Intrinsics;

import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.LayoutResult;

import lazy.LazyItemScope;

import material.Text;

import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.ComposeNodesCompanion;
import node.ComposeSetter;

import resources.StringResources;

import runtime.ComposeNodeKt;
import runtime.ComposeState;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import androidx.compose.runtime.State;

import stdlib.Unit;

import text.TextStyle;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.Spacing;

import coalesce.Alignments;
import coalesce.ColumnBuilder;
import androidx.compose.ui.Modifier;
import coalesce.ModifierCompanion;

import updater.ComposerUpdateKt;

public final class TitleSummaryItem implements Function3 {
    public final FilmDetailViewModel $viewModel;
    public final TitleDetailDto $detail;
    public final AppTypography $typography;
    public final AppColors $colors;
    /**
     * Read on every composition of this item, so a change to the expanded flag recomposes both
     * texts.
     */
    public final ComposeState $episodeState$delegate;

    public TitleSummaryItem(FilmDetailViewModel filmDetailViewModel, TitleDetailDto titleDetailDto, AppTypography appTypography, AppColors appColors, ComposeState composeState) {
        this.$viewModel = filmDetailViewModel;
        this.$detail = titleDetailDto;
        this.$typography = appTypography;
        this.$colors = appColors;
        this.$episodeState$delegate = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = LazyItemScope.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
        ComposerImpl composer = ComposerImpl.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when the changed flags report nothing to redo and the composer is in a
        // skipping pass.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float horizontalPadding = Spacing.large;
            Modifier modifierPadding = androidx.compose.foundation.layout.b_2.g(companion, horizontalPadding, 11, horizontalPadding, 0.0f, 8);
            composer.startReplaceGroup(-637707665);
            FilmDetailViewModel viewModel = this.$viewModel;
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // TitleDetailActions with selector 0 is rebuilt only when the view model instance
            // changes, which keeps the click callback stable across recompositions.
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = new TitleDetailActions(viewModel, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            Modifier modifierClickable = androidx.compose.foundation.a_2.d(modifierPadding, false, null, null, onClick, 7);
            // The column node is emitted by hand: created when inserting, reused otherwise, and
            // then given its measure policy, locals, key hash and modifier.
            LayoutResult layoutResult = BoxMeasurePolicy.create(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ColumnBuilder.materialize(composer, modifierClickable);
            ComposeNodesCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposeNodes.setMeasurePolicy, composer, layoutResult);
            ComposeNodeKt.set(ComposeNodes.setLocals, composer, compositionContext);
            ComposeSetter composeSetter = ComposeNodes.setKeyHash;
            // The key hash is written only for a new node or when the stored hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUpdateKt.updateKeyHash(keyHash, composer, keyHash, composeSetter);
            }
            ComposeNodeKt.set(ComposeNodes.setModifier, composer, modifierMaterialized);
            String overview = this.$detail.synopsisFa;
            // Throws if the detail has no synopsisFa, so this item must be added only when a
            // synopsis exists.
            Intrinsics.checkNotNull(overview);
            AppTypography appTypography = this.$typography;
            TextStyle bodyStyle = appTypography.body;
            AppColors appColors = this.$colors;
            State state = this.$episodeState$delegate;
            // a collapsed synopsis shows at most three lines
            int maxLines = ((DetailState) state.getValue()).synopsisExpanded ? Integer.MAX_VALUE : 3;
            // When expanded, maxLines is Integer.MAX_VALUE, which means no practical limit; when
            // collapsed, the text is cut off after three lines.
            Text.render(overview, null, appColors.text2, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, bodyStyle, composer, 0, 48, 55290);
            // The label reads the same flag as the synopsis, so the label and the line limit
            // change together when the state toggles.
            Text.render(StringResources.stringResource(((DetailState) state.getValue()).synopsisExpanded ? 2131689530 : 2131689531, composer), null, appColors.text3, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, appTypography.body, composer, 0, 0, 65530);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
