/*
 * Draws one of four Compose bodies from j(), picked by kind: a row of season chips, a downloads
 * storage card with usage bar, legend and filter chips, a header row followed by content built by
 * ListBuilderLambda, or a variant duration header with an optional extra-minutes note. The
 * constructors keep four untyped objects in primary, secondary, style and extra, and each branch
 * of j() casts them to the types it needs, so the constructor and kind used must match what that
 * branch expects. j() is called with a scope, a composer and an integer of flags, and every branch
 * ends by returning the same Unit value.
 */
package app.detail;

import I.V0_2;

import L.Y0_2;
import L.c0_2;
import L.n0_2;

import app.media.TaskRunner;
import app.media.query.DownloadItem;
import app.media.query.DownloadStatus;
import ui.downloads.DownloadFilter;
import ui.downloads.DownloadsState;
import ui.downloads.DownloadsViewModel;
import ui.downloads.SelectFilterAction;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.Shapes;
import app.theme.Spacing;

import ir.jallatro.core.net.dto.SeasonDto;
import ir.jallatro.core.net.dto.VariantDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import t.a0_2;

/**
 * Holds its inputs in fields and does all of its work in j(), whose three arguments are the scope,
 * the composer and the flags.
 */
public final class SeasonItemContent implements A4.f_2 {
    // Selects which composable body j() renders.
    public final int kind;
    /**
     * Kind 0 holds a List of SeasonDto, kind 1 an AppTypography, kind 2 the A4.a_2 action given to
     * HeaderRow, and the default kind an ArrayList of VariantDto.
     */
    public final Object primary;
    /**
     * Kind 0 holds the DetailState, kinds 1 and 2 a c0_2 state holder, and the default kind a
     * second ArrayList of VariantDto that is compared with primary.
     */
    public final Object secondary;
    /**
     * An AppColors in kinds 0, 1 and the default kind, but the A4.e_2 item click callback in kind
     * 2.
     */
    public final Object style;
    /**
     * Kind 0 holds the A4.c_2 season callback, kind 1 a DownloadsViewModel, kind 2 a
     * feed.FeedViewModel, and the default kind an AppTypography.
     */
    public final Object extra;

    /**
     * Generic constructor that takes kind as given; it is the only one that can build kinds 0 and
     * 2, and the argument order is primary, secondary, style, extra.
     */
    public SeasonItemContent(Object obj, Object obj2, Object obj3, Object obj4, int i4) {
        this.kind = i4;
        this.primary = obj;
        this.secondary = obj2;
        this.style = obj3;
        this.extra = obj4;
    }

