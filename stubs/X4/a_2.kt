// Adapter: the R8 name of kotlinx.serialization's CompositeDecoder, holding the members the DTO
// serializers call under their R8 names; each hands the call on to the real decoder it wraps.
package X4

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

open class a_2(decoder: CompositeDecoder) : CompositeDecoder by decoder {
    fun u(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)
    fun l(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)
    fun n(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)
    fun f(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)
    fun g(descriptor: SerialDescriptor, index: Int): Double = decodeDoubleElement(descriptor, index)
    fun <T : Any> c(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? =
        decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)
    fun <T> i(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
        decodeSerializableElement(descriptor, index, deserializer, previousValue)
    fun D(descriptor: SerialDescriptor) = endStructure(descriptor)
}
