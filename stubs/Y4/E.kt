// Adapter: the R8 name of kotlinx.serialization's IntSerializer; `a` is its instance.
package Y4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object E {
    @JvmField val a: KSerializer<Int> = Int.serializer()
}
