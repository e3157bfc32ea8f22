/*
 * Syncs the position, duration and the current link's censored flag, then signals changeEvents.
 */
package app.flow

internal suspend fun PlayerViewModel.reportLinkSelection(uiState: PlayerUiState) {
    userStateRepository.sync(contentType, selectedIndex, uiState.positionSec, uiState.durationSec, uiState.currentLink?.censored, null)
    userStateRepository.changeEvents.tryEmit(Unit)
}
