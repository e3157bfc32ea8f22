// Adapter: an invented name of kotlinx.coroutines.flow.StateFlowKt and SharedFlowKt:
// of(v) and createStateFlow(v) are MutableStateFlow(v), create(v) the same as a MutableStateCell; createSharedFlow(replay, extra, overflow,
// mask) is MutableSharedFlow with its defaults (mask 1: replay, 2: extra buffer, 4: overflow).
@file:JvmName("StateFlowFactory")
package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

fun of(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

fun createStateFlow(value: Any?): MutableStateFlow<Any?> = of(value)

fun create(value: Any?): MutableStateCell = MutableStateCell(MutableStateFlow(value))

fun createSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
    MutableSharedFlow(
        if (mask and 1 != 0) 0 else replay,
        if (mask and 2 != 0) 0 else extraBufferCapacity,
        if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
    )
