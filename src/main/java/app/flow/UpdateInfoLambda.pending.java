// Out of the build until the player builds: the player's constructor and kind 0 of UpdateInfoLambda (the
// player's link row: PlayerState's current link, TypefaceProvider's labelled icon button), moved here
// unchanged. They go back when PlayerState and the player's overlay build.
import app.support.TypefaceProvider;
import app.theme.AppShapes;
import app.theme.AppTypography;
import coalesce.Alignments;
import coalesce.ColumnBuilder;
import coalesce.Modifier;
import coalesce.ModifierCompanion;
import coalesce.VerticalAlignment;
import composition.ComposerUpdateKt;
import draw.ClipKt;
import functions.ClickAction;
import graphics.Color;
import internal.Intrinsics;
import ir.jallatro.core.net.dto.RankedLinkDto;
import layout.Arrangement2;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacingSpec;
import material.Text;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.ComposeNodesCompanion;
import node.ComposeSetter;
import resources.Dimens;
import resources.IconResources;
import result.Unit;
import runtime.ComposeNodeKt;
import runtime.Composer2;
import runtime.CompositionContext;
import shapes.RoundedShape;
import ui.MainScreenKt;
import vector.ImageVector;

            case 0:
                {
                    Composer2 composer = (Composer2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row children are 4 apart and vertically centred.
                        SpacingSpec spacing = Arrangement2.spacedBy(4);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ColumnBuilder.materialize(composer, modifier);
                        ComposeNodesCompanion.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.update(ComposeNodes.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeNodeKt.update(ComposeNodes.SET_COMPOSITION_LOCALS, composer, locals);
                        ComposeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUpdateKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeKt.update(ComposeNodes.SET_MODIFIER, composer, rowModifier);
                        String linkLabel = MainScreenKt.stringResource(2131689773, composer);
                        AppTypography typography = style;
                        long white = Color.WHITE;
                        long linkColor = Color.withAlpha(0.85F, white);
                        RoundedShape shape = AppShapes.ROUNDED;
                        // The shape is clipped before the click modifier, so the tap area matches
                        // the rounded shape. onLinkClick runs on tap.
                        Modifier linkModifier = androidx.compose.foundation.a_2.d(ClipKt.clip(modifier, shape), false, null, null,
                                (ClickAction) this.onLinkClick, 7);
                        float padding = 8;
                        Text.text(linkLabel, androidx.compose.foundation.layout.b_2.d(linkModifier, padding, padding), linkColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, typography.label, composer, 384, 0, 65528);
                        // The current link may be null. Then no toggle is shown, but the
                        // surrounding replace group is still opened and closed so the slot layout
                        // stays the same.
                        RankedLinkDto link = ((PlayerState) this.holder).getCurrentLink();
                        composer.startReplaceGroup(2052004637);
                        if (link != null) {
                            String toggleLabel;
                            if (link.enabled) {
                                // Each branch has its own group key, so flipping link.enabled
                                // swaps groups instead of reusing the other branch's slots.
                                composer.startReplaceGroup(1641139852);
                                toggleLabel = MainScreenKt.stringResource(2131689760, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1641142597);
                                toggleLabel = MainScreenKt.stringResource(2131689759, composer);
                                composer.endGroup(false);
                            }
                            long toggleColor = Color.withAlpha(0.85F, white);
                            // The toggle runs onUpdate when tapped and has the same padding, shape
                            // and colour as the link label.
                            Text.text(toggleLabel,
                                    androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(ClipKt.clip(modifier,
                                    shape), false, null, null, (ClickAction) this.onUpdate, 7), padding, padding), toggleColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, typography.label, composer, 384, 0, 65528);
                        }
                        composer.endGroup(false);
                        ImageVector menuIcon = IconResources.menuIcon;
                        String menuLabel = MainScreenKt.stringResource(2131689765, composer);
                        long menuColor = Color.withAlpha(0.85F, white);
                        float iconSize = Dimens.buttonIconSize;
                        // The menu button runs onAction.
                        TypefaceProvider.labeledIconButton(menuIcon, menuLabel, menuColor, (ClickAction) this.onAction, null, false, 40, iconSize, null, 0L, null, composer, 14156166, 0, 1840);
                        // Closes the row node.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
    /**
     * Player variant; always sets kind 0. DownloadProgressLambda passes its onAction, onNext and
     * onPrevious in that order.
     */
    public UpdateInfoLambda(AppTypography style, ClickAction onLinkClick, PlayerState holder, ClickAction onAction, ClickAction onUpdate) {
        kind = 0;
        this.style = style;
        this.onLinkClick = onLinkClick;
        this.holder = holder;
        this.onAction = onAction;
        this.onUpdate = onUpdate;
    }
