// Adapter: the R8 name of kotlinx.serialization's map serializer (LinkedHashMapSerializer).
package Y4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

@Suppress("UNCHECKED_CAST")
open class G(key: KSerializer<*>, value: KSerializer<*>) :
    KSerializer<Any?> by MapSerializer(key as KSerializer<Any?>, value as KSerializer<Any?>) as KSerializer<Any?>
