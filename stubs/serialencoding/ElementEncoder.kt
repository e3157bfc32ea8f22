// Adapter: another name of kotlinx.serialization's CompositeEncoder (see a5.q_2).
package serialencoding

import a5.q_2
import kotlinx.serialization.encoding.CompositeEncoder

class ElementEncoder(encoder: CompositeEncoder) : q_2(encoder)
