package app.detail

import ir.jallatro.core.net.dto.TitleDetailDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the title through the catalog and reports the outcome as an event. */
class TitleDetailSaver(private val vm: DetailViewModel, private val dto: TitleDetailDto, private val value: Boolean) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        runCatching {
            vm.userState.saveDetail(dto, value)
        }.onFailure {
            if (it is CancellationException) throw it
            vm.eventChannel.tryEmit(DetailEvent.Error)
            return
        }
        // True reports BookmarkAdded, false BookmarkRemoved; a failure sends Error and returns
        // first.
        vm.eventChannel.tryEmit(if (value) DetailEvent.BookmarkAdded else DetailEvent.BookmarkRemoved)
    }

    /** As the view model's toggleBookmark launches it. */
    constructor(vm: DetailViewModel, dto: TitleDetailDto, value: Boolean, continuation: Continuation<*>?) : this(vm, dto, value)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
