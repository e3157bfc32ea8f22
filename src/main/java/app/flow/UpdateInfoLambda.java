/*
 * Composes one of two blocks chosen by kind, with the Object fields cast to different types per
 * kind. Kind 0, from the constructor taking a PlayerState, lays out a row with a clickable label,
 * a toggle label present only when the player has a current link, and a labeled icon button. Kind
 * 1, from the constructor taking a MutableState, SettingsViewModel and Context, lays out a column
 * with the app version, an update status line and, while a manifest is on offer, update controls
 * and manifest details. Update callbacks are kept in remembered slots and rebuilt only when the
 * instances they capture change.
 */
package app.flow;

import app.support.TypefaceProvider;
import app.theme.AppShapes;
import coalesce.VerticalAlignment;
import androidx.compose.ui.draw.ClipKt;
import graphics.Color;
import ir.jallatro.core.net.dto.RankedLinkDto;
import layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SpacingSpec;
import resources.Dimens;
import resources.IconResources;
import shapes.RoundedShape;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.media.TaskRunner;

import android.content.Context;

import app.settings.SettingsUiState;
import app.settings.SettingsViewModel;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.update.AppSettings;
import app.update.UpdateStatus;

import coalesce.Alignments;
import coalesce.ColumnBuilder;
import androidx.compose.ui.Modifier;
import coalesce.ModifierCompanion;

import composition.ComposerUpdateKt;

import functions.ClickAction;
import kotlin.jvm.functions.Function2;

import handlers.IndexedAction;

import internal.FunctionReference;
import internal.Intrinsics;

import ir.jallatro.core.net.dto.AppManifestDto;

import layout.Arrangement2;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import manifest.AppManifestView;

import material.Text;

import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.ComposeNodesCompanion;
import node.ComposeSetter;

import references.MethodReference;

import result.Unit;

import runtime.ComposeNodeKt;
import runtime.ComposeState;
import runtime.Composer;
import runtime.Composer2;
import runtime.CompositionContext;
import runtime.EmptyValue;
import runtime.MutableState;

import strings.StringUtils;

import ui.MainScreenKt;

import colors.Colors;


public final class UpdateInfoLambda implements Function2 {
    /**
     * Set by each constructor and fixed afterwards: 0 selects the player row, 1 the update column.
     */
    public final int kind;
    /**
     * Kind 0: ClickAction for the first label. Kind 1: MutableState holding a SettingsUiState.
     */
    public final Object onLinkClick;
    /**
     * Text styles: label in kind 0, body and caption in kind 1.
     */
    public final AppTypography style;
    /**
     * Kind 0: ClickAction for the icon button. Kind 1: AppColors used for the text colors.
     */
    public final Object onAction;
    /**
     * Kind 0: ClickAction for the toggle label. Kind 1: SettingsViewModel whose methods back the
     * update callbacks.
     */
    public final Object onUpdate;
    /**
     * Kind 0: PlayerState asked for its current link. Kind 1: Context captured by the TaskRunner
     * callback.
     */
    public final Object holder;

    /**
     * Kind 1 constructor; invoke casts the Object fields back without checks, so they must hold
     * the types passed here or a ClassCastException follows.
     */
    public UpdateInfoLambda(MutableState uiState, AppTypography style, AppColors colors, SettingsViewModel viewModel, Context context) {
        kind = 1;
        this.onLinkClick = uiState;
        this.style = style;
        this.onAction = colors;
        this.onUpdate = viewModel;
        this.holder = context;
    }

