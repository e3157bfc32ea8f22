/*
 * Opens a title when clicked: invoking it passes the stored summary's kind and tmdbId to onOpen
 * and returns Unit.
 */
package app.home.continuewatching;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import model.MediaKind;

import ir.jallatro.core.net.dto.TitleSummaryDto;

import kotlin.Unit;

public final class TitleSummaryCallback implements Function0, functions.ClickAction {
    /**
     * Only chooses a branch. All three branches behave the same, so 0, 1 and any other value open
     * the same title in the same way.
     */
    public final int variant;
    public final Function2 onOpen;
    /**
     * Set at construction. Its kind and tmdbId are read only when invoke runs, not when the
     * callback is built.
     */
    public final TitleSummaryDto summary;

    public TitleSummaryCallback(Function2 onOpen, TitleSummaryDto summary, int variant) {
        this.variant = variant;
        this.onOpen = onOpen;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    TitleSummaryDto summary = this.summary;
                    // tmdbId is passed as an Integer without unboxing, so a null value reaches
                    // onOpen unchanged.
                    MediaKind kind = summary.kind;
                    Integer tmdbId = summary.tmdbId;
                    onOpen.invoke(kind, tmdbId);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TitleSummaryDto summary = this.summary;
                    MediaKind kind = summary.kind;
                    Integer tmdbId = summary.tmdbId;
                    onOpen.invoke(kind, tmdbId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TitleSummaryDto summary = this.summary;
                    MediaKind kind = summary.kind;
                    Integer tmdbId = summary.tmdbId;
                    onOpen.invoke(kind, tmdbId);
                    return Unit.INSTANCE;
                }
        }
    }
}
