/*
 * Supplies the list-building and click bodies for three places: the continue-watching grid, the
 * version sheet of a title's detail view, and a subtitle language list. The constructor that is
 * used fixes variant and decides which role each of the four shared fields plays, so invoke casts
 * them differently in each case. The grid case reads the rows once from the state holder and hands
 * them to RailItemContent for each cell. It then adds one loading cell while the state says it is
 * loading.
 */
package app.home.continuewatching;

import B4.Intrinsics;

import D.v_2;

import L.c0_2;

import android.content.Context;

import app.browse.ItemContent;
import app.browse.ItemKeyProvider;

import app.detail.DetailState;
import app.detail.FilmDetailViewModel;

import app.flow.RankedLinkLookup;
import app.flow.SubtitleLanguageItem;

import app.grid.GridItemLambdas;

import model.MediaKind;

import app.player.PlayerLauncher;

import app.theme.AppColors;
import app.theme.AppTypography;

import A4.Function1;
import kotlin.jvm.functions.Function2;

import ir.jallatro.core.net.dto.TitleDetailDto;
import ir.jallatro.core.net.dto.WatchProgressDto;
import ir.jallatro.ui.player.PlayerActivity;

import java.util.List;

import kotlin.Unit;

/**
 * Shared body for several single-argument lambdas; {@code variant} selects which one runs.
 */
public final class ContinueWatchingContent implements Function1 {
    /**
     * 0 selects the grid, 1 the player launch and 2 the subtitle list; only the constructors set
     * it.
     */
    public final int variant;
    /**
     * The role of each field depends on the constructor. source is the state holder in variants 0
     * and 1 and the item list in variant 2. handler is the open callback, the detail view model or
     * the select callback. target is the grid view model, the Context or the typography. extra is
     * the colors, the title detail or the colors.
     */
    public final Object source;
    public final Object handler;
    public final Object target;
    public final Object extra;

    public ContinueWatchingContent(c0_2 state, Function2 onOpen, ContinueWatchingViewModel viewModel, AppColors colors) {
        variant = 0;
        this.source = state;
        this.handler = onOpen;
        this.target = viewModel;
        this.extra = colors;
    }

    public ContinueWatchingContent(FilmDetailViewModel viewModel, Context context, TitleDetailDto detail, c0_2 state) {
        variant = 1;
        this.handler = viewModel;
        this.target = context;
        this.extra = detail;
        this.source = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object target = this.target;
        Object extra = this.extra;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    v.g_2 gridScope = (v.g_2) arg;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    c0_2 state = (c0_2) source;
                    // rows is read once here, so the item count and the lists given to the key
                    // provider and to RailItemContent are the same list object.
                    List rows = ((ContinueWatchingState) state.getValue()).rows;
                    GridItemLambdas indexLambda = new GridItemLambdas(7);
                    int size = rows.size();
                    v_2 indexedKey = new v_2(indexLambda, 19, rows);
                    ItemKeyProvider keyProvider = new ItemKeyProvider(1, rows);
                    ContinueWatchingViewModel viewModel = (ContinueWatchingViewModel) target;
                    Function2 onOpen = (Function2) handler;
                    RailItemContent itemContent = new RailItemContent(rows, onOpen, viewModel, state, 0);
                    T.a_2 content = new T.a_2(699646206, itemContent, true);
                    v.f_2 span = v.f_2.m;
                    v.e_2 gridItems = new v.e_2(indexedKey, span, keyProvider, content);
                    gridScope.b.d(size, gridItems);
                    // The loading cell is added after all the rows, so it comes last in the grid.
                    // It is left out entirely when loading is false, even when rows is empty.
                    if (((ContinueWatchingState) state.getValue()).loading) {
                        GridItemLambdas loadingLambda = new GridItemLambdas(8);
                        AppColors colors = (AppColors) extra;
                        ItemContent loadingContent = new ItemContent(colors, 1);
                        v.g_2.h(gridScope, loadingLambda, new T.a_2(-1867208667, loadingContent, true));
                    }
                    return unit;
                }
            case 1:
                {
                    Integer selection = (Integer) arg;
                    // getClass() throws NullPointerException on a null arg before the sheet is
                    // closed or anything is launched.
                    selection.getClass();
                    ((FilmDetailViewModel) handler).closeVersionSheet();
                    int launchId = PlayerActivity.LAUNCH_ID;
                    TitleDetailDto detail = (TitleDetailDto) extra;
                    MediaKind kind = detail.kind;
                    // The resume point is positionSec of the saved progress, or 0 when DetailState
                    // has none. For example, progress saved at 1325 s passes 1325, and a title
                    // with no progress starts at 0.
                    WatchProgressDto progress = ((DetailState) ((c0_2) source).getValue()).progress;
                    int position = progress != null ? progress.positionSec : 0;
                    int tmdbId = detail.tmdbId;
                    // The selected index is passed through unchanged, together with the title's
                    // kind and tmdbId.
                    PlayerLauncher.startPlayer((Context) target, kind, tmdbId, position, selection);
                    return unit;
                }
            default:
                {
                    u.h_2 listScope = u.h_2.of((androidx.compose.foundation.lazy.LazyListScope) arg);
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // Each index of list becomes one LazyColumn item, keyed through
                    // RankedLinkLookup and drawn by SubtitleLanguageItem, which also receives
                    // onSelect.
                    List list = (List) source;
                    int size = list.size();
                    RankedLinkLookup keys = new RankedLinkLookup(1, list);
                    AppColors colors = (AppColors) extra;
                    AppTypography typography = (AppTypography) target;
                    A4.c_2 onSelect = (A4.c_2) handler;
                    SubtitleLanguageItem itemContent = new SubtitleLanguageItem(list, colors, onSelect, typography);
                    u.h_2.j(listScope, size, keys, new T.a_2(-538926136, itemContent, true), 4);
                    return unit;
                }

        }
    }

    public ContinueWatchingContent(List list, AppColors colors, Function1 onSelect, AppTypography typography) {
        variant = 2;
        this.source = list;
        this.extra = colors;
        this.handler = onSelect;
        this.target = typography;
    }
}
