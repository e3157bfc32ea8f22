// Adapter: the R8 name of kotlinx.serialization's StringSerializer; `a` is its instance.
package Y4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class h0_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val a = h0_2()
    }
}
