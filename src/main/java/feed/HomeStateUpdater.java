/*
 * Collects flow values into the feed view model, by kind. Kind 0 stores an emitted Set as
 * offlineKeys, kind 1 stores an emitted List as bookmarks, and any other kind launches
 * ApplyPageStateJob for each emitted Unit. Both state updates retry compare-and-set on uiState so
 * that a concurrent write is not lost.
 */
package feed;

import androidx.lifecycle.P_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.Coroutines;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import java.util.Set;

public final class HomeStateUpdater implements FlowCollector {
    public final int kind;
    public final FeedViewModel state;

    @Override
    public final Object emit(Object obj, Continuation cVar) {
        switch (this.kind) {
            case 0:
                {
                    Set set = (Set) obj;
                    MutableStateFlow g0Var = this.state.uiState;
                    Object value;
                    while (!g0Var.compareAndSet(value = g0Var.getValue(), HomeState.copy((HomeState) value, false, null, null, null, set, null, 47))) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) obj;
                    MutableStateFlow g0Var = this.state.uiState;
                    Object value;
                    // Mask 59 (32+16+8+2+1) leaves only bit 4 clear, so only bookmarks is replaced
                    // and every other field, including loading, keeps its value.
                    while (!g0Var.compareAndSet(value = g0Var.getValue(), HomeState.copy((HomeState) value, false, null, list, null, null, null, 59))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    Unit unit3 = (Unit) obj;
                    FeedViewModel feedViewModel3 = this.state;
                    feedViewModel3.getClass();
                    Coroutines.launch(P_2.k(feedViewModel3), null, null, new ApplyPageStateJob(feedViewModel3, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    public HomeStateUpdater(FeedViewModel feedViewModel, int i) {
        this.kind = i;
        this.state = feedViewModel;
    }
}
