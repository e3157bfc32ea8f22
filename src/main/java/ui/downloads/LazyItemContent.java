/*
 * Builds one entry of a lazy list for two screens, chosen by kind. Kind 0 draws a download row
 * with six remembered click handlers, and kind 1 draws a search result with one remembered action.
 * Both kinds read the item at the given index from items, then pass a modifier chain built from
 * Spacing.horizontal and actions.line to t.m_2.a. The fields are shared between the kinds with
 * different types: context holds a Context or a SearchViewModel, and viewModel holds a
 * DownloadsViewModel or an L0_2. Each branch casts them back to what its constructor stored.
 */
package ui.downloads;

import L.W_2;
import L.c0_2;

import android.content.Context;

import app.browse.ClickHandler;

import genre.GenreItemAction;
import search.SearchViewModel;

import ir.jallatro.core.net.dto.SearchResultDto;

import java.util.List;

import model.MediaKind;

import app.media.query.DownloadItem;

import o4.z_2;

import app.support.TypefaceProvider;

import app.theme.Spacing;
import app.theme.AppColors;

import w0.L0_2;

public final class LazyItemContent extends B4.l_2 implements A4.g_2 {
    /**
     * Fixed by the constructor: the first constructor sets 0, and the one taking a SearchViewModel
     * sets 1.
     */
    public final int kind;
    public final List items;
    /**
     * A function handed in by the caller; kind 0 gives it to ClickHandler kind 4, and kind 1 gives
     * it to GenreItemAction.
     */
    public final A4.e_2 onRetry;
    public final Object context;
    public final Object viewModel;
    public final AppColors actions;
    /**
     * Kind 0 receives LazyListContent's filterHolder here and gives it to ClickHandler kind 6;
     * kind 1 gives it to GenreItemAction.
     */
    public final c0_2 stateHolder;

