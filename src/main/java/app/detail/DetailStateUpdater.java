/*
 * Collects three flows into FilmDetailViewModel's state: classId 0 handles bookmark entities, 1
 * handles download items and any other value handles a map. Each emit reads the current
 * DetailState, builds a copy that changes only the value taken from the emission, and retries
 * compareAndSet until the value it read is still current. A change another writer makes between
 * the read and the write is therefore not lost.
 */
package app.detail;

import kotlin.coroutines.Continuation;

import app.media.query.BookmarkEntity;
import app.media.query.DownloadItem;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Map;

import kotlin.Unit;

public final class DetailStateUpdater implements FlowCollector {
    public final int classId;
    /**
     * The collector shares the view model's stateFlow with the view model's own update methods, so
     * every write here has to go through compareAndSet.
     */
    public final FilmDetailViewModel viewModel;

    public DetailStateUpdater(FilmDetailViewModel filmDetailViewModel, int i) {
        this.classId = i;
        this.viewModel = filmDetailViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0: {
                BookmarkEntity bookmarkEntity = (BookmarkEntity) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
                Object value;
                // The flag passed is true exactly when the emitted entity is non-null, so a null
                // emission marks the title as not bookmarked.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        DetailState.copy$default((DetailState) value, false, null, null, null, null, null, null, null, false, null, bookmarkEntity != null,
                        false, null, null, false, false, false, null, null, 523263))) {}
                return Unit.INSTANCE;
            }
            case 1: {
                DownloadItem downloadItem = (DownloadItem) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
                Object current;
                DetailState updated;
                do {
                    current = mutableStateFlow.getValue();
                    DetailState detailUiState = (DetailState) current;
                    // A non-null download item also forces the download-starting flag to false;
                    // with null, the current flag is kept as it is.
                    updated = DetailState.copy$default(detailUiState, false, null, null, null, null, null, null, null, false, null, false, false, downloadItem,
                            null, downloadItem != null ? false : detailUiState.downloadStarting, false, false, null, null, 503807);
                } while (!mutableStateFlow.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            default: {
                Map map = (Map) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
                Object current;
                DetailState updated;
                do {
                    current = mutableStateFlow.getValue();
                    // The emitted map goes into the slot that holds an empty map in the view
                    // model's initial state.
                    updated = DetailState.copy$default((DetailState) current, false, null, null, null, null, null, null, null, false, null, false,
                            false, null, map, false, false, false, null, null, 516095);
                } while (!mutableStateFlow.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
        }
    }
}
