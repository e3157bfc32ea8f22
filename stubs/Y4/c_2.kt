// Adapter: the R8 name of kotlinx.serialization's list serializer (ArrayListSerializer); the second
// constructor argument is R8's class-merge tag and is not used.
package Y4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
open class c_2(element: KSerializer<*>, tag: Int) : KSerializer<Any?> by ListSerializer(element as KSerializer<Any?>) as KSerializer<Any?>
