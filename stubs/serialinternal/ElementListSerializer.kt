// Adapter: another name of kotlinx.serialization's list serializer (see Y4.c_2).
package serialinternal

import Y4.c_2
import kotlinx.serialization.KSerializer

class ElementListSerializer(element: KSerializer<*>, tag: Int) : c_2(element, tag)
