package app.detail;

import streams.StateStore;

import ir.jallatro.core.net.dto.TitleDetailDto;

import java.util.List;

/**
 * Click handler on VisionViewModel. Kind 0 flips the synopsis flag, and any other kind starts the
 * play flow.
 */
public final class TitleDetailActions implements functions.ClickAction {
    public final int kind;
    public final VisionViewModel viewModel;

    public TitleDetailActions(VisionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    VisionViewModel viewModel = this.viewModel;
                    StateStore uiState;
                    Object current;
                    DetailUiState state;
                    // Retry until the state store accepts the copy with the synopsis flag flipped
                    do {
                        uiState = viewModel.uiState;
                        Object value;
                        current = value = uiState.getValue();
                        state = (DetailUiState) value;
                    } while (!uiState.compareAndSet(current,
                            DetailUiState.copy(state, false, null, null, null, null, null, null, null, false, null, false, false, null,
                            null, false, !state.synopsisExpanded, false, null, null, 491519)));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    VisionViewModel viewModel = this.viewModel;
                    StateStore uiState = viewModel.uiState;
                    TitleDetailDto detail = ((DetailUiState) uiState.getValue()).detail;
                    // Without loaded detail the click does nothing.
                    if (detail != null) {
                        media.MediaKind series = media.MediaKind.SERIES;
                        streams.EventChannel events = viewModel.events;
                        // A series is detected by type alone, and every other type goes through
                        // playbackState.
                        if (detail.type == series) {
                            List seasons = ((DetailUiState) uiState.getValue()).seasons;
                            // A series with no seasons only emits EmptySeasonsEvent. Otherwise the
                            // state is updated before LoadSeasonsTask is launched, and the same
                            // retry loop guards that update.
                            if (seasons.isEmpty()) {
                                events.tryEmit(EmptySeasonsEvent.INSTANCE);
                            } else {
                                Object value;
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        DetailUiState.copy((DetailUiState) value, false, null, null, null, null, null, null, null, false, null,
                                        false, false, null, null, true, false, false, null, null, 507903))) {}
                                coroutines.Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                        new LoadSeasonsTask(seasons, viewModel, null), 3);
                            }
                        } else {
                            // Ordinals 0 and 6 prepare playback, 1 to 4 emit NotPlayableEvent, and
                            // 5 emits RestrictedPlaybackEvent. Any other ordinal throws, so a new
                            // constant needs its own branch here.
                            switch (((DetailUiState) uiState.getValue()).playbackState().ordinal()) {
                                case 0:
                                case 6:
                                    {
                                        Object value;
                                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                                DetailUiState.copy((DetailUiState) value, false, null, null, null, null, null, null, null,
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
                                    throw new errors.NoWhenBranchException();
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
