// Adapter: the R8 name of kotlinx.serialization's JsonObjectSerializer; `a` is its instance.
package Z4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

object m_2 {
    @JvmField val a: KSerializer<JsonObject> = JsonObject.serializer()
}
