// Adapter: the R8 name of kotlinx.serialization's GeneratedSerializer.
@file:OptIn(InternalSerializationApi::class)

package Y4

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.GeneratedSerializer

interface z_2<T> : GeneratedSerializer<T>
