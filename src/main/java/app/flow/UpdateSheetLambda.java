/*
 * Composes one of two layouts chosen by kind, casting callback, onClick and state to different
 * types per kind. Kind 0 lays out a row with a back button, a play/pause box clipped to a circle,
 * and a forward button. The back and forward actions are SeekStepAction objects remembered against
 * the Function1 in callback, the box takes onClick, and state is a PlayerState whose isPlaying
 * picks the icon. Kind 1 emits two settings rows from a SettingsViewModel, a MutableState of
 * SettingsUiState and AppColors. Any other kind composes nothing and just returns Unit.
 */
package app.flow;

import app.support.TypefaceProvider;
import coalesce.Alignments;
import coalesce.ColumnBuilder;
import androidx.compose.ui.Modifier;
import coalesce.ModifierCompanion;
import composition.ComposerUpdateKt;
import androidx.compose.ui.draw.ClipKt;
import functions.ClickAction;
import A4.Function1;
import graphics.Color;
import graphics.ColorTokens;
import internal.Intrinsics;
import layout.AlignmentFunction;
import layout.Arrangement2;
import layout.BoxKt;
import layout.HorizontalArrangement;
import layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SpacingSpec;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.ComposeNodesCompanion;
import node.ComposeSetter;
import resources.Dimens;
import resources.IconResources;
import runtime.ComposeNodeKt;
import runtime.Composer;
import runtime.CompositionContext;
import shapes.RoundedShapes;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.settings.SettingsScreenLambda;
import app.settings.SettingsUiState;
import app.settings.SettingsViewModel;
import app.theme.AppColors;

import n0.ComposeComponentsKt;

import composable.ComposableLambdaFactory;

import kotlin.jvm.functions.Function2;

import result.Unit;

import rows.ColorsContentLambda;

import runtime.ComposeState;
import runtime.Composer2;
import runtime.MutableState;

import ui.MainScreenKt;


public final class UpdateSheetLambda implements Function2 {
    public final int kind;
    /**
     * Kind 0: Function1 given to both SeekStepAction objects. Kind 1: SettingsViewModel for the
     * first row.
     */
    public final Object callback;
    /**
     * Kind 0: ClickAction for the play box. Kind 1: MutableState holding a SettingsUiState.
     */
    public final Object onClick;
    /**
     * Kind 0: PlayerState read for isPlaying. Kind 1: AppColors for the second row.
     */
    public final Object state;

