/*
 * Composes the playback progress area from a PlayerState: a progress bar fed played and buffered
 * fractions, then one row holding the elapsed time, a controls block built by UpdateInfoLambda,
 * and the remaining time. The player state and callbacks are captured by the constructor and only
 * read when the runtime calls invoke with a composer and change flags. Only the controls block is
 * composed with right-to-left layout direction; the two time labels keep the caller's direction.
 */
package app.flow;

import app.theme.AppTypography;

import coalesce.Alignments;
import coalesce.ColumnBuilder;
import androidx.compose.ui.Modifier;
import coalesce.ModifierCompanion;
import coalesce.VerticalAlignment;

import n0.ComposeComponentsKt;

import composable.ComposableLambdaFactory;

import composition.ComposerUpdateKt;

import functions.ClickAction;
import kotlin.jvm.functions.Function2;
import A4.Function1;

import graphics.Color;

import internal.Intrinsics;

import layout.Arrangement2;
import layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import material.Text;

import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.ComposeNodesCompanion;
import node.ComposeSetter;

import platform.CompositionLocals;

import result.Unit;

import runtime.ComposeNodeKt;
import runtime.Composer2;
import runtime.CompositionContext;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.ui.unit.LayoutDirection;

public final class DownloadProgressLambda implements Function2 {
    public final PlayerState state;
    public final Function1 onValueChange;
    public final AppTypography style;
    public final ClickAction onAction;
    public final ClickAction onNext;
    public final ClickAction onPrevious;

    public DownloadProgressLambda(PlayerState state, Function1 onValueChange, AppTypography style, ClickAction onAction, ClickAction onNext, ClickAction onPrevious) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.style = style;
        this.onAction = onAction;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer2 composer = Composer2.of(composerObject);
        // Low two bits equal to 2 mean the caller reports no change; if the composer can also
        // skip, the previous output is kept and nothing below runs.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlayerState player = state;
            int duration = player.durationSec;
            int position = player.positionSec;
            // Both fractions divide by durationSec and fall back to 0 when it is zero or negative,
            // so there is no division by zero; duration 200, position 50 and buffered 100 give
            // 0.25 and 0.5.
            ComposeComponentsKt.PlaybackProgress(duration > 0 ? (float) position / duration : 0.0F, duration > 0 ? (float) player.bufferedSec / duration : 0.0F, player.failingOver, onValueChange, composer, 0);
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F),
                    0.0F, 2, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement2.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ColumnBuilder.materialize(composer, rowModifier);
            ComposeNodesCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            // The row node is created on first insertion and reused afterwards; its setters run
            // before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.update(ComposeNodes.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeKt.update(ComposeNodes.SET_COMPOSITION_LOCALS, composer, locals);
            ComposeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a new node or when the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUpdateKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeKt.update(ComposeNodes.SET_MODIFIER, composer, materialized);
            String positionText = android.support.v4.media.session.b_2.o(position);
            AppTypography typography = this.style;
            long white = Color.WHITE;
            Text.text(positionText, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.label, composer, 384, 0,
                    65530);
            ProvidedValue rtl = CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(LayoutDirection.Rtl);
            ClickAction previous = this.onPrevious;
            ClickAction action = this.onAction;
            ClickAction next = this.onNext;
            // The callbacks are passed on as: onAction for the first label's click, onNext for the
            // icon button and onPrevious for the optional toggle label.
            ComposeNodeKt.provide(rtl, ComposableLambdaFactory.remember(558832334, new UpdateInfoLambda(typography, action, player, next, previous), composer), composer, 56);
            // Remaining time is clamped at 0, so position 230 against duration 200 shows 0 rather
            // than a negative value.
            int remaining = player.durationSec - position;
            Text.text("\u200e\u2212".concat(android.support.v4.media.session.b_2.o(remaining < 0 ? 0 : remaining)), null,
                    Color.withAlpha(0.7F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.label, composer, 384,
                    0, 65530);
            // Closes the row node opened by startReusableNode, after all three children.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
