package app.detail

import ir.jallatro.core.net.dto.TitleDetailDto

/** Saves the title through the catalog and reports the outcome as an event. */
class TitleDetailSaver(private val vm: DetailViewModel, private val dto: TitleDetailDto, private val value: Boolean) {
    suspend operator fun invoke() {
        runCatching {
            vm.catalog.saveDetail(dto, value)
        }.onFailure {
            vm.eventChannel.trySend(DetailEvent.Error)
            return
        }
        // True reports BookmarkAdded, false BookmarkRemoved; a failure sends Error and returns
        // first.
        vm.eventChannel.trySend(if (value) DetailEvent.BookmarkAdded else DetailEvent.BookmarkRemoved)
    }
}
