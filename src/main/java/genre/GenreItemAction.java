package genre;

import L.c0_2;

import ir.jallatro.core.net.dto.SearchResultDto;

import o4.z_2;

import search.SearchState;
import search.SearchViewModel;

import w0.L0_2;

/**
 * A search result's click (ui.downloads.LazyItemContent kind 1): the keyboard closes, the query of the
 * search state goes into the recent searches, and the title opens through onOpen (kind, tmdbId).
 */
public final class GenreItemAction implements A4.a_2 {
    public final SearchViewModel viewModel;
    public final L0_2 keyboard;
    public final A4.e_2 onOpen;
    public final SearchResultDto result;
    public final c0_2 state;

    public GenreItemAction(SearchViewModel viewModel, L0_2 keyboard, A4.e_2 onOpen, SearchResultDto result, c0_2 state) {
        this.viewModel = viewModel;
        this.keyboard = keyboard;
        this.onOpen = onOpen;
        this.result = result;
        this.state = state;
    }

    @Override
    public final Object c() {
        if (keyboard != null) {
            keyboard.hide();
        }
        viewModel.submit(((SearchState) state.getValue()).query);
        onOpen.k(result.kind, result.tmdbId);
        return z_2.a;
    }
}
