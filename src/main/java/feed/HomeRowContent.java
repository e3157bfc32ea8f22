/*
 * Bundles four small callbacks chosen by kind, each reading the two stored objects in its own way.
 * Kind 0 fills a LazyRow with bookmark cards. Kind 1 turns a pointer offset into a clamped
 * fraction. Kind 2 applies a picked genre to a search view model and starts a request. Any other
 * kind draws a moving highlight band behind content. Because state and callback change type with
 * kind, a mismatch throws ClassCastException on the first call.
 */
package feed;

import animation.WindowSize;
import base.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import drawing.DrawScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import geometry.Size;
import intrinsics.Intrinsics;
import ir.jallatro.core.net.dto.GenreDto;
import keys.IndexKey;
import lambdas.ComposableLambda;
import factories.IndexedKeyFactory;
import androidx.compose.foundation.lazy.LazyListScope;
import app.browse.ItemKeyProvider;
import platform.DefaultKeyboardController;
import platform.KeyboardController;
import androidx.compose.runtime.FloatState;
import runtime.MutableState;
import screens.MainScreenKt;
import search.SearchRequest;
import search.SearchState;
import search.SearchViewModel;
import sizes.SizeHelpers;
import strings.StringUtils;
import app.theme.AppColors;
import n0.ComposeComponentsKt;

import java.util.List;

public final class HomeRowContent implements Function1 {
    public final int kind;
    public final Object state;
    public final Object callback;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    MutableState mutableState = (MutableState) state;
                    List list = ((HomeState) mutableState.getValue()).bookmarks;
                    IndexKey key = new IndexKey(16);
                    int size = list.size();
                    IndexedKeyFactory keys = new IndexedKeyFactory(key, 26, list);
                    ItemKeyProvider types = new ItemKeyProvider(5, list);
                    // Each bookmark is drawn by HomeRailItemContent kind 0, with callback as its
                    // click function.
                    HomeRailItemContent content = new HomeRailItemContent(list, (Function2) callback, mutableState, 0);
                    scope.items(size, keys, types, new ComposableLambda(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The x offset is divided by the float state's value and clamped to 0..1: x
                    // 150 over 300 gives 0.5, and x 450 gives 1.
                    Float fraction = MainScreenKt.coerceIn(Offset.x(((Offset) obj).packed) / ((FloatState) callback).getFloatValue(), 0.0F, 1.0F);
                    ((Function1) state).invoke(fraction);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GenreDto dto = (GenreDto) obj;
                    Intrinsics.checkNotNullParameter(dto, "it");
                    KeyboardController keyboard = (KeyboardController) state;
                    if (keyboard != null) {
                        ((DefaultKeyboardController) keyboard).hide();
                    }
                    SearchViewModel viewModel = (SearchViewModel) callback;
                    MutableStateFlow flow;
                    Object value;
                    // Compare-and-set retries until the genre is written over an unchanged value,
                    // so a concurrent update to the search state is not overwritten.
                    do {
                        flow = viewModel.state;
                    } while (!flow.compareAndSet(value = flow.getValue(),
                            SearchState.copy((SearchState) value, null, dto, null, null, 0, false, false, false, false, null, 1021)));
                    // The request is built from the state read after the update, using the trimmed
                    // query and the genre's slug, and is then published to the request flow.
                    SearchRequest request = new SearchRequest(StringUtils.trim(((SearchState) flow.getValue()).query).toString(), dto.slug);
                    MutableStateFlow requests = viewModel.request;
                    requests.getClass();
                    requests.setValue(request);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DrawScope scope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                    // Moving highlight band, 30% of the width, swept across the full width
                    float bandWidth = Size.width(scope.size()) * 0.3F;
                    // Travel is width plus band, so at progress 0 the band lies fully before the
                    // leading edge and at 1 it starts at the trailing edge. For example, width 200
                    // gives band 60 and travel 260, and progress 0.5 gives start 70.
                    float travel = Size.width(scope.size()) + bandWidth;
                    float start = ((Number) ((WindowSize) callback).progress.getValue()).floatValue() * travel - bandWidth;
                    // Right-to-left layouts mirror the position: start 70 on width 200 with band
                    // 60 becomes 200 - 70 - 60 = 70.
                    float x = scope.getLayoutDirection() == LayoutDirection.Rtl ? Size.width(scope.size()) - start - bandWidth : start;
                    DrawScope.drawRect(scope, ((AppColors) state).highlight, ComposeComponentsKt.offset(x, 0.0F), SizeHelpers.size(bandWidth, Size.height(scope.size())), 0.0F, 120);
                    return Unit.INSTANCE;
                }
        }
    }

    public HomeRowContent(Object obj, int i, Object obj2) {
        this.kind = i;
        state = obj;
        callback = obj2;
    }
}
