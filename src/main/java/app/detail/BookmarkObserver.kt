/*
 * Collects the bookmark flow for one kind and id and sets the state's bookmarked flag to whether
 * each emitted row is non-null.
 */
package app.detail

import app.media.MediaKind
import kotlinx.coroutines.flow.update

/** Watches the bookmark row of this title and mirrors it into the state. */
class BookmarkObserver(
    private val vm: DetailViewModel,
    private val kind: MediaKind,
    private val id: Int,
) {
    suspend operator fun invoke() {
        vm.userState.bookmark(kind, id).collect { row ->
            val saved = row != null
            // While detail is null the state is kept unchanged.
            vm.state.update { d ->
                d.detail?.let {
                    val oldLoading = d.bookmarked != saved
                    d.copy(
                        bookmarked = if (oldLoading) saved else d.bookmarked,
                    )
                } ?: d
            }
        }
    }
}
