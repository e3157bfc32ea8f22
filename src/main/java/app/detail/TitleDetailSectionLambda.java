package app.detail;

import runtime.MutableState;

/**
 * One Function3 serving six composable bodies. The kind fixes the type that captured must have: 0
 * a ClickAction, 1 a MutableState holding DetailUiState, 2 a DownloadItem, 3 a FeedViewModel, 4 a
 * PlayerViewModel, and any other value an ArrayList of VariantDto. A mismatch fails with
 * ClassCastException on the first invoke.
 */
public final class TitleDetailSectionLambda implements functions.Function3 {
    public final int kind;
    public final Object captured;

    public TitleDetailSectionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 1:
                {
                    androidx.compose.foundation.layout.a_2 box = (androidx.compose.foundation.layout.a_2) receiver;
                    runtime.Composer2 composer = runtime.Composer2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    internal.Intrinsics.checkNotNullParameter(box, "$this$Poster");
                    // When bits 6 are clear, the box's change state is unknown. It is asked of the
                    // composer and recorded as 4 (changed) or 2 (same) before the 0x13 mask is
                    // tested.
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
        }
        // Kinds 0, 3, 4 and the default kind wait in TitleDetailSectionLambda.pending.java.
        return kotlin.Unit.INSTANCE;
    }
}
