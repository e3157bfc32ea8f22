package app.home.continuewatching;

import B4.Intrinsics;
import B4.Lambda;

import L.ComposerImpl;
import L.c0_2;
import L.n0_2;

import X.o_2;

import androidx.lifecycle.ViewModel;

import feed.RailClickAction;
import feed.RailContent;

import app.theme.Spacing;

import app.ui.MainScreenKt;

import app.widgets.SectionHeaders;

import A4.Function0;
import functions.Function1;
import A4.Function2;
import A4.Function4;

import ir.jallatro.core.net.dto.RailDto;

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
     * variant selects the element type and what target and state hold. 0: WatchProgressDto,
     * ContinueWatchingViewModel, ContinueWatchingState. 1: EpisodeSummaryDto, DetailViewModel,
     * DetailState. 2: WatchProgressDto, HomeViewModel, HomeState. 3: RailDto, with a Function2 in
     * target. A mismatch fails with ClassCastException when an item is drawn.
     */
    public final int variant;
    public final List items;
    public final Function2 onOpen;
    public final Object target;
    public final c0_2 state;

    /**
     * Used for variants 0 to 2. Passing 3 here would store a ViewModel where case 3 casts target
     * to Function2.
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
                        // A rail with no items draws nothing, not even its header.
                        if (rail.items.isEmpty()) {
                            composer.p(false);
                        } else {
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
                            Map query = rail.moreQuery;
                            // An empty moreQuery counts as none. No label is shown and onMore
                            // stays null.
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
                                // In this variant target holds the onMoreOpen passed to the second
                                // constructor.
                                Function2 onMoreOpen = (Function2) this.target;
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
                            // The row content depends on rail, state and onOpen; a change to any
                            // of them builds a new HomeRailRow.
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
                            // One p(true) for each of the two nodes opened above: the column
                            // first, then the box.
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
     * Variant 3 constructor. Its argument order differs from the first one: state comes before
     * onOpen, and target receives onMoreOpen.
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
