package ui.downloads;

import L.W_2;
import L.c0_2;

import android.content.Context;

import app.browse.ClickHandler;

import java.util.List;

import app.media.query.DownloadItem;

import o4.z_2;

import app.support.TypefaceProvider;

import app.theme.Spacing;
import app.theme.AppColors;

/**
 * Row content with two modes. Kind 0 draws a DownloadItem and kind 1 a SearchResultDto. In kind 1,
 * context holds the GenreViewModel and viewModel holds the L0_2, so each cast must match the
 * constructor used.
 */
public final class LazyItemContent extends B4.l_2 implements A4.g_2 {
    public final int kind;
    public final List items;
    public final A4.e_2 onRetry;
    public final Object context;
    public final Object viewModel;
    public final AppColors actions;
    public final c0_2 stateHolder;

    /**
     * Downloads row constructor (kind 0). The list must be the same one whose size was given to
     * the column.
     */
    public LazyItemContent(List list, A4.e_2 contentFunction, Context context, DownloadsViewModel downloadsViewModel, AppColors actions, c0_2 stateHolder) {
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
                    // If the caller left bits 6 unset, they are filled from whether itemScope
                    // changed: 4 if it did, 2 if it did not.
                    if ((changed & 6) == 0) {
                        localChanged = (localComposer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        localChanged = changed;
                    }
                    // Bits 0x30 are filled the same way for index (32 or 16). 146 is 0x92, meaning
                    // 2, 16 and 128 set with 1 clear; with x() true, the row is skipped.
                    if ((((changed & 0x30) == 0 ? localChanged | (localComposer.d(index) ? 32 : 16) : localChanged) & 0x93) == 146 && localComposer.x()) {
                        localComposer.L();
                    } else {
                        // The index is trusted to be within items; it comes from the size taken
                        // from this same list.
                        DownloadItem item2 = (DownloadItem) items.get(index);
                        // Each Q here is matched by one p(false) further on. The outer one closes
                        // after the divider, so keep the pairs matched when adding steps.
                        localComposer.Q(-1535315113);
                        localComposer.Q(-2127734855);
                        A4.e_2 onRetry = this.onRetry;
                        // Each remembered callback is rebuilt only when one of its inputs reports
                        // a change or when the slot still holds the L.l_2.a marker.
                        boolean invalid = localComposer.f(onRetry) | localComposer.f(item2);
                        Object rememberedValue = localComposer.G();
                        W_2 empty = L.l_2.a;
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
                            // DownloadAction kind 0 pauses the download; the next two slots hold
                            // resume (1) and retry (2).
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
                        // Only item2 is checked. stateHolder is read only when the handler is
                        // first built, so a new holder alone does not rebuild it.
                        boolean invalid5 = localComposer.f(item2);
                        Object rememberedValue5 = localComposer.G();
                        if (invalid5 || rememberedValue5 == empty) {
                            c0_2 stateHolder = this.stateHolder;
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
                        // Argument order matters: the six actions go to DownloadRow in exactly the
                        // order they were remembered above.
                        TypefaceProvider.DownloadRow(item2, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, clickAction6, localComposer, 0);
                        // After every row, including the last, one more element is drawn with
                        // actions.line and shape e0.o_2.a.
                        X.o_2 padding = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.e(X.l_2.a,
                                Spacing.horizontal, 0.0F, 2), 1.0F), 1);
                        AppColors actions = this.actions;
                        X2.Shapes shape = e0.o_2.a;
                        t.m_2.a(androidx.compose.foundation.a_2.b(padding, actions.line, shape), localComposer, 0);
                        localComposer.p(false);
                    }
                    return z_2.a;
                }
            default: throw new IllegalStateException("kind " + kind);
        }
    }
}
