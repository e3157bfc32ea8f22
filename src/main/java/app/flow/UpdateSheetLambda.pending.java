// Out of the build until their parts build: kind 0 of UpdateSheetLambda (the player's centre controls:
// PlayerState, the seek actions, TypefaceProvider's labelled icon) and its default kind (the Material
// theme around the root content, with the typography's headline), moved here unchanged. They go back
// with the player and the root theme.
import androidx.compose.foundation.layout.FillElement;
import app.support.TypefaceProvider;
import app.theme.AppTypography;
import coalesce.Alignments;
import coalesce.ColumnBuilder;
import coalesce.Modifier;
import coalesce.ModifierCompanion;
import n0.ComposeComponentsKt;
import composable.ComposableLambda;
import composition.ComposerUpdateKt;
import draw.ClipKt;
import functions.ClickAction;
import functions.Function1;
import graphics.Color;
import graphics.ColorTokens;
import internal.Intrinsics;
import layout.AlignmentFunction;
import layout.Arrangement2;
import layout.BoxKt;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacingSpec;
import material.ColorScheme;
import material.ThemeKt;
import material.Typography;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.ComposeNodesCompanion;
import node.ComposeSetter;
import resources.Dimens;
import resources.IconResources;
import runtime.ComposeNodeKt;
import runtime.Composer;
import runtime.Composer2;
import runtime.CompositionContext;
import runtime.EmptyValue;
import shapes.RoundedShapes;
import style.TextStyle;
import ui.MainScreenKt;
import vector.ImageVector;

            case 0:
                {
                    Composer2 composer = (Composer2) composerObject;
                    // Low two bits equal to 2 means no input changed. Only then, and only while
                    // the composer allows skipping, is the whole body skipped.
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        HorizontalArrangement start = Arrangement2.START;
                        AlignmentFunction alignment = new AlignmentFunction(2, 1);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacingSpec(44, alignment),
                                Alignments.CENTER_VERTICALLY, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ColumnBuilder.materialize(composer, fillMaxSize);
                        ComposeNodesCompanion.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                        // A node is created only while inserting; otherwise the existing one is
                        // reused. Its policy, locals, key hash and modifier are then applied in
                        // this order, and the row stays open until the endGroup(true) that closes
                        // this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                        ComposeNodeKt.update(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter setCompositionLocals = ComposeNodes.SET_COMPOSITION_LOCALS;
                        ComposeNodeKt.update(setCompositionLocals, composer, locals);
                        ComposeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insert or when the remembered hash
                        // differs, so an unchanged node is not updated on every pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUpdateKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = ComposeNodes.SET_MODIFIER;
                        ComposeNodeKt.update(setModifier, composer, rowModifier);
                        ImageVector backIcon = IconResources.backIcon;
                        String backLabel = MainScreenKt.stringResource(2131689771, composer);
                        // Each remembered click action sits in its own replace group. The key must
                        // differ from its siblings, and the group must be closed with
                        // endGroup(false) before the button is emitted.
                        composer.startReplaceGroup(107307221);
                        Function1 onSeek = (Function1) callback;
                        boolean seekChanged = composer.changed(onSeek);
                        Object backAction = composer.rememberedValue();
                        EmptyValue empty = Composer.EMPTY;
                        // The back action is rebuilt only when onSeek changed or the slot is still
                        // empty, so the button keeps the same action across recompositions.
                        // Variant 0 is the one tied to the back button.
                        if (seekChanged || backAction == empty) {
                            backAction = new AppScreensKt(0, onSeek);
                            composer.updateRememberedValue(backAction);
                        }
                        ClickAction onBack = (ClickAction) backAction;
                        composer.endGroup(false);
                        ComposeComponentsKt.IconLabelButton(backIcon, backLabel, onBack, composer, 6);
                        // Circle-clipped play button: white at 0.94 alpha, with onClick as its
                        // click handler.
                        Modifier playModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.h(modifier,
                                64), RoundedShapes.CIRCLE), Color.withAlpha(0.94F, Color.WHITE), ColorTokens.RECTANGLE), false, null, null, (ClickAction) onClick, 7);
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionContext boxLocals = composer.currentCompositionLocalMap();
                        // This inner box reuses the constructor and setters fetched for the row,
                        // so both nodes are emitted the same way.
                        Modifier boxModifier = ColumnBuilder.materialize(composer, playModifier);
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
                        // Icon and label switch together on isPlaying, so they can never disagree.
                        boolean playing = ((PlayerState) state).isPlaying;
                        TypefaceProvider.labeledIcon(playing ? IconResources.pauseIcon : IconResources.playIcon, MainScreenKt.stringResource(playing ? 2131689767 : 2131689769, composer),
                                ColorTokens.fromArgb(4279308561L), null, Dimens.iconSize, composer, 24960, 8);
                        // Closes only the play box; the surrounding row is still open.
                        composer.endGroup(true);
                        ImageVector forwardIcon = IconResources.forwardIcon;
                        String forwardLabel = MainScreenKt.stringResource(2131689772, composer);
                        composer.startReplaceGroup(107337876);
                        // onSeek is checked again because each remembered slot tracks its own
                        // dependency. Variant 1 is the forward action.
                        boolean seekChangedAgain = composer.changed(onSeek);
                        Object forwardAction = composer.rememberedValue();
                        if (seekChangedAgain || forwardAction == empty) {
                            forwardAction = new AppScreensKt(1, onSeek);
                            composer.updateRememberedValue(forwardAction);
                        }
                        ClickAction onForward = (ClickAction) forwardAction;
                        composer.endGroup(false);
                        ComposeComponentsKt.IconLabelButton(forwardIcon, forwardLabel, onForward, composer, 6);
                        // Closes the row node opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer2 composer = (Composer2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppTypography typography = (AppTypography) onClick;
                        TextStyle headline = typography.headline;
                        TextStyle title = typography.title;
                        TextStyle body = typography.body;
                        // Body is used for two Material slots; title and headline fill the others.
                        Typography materialTypography = new Typography(title, body, body, headline, 14719);
                        ComposableLambda content = (ComposableLambda) state;
                        // Content is themed with the given ColorScheme and the Typography built
                        // above.
                        ThemeKt.theme((ColorScheme) callback, null, materialTypography, content, composer, 0);
                    }
                    return unit;
                }
