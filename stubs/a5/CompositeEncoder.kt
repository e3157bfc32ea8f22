// Adapter: another name of kotlinx.serialization's CompositeEncoder (see q_2).
package a5

class CompositeEncoder(encoder: kotlinx.serialization.encoding.CompositeEncoder) : q_2(encoder)
