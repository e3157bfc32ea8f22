/*
 * Given the item scope, an index, a composer and a changed mask, this draws a VariantCard for the
 * RankedLinkDto at that index. The card's click action is a TaskRunner wrapping onClick and the
 * link. That action is kept in the composer and rebuilt only when either of them changes.
 */
package app.flow;

import app.media.TaskRunner;

import l5.VariantCard;

import g1.DbQueryUtil;

import ir.jallatro.core.net.dto.RankedLinkDto;
import ir.jallatro.core.net.dto.ScoreBreakdownDto;

import java.util.List;

import c4.ScoreLabel;

/**
 * One header card per RankedLinkDto in items, highlighted when its position matches
 * state.linkIndex.
 */
public final class RankedLinkItem implements A4.g_2 {
    public final List items;
    public final A4.c_2 onClick;
    public final PlayerState state;

    public RankedLinkItem(List list, PlayerState playerState, A4.c_2 function1) {
        this.items = list;
        this.state = playerState;
        this.onClick = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 lazyItemScope = u.c_2.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
        int iIntValue = ((Number) obj2).intValue();
        L.p_2 composer2 = L.p_2.of(obj3);
        int iIntValue2 = ((Number) obj4).intValue();
        B4.k_2.f(lazyItemScope, "$this$items");
        // If bits 0x30 of the mask are unset, a bit for the index is added from composer2.d: 32 or
        // 16. Example: mask 0 with d false gives 16, and 16 & 145 is 16, not 144, so the card is
        // drawn. Only when the masked value equals 144 and composer2.x() is true does
        // composer2.L() run instead.
        if ((((iIntValue2 & 0x30) == 0 ? iIntValue2 | (composer2.d(iIntValue) ? 32 : 16) : iIntValue2) & 145) == 144 && composer2.x()) {
            composer2.L();
        } else {
            RankedLinkDto rankedLinkDto = (RankedLinkDto) this.items.get(iIntValue);
            String title = rankedLinkDto.sourceTier;
            ScoreBreakdownDto score = rankedLinkDto.scoreBreakdown;
            // A link without a score breakdown gives scoreBadge no link health.
            ScoreLabel scoreBadge = DbQueryUtil.A(score != null ? Double.valueOf(score.linkHealth) : null, null);
            String label = rankedLinkDto.sourceName;
            // label is shown unless it fails the H4.k_2.z0 check, in which case source is used.
            String displayName = H4.k_2.z0(label) ? rankedLinkDto.source : label;
            // Selection compares the list position with state.linkIndex, so it depends on the
            // order of items.
            boolean selected = iIntValue == this.state.linkIndex;
            composer2.Q(1640207700);
            A4.c_2 function1 = this.onClick;
            // The flags from composer2.f for the callback and composer2.h for the link are
            // combined. If either is set, or nothing is stored yet (L.l_2.a), a new TaskRunner is
            // built and saved with a0.
            boolean changed = composer2.f(function1) | composer2.h(rankedLinkDto);
            Object objG = composer2.G();
            if (changed || objG == L.l_2.a) {
                objG = new TaskRunner(function1, 6, rankedLinkDto);
                composer2.a0(objG);
            }
            A4.a_2 clickAction = (A4.a_2) objG;
            composer2.p(false);
            // The card receives quality, tier, language treatment, size, score badge, display name
            // and selection. The index itself is not shown.
            VariantCard.T(rankedLinkDto.quality, title, rankedLinkDto.languageTreatment, rankedLinkDto.sizeBytes, null, scoreBadge, displayName, selected, false, null, clickAction, composer2, 0, 0, 272);
        }
        return o4.z_2.a;
    }
}