    /**
     * kind decides how invoke casts the three Objects, so they must match its types or the cast
     * fails.
     */
    public UpdateSheetLambda(Object callback, Object onClick, Object state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object state = this.state;
        Object onClick = this.onClick;
        switch (kind) {
            case 0:
                {
                    Composer2 composer = Composer2.of(composerObject);
                    // Skips the whole row when the flags report no change and the composer can
                    // skip.
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        HorizontalArrangement start = Arrangement2.START;
                        AlignmentFunction alignment = new AlignmentFunction(2, 1);
                        // Row children are centered vertically and spaced by a SpacingSpec built
                        // from 44 and an AlignmentFunction.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacingSpec(44, alignment),
                                Alignments.CENTER_VERTICALLY, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ColumnBuilder.materialize(composer, fillMaxSize);
                        ComposeNodesCompanion.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                        // The row node is created when inserting and reused otherwise, with its
                        // setters applied before any child.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Setters are kept in locals because the nested box node below applies the
                        // same ones.
                        ComposeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                        ComposeNodeKt.update(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter setCompositionLocals = ComposeNodes.SET_COMPOSITION_LOCALS;
                        ComposeNodeKt.update(setCompositionLocals, composer, locals);
                        ComposeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUpdateKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = ComposeNodes.SET_MODIFIER;
                        ComposeNodeKt.update(setModifier, composer, rowModifier);
                        ImageVector backIcon = IconResources.backIcon;
                        String backLabel = MainScreenKt.stringResource(2131689771, composer);
                        // The back action is remembered in its own group and rebuilt on first
                        // composition, or when changed reports an onSeek not equal to the stored
                        // one; equality, not instance identity, is compared here.
                        composer.startReplaceGroup(107307221);
                        Function1 onSeek = (Function1) callback;
                        boolean seekChanged = composer.changed(onSeek);
                        Object backAction = composer.rememberedValue();
                        Object empty = Composer.EMPTY;
                        if (seekChanged || backAction == empty) {
                            // Direction 0 is for back; the forward action below uses 1 with the
                            // same onSeek.
                            backAction = new SeekStepAction(0, onSeek);
                            composer.updateRememberedValue(backAction);
                        }
                        ClickAction onBack = (ClickAction) backAction;
                        composer.endGroup(false);
                        ComposeComponentsKt.IconLabelButton(backIcon, backLabel, onBack, composer, 6);
                        // The box modifier chain clips to RoundedShapes.CIRCLE, takes white at
                        // 0.94 alpha with the RECTANGLE color token, and ends with onClick.
                        Modifier playModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.h(modifier,
                                64), RoundedShapes.CIRCLE), Color.withAlpha(0.94F, Color.WHITE), ColorTokens.RECTANGLE), false, null, null, (ClickAction) onClick, 7);
                        // The box centers its content.
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionContext boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ColumnBuilder.materialize(composer, playModifier);
                        // A second node nested in the row, created the same way, with its own key
                        // hash captured before it starts.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.update(setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeKt.update(setCompositionLocals, composer, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposerUpdateKt.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeNodeKt.update(setModifier, composer, boxModifier);
                        // isPlaying is read on each composition: true shows the pause icon and its
                        // label, false the play icon and its label.
                        boolean playing = ((PlayerState) state).isPlaying;
                        TypefaceProvider.labeledIcon(playing ? IconResources.pauseIcon : IconResources.playIcon, MainScreenKt.stringResource(playing ? 2131689767 : 2131689769, composer),
                                ColorTokens.fromArgb(4279308561L), null, Dimens.iconSize, composer, 24960, 8);
                        // Closes the box node, so the forward button becomes the row's next child
                        // and not a child of the box.
                        composer.endGroup(true);
                        ImageVector forwardIcon = IconResources.forwardIcon;
                        String forwardLabel = MainScreenKt.stringResource(2131689772, composer);
                        // Same remember pattern under its own group key, so the two actions keep
                        // separate slots and are rebuilt independently.
                        composer.startReplaceGroup(107337876);
                        boolean seekChangedAgain = composer.changed(onSeek);
                        Object forwardAction = composer.rememberedValue();
                        if (seekChangedAgain || forwardAction == empty) {
                            forwardAction = new SeekStepAction(1, onSeek);
                            composer.updateRememberedValue(forwardAction);
                        }
                        ClickAction onForward = (ClickAction) forwardAction;
                        composer.endGroup(false);
                        ComposeComponentsKt.IconLabelButton(forwardIcon, forwardLabel, onForward, composer, 6);
                        // Closes the row node.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer2 composer = Composer2.of(composerObject);
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // No node is opened here; both rows are emitted straight into the caller's
                        // layout, so there is no endGroup(true) to match.
                        String cacheTitle = MainScreenKt.stringResource(2131689829, composer);
                        SettingsViewModel viewModel = (SettingsViewModel) callback;
                        ComposeState uiState = (MutableState) onClick;
                        // The first row's content is a SettingsScreenLambda built with the view
                        // model, 3 and the state, wrapped by ComposableLambdaFactory.remember
                        // under a fixed key.
                        ComposeComponentsKt.SettingsRow(cacheTitle, null, true, ComposableLambdaFactory.remember(-389173516, new SettingsScreenLambda(viewModel, 3, uiState), composer), composer, 3456, 2);
                        String clearTitle = MainScreenKt.stringResource(2131689815, composer);
                        // cacheBytes is formatted on every composition, so the subtitle tracks the
                        // state; if formatting returns null, a fixed fallback string fills the
                        // placeholder instead.
                        String cacheSize = android.support.v4.media.session.b_2.m(((SettingsUiState) uiState.getValue()).cacheBytes);
                        String clearSubtitle = MainScreenKt.formatStringResource(2131689816, new Object[]{cacheSize == null ? "\u06f0" : cacheSize}, composer);
                        AppColors colors = (AppColors) state;
                        // The second row passes false where the first passed true, and its content
                        // is a ColorsContentLambda built with 1 and the AppColors.
                        ComposeComponentsKt.SettingsRow(clearTitle, clearSubtitle, false, ComposableLambdaFactory.remember(-1284979235, new ColorsContentLambda(1, colors), composer), composer, 3072, 4);
                    }
                    return unit;
                }
        }
        // The other kinds wait in UpdateSheetLambda.pending.java.
        return unit;
    }
}
