/*
 * Draws one item from a list and an index for four different lazy lists: a continue-watching grid
 * cell, an episode row on a title's detail view, a continue-watching card on the home feed, and a
 * whole home rail with its header and its own horizontal row. Every branch starts the same way,
 * folding the scope and index checks into a dirty mask; when that mask equals 146 and x() returns
 * true, it calls L() instead of drawing. Otherwise it reads items.get(index) and reads live data
 * from the state holder. It then builds click callbacks that are rebuilt only when the checks on
 * their inputs report true or G() returns the L.l_2.a marker.
 */
package app.home.continuewatching;

import B4.Intrinsics;
import B4.Lambda;

import L.ComposerImpl;
import L.c0_2;
import L.n0_2;

import X.o_2;

import androidx.lifecycle.ViewModel;

import app.browse.ClickHandler;

import app.components.DownloadIndicatorState;
import app.detail.DetailState;
import app.detail.EnumSwitchMaps;
import app.detail.FilmDetailViewModel;
import app.media.query.DownloadItem;
import app.media.query.DownloadStatus;
import app.util.NumberFormats;

import feed.FeedViewModel;
import feed.HomeState;
import feed.RailClickAction;
import feed.RailContent;

import app.theme.Spacing;

import app.ui.MainScreenKt;

import app.widgets.SectionHeaders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import grid.GridItemScope;

import ir.jallatro.core.net.dto.EpisodeSummaryDto;
import ir.jallatro.core.net.dto.RailDto;
import ir.jallatro.core.net.dto.TitleSummaryDto;
import ir.jallatro.core.net.dto.WatchProgressDto;

import java.util.List;
import java.util.Map;

import o4.Unit;

import t.U_2;
import t.m_2;
import t.r_2;

import t0.I_2;

import v0.j_2;
import v0.k_2;

/**
 * Shared item content for several lazy lists; {@code variant} selects which list is rendered.
 */
public final class RailItemContent extends Lambda implements Function4 {
    /**
     * 0 is the continue-watching grid, 1 the episode rows, 2 the home-feed continue watching and 3
     * the rails; 3 comes only from the four-argument Function2 constructor.
     */
    public final int variant;
    public final List items;
    public final Function2 onOpen;
    /**
     * Holds a ContinueWatchingViewModel, FilmDetailViewModel or FeedViewModel in variants 0, 1 and
     * 2, and the callback for the more action in variant 3. Each branch casts it to its own type,
     * so a mismatched pairing throws ClassCastException when an item is drawn.
     */
    public final Object target;
    /**
     * Holds ContinueWatchingState for variant 0, DetailState for 1 and HomeState for 2; variant 3
     * only forwards it to RailContent. It is read inside each item, so the offline and download
     * marks follow the current value rather than the items list.
     */
    public final c0_2 state;

