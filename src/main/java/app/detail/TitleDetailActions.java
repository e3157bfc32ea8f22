/*
 * Two click handlers for the title detail screen, both working on the view model's stateFlow and
 * eventChannel. Kind 0 flips the synopsis expansion flag. Any other kind is the main play action:
 * for a series it starts loading seasons, and for anything else it checks the playback state and
 * either starts preparing playback or emits an event that says why it can't. Every state write is
 * a compareAndSet retry loop, so an update made by someone else between the read and the write is
 * not overwritten. The longer work runs as a coroutine in the view model's scope.
 */
package app.detail;

import kotlinx.coroutines.flow.MutableStateFlow;

import ir.jallatro.core.net.dto.TitleDetailDto;

import java.util.List;

public final class TitleDetailActions implements functions.ClickAction {
    public final int kind;
    public final FilmDetailViewModel viewModel;

    public TitleDetailActions(FilmDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    FilmDetailViewModel viewModel = this.viewModel;
                    MutableStateFlow uiState;
                    Object current;
                    DetailState state;
                    // Retry until the state store accepts the copy with the synopsis flag flipped
                    do {
                        uiState = viewModel.stateFlow;
                        Object value;
                        current = value = uiState.getValue();
                        // The copy is built from the value just read, so when compareAndSet fails
                        // the loop re-reads and rebuilds from the newer state.
                        state = (DetailState) value;
                    } while (!uiState.compareAndSet(current,
                            DetailState.copy$default(state, false, null, null, null, null, null, null, null, false, null, false, false, null,
                            null, false, !state.synopsisExpanded, false, null, null, 491519)));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    FilmDetailViewModel viewModel = this.viewModel;
                    MutableStateFlow uiState = viewModel.stateFlow;
                    TitleDetailDto detail = ((DetailState) uiState.getValue()).detail;
                    // With no detail loaded yet, the click does nothing.
                    if (detail != null) {
                        model.MediaKind series = model.MediaKind.SERIES;
                        kotlinx.coroutines.flow.MutableSharedFlow events = viewModel.eventChannel;
                        if (detail.kind == series) {
                            List seasons = detail.seasons;
                            // A series with an empty seasons list only emits EmptySeasonsEvent and
                            // leaves the state unchanged.
                            if (seasons.isEmpty()) {
                                events.tryEmit(EmptySeasonsEvent.INSTANCE);
                            } else {
                                Object value;
                                // The state copy is committed before the coroutine is launched, so
                                // LoadSeasonsTask starts after the flag is already visible in the
                                // state.
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        DetailState.copy$default((DetailState) value, false, null, null, null, null, null, null, null, false, null,
                                        false, false, null, null, true, false, false, null, null, 507903))) {}
                                coroutines.Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                        new LoadSeasonsTask(seasons, viewModel, null), 3);
                            }
                        } else {
                            // Non-series titles branch on the ordinal of playbackState(), read
                            // fresh from the flow. Ordinals 0 and 6 prepare playback, 1 to 4 emit
                            // NotPlayableEvent, 5 emits RestrictedPlaybackEvent, and any other
                            // ordinal throws.
                            switch (((DetailState) uiState.getValue()).playbackState().ordinal()) {
                                case 0:
                                case 6:
                                    {
                                        Object value;
                                        // This makes the same state copy as the season branch.
                                        // PreparePlaybackTask then gets the detail read at the
                                        // start of the click, not a re-read one.
                                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                                DetailState.copy$default((DetailState) value, false, null, null, null, null, null, null, null,
                                                false, null, false, false, null, null, true, false, false, null, null,
                                                507903))) {}
                                        coroutines.Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                                new PreparePlaybackTask(viewModel, detail, null, null), 3);
                                        break;
                                    }
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    {
                                        events.tryEmit(NotPlayableEvent.INSTANCE);
                                        break;
                                    }
                                case 5:
                                    {
                                        events.tryEmit(RestrictedPlaybackEvent.INSTANCE);
                                        break;
                                    }
                                default:
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