    /**
     * Both branches skip when the flags report no change and the composer can skip; otherwise they
     * emit one layout node and its children, then close it with endGroup(true). Each
     * startReplaceGroup inside is matched by endGroup(false) on every path, so the slot table
     * stays balanced.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (kind) {
            case 0:
                {
                    Composer2 composer = Composer2.of(composerObject);
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Children are spaced 4 apart and vertically centered; the row's modifier
                        // is the bare companion, with no size or padding of its own.
                        SpacingSpec spacing = Arrangement2.spacedBy(4);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ColumnBuilder.materialize(composer, modifier);
                        ComposeNodesCompanion.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                        // The row node is created when inserting and reused otherwise; policy,
                        // locals, key hash and modifier are set before any child.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.update(ComposeNodes.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeNodeKt.update(ComposeNodes.SET_COMPOSITION_LOCALS, composer, locals);
                        ComposeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only for a new node or when the remembered hash
                        // differs.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUpdateKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeKt.update(ComposeNodes.SET_MODIFIER, composer, rowModifier);
                        String linkLabel = MainScreenKt.stringResource(2131689773, composer);
                        AppTypography typography = style;
                        long white = Color.WHITE;
                        // White at 0.85 alpha is used for all three items in this row.
                        long linkColor = Color.withAlpha(0.85F, white);
                        RoundedShape shape = AppShapes.ROUNDED;
                        // The chain starts with the clip to AppShapes.ROUNDED and passes
                        // onLinkClick on; the toggle label below repeats the same chain with
                        // onUpdate.
                        Modifier linkModifier = androidx.compose.foundation.a_2.d(ClipKt.clip(modifier, shape), false, null, null,
                                (ClickAction) this.onLinkClick, 7);
                        float padding = 8;
                        Text.text(linkLabel, androidx.compose.foundation.layout.b_2.d(linkModifier, padding, padding), linkColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, typography.label, composer, 384, 0, 65528);
                        // The current link is read on each composition; when it is null, the
                        // toggle label is left out and the icon button follows the first label
                        // directly.
                        RankedLinkDto link = ((PlayerState) this.holder).getCurrentLink();
                        // This group wraps the optional toggle so the slots after it keep their
                        // place whether or not a link exists.
                        composer.startReplaceGroup(2052004637);
                        if (link != null) {
                            String toggleLabel;
                            // Only the label text depends on dualAudio; the click always goes to
                            // onUpdate.
                            if (link.dualAudio) {
                                // Each branch has its own group key, so flipping link.dualAudio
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
                            Text.text(toggleLabel,
                                    androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(ClipKt.clip(modifier,
                                    shape), false, null, null, (ClickAction) this.onUpdate, 7), padding, padding), toggleColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, typography.label, composer, 384, 0, 65528);
                        }
                        // Closed on both paths, including when the link is null.
                        composer.endGroup(false);
                        ImageVector menuIcon = IconResources.menuIcon;
                        String menuLabel = MainScreenKt.stringResource(2131689765, composer);
                        long menuColor = Color.withAlpha(0.85F, white);
                        float iconSize = Dimens.buttonIconSize;
                        // The icon button always ends the row and fires onAction.
                        TypefaceProvider.labeledIconButton(menuIcon, menuLabel, menuColor, (ClickAction) this.onAction, null, false, 40, iconSize, null, 0L, null, composer, 14156166, 0, 1840);
                        // Closes the row node opened by startReusableNode.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer2 composer = Composer2.of(composerObject);
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The state value is read during composition, so changes to the
                        // SettingsUiState recompose this block.
                        ComposeState uiState = (MutableState) this.onLinkClick;
                        AppSettings update = ((SettingsUiState) uiState.getValue()).update;
                        AppManifestDto manifest = update.manifest;
                        // An available manifest is only shown while an update status is set
                        if (manifest != null) {
                            // A manifest whose status is UpdateStatus.NONE is dropped, so while
                            // the status is NONE the screen shows the no-update text and no
                            // controls, even though update.manifest is set.
                            UpdateStatus none = UpdateStatus.NONE;
                            if (update.status == none) {
                                manifest = null;
                            }
                        } else {
                            manifest = null;
                        }
                        // From here on, a non-null manifest means an update is on offer; that
                        // single check picks the status text, its color and the controls section.
                        Modifier columnModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE,
                                1.0F), 13);
                        // Children are spaced 10 apart and aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement2.spacedBy(10), Alignments.START, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ColumnBuilder.materialize(composer, columnModifier);
                        ComposeNodesCompanion.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.update(ComposeNodes.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeKt.update(ComposeNodes.SET_COMPOSITION_LOCALS, composer, locals);
                        ComposeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUpdateKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeKt.update(ComposeNodes.SET_MODIFIER, composer, materialized);
                        // The version line always shows, formatting appVersion into its resource
                        // in textPrimary.
                        String versionText = MainScreenKt.formatStringResource(2131689828, new Object[]{((SettingsUiState) uiState.getValue()).appVersion}, composer);
                        AppTypography typography = style;
                        AppColors colors = (AppColors) this.onAction;
                        Text.text(versionText, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer,
                                0, 0, 65530);
                        String statusText;
                        if (manifest != null) {
                            // Separate group keys for the offer and no-offer texts keep their
                            // slots apart when the state flips.
                            composer.startReplaceGroup(-1268501098);
                            String version = android.support.v4.media.session.b_2.A(manifest.version);
                            Long size = manifest.sizeBytes;
                            // A missing, zero or negative size reaches the formatter as null, and
                            // a null result becomes an empty string, so a manifest with sizeBytes
                            // 0 still formats, with an empty size part.
                            String sizeText = android.support.v4.media.session.b_2.l(size == null || size.longValue() <= 0L ? null
                                    : size);
                            statusText = MainScreenKt.formatStringResource(2131689826,
                                    new Object[]{version, android.support.v4.media.session.b_2.A(sizeText == null ? "" : sizeText)}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1268198228);
                            statusText = MainScreenKt.stringResource(2131689824, composer);
                            composer.endGroup(false);
                        }
                        // Accent marks an offered update; textSecondary is used otherwise.
                        Text.text(statusText, null, manifest != null ? colors.accent : colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, typography.caption, composer, 0, 0, 65530);
                        // The outer group covers the whole offer section and the inner one the
                        // controls, so either can appear or vanish without shifting the slots of
                        // ManifestInfo or later items.
                        composer.startReplaceGroup(-1842016636);
                        if (manifest != null) {
                            composer.startReplaceGroup(-1842015337);
                            // Controls need a non-blank downloadUrl; a manifest without one still
                            // gets ManifestInfo below.
                            if (!StringUtils.isBlank(manifest.downloadUrl)) {
                                String buttonLabel = MainScreenKt.stringResource(2131689825, composer);
                                // Each callback is remembered in its own group: it is built on
                                // first composition, when rememberedValue returns EMPTY, and
                                // rebuilt only when changedInstance reports a different view
                                // model; otherwise the same object is reused across
                                // recompositions.
                                composer.startReplaceGroup(-1842006317);
                                SettingsViewModel viewModel = (SettingsViewModel) this.onUpdate;
                                boolean downloadChanged = composer.changedInstance(viewModel);
                                Object download = composer.rememberedValue();
                                Object empty = Composer.EMPTY;
                                if (downloadChanged || download == empty) {
                                    // Bound reference to downloadUpdate on the captured view
                                    // model, used as a ClickAction for the download control.
                                    download = new MethodReference(0, viewModel, SettingsViewModel.class, "downloadUpdate", "downloadUpdate()V", 0, 2);
                                    composer.updateRememberedValue(download);
                                }
                                FunctionReference downloadReference = (FunctionReference) download;
                                composer.endGroup(false);
                                ClickAction onDownload = (ClickAction) downloadReference;
                                composer.startReplaceGroup(-1842004143);
                                boolean cancelChanged = composer.changedInstance(viewModel);
                                Object cancel = composer.rememberedValue();
                                if (cancelChanged || cancel == empty) {
                                    cancel = new MethodReference(0, viewModel, SettingsViewModel.class, "cancelUpdate", "cancelUpdate()V", 0, 3);
                                    composer.updateRememberedValue(cancel);
                                }
                                FunctionReference cancelReference = (FunctionReference) cancel;
                                composer.endGroup(false);
                                ClickAction onCancel = (ClickAction) cancelReference;
                                composer.startReplaceGroup(-1842001986);
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Context context = (Context) this.holder;
                                // This callback captures both the view model and the context, so a
                                // new instance of either rebuilds it; the non-short-circuit OR
                                // makes both changedInstance calls always run, keeping the slot
                                // layout the same on every pass.
                                boolean contextActionChanged = viewModelChanged | composer.changedInstance(context);
                                Object contextAction = composer.rememberedValue();
                                if (contextActionChanged || contextAction == empty) {
                                    contextAction = new TaskRunner(viewModel, 10, context);
                                    composer.updateRememberedValue(contextAction);
                                }
                                ClickAction onContextAction = (ClickAction) contextAction;
                                composer.endGroup(false);
                                composer.startReplaceGroup(-1841999341);
                                boolean checkChanged = composer.changedInstance(viewModel);
                                Object check = composer.rememberedValue();
                                if (checkChanged || check == empty) {
                                    // Bound reference to checkForUpdate, again rebuilt only for a
                                    // new view model.
                                    MethodReference checkReference = new MethodReference(0, viewModel, SettingsViewModel.class, "checkForUpdate", "checkForUpdate()V",
                                            0, 4);
                                    composer.updateRememberedValue(checkReference);
                                    check = checkReference;
                                }
                                FunctionReference checkFunction = (FunctionReference) check;
                                composer.endGroup(false);
                                ClickAction onCheck = (ClickAction) checkFunction;
                                composer.startReplaceGroup(-1841997220);
                                Object indexed = composer.rememberedValue();
                                // IndexedAction captures nothing from here, so it is created once
                                // and never rebuilt.
                                if (indexed == empty) {
                                    indexed = new IndexedAction(7);
                                    composer.updateRememberedValue(indexed);
                                }
                                ClickAction onIndexed = (ClickAction) indexed;
                                composer.endGroup(false);
                                // Colors carries the five callbacks in this order: download,
                                // cancel, TaskRunner, check, IndexedAction; UpdateControls also
                                // gets the whole AppSettings and the button label.
                                AppManifestView.UpdateControls(update, buttonLabel, new Colors(onDownload, onCancel, onContextAction, onCheck, onIndexed), null, composer, 0, 8);
                            }
                            // Closes the downloadUrl group on both paths.
                            composer.endGroup(false);
                            // Manifest details follow the controls for every offered manifest.
                            AppManifestView.ManifestInfo(manifest, null, composer, 0, 2);
                        }
                        // Closes the offer section group, reached with or without a manifest.
                        composer.endGroup(false);
                        // Ends the column node.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 constructor; onLinkClick drives the first label, onUpdate the toggle label and
     * onAction the icon button.
     */
    public UpdateInfoLambda(AppTypography style, ClickAction onLinkClick, PlayerState holder, ClickAction onAction, ClickAction onUpdate) {
        kind = 0;
        this.style = style;
        this.onLinkClick = onLinkClick;
        this.holder = holder;
        this.onAction = onAction;
        this.onUpdate = onUpdate;
    }
}
