// Adapter: another name of kotlinx.serialization's CompositeDecoder (see a_2).
package serialdecoding

import X4.a_2
import kotlinx.serialization.encoding.CompositeDecoder

class CompositeDecoderBase(decoder: CompositeDecoder) : a_2(decoder)
