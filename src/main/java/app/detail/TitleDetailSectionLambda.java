/*
 * Holds six small composable bodies, each around one captured object whose type depends on kind: a
 * click action, the detail state, a download item, a feed view model, a player view model, or a
 * list of variants. Kinds 1 and 2 are poster overlays that draw a badge in the top end corner,
 * when the title is offline or when a download is completed. Kind 0 draws an action button, kind 3
 * an error state whose retry calls the feed's load, and kind 4 an icon button inside animated
 * visibility. The last kind draws a caption with a duration in minutes. TitleDetailContent uses
 * kind 1 for its poster overlay.
 */
package app.detail;

import runtime.MutableState;

import ir.jallatro.core.net.dto.VariantDto;

import java.util.ArrayList;
import java.util.Iterator;

public final class TitleDetailSectionLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Each body casts this value to the type its kind expects, so a kind paired with the wrong
     * object fails with a ClassCastException when invoked.
     */
    public final Object captured;

    public TitleDetailSectionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    lazy.LazyItemScope scope = lazy.LazyItemScope.of((androidx.compose.foundation.lazy.LazyItemScope) receiver);
                    runtime.Composer2 composer = runtime.Composer2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The captured click action goes straight to actionButton.
                        components.DetailComponents.actionButton((functions.ClickAction) captured, null, false, composer, 0, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.a_2 box = (androidx.compose.foundation.layout.a_2) receiver;
                    runtime.Composer2 composer = runtime.Composer2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    internal.Intrinsics.checkNotNullParameter(box, "$this$Poster");
                    // If the low bits carry no verdict yet, the box is compared first. With
                    // changed 16 and an unchanged box, 16|2 gives 18, so the body may be skipped.
                    // A changed box gives 16|4 = 20, which masks to 16, so the body runs again.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(box) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((DetailState) ((MutableState) captured).getValue()).isOffline) {
                        util.DbQueryUtil.badge(androidx.compose.foundation.layout.b_2.c(
                                box.a(coalesce.ModifierCompanion.INSTANCE, coalesce.Alignments.topEnd), 4), composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.a_2 box = (androidx.compose.foundation.layout.a_2) receiver;
                    runtime.Composer2 composer = runtime.Composer2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    internal.Intrinsics.checkNotNullParameter(box, "$this$Poster");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(box) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((app.media.query.DownloadItem) captured).status == app.media.query.DownloadStatus.COMPLETED) {
                        util.DbQueryUtil.badge(androidx.compose.foundation.layout.b_2.c(
                                box.a(coalesce.ModifierCompanion.INSTANCE, coalesce.Alignments.topEnd), 4), composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    lazy.LazyItemScope scope = lazy.LazyItemScope.of((androidx.compose.foundation.lazy.LazyItemScope) receiver);
                    runtime.Composer2 composer = runtime.Composer2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = res.MainScreenKt.stringResource(2131689667, composer);
                        String message = res.MainScreenKt.stringResource(2131689666, composer);
                        String retryLabel = res.MainScreenKt.stringResource(2131689783, composer);
                        composer.startReplaceGroup(1722112265);
                        feed.FeedViewModel viewModel = (feed.FeedViewModel) captured;
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The load reference is remembered per view model instance, so retry keeps
                        // calling load on the same view model across recompositions.
                        if (changedViewModel || remembered == runtime.ComposerDefaults.empty) {
                            remembered = new app.inject.ActionLambda(0, viewModel, feed.FeedViewModel.class, "load", "load()V", 0, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        internal.ActionAdapter loadReference = (internal.ActionAdapter) remembered;
                        composer.end(false);
                        // Title, message and retry label come from string resources. The
                        // remembered load reference is the retry handler.
                        common.SettingsSwitch.errorState(title, message, null, retryLabel, (A4.a_2) loadReference,
                                composer, 0, 4);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    runtime.Composer2 composer = runtime.Composer2.of(composerArg);
                    ((Number) changedArg).intValue();
                    // The changed flags are read, but this body has no skip branch, so it composes
                    // fully on every invocation.
                    internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    androidx.compose.ui.graphics.vector.ImageVector icon = icons.IconResources.overlayIcon;
                    String description = res.MainScreenKt.stringResource(2131689775, composer);
                    long tint = graphics.Colors.white;
                    composer.startReplaceGroup(1271141529);
                    app.flow.PlayerViewModel viewModel = (app.flow.PlayerViewModel) captured;
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The click handler is FlagToggleAction kind 1 on the player view model,
                    // rebuilt only when that view model instance changes.
                    if (changedViewModel || remembered == runtime.ComposerDefaults.empty) {
                        remembered = new app.flow.FlagToggleAction(viewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.end(false);
                    // The button draws a white icon on a black background at 45% alpha.
                    app.support.TypefaceProvider.labeledIconButton(icon, description, tint, onClick, null, false, 0.0F, 0.0F, null,
                            graphics.Colors.withAlpha(0.45F, graphics.Colors.black), null, composer, 805306758,
                            0, 1520);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    lazy.LazyItemScope scope = lazy.LazyItemScope.of((androidx.compose.foundation.lazy.LazyItemScope) receiver);
                    runtime.Composer2 composer = runtime.Composer2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // This skip test is the same as in the other kinds, written the other way
                    // round: the body runs unless the flags report no change and the composer is
                    // skipping.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // First variant that carries a duration
                        Iterator iterator = ((ArrayList) captured).iterator();
                        Object found;
                        // Scans the variants in list order and stops at the first non-null
                        // durationSec. found ends as null when the list is empty or no variant has
                        // a duration.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((VariantDto) found).durationSec == null);
                        VariantDto variant = (VariantDto) found;
                        Integer duration;
                        int minutes;
                        if (variant != null && (duration = variant.durationSec) != null) {
                            // Seconds become whole minutes by integer division. For example, 5400
                            // gives 90, 119 gives 1, anything under 60 gives 0, and a missing
                            // duration also shows 0.
                            minutes = duration.intValue() / 60;
                        } else {
                            minutes = 0;
                        }
                        n0.ComposeComponentsKt.caption(res.MainScreenKt.stringResourceWithArgs(2131689896,
                                new Object[]{format.AppManifestView.formatNumber(minutes)}, composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
