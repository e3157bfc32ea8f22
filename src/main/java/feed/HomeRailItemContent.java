/*
 * Renders one card of a horizontal rail from a list and an index. Kind 0 reads a BookmarkEntity,
 * kind 1 reads a TitleSummaryDto, and any other kind throws IllegalArgumentException. Both kinds
 * mark the card offline when HomeState.offlineKeys contains the item's kind and tmdbId joined by a
 * colon. Both also remember a click action built from the extra callback and the item. The list is
 * indexed directly, so the index passed by the lazy list must be below its size.
 */
package feed;

import base.Unit;
import app.media.query.BookmarkEntity;
import functions.ClickAction;
import kotlin.jvm.functions.Function2;
import functions.ScreenFunction;
import intrinsics.Lambda;
import ir.jallatro.core.net.dto.TitleSummaryDto;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer2;
import runtime.ComposerDefaults;
import runtime.MutableState;
import screens.MainScreenKt;
import app.home.continuewatching.TitleSummaryCallback;
import app.browse.ClickHandler;

import java.util.List;

public final class HomeRailItemContent extends Lambda implements ScreenFunction {
    public final int kind;
    public final Object items;
    public final MutableState state;
    public final Object extra;

    @Override
    public final Object renderItems(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope ra = (LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    Composer2 composer = Composer2.of(obj3);
                    int changed3 = ((Number) obj4).intValue();
                    int dirty;
                    // Bits 6 carry what the caller already knows about the scope; when they are
                    // zero, the composer is asked, which adds 4 if the scope changed and 2 if it
                    // did not.
                    if ((changed3 & 6) == 0) {
                        dirty = (composer.changed(ra) ? 4 : 2) | changed3;
                    } else {
                        dirty = changed3;
                    }
                    // The index bits are added the same way, 32 for changed and 16 for unchanged,
                    // and the result is masked with 147. It equals 146 when bits 2, 16 and 128 are
                    // set and bit 1 is clear, as with 128|2|16 for an unchanged scope and index;
                    // only then can the card be skipped.
                    if ((((changed3 & 48) == 0 ? dirty | (composer.changedInt(intValue) ? 32 : 16) : dirty) & 147) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BookmarkEntity bookmarkEntity = (BookmarkEntity) ((List) items).get(intValue);
                        composer.startReplaceGroup(2016561387);
                        String title = bookmarkEntity.titleFa;
                        boolean z = bookmarkEntity.available;
                        // The lookup key joins kind and tmdbId with a colon, so kind k and id 550
                        // look up "k:550".
                        boolean zContains = ((HomeState) state.getValue()).offlineKeys.contains(bookmarkEntity.kind + ":" + bookmarkEntity.tmdbId);
                        composer.startReplaceGroup(896355878);
                        Function2 cVar = (Function2) extra;
                        // The cached ClickHandler is rebuilt only when the callback or the
                        // bookmark changed, or when the slot is still empty, so recomposition
                        // otherwise reuses the same click action object.
                        boolean z2 = composer.changed(cVar) | composer.changed(bookmarkEntity);
                        Object objG2 = composer.rememberedValue();
                        if (z2 || objG2 == ComposerDefaults.Empty) {
                            objG2 = new ClickHandler(cVar, 8, bookmarkEntity);
                            composer.updateRememberedValue(objG2);
                        }
                        ClickAction aVar2 = (ClickAction) objG2;
                        // Closes the inner replace group around the remembered value; the outer
                        // group is closed after TitleCard, and the two ends must stay in this
                        // order.
                        composer.end(false);
                        // Bookmarks pass their available flag to the card, while kind 1 always
                        // passes false in that position.
                        MainScreenKt.TitleCard(title, null, bookmarkEntity.posterUrl, null, zContains, z, null, aVar2, composer, 48, 72);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope ra = (LazyItemScope) obj;
                    int intValue2 = ((Number) obj2).intValue();
                    Composer2 composer = Composer2.of(obj3);
                    int changed4 = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed4 & 6) == 0) {
                        dirty = (composer.changed(ra) ? 4 : 2) | changed4;
                    } else {
                        dirty = changed4;
                    }
                    if ((((changed4 & 48) == 0 ? dirty | (composer.changedInt(intValue2) ? 32 : 16) : dirty) & 147) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TitleSummaryDto dto = (TitleSummaryDto) ((List) items).get(intValue2);
                        composer.startReplaceGroup(1568121830);
                        String str = dto.titleFa;
                        boolean zContains2 = ((HomeState) state.getValue()).offlineKeys.contains(dto.kind + ":" + dto.tmdbId);
                        composer.startReplaceGroup(2128804508);
                        Function2 cVar2 = (Function2) extra;
                        boolean z3 = composer.changed(cVar2) | composer.changed(dto);
                        Object objG3 = composer.rememberedValue();
                        if (z3 || objG3 == ComposerDefaults.Empty) {
                            objG3 = new TitleSummaryCallback(cVar2, dto, 2);
                            composer.updateRememberedValue(objG3);
                        }
                        ClickAction aVar = (ClickAction) objG3;
                        composer.end(false);
                        // A null year is passed as null rather than as the text "null".
                        MainScreenKt.TitleCard(str, dto.year == null ? null : dto.year.toString(), dto.posterUrl, null, zContains2, false, null, aVar, composer, 0, 104);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
        throw new IllegalArgumentException("HomeRailItemContent kind " + this.kind + " is not built");
    }

    public HomeRailItemContent(List list, Function2 cVar, MutableState mutableState, int i) {
        super(4);
        this.kind = i;
        items = list;
        extra = cVar;
        state = mutableState;
    }
}
