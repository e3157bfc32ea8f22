// Adapter: the R8 name of kotlinx.serialization's BooleanSerializer; `a` is its instance.
package Y4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object f_2 {
    @JvmField val a: KSerializer<Boolean> = Boolean.serializer()
}