    public LazyItemContent(List list, A4.e_2 contentFunction, Context context, DownloadsViewModel downloadsViewModel, AppColors actions, c0_2 stateHolder) {
        // Both constructors pass 4, and h takes four arguments.
        super(4);
        kind = 0;
        items = list;
        onRetry = contentFunction;
        this.context = context;
        viewModel = downloadsViewModel;
        this.actions = actions;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object h(Object item, Object field, Object field2, Object value) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) item;
                    int index = ((Number) field).intValue();
                    L.p_2 localComposer = L.p_2.of(field2);
                    int changed = ((Number) value).intValue();
                    int localChanged;
                    // The caller's flags are filled in from the current arguments only where its
                    // bits are zero: bits 0x06 come from the item scope and bits 0x30 from the
                    // index.
                    if ((changed & 6) == 0) {
                        localChanged = (localComposer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        localChanged = changed;
                    }
                    // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and L() runs only when they read
                    // 0x92 and x() is true. With changed 0x80, f false for the scope and d false
                    // for the index, the flags become 0x80|2|16 = 0x92, so x() decides. If f
                    // returns true the flags read 0x94, mask to 0x90, and the row is rebuilt.
                    if ((((changed & 0x30) == 0 ? localChanged | (localComposer.d(index) ? 32 : 16) : localChanged) & 0x93) == 146 && localComposer.x()) {
                        localComposer.L();
                    } else {
                        // index must lie within items or get throws; LazyListContent takes the
                        // size from this same list object.
                        DownloadItem item2 = (DownloadItem) items.get(index);
                        // Each Q call in this branch is matched by a later p(false). Seven open
                        // and seven close, and the last pair spans the whole entry, so adding a
                        // remembered value needs both calls.
                        localComposer.Q(-1535315113);
                        localComposer.Q(-2127734855);
                        A4.e_2 onRetry = this.onRetry;
                        boolean invalid = localComposer.f(onRetry) | localComposer.f(item2);
                        Object rememberedValue = localComposer.G();
                        W_2 empty = L.l_2.a;
                        // Every handler below follows this rule: a new one is built and stored
                        // with a0 when any check returned true or G yields the L.l_2.a marker;
                        // otherwise the stored one is reused. The checks cover what each handler
                        // captures.
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new ClickHandler(onRetry, 4, item2);
                            localComposer.a0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedValue;
                        localComposer.p(false);
                        localComposer.Q(-2127732753);
                        Context context = (Context) this.context;
                        boolean invalid2 = localComposer.h(context) | localComposer.f(item2);
                        Object rememberedValue2 = localComposer.G();
                        if (invalid2 || rememberedValue2 == empty) {
                            // Context is checked with h rather than f, and so are the view model
                            // checks below; the item always uses f.
                            rememberedValue2 = new ClickHandler(context, 5, item2);
                            localComposer.a0(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 clickAction2 = (kotlin.jvm.functions.Function0) rememberedValue2;
                        localComposer.p(false);
                        localComposer.Q(-2127729009);
                        DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.viewModel;
                        boolean invalid3 = localComposer.h(downloadsViewModel) | localComposer.f(item2);
                        Object rememberedValue3 = localComposer.G();
                        if (invalid3 || rememberedValue3 == empty) {
                            // DownloadAction kinds 0, 1 and 2 below pause, resume and retry this
                            // item's id.
                            rememberedValue3 = new DownloadAction(downloadsViewModel, item2, 0);
                            localComposer.a0(rememberedValue3);
                        }
                        A4.a_2 clickAction3 = (A4.a_2) rememberedValue3;
                        localComposer.p(false);
                        localComposer.Q(-2127727216);
                        boolean invalid4 = localComposer.h(downloadsViewModel) | localComposer.f(item2);
                        Object rememberedValue4 = localComposer.G();
                        if (invalid4 || rememberedValue4 == empty) {
                            rememberedValue4 = new DownloadAction(downloadsViewModel, item2, 1);
                            localComposer.a0(rememberedValue4);
                        }
                        A4.a_2 clickAction4 = (A4.a_2) rememberedValue4;
                        localComposer.p(false);
                        localComposer.Q(-2127725397);
                        boolean invalid5 = localComposer.f(item2);
                        Object rememberedValue5 = localComposer.G();
                        if (invalid5 || rememberedValue5 == empty) {
                            c0_2 stateHolder = this.stateHolder;
                            // Only item2 is checked for this handler, so a different stateHolder
                            // alone does not rebuild it.
                            rememberedValue5 = new ClickHandler(item2, 6, stateHolder);
                            localComposer.a0(rememberedValue5);
                        }
                        kotlin.jvm.functions.Function0 clickAction5 = (kotlin.jvm.functions.Function0) rememberedValue5;
                        localComposer.p(false);
                        localComposer.Q(-2127723555);
                        boolean invalid6 = localComposer.h(downloadsViewModel) | localComposer.f(item2);
                        Object rememberedValue6 = localComposer.G();
                        if (invalid6 || rememberedValue6 == empty) {
                            rememberedValue6 = new DownloadAction(downloadsViewModel, item2, 2);
                            localComposer.a0(rememberedValue6);
                        }
                        A4.a_2 clickAction6 = (A4.a_2) rememberedValue6;
                        localComposer.p(false);
                        // DownloadRow takes the six handlers by position in this order:
                        // ClickHandler 4, ClickHandler 5, pause, resume, ClickHandler 6, retry.
                        // Swapping two changes which action each parameter triggers.
                        TypefaceProvider.DownloadRow(item2, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, clickAction6, localComposer, 0);
                        // The same modifier chain and t.m_2.a call close both kinds, so a change
                        // here likely needs the matching change in the kind 1 copy.
                        X.o_2 padding = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.e(X.l_2.a,
                                Spacing.horizontal, 0.0F, 2), 1.0F), 1);
                        AppColors actions = this.actions;
                        X2.Shapes shape = e0.o_2.a;
                        t.m_2.a(androidx.compose.foundation.a_2.b(padding, actions.line, shape), localComposer, 0);
                        localComposer.p(false);
                    }
                    return z_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) item;
                    int index2 = ((Number) field).intValue();
                    L.p_2 localComposer2 = L.p_2.of(field2);
                    int changed2 = ((Number) value).intValue();
                    int localChanged2;
                    if ((changed2 & 6) == 0) {
                        localChanged2 = (localComposer2.f(itemScope2) ? 4 : 2) | changed2;
                    } else {
                        localChanged2 = changed2;
                    }
                    if ((((changed2 & 0x30) == 0 ? localChanged2 | (localComposer2.d(index2) ? 32 : 16) : localChanged2) & 0x93) == 146 && localComposer2.x()) {
                        localComposer2.L();
                    } else {
                        // In this kind items holds SearchResultDto values; the cast fails if the
                        // list was built for downloads.
                        SearchResultDto searchResultDto = (SearchResultDto) items.get(index2);
                        localComposer2.Q(-1092234412);
                        String stringResource = searchResultDto.titleFa;
                        MediaKind series = MediaKind.SERIES;
                        // SERIES picks string 2131689676, and every other MediaKind picks
                        // 2131689675.
                        String stringResource2 = D4.a_2.g0(searchResultDto.kind == series ? 2131689676 : 2131689675, localComposer2);
                        localComposer2.Q(-866487530);
                        SearchViewModel genreViewModel = (SearchViewModel) this.context;
                        // All five captured values are checked, so a new view model, navigator,
                        // holder, function or result rebuilds the GenreItemAction.
                        boolean invalid = localComposer2.h(genreViewModel) | localComposer2.f((L0_2) this.viewModel) | localComposer2.f(this.stateHolder) | localComposer2.f(this.onRetry) | localComposer2.f(searchResultDto);
                        Object rememberedValue = localComposer2.G();
                        if (invalid || rememberedValue == L.l_2.a) {
                            A4.e_2 onRetry = this.onRetry;
                            c0_2 stateHolder = this.stateHolder;
                            L0_2 navigator = (L0_2) this.viewModel;
                            GenreItemAction itemAction = new GenreItemAction(genreViewModel, navigator, onRetry, searchResultDto, stateHolder);
                            localComposer2.a0(itemAction);
                            rememberedValue = itemAction;
                        }
                        A4.a_2 clickAction = (A4.a_2) rememberedValue;
                        localComposer2.p(false);
                        Integer year = searchResultDto.year;
                        // Passes titleFa first and titleEn second, then the poster, year and kind
                        // label, with the remembered action just before the composer.
                        android.support.v4.media.session.b_2.g(stringResource, searchResultDto.titleEn, searchResultDto.posterUrl, year, stringResource2, null, false, clickAction, localComposer2, 196608);
                        X.o_2 padding = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.e(X.l_2.a,
                                Spacing.horizontal, 0.0F, 2), 1.0F), 1);
                        AppColors actions = this.actions;
                        X2.Shapes shape = e0.o_2.a;
                        t.m_2.a(androidx.compose.foundation.a_2.b(padding, actions.line, shape), localComposer2, 0);
                        localComposer2.p(false);
                    }
                    return z_2.a;
                }
        }
    }

    /**
     * The constructor order differs from the field names: the SearchViewModel goes to context and
     * the navigator goes to viewModel, and kind 1 casts them back.
     */
    public LazyItemContent(List list, SearchViewModel genreViewModel, L0_2 navigator, c0_2 mutableState, A4.e_2 contentFunction, AppColors color) {
        super(4);
        kind = 1;
        items = list;
        context = genreViewModel;
        viewModel = navigator;
        stateHolder = mutableState;
        onRetry = contentFunction;
        actions = color;
    }
}
