package app.detail

import ir.jallatro.core.net.dto.WatchProgressDto

/** Pulls a fresh [WatchProgressDto] for the current title. */
class WatchProgressFetcher(private val vm: DetailViewModel) {
    suspend operator fun invoke() {
        vm.lastProgress = vm.userState.findBySeries(vm.seasonNumber)
        // Reached only when fetchItem returns; a throw skips clearing the error.
        vm.clearError()
    }
}
