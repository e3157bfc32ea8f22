package app.detail

/** Fetches the paginated list for the current title. */
class SourceLoader(private val vm: DetailViewModel) {
    /**
     * Returns the raw API result; callers unwrap ApiSuccess and handle failures themselves.
     */
    suspend operator fun invoke() = vm.api.variants(vm.contentType, vm.seasonNumber)
}