    /**
     * Each branch first checks the flags and may skip its body; otherwise it reads the fields in
     * the branch's own order and returns unit.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Sentinel that stands for "nothing stored yet": a value read with composer.G() that
        // equals it is rebuilt and stored with composer.a0.
        L.W_2 empty = L.l_2.a;
        kotlin.Unit unit = o4.z_2.a;
        Object obj4 = this.style;
        Object obj5 = this.extra;
        Object obj6 = this.secondary;
        Object obj7 = this.primary;
        // The default branch handles every kind other than 0, 1 and 2, so the kind 3 constructor
        // lands there.
        switch (this.kind) {
            case 0: {
                t.K_2 flowRowScope = (t.K_2) obj;
                L.p_2 composer = L.p_2.of(obj2);
                int intValue = ((Number) obj3).intValue();
                B4.k_2.f(flowRowScope, "$this$FlowRow");
                // When the flag bits masked with 17 equal 16 and composer.x() returns true, only
                // composer.L() runs and no chips are emitted; any other flag value always draws
                // the chips.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // One chip per season, in list order; an empty list emits no chips but still
                    // returns unit.
                    Iterator it = ((List) obj7).iterator();
                    while (it.hasNext()) {
                        Object[] formatArgs = new Object[1];
                        SeasonDto seasonDto = (SeasonDto) it.next();
                        // The season number is formatted first and then placed into the string
                        // resource as its single format argument.
                        formatArgs[0] = app.data.network.ApiService2.p0(seasonDto.seasonNumber);
                        String label = D4.a_2.h0(2131689536, formatArgs, composer);
                        Integer selectedSeason = ((DetailState) obj6).selectedSeason;
                        // A null selectedSeason leaves every chip unselected; otherwise only the
                        // season whose number equals it is marked, so two seasons sharing a number
                        // would both show as selected.
                        boolean selected = selectedSeason != null && seasonDto.seasonNumber == selectedSeason.intValue();
                        boolean available = seasonDto.available;
                        // Unavailable seasons get the textMuted colour; available ones pass null,
                        // leaving the colour to Chip.
                        e0.t_2 color = !available ? new e0.t_2(((AppColors) obj4).textMuted) : null;
                        // This Q call pairs with the p(false) after the if/else, and the inner Q
                        // pairs with the p(false) inside the available branch; the pairs have to
                        // stay nested in this order.
                        composer.Q(-1234885677);
                        A4.a_2 clickAction;
                        if (available) {
                            composer.Q(-2029207408);
                            A4.c_2 onSeasonClick = (A4.c_2) obj5;
                            // Both calls are made, not short-circuited, so each argument is
                            // checked on every pass.
                            boolean changed = composer.f(onSeasonClick) | composer.f(seasonDto);
                            Object remembered = composer.G();
                            if (changed || remembered == empty) {
                                // A new TaskRunner wrapping the callback, the literal 3 and this
                                // season is built only when the callback or season changed or
                                // nothing was stored; otherwise the stored one is reused.
                                remembered = new TaskRunner(onSeasonClick, 3, seasonDto);
                                composer.a0(remembered);
                            }
                            clickAction = (A4.a_2) remembered;
                            composer.p(false);
                        } else {
                            // Unavailable seasons pass a null click action to Chip.
                            clickAction = null;
                        }
                        composer.p(false);
                        // Chip receives the label, the selected flag, the optional colour and the
                        // click action; its last two integers are fixed.
                        app.settings.SettingsSwitch.Chip(label, selected, null, color, clickAction, composer, 0, 4);
                    }
                }
                return unit;
            }
            case 1: {
                u.c_2 itemScope = u.c_2.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
                L.p_2 composer2 = L.p_2.of(obj2);
                int intValue2 = ((Number) obj3).intValue();
                B4.k_2.f(itemScope, "$this$item");
                // Same skip check as kind 0, but this branch returns at once instead of falling
                // through.
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return unit;
                }
                X.l_2 modifier = X.l_2.a;
                float horizontal = Spacing.screenHorizontal;
                X.o_2 outerModifier = androidx.compose.foundation.layout.b_2.f(modifier, horizontal, 6.0f, horizontal, 12.0f);
                t.c_2 vertical = t.i_2.b;
                X.e_2 start = X.b_2.w;
                // Every layout block below follows the same steps in the same order: read
                // composer.P and composer.m(), build the final modifier, call composer.U(), call
                // l(nodeFactory) when composer.O is true or d0() otherwise, then apply measure
                // policy, local map, key hash and modifier.
                t.r_2 columnPolicy = t.p_2.a(vertical, start, composer2, 0);
                int hashCodeFinish = composer2.P;
                n0_2 localMap = composer2.m();
                X.o_2 modifierD = X.a_2.d(composer2, outerModifier);
                v0.k_2.j.getClass();
                v0.i_2 nodeFactory = v0.j_2.b;
                composer2.U();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.d0();
                }
                v0.h_2 setMeasurePolicy = v0.j_2.f;
                L.d_2.R(setMeasurePolicy, composer2, columnPolicy);
                v0.h_2 setLocalMap = v0.j_2.e;
                L.d_2.R(setLocalMap, composer2, localMap);
                v0.h_2 setKeyHash = v0.j_2.g;
                // The key hash setter runs only when composer.O is true or the stored value
                // differs from hashCodeFinish, so an unchanged key does no extra work.
                if (composer2.O || !B4.k_2.a(composer2.G(), hashCodeFinish)) {
                    m.a_2.j(hashCodeFinish, composer2, hashCodeFinish, setKeyHash);
                }
                v0.h_2 setModifier = v0.j_2.d;
                L.d_2.R(setModifier, composer2, modifierD);
                AppTypography typography = (AppTypography) obj7;
                AppColors colors = (AppColors) obj4;
                // Title of the section, drawn in textPrimary with the title style as the first
                // child of the outer column.
                V0_2.b(D4.a_2.g0(2131689572, composer2), null, colors.textPrimary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, typography.title, composer2, 0, 0, 65530);

                // Storage card
                X.o_2 cardModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.g(modifier,
                        0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f);
                y.d_2 cardShape = Shapes.card;
                X.o_2 clipped = X2.s_2.s(cardModifier, cardShape);
                X2.Shapes rectangle = e0.o_2.a;
                X.o_2 cardBackground = androidx.compose.foundation.a_2.b(clipped, colors.surface, rectangle);
                // The card is clipped to Shapes.card, filled with the surface colour and given a
                // 1-unit border in the border colour before its content padding is added.
                X.o_2 cardContent = androidx.compose.foundation.layout.b_2.c(D4.a_2.o(cardBackground, 1, colors.border, cardShape), 13);
                t.r_2 cardPolicy = t.p_2.a(vertical, start, composer2, 0);
                int hashCodeFinish2 = composer2.P;
                n0_2 localMap2 = composer2.m();
                X.o_2 modifierD2 = X.a_2.d(composer2, cardContent);
                composer2.U();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.d0();
                }
                L.d_2.R(setMeasurePolicy, composer2, cardPolicy);
                L.d_2.R(setLocalMap, composer2, localMap2);
                if (composer2.O || !B4.k_2.a(composer2.G(), hashCodeFinish2)) {
                    m.a_2.j(hashCodeFinish2, composer2, hashCodeFinish2, setKeyHash);
                }
                L.d_2.R(setModifier, composer2, modifierD2);

                // Used / free row
                X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                t.d_2 spaceBetween = t.i_2.d;
                X.f_2 centerVertically = X.b_2.t;
                // Row that places the used and free texts with spaceBetween and centres them
                // vertically.
                t.Y_2 rowPolicy = t.X_2.b(spaceBetween, centerVertically, composer2, 6);
                int hashCodeFinish3 = composer2.P;
                n0_2 localMap3 = composer2.m();
                X.o_2 modifierD3 = X.a_2.d(composer2, rowModifier);
                composer2.U();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.d0();
                }
                L.d_2.R(setMeasurePolicy, composer2, rowPolicy);
                L.d_2.R(setLocalMap, composer2, localMap3);
                if (composer2.O || !B4.k_2.a(composer2.G(), hashCodeFinish3)) {
                    m.a_2.j(hashCodeFinish3, composer2, hashCodeFinish3, setKeyHash);
                }
                L.d_2.R(setModifier, composer2, modifierD3);
                // The state holder is read through getValue() each time a value is needed rather
                // than being read once into a local.
                Y0_2 downloadsState = (c0_2) obj6;
                String used = android.support.v4.media.session.b_2.m(((DownloadsState) downloadsState.getValue()).usedBytes);
                // If the formatted used size is null, a fixed fallback string takes its place so
                // the resource is always given one argument; the free size below does the same.
                String usedText = D4.a_2.h0(2131689573, new Object[]{used == null ? "\u06f0" : used}, composer2);
                V0_2.b(usedText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, typography.body, composer2, 0, 0, 65530);
                String free = android.support.v4.media.session.b_2.m(((DownloadsState) downloadsState.getValue()).freeBytes);
                String freeText = D4.a_2.h0(2131689555, new Object[]{free == null ? "\u06f0" : free}, composer2);
                V0_2.b(freeText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, typography.body, composer2, 0, 0, 65530);
                // Ends the used/free row opened above; the p(true) calls that follow each end the
                // most recently opened block.
                composer2.p(true);

                // Usage bar
                X.o_2 barModifier = X2.s_2.s(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f), 6.0f), y.e_2.a(3));
                X.o_2 barBackground = androidx.compose.foundation.a_2.b(barModifier, colors.track, rectangle);
                t.Y_2 barPolicy = t.X_2.b(t.i_2.a, centerVertically, composer2, 0);
                int hashCodeFinish4 = composer2.P;
                n0_2 localMap4 = composer2.m();
                X.o_2 modifierD4 = X.a_2.d(composer2, barBackground);
                composer2.U();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.d0();
                }
                L.d_2.R(setMeasurePolicy, composer2, barPolicy);
                L.d_2.R(setLocalMap, composer2, localMap4);
                if (composer2.O || !B4.k_2.a(composer2.G(), hashCodeFinish4)) {
                    m.a_2.j(hashCodeFinish4, composer2, hashCodeFinish4, setKeyHash);
                }
                L.d_2.R(setModifier, composer2, modifierD4);
                DownloadsState value = (DownloadsState) downloadsState.getValue();
                long usedBytes = value.usedBytes;
                // Used segment weight is usedBytes divided by D4.a_2.u applied to (used + other +
                // free) and 1, cast to float; for example used 2, other 1 and free 1 give 2 / 4 =
                // 0.5 when that call returns the sum.
                X.o_2 usedSegment = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                        (float) usedBytes / D4.a_2.u(usedBytes + value.otherBytes + value.freeBytes, 1L)), 1.0f);
                long usedColor = colors.chartPrimary;
                t.m_2.a(androidx.compose.foundation.a_2.b(usedSegment, usedColor, rectangle), composer2, 0);
                DownloadsState value2 = (DownloadsState) downloadsState.getValue();
                long otherBytes = value2.otherBytes;
                // Other segment weight uses otherBytes over the same denominator, read from a
                // fresh getValue(); with the figures above it is 1 / 4 = 0.25.
                X.o_2 otherSegment = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                        (float) otherBytes / D4.a_2.u(value2.usedBytes + otherBytes + value2.freeBytes, 1L)), 1.0f);
                long otherColor = colors.chartSecondary;
                t.m_2.a(androidx.compose.foundation.a_2.b(otherSegment, otherColor, rectangle), composer2, 0);
                // Ends the bar block that holds the two segments.
                composer2.p(true);

                // Legend row
                X.o_2 legendModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.g(modifier,
                        0.0f, 7.0f, 0.0f, 0.0f, 13), 1.0f);
                // Legend row spaced by 12 units; its two items reuse the same chartPrimary and
                // chartSecondary values as the bar, so the colours always match.
                t.Y_2 legendPolicy = t.X_2.b(t.i_2.g(12.0f), X.b_2.u, composer2, 54);
                int hashCodeFinish5 = composer2.P;
                n0_2 localMap5 = composer2.m();
                X.o_2 modifierD5 = X.a_2.d(composer2, legendModifier);
                composer2.U();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.d0();
                }
                L.d_2.R(setMeasurePolicy, composer2, legendPolicy);
                L.d_2.R(setLocalMap, composer2, localMap5);
                if (composer2.O || !B4.k_2.a(composer2.G(), hashCodeFinish5)) {
                    m.a_2.j(hashCodeFinish5, composer2, hashCodeFinish5, setKeyHash);
                }
                L.d_2.R(setModifier, composer2, modifierD5);
                legend.Legend.LegendItem(usedColor, D4.a_2.g0(2131689571, composer2), composer2, 0);
                legend.Legend.LegendItem(otherColor, D4.a_2.g0(2131689556, composer2), composer2, 0);
                t.m_2.a(t.Z_2.b(), composer2, 0);
                V0_2.b(D4.a_2.g0(2131689557, composer2), null, colors.textSecondary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, typography.caption, composer2, 0, 0, 65530);
                composer2.p(true);
                // The first p(true) ends the legend row and the second ends the storage card,
                // leaving the outer column open for the chips row.
                composer2.p(true);

                // Filter chips row
                X.o_2 chipsModifier = androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                t.Y_2 chipsPolicy = t.X_2.b(t.i_2.g(7.0f), centerVertically, composer2, 6);
                int hashCodeFinish6 = composer2.P;
                n0_2 localMap6 = composer2.m();
                X.o_2 modifierD6 = X.a_2.d(composer2, chipsModifier);
                composer2.U();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.d0();
                }
                L.d_2.R(setMeasurePolicy, composer2, chipsPolicy);
                L.d_2.R(setLocalMap, composer2, localMap6);
                if (composer2.O || !B4.k_2.a(composer2.G(), hashCodeFinish6)) {
                    m.a_2.j(hashCodeFinish6, composer2, hashCodeFinish6, setKeyHash);
                }
                L.d_2.R(setModifier, composer2, modifierD6);
                // The All chip shows the total size of the downloads list.
                String allText = D4.a_2.h0(2131689552, new Object[]{app.data.network.ApiService2.p0(
                        ((DownloadsState) downloadsState.getValue()).downloads.size())}, composer2);
                boolean allSelected = ((DownloadsState) downloadsState.getValue()).filter == DownloadFilter.ALL;
                composer2.Q(-1833016035);
                DownloadsViewModel viewModel = (DownloadsViewModel) obj5;
                // Each click action is rebuilt only when composer.h reports a different view model
                // or nothing was stored.
                boolean viewModelChanged = composer2.h(viewModel);
                Object allClick = composer2.G();
                if (viewModelChanged || allClick == empty) {
                    // The chips pass 0 for All, 1 for Active, 2 for Done and 3 for Failed,
                    // matching the filter each chip tests for its selected state.
                    allClick = new SelectFilterAction(viewModel, 0);
                    composer2.a0(allClick);
                }
                composer2.p(false);
                app.settings.SettingsSwitch.Chip(allText, allSelected, null, null, (A4.a_2) allClick, composer2, 0, 12);

                List downloads = ((DownloadsState) downloadsState.getValue()).downloads;
                int activeCount;
                // Active counts items that are DOWNLOADING, QUEUED or PAUSED; for statuses
                // DOWNLOADING, COMPLETED, PAUSED this gives 2.
                if (downloads != null && downloads.isEmpty()) {
                    activeCount = 0;
                } else {
                    Iterator it = downloads.iterator();
                    activeCount = 0;
                    while (it.hasNext()) {
                        DownloadStatus status = ((DownloadItem) it.next()).status;
                        if ((status == DownloadStatus.DOWNLOADING || status == DownloadStatus.QUEUED
                                || status == DownloadStatus.PAUSED) && ++activeCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                String activeText = D4.a_2.h0(2131689551, new Object[]{app.data.network.ApiService2.p0(activeCount)}, composer2);
                boolean activeSelected = ((DownloadsState) downloadsState.getValue()).filter == DownloadFilter.ACTIVE;
                composer2.Q(-1833007520);
                boolean viewModelChanged2 = composer2.h(viewModel);
                Object activeClick = composer2.G();
                if (viewModelChanged2 || activeClick == empty) {
                    activeClick = new SelectFilterAction(viewModel, 1);
                    composer2.a0(activeClick);
                }
                composer2.p(false);
                app.settings.SettingsSwitch.Chip(activeText, activeSelected, null, null, (A4.a_2) activeClick, composer2, 0, 12);

                List downloads2 = ((DownloadsState) downloadsState.getValue()).downloads;
                int completedCount;
                if (downloads2 != null && downloads2.isEmpty()) {
                    completedCount = 0;
                } else {
                    Iterator it = downloads2.iterator();
                    completedCount = 0;
                    while (it.hasNext()) {
                        // Done counts only COMPLETED items; for the same three statuses it gives
                        // 1.
                        if (((DownloadItem) it.next()).status == DownloadStatus.COMPLETED && ++completedCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                String doneText = D4.a_2.h0(2131689553, new Object[]{app.data.network.ApiService2.p0(completedCount)}, composer2);
                boolean doneSelected = ((DownloadsState) downloadsState.getValue()).filter == DownloadFilter.DONE;
                composer2.Q(-1832999106);
                boolean viewModelChanged3 = composer2.h(viewModel);
                Object doneClick = composer2.G();
                if (viewModelChanged3 || doneClick == empty) {
                    doneClick = new SelectFilterAction(viewModel, 2);
                    composer2.a0(doneClick);
                }
                composer2.p(false);
                app.settings.SettingsSwitch.Chip(doneText, doneSelected, null, null, (A4.a_2) doneClick, composer2, 0, 12);

                composer2.Q(-1832996689);
                // The Failed chip appears only when failedCount() is above zero, and the count is
                // read again for its label.
                if (((DownloadsState) downloadsState.getValue()).failedCount() > 0) {
                    String failedText = D4.a_2.h0(2131689554, new Object[]{app.data.network.ApiService2.p0(
                            ((DownloadsState) downloadsState.getValue()).failedCount())}, composer2);
                    boolean failedSelected = ((DownloadsState) downloadsState.getValue()).filter == DownloadFilter.FAILED;
                    // The Failed chip alone gets the error colour and uses 4 as its last argument,
                    // where the other chips use 12.
                    e0.t_2 failedColor = new e0.t_2(colors.error);
                    composer2.Q(-1832987008);
                    boolean viewModelChanged4 = composer2.h(viewModel);
                    Object failedClick = composer2.G();
                    if (viewModelChanged4 || failedClick == empty) {
                        failedClick = new SelectFilterAction(viewModel, 3);
                        composer2.a0(failedClick);
                    }
                    composer2.p(false);
                    app.settings.SettingsSwitch.Chip(failedText, failedSelected, null, failedColor, (A4.a_2) failedClick,
                            composer2, 0, 4);
                }
                // The p(false) pairs with the Q before the failed check; the two p(true) calls end
                // the chips row and then the outer column.
                composer2.p(false);
                composer2.p(true);
                composer2.p(true);
                return unit;
            }
            case 2: {
                u.c_2 itemScope2 = u.c_2.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
                L.p_2 composer3 = L.p_2.of(obj2);
                int intValue3 = ((Number) obj3).intValue();
                B4.k_2.f(itemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    app.settings.SettingsSwitch.HeaderRow(D4.a_2.g0(2131689665, composer3), null,
                            D4.a_2.g0(2131689669, composer3), true, (A4.a_2) obj7, composer3, 3072, 2);
                    t.U_2 contentPadding = androidx.compose.foundation.layout.b_2.a(Spacing.screenHorizontal, 2);
                    a0_2 arrangement = t.i_2.a;
                    t.f_2 spacedBy = t.i_2.g(Spacing.itemGap);
                    X.o_2 gridModifier = androidx.compose.foundation.layout.b_2.g(X.l_2.a, 0.0f, 10, 0.0f, 0.0f, 13);
                    composer3.Q(1721930650);
                    c0_2 itemsState = (c0_2) obj6;
                    // The content lambda is rebuilt if the items state, the click callback or the
                    // view model changed; all three are checked each pass.
                    boolean changed = composer3.f(itemsState);
                    A4.e_2 onItemClick = (A4.e_2) obj4;
                    changed = changed | composer3.f(onItemClick);
                    feed.FeedViewModel feedViewModel = (feed.FeedViewModel) obj5;
                    changed = changed | composer3.h(feedViewModel);
                    Object content = composer3.G();
                    if (changed || content == empty) {
                        // ListBuilderLambda gets the state, callback, view model and the literal
                        // 1, and is stored for reuse on later passes.
                        content = new app.browse.ListBuilderLambda(itemsState, onItemClick, feedViewModel, 1);
                        composer3.a0(content);
                    }
                    composer3.p(false);
                    // The content is passed with a horizontal screen padding, Spacing.itemGap
                    // between items and 10 units of padding on the modifier.
                    r1.c_2.b(gridModifier, null, contentPadding, false, spacedBy, null, null, false, (kotlin.jvm.functions.Function1) content,
                            composer3, 24966, 234);
                }
                return unit;
            }
            default: {
                u.c_2 itemScope3 = u.c_2.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
                L.p_2 composer5 = L.p_2.of(obj2);
                int intValue5 = ((Number) obj3).intValue();
                B4.k_2.f(itemScope3, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                    return unit;
                }
                // First variant of each list that has a duration, in minutes
                Iterator iterator = ((ArrayList) obj7).iterator();
                Object found;
                // The loop stops at the first variant whose durationSec is not null; if the list
                // runs out, found becomes null, and an empty list gives null at once.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((VariantDto) found).durationSec == null);
                VariantDto variantDto = (VariantDto) found;
                Integer duration;
                Integer minutes;
                if (variantDto != null && (duration = variantDto.durationSec) != null) {
                    // Integer division drops the seconds: 5430 seconds gives 90 minutes, and 59
                    // seconds gives 0.
                    minutes = duration.intValue() / 60;
                } else {
                    minutes = null;
                }
                Iterator iterator2 = ((ArrayList) obj6).iterator();
                Object found2;
                do {
                    if (!iterator2.hasNext()) {
                        found2 = null;
                        break;
                    }
                    found2 = iterator2.next();
                } while (((VariantDto) found2).durationSec == null);
                VariantDto variantDto2 = (VariantDto) found2;
                // Stays null when the second list has no variant with a duration.
                Integer otherMinutes = null;
                if (variantDto2 != null) {
                    Integer duration2 = variantDto2.durationSec;
                    if (duration2 != null) {
                        otherMinutes = duration2.intValue() / 60;
                    }
                }
                X.l_2 modifier = X.l_2.a;
                // Column content with Spacing.screenHorizontal as padding; the block setup follows
                // the same steps as in kind 1.
                X.o_2 modifierG2 = androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, Spacing.screenHorizontal, 0.0f, 0.0f, 13);
                t.r_2 columnPolicy = t.p_2.a(t.i_2.b, X.b_2.w, composer5, 0);
                int hashCodeFinish3 = composer5.P;
                n0_2 localMap = composer5.m();
                X.o_2 modifierD4 = X.a_2.d(composer5, modifierG2);
                v0.k_2.j.getClass();
                v0.i_2 nodeFactory3 = v0.j_2.b;
                composer5.U();
                if (composer5.O) {
                    composer5.l(nodeFactory3);
                } else {
                    composer5.d0();
                }
                L.d_2.R(v0.j_2.f, composer5, columnPolicy);
                L.d_2.R(v0.j_2.e, composer5, localMap);
                v0.h_2 setKeyHash = v0.j_2.g;
                if (composer5.O || !B4.k_2.a(composer5.G(), hashCodeFinish3)) {
                    m.a_2.j(hashCodeFinish3, composer5, hashCodeFinish3, setKeyHash);
                }
                L.d_2.R(v0.j_2.d, composer5, modifierD4);
                // The header shows the first list's minutes, or 0 when none was found.
                n0.ComposeComponentsKt.SectionHeader(D4.a_2.h0(2131689895,
                        new Object[]{app.data.network.ApiService2.p0(minutes != null ? minutes.intValue() : 0)}, composer5),
                        composer5, 0);
                composer5.Q(-1145149284);
                // The note appears only when both values exist and the second is larger; with 90
                // and 95 it shows 5, and with equal values or a null on either side it is skipped.
                if (minutes != null && otherMinutes != null && otherMinutes.intValue() > minutes.intValue()) {
                    String strH0 = D4.a_2.h0(2131689889,
                            new Object[]{app.data.network.ApiService2.p0(otherMinutes.intValue() - minutes.intValue())}, composer5);
                    E0.I_2 textStyle = ((AppTypography) obj5).body;
                    AppColors colors = (AppColors) obj4;
                    // The note is full width with Spacing.small padding, clipped to Shapes.card
                    // and filled with the highlight colour before padding 11 and 9 is added.
                    X.o_2 modifierB = X2.s_2.s(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.g(modifier,
                            0.0f, Spacing.small, 0.0f, 0.0f, 13), 1.0f), Shapes.card);
                    X2.Shapes rectangle = e0.o_2.a;
                    V0_2.b(strH0,
                            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(modifierB,
                            colors.highlight, rectangle), 11, 9), colors.textMuted, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, textStyle, composer5, 0, 0, 65528);
                }
                // p(false) pairs with the Q before the note check, and p(true) ends the column.
                composer5.p(false);
                composer5.p(true);
                return unit;
            }
        }
    }

    /**
     * Builds kind 1 and puts colors in style and the downloads state holder in secondary, as that
     * branch reads them.
     */
    public SeasonItemContent(AppTypography typography, AppColors colors, c0_2 downloadsState, DownloadsViewModel preferencesViewModel) {
        this.kind = 1;
        this.primary = typography;
        this.style = colors;
        this.secondary = downloadsState;
        this.extra = preferencesViewModel;
    }

    /**
     * Builds kind 3, handled by the default branch: the first list becomes primary, the list it is
     * compared with becomes secondary, typography goes to extra and colors to style.
     */
    public SeasonItemContent(ArrayList arrayList, ArrayList arrayList2, AppTypography typography, AppColors colors) {
        this.kind = 3;
        this.primary = arrayList;
        this.secondary = arrayList2;
        this.extra = typography;
        this.style = colors;
    }
}