    /**
     * Used for variants 0 to 2. The caller chooses the variant, and it must match the view model
     * and state types passed in.
     */
    public RailItemContent(List items, Function2 onOpen, ViewModel target, c0_2 state, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.onOpen = onOpen;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    GridItemScope itemScope = (GridItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    ComposerImpl composer = ComposerImpl.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When changed has no bits in 6, 4 or 2 is added from f(itemScope). In the
                    // same way, 32 or 16 is added from d(index) when changed has no bits in 0x30.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The item is skipped only when the masked value is exactly 146 (0x80 + 0x10 +
                    // 0x02) and x() is true. For example, changed 0x80 with f and d both false
                    // gives 0x80 | 2 | 16 = 146. Any other combination falls through and draws the
                    // item.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        WatchProgressDto progress = (WatchProgressDto) items.get(index);
                        composer.Q(323103676);
                        TitleSummaryDto summary = progress.title;
                        // A progress entry without a title draws nothing, but p(false) still runs
                        // to match the Q call above, just as the other branch ends.
                        if (summary == null) {
                            composer.p(false);
                        } else {
                            // The card shows the series when there is one and the item's own title
                            // otherwise, so an episode in progress appears under its show.
                            TitleSummaryDto card = progress.series;
                            if (card == null) {
                                card = summary;
                            }
                            // The node setup works like this: O selects between l(factory) and
                            // d0(), and then the measure policy, local map, key hash and modifier
                            // are applied in that order. The p(true) after renderCard ends this
                            // node, before the group's closing p(false).
                            androidx.compose.ui.Alignment alignment = X.b_2.l;
                            X.l_2 modifier = X.l_2.a;
                            I_2 measurePolicy = m_2.e(alignment, false);
                            int keyHash = composer.P;
                            n0_2 localMap = composer.m();
                            o_2 materialized = X.a_2.d(composer, modifier);
                            k_2.j.getClass();
                            v0.i_2 factory = j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.d0();
                            }
                            L.d_2.R(j_2.f, composer, measurePolicy);
                            L.d_2.R(j_2.e, composer, localMap);
                            v0.h_2 setKeyHash = j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                                m.a_2.j(keyHash, composer, keyHash, setKeyHash);
                            }
                            L.d_2.R(j_2.d, composer, materialized);
                            // The subtitle falls back to the item's own titleFa when the chosen
                            // card has none; when both are null, null is passed on.
                            String subtitle = card.titleFa;
                            if (subtitle == null) {
                                subtitle = summary.titleFa;
                            }
                            Double percent = progress.percent;
                            // percent is on a 0 to 100 scale. For example, 42.5 becomes 0.425, and
                            // a missing percent becomes 0.
                            float fraction = (float) ((percent != null ? percent.doubleValue() : 0.0) / 100.0);
                            String progressText = android.support.v4.media.session.b_2.D(progress.positionSec, progress.durationSec);
                            EpisodeSummaryDto episode = progress.nextEpisode;
                            String episodeText = android.support.v4.media.session.b_2.I(episode != null ? episode.seasonNumber : null,
                                    episode != null ? episode.episodeNumber : null);
                            // The offline lookup uses the item's own title, not the series card.
                            // The key is the kind, a colon and then tmdbId, so it matches only
                            // offlineKeys entries built the same way.
                            boolean offline = ((ContinueWatchingState) this.state.getValue()).offlineKeys.contains(summary.kind + ":" + summary.tmdbId);
                            composer.Q(1946396741);
                            Function2 onOpen = this.onOpen;
                            // The open callback is rebuilt when f reports true for onOpen or card,
                            // or when G() returns the marker. It opens the card, so an episode
                            // opens its series.
                            boolean openChanged = composer.f(onOpen) | composer.f(card);
                            Object openCallback = composer.G();
                            L.W_2 empty = L.l_2.a;
                            if (openChanged || openCallback == empty) {
                                openCallback = new TitleSummaryCallback(onOpen, card, 0);
                                composer.a0(openCallback);
                            }
                            Function0 onClick = (Function0) openCallback;
                            composer.p(false);
                            composer.Q(1946399494);
                            ContinueWatchingViewModel viewModel = (ContinueWatchingViewModel) this.target;
                            // The secondary action gets progress.title rather than the card, so it
                            // acts on the item's own title even when a series is shown.
                            boolean secondaryChanged = composer.h(viewModel) | composer.f(summary);
                            Object secondaryCallback = composer.G();
                            if (secondaryChanged || secondaryCallback == empty) {
                                secondaryCallback = new ClickHandler(viewModel, 1, summary);
                                composer.a0(secondaryCallback);
                            }
                            Function0 onSecondaryClick = (Function0) secondaryCallback;
                            composer.p(false);
                            MainScreenKt.renderCard(card.posterUrl, subtitle, fraction, progressText, null, episodeText, offline, onClick, onSecondaryClick, composer, 0);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    ComposerImpl composer = ComposerImpl.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // The row is built from the episode at index; its download entry is read
                        // from the current DetailState, not from the items list.
                        EpisodeSummaryDto episode = (EpisodeSummaryDto) items.get(index);
                        composer.Q(1708446758);
                        // Downloads are looked up by episode.tmdbId. With no entry, status stays null
                        // and the indicator is NONE.
                        DownloadItem download = (DownloadItem) ((DetailState) this.state.getValue()).episodeDownloads.get(episode.tmdbId);
                        DownloadStatus status = null;
                        Integer number = episode.episodeNumber;
                        String numberText;
                        if (number != null) {
                            // The episode number is localized only when it is present; a null
                            // number leaves numberText null, which changes how the heading is
                            // built.
                            numberText = NumberFormats.localize(number);
                        } else {
                            numberText = null;
                        }
                        String runtimeText = "";
                        String title = episode.titleFa;
                        // The heading has three cases. With number 3 and a non-null title for
                        // which z0 is false, it is the localized 3, a dot and the title. With a
                        // number but no usable title, it is a fixed prefix followed by the number.
                        // With no number, it is the title itself, or an empty string when the
                        // title is null.
                        String heading = numberText != null && title != null && !H4.k_2.z0(title) ? numberText + ". " + title
                                : numberText != null ? "\u0642\u0633\u0645\u062a ".concat(numberText) : title == null ? "" : title;
                        // The runtime text stays empty unless F returns a non-null string for
                        // runtimeMin.
                        String formattedRuntime = android.support.v4.media.session.b_2.F(episode.runtimeMin);
                        if (formattedRuntime != null) {
                            runtimeText = formattedRuntime;
                        }
                        if (download != null) {
                            status = download.status;
                        }
                        int statusIndex;
                        if (status == null) {
                            statusIndex = -1;
                        } else {
                            statusIndex = EnumSwitchMaps.$SwitchMap$data$DownloadEntryState[status.ordinal()];
                        }
                        // The switch-map index picks the indicator: -1 gives NONE, 1 gives DONE, 2
                        // gives FAILED, and any other index gives ACTIVE.
                        DownloadIndicatorState indicator = statusIndex != -1 ? statusIndex != 1 ? statusIndex != 2 ? DownloadIndicatorState.ACTIVE : DownloadIndicatorState.FAILED : DownloadIndicatorState.DONE : DownloadIndicatorState.NONE;
                        o_2 rowModifier = androidx.compose.foundation.layout.b_2.e(X.l_2.a, Spacing.screenHorizontal, 0.0F, 2);
                        composer.Q(-637600093);
                        Function2 onOpen = this.onOpen;
                        // Both callbacks capture the episode: the first goes through onOpen and
                        // the second through the detail view model. Each is rebuilt only when its
                        // checks report true or G() returns the marker.
                        boolean openChanged = composer.f(onOpen) | composer.f(episode);
                        Object openCallback = composer.G();
                        L.W_2 empty = L.l_2.a;
                        if (openChanged || openCallback == empty) {
                            openCallback = new ClickHandler(onOpen, 2, episode);
                            composer.a0(openCallback);
                        }
                        Function0 onClick = (Function0) openCallback;
                        composer.p(false);
                        composer.Q(-637597257);
                        FilmDetailViewModel viewModel = (FilmDetailViewModel) this.target;
                        boolean secondaryChanged = composer.h(viewModel) | composer.f(episode);
                        Object secondaryCallback = composer.G();
                        if (secondaryChanged || secondaryCallback == empty) {
                            secondaryCallback = new ClickHandler(viewModel, 3, episode);
                            composer.a0(secondaryCallback);
                        }
                        Function0 onSecondaryClick = (Function0) secondaryCallback;
                        composer.p(false);
                        android.support.v4.media.session.b_2.d(heading, runtimeText, episode.posterUrl, rowModifier, 0.0F, indicator, onClick, onSecondaryClick, composer, 27648);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    ComposerImpl composer = ComposerImpl.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // Follows the same card logic as variant 0, but draws renderCard without a
                        // surrounding node and reads offline keys from HomeState. Its callbacks
                        // are TitleSummaryCallback variant 1 and ClickHandler code 7.
                        WatchProgressDto progress = (WatchProgressDto) items.get(index);
                        composer.Q(2014587772);
                        TitleSummaryDto summary = progress.title;
                        if (summary == null) {
                            composer.p(false);
                        } else {
                            TitleSummaryDto card = progress.series;
                            if (card == null) {
                                card = summary;
                            }
                            String subtitle = card.titleFa;
                            if (subtitle == null) {
                                subtitle = summary.titleFa;
                            }
                            Double percent = progress.percent;
                            float fraction = (float) ((percent != null ? percent.doubleValue() : 0.0) / 100.0);
                            String progressText = android.support.v4.media.session.b_2.D(progress.positionSec, progress.durationSec);
                            EpisodeSummaryDto episode = progress.nextEpisode;
                            String episodeText = android.support.v4.media.session.b_2.I(episode != null ? episode.seasonNumber : null,
                                    episode != null ? episode.episodeNumber : null);
                            // Uses the same kind, colon, tmdbId key as variant 0, checked against
                            // the feed's offlineKeys.
                            boolean offline = ((HomeState) this.state.getValue()).offlineKeys.contains(summary.kind + ":" + summary.tmdbId);
                            composer.Q(896301476);
                            Function2 onOpen = this.onOpen;
                            boolean openChanged = composer.f(onOpen) | composer.f(card);
                            Object openCallback = composer.G();
                            L.W_2 empty = L.l_2.a;
                            if (openChanged || openCallback == empty) {
                                openCallback = new TitleSummaryCallback(onOpen, card, 1);
                                composer.a0(openCallback);
                            }
                            Function0 onClick = (Function0) openCallback;
                            composer.p(false);
                            composer.Q(896304241);
                            FeedViewModel viewModel = (FeedViewModel) this.target;
                            boolean secondaryChanged = composer.h(viewModel) | composer.f(summary);
                            Object secondaryCallback = composer.G();
                            if (secondaryChanged || secondaryCallback == empty) {
                                secondaryCallback = new ClickHandler(viewModel, 7, summary);
                                composer.a0(secondaryCallback);
                            }
                            Function0 onSecondaryClick = (Function0) secondaryCallback;
                            composer.p(false);
                            MainScreenKt.renderCard(card.posterUrl, subtitle, fraction, progressText, null, episodeText, offline, onClick, onSecondaryClick, composer, 0);
                            composer.p(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    ComposerImpl composer = ComposerImpl.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        RailDto rail = (RailDto) items.get(index);
                        composer.Q(1843954200);
                        // A rail with no items draws nothing, not even its header; only the
                        // p(false) that matches the Q call runs.
                        if (rail.items.isEmpty()) {
                            composer.p(false);
                        } else {
                            // An outer node holds a column node. Both use the same factory and
                            // setters, but each gets its own policy, key hash, local map and
                            // modifier, and each is ended by one of the two p(true) calls near the
                            // end.
                            X.l_2 modifier = X.l_2.a;
                            I_2 boxPolicy = m_2.e(X.b_2.k, false);
                            int keyHash = composer.P;
                            n0_2 localMap = composer.m();
                            o_2 boxModifier = X.a_2.d(composer, modifier);
                            k_2.j.getClass();
                            v0.i_2 factory = j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.d0();
                            }
                            v0.h_2 setPolicy = j_2.f;
                            L.d_2.R(setPolicy, composer, boxPolicy);
                            v0.h_2 setLocalMap = j_2.e;
                            L.d_2.R(setLocalMap, composer, localMap);
                            v0.h_2 setKeyHash = j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                                m.a_2.j(keyHash, composer, keyHash, setKeyHash);
                            }
                            v0.h_2 setModifier = j_2.d;
                            L.d_2.R(setModifier, composer, boxModifier);
                            r_2 columnPolicy = t.p_2.a(t.i_2.b, X.b_2.w, composer, 0);
                            int columnKeyHash = composer.P;
                            n0_2 columnLocalMap = composer.m();
                            o_2 columnModifier = X.a_2.d(composer, modifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.d0();
                            }
                            L.d_2.R(setPolicy, composer, columnPolicy);
                            L.d_2.R(setLocalMap, composer, columnLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                                m.a_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            L.d_2.R(setModifier, composer, columnModifier);
                            // An empty moreQuery is treated like a missing one. For example, an
                            // empty map leaves both moreLabel and onMore null, so the header gets
                            // neither a label nor a click action.
                            Map query = rail.moreQuery;
                            if (query == null || query.isEmpty()) {
                                query = null;
                            }
                            composer.Q(596284325);
                            String moreLabel = query == null ? null : MainScreenKt.stringResource(2131689669, composer);
                            composer.p(false);
                            composer.Q(596287372);
                            L.W_2 empty = L.l_2.a;
                            Function0 onMore;
                            if (query == null) {
                                onMore = null;
                            } else {
                                composer.Q(896405338);
                                Function2 onMoreOpen = (Function2) this.target;
                                // The more action captures the rail and its non-empty query. It is
                                // rebuilt when f or h reports true for onMoreOpen, rail or query,
                                // or when G() returns the marker.
                                boolean moreChanged = composer.f(onMoreOpen) | composer.h(rail) | composer.h(query);
                                Object moreCallback = composer.G();
                                if (moreChanged || moreCallback == empty) {
                                    moreCallback = new RailClickAction(onMoreOpen, rail, query);
                                    composer.a0(moreCallback);
                                }
                                onMore = (Function0) moreCallback;
                                composer.p(false);
                            }
                            composer.p(false);
                            SectionHeaders.header(rail.titleFa, null, moreLabel, false, onMore, composer, 0, 10);
                            U_2 contentPadding = androidx.compose.foundation.layout.b_2.a(Spacing.railContentHorizontal, 2);
                            t.f_2 arrangement = t.i_2.g(Spacing.railItemGap);
                            o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, Spacing.railTopGap, 0.0F, 0.0F, 13);
                            composer.Q(596299527);
                            // The horizontal row content is rebuilt when rail, state or onOpen is
                            // reported changed. RailContent receives the same onOpen and state
                            // that this item holds.
                            boolean railChanged = composer.h(rail);
                            c0_2 state = this.state;
                            boolean stateChanged = railChanged | composer.f(state);
                            Function2 onOpen = this.onOpen;
                            boolean rowChanged = stateChanged | composer.f(onOpen);
                            Object rowContent = composer.G();
                            if (rowChanged || rowContent == empty) {
                                rowContent = new RailContent(rail, onOpen, state);
                                composer.a0(rowContent);
                            }
                            Function1 rowItems = (Function1) rowContent;
                            composer.p(false);
                            r1.c_2.b(rowModifier, null, contentPadding, false, arrangement, null, null, false, rowItems, composer, 24966, 234);
                            // Ends the column, then the outer node, then the p(false) that matches
                            // the Q call made before the empty check.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 3: items are rails, target holds the callback for a rail's more action, and state is
     * passed unchanged to RailContent.
     */
    public RailItemContent(List items, c0_2 state, Function2 onOpen, Function2 onMoreOpen) {
        super(4);
        this.variant = 3;
        this.items = items;
        this.state = state;
        this.onOpen = onOpen;
        this.target = onMoreOpen;
    }
}
