// Adapter: another name of kotlinx.serialization's map serializer (see Y4.G).
package serialinternal

import Y4.G
import kotlinx.serialization.KSerializer

class KeyValueMapSerializer(key: KSerializer<*>, value: KSerializer<*>) : G(key, value)
