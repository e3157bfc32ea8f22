// Adapter: another name of kotlinx.serialization's CompositeEncoder (see a5.q_2).
package codec

import a5.q_2
import kotlinx.serialization.encoding.CompositeEncoder

class StructureEncoder(encoder: CompositeEncoder) : q_2(encoder)
