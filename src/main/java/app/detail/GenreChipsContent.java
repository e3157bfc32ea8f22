/*
 * Shows a title's genres as wrapping chips, one per entry of detail.genres, labeled with its
 * nameFa. Any kind other than 0 is a lazy-list item that pads a flow row and passes it a
 * remembered GenreChipsContent of kind 0 over the same detail. That kind 0 instance is the row
 * content that emits the chips. Kind 0 expects a FlowRowScope receiver and every other kind
 * expects a lazy item scope.
 */
package app.detail;

import ir.jallatro.core.net.dto.GenreDto;
import ir.jallatro.core.net.dto.TitleDetailDto;

import java.util.Iterator;

public final class GenreChipsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the body: 0 emits the chips inside the flow row, and any other value builds the padded
     * lazy item around them.
     */
    public final int kind;
    public final TitleDetailDto detail;

    public GenreChipsContent(TitleDetailDto detail, int kind) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    layout.FlowRowScope scope = (layout.FlowRowScope) receiver;
                    runtime.Composer2 composer = runtime.Composer2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    internal.Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // When the changed flags report nothing new and the composer allows skipping,
                    // the earlier chips stay and the genres are not read again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Chips follow list order, and an empty genre list leaves an empty row.
                        Iterator iterator = detail.genres.iterator();
                        while (iterator.hasNext()) {
                            common.SettingsSwitch.chip(((GenreDto) iterator.next()).nameFa, false, null, null, null, composer, 0, 30);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    lazy.LazyItemScope scope = lazy.LazyItemScope.of((androidx.compose.foundation.lazy.LazyItemScope) receiver);
                    runtime.Composer2 composer = runtime.Composer2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        coalesce.ModifierCompanion modifierCompanion = coalesce.ModifierCompanion.INSTANCE;
                        float gutter;
                        float end = gutter = app.theme.Spacing.gutter;
                        coalesce.Modifier padded = androidx.compose.foundation.layout.b_2.g(modifierCompanion, gutter, 12, end, 0.0F, 8);
                        float chipSpacing = 6;
                        // Both arrangements use the same spacing of 6. The content lambda is
                        // remembered under a fixed key, so recompositions reuse it.
                        layout.FlowRowLayout.flowRow(padded, layout.Arrangement2.spacedBy(chipSpacing),
                                layout.Arrangement2.spacedBy(chipSpacing), 0, 0, null,
                                composable.ComposableLambdaFactory.remember(134003246, new GenreChipsContent(detail, 0), composer),
                                composer, 1573296, 56);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
