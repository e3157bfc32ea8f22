// Adapter: the R8 name of kotlinx.serialization's CompositeEncoder, holding the members the DTO
// serializers call under their R8 names; each hands the call on to the real encoder it wraps.
package a5

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

open class q_2(encoder: CompositeEncoder) : CompositeEncoder by encoder {
    fun z(descriptor: SerialDescriptor, index: Int): Boolean = shouldEncodeElementDefault(descriptor, index)
    fun x(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)
    fun u(descriptor: SerialDescriptor, index: Int, value: Int) = encodeIntElement(descriptor, index, value)
    fun q(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)
    fun r(descriptor: SerialDescriptor, index: Int, value: Double) = encodeDoubleElement(descriptor, index, value)
    fun <T : Any> v(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        encodeNullableSerializableElement(descriptor, index, serializer, value)
    fun <T> w(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        encodeSerializableElement(descriptor, index, serializer, value)
    fun y(descriptor: SerialDescriptor) = endStructure(descriptor)
}
