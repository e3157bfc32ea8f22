/*
 * Carries a required variant_id with optional quality, video codec and reason strings, and
 * converts it to and from kotlinx.serialization formats. $serializer.deserialize gathers elements
 * into locals plus a presence bitmask, then passes them to the five-argument constructor. That
 * constructor throws when variant_id is missing and otherwise sets quality and videoCodec to null
 * and reason to the empty string when absent. serialize always writes variant_id and leaves out
 * any other element that still holds its default, unless the encoder asks for defaults.
 */
package ir.jallatro.core.net.dto;

import codec.StructureEncoder;

import kotlin.Deprecated;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FilteredLinkDto {
    public static final Companion Companion = new Companion();
    /**
     * Required element; decoding fails without it.
     */
    public final int variantId;
    public final String quality;
    public final String videoCodec;
    /**
     * Non-null, with the empty string as the default.
     */
    public final String reason;

    /**
     * seen0 bits follow element order: 1 variant_id, 2 quality, 4 video_codec, 8 reason. For
     * example, seen0 = 1 gives null quality and videoCodec and an empty reason.
     */
    public FilteredLinkDto(int seen0, int variantId, String quality, String videoCodec, String reason) {
        super();
        // variant_id is the only required field
        if (1 != (seen0 & 1)) {
            // The required mask 1 covers only variant_id; the exception is built against the
            // descriptor so it can report that key.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws.
            throw null;
        }
        this.variantId = variantId;
        if ((seen0 & 2) == 0) {
            this.quality = null;
        } else {
            this.quality = quality;
        }

        if ((seen0 & 4) == 0) {
            this.videoCodec = null;
        } else {
            this.videoCodec = videoCodec;
        }

        if ((seen0 & 8) == 0) {
            // reason is kept non-null, which is why hashCode can call reason.hashCode() without a
            // null check.
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }

    /**
     * Checks variantId first, then the three strings with the null-safe areEqual. These are the
     * same four fields that hashCode combines.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilteredLinkDto)) {
            return false;
        }
        FilteredLinkDto dto = (FilteredLinkDto) other;
        if (this.variantId != dto.variantId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, dto.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoCodec, dto.videoCodec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, dto.reason)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((variantId * 31 + quality) * 31 + videoCodec) * 31 + reason, with 0 for a null
     * string. For example, variantId 1, null quality and codec, and an empty reason give 31, then
     * 961, then 29791, plus 0 = 29791.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.variantId) * 31;
        result = (result + (this.quality == null ? 0 : this.quality.hashCode())) * 31;
        result = (result + (this.videoCodec != null ? this.videoCodec.hashCode() : 0)) * 31;
        return this.reason.hashCode() + result;
    }

    /**
     * Uses the Java field names rather than the JSON keys.
     */
    @Override
    public final String toString() {
        return "FilteredLinkDto(variantId=" + this.variantId + ", quality=" + this.quality + ", videoCodec=" + this.videoCodec + ", reason=" + this.reason + ")";
    }

    /**
     * Singleton returned by Companion.serializer(). Its descriptor is built once and reused by
     * every call.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements, indices 0 to 3, that match the decode branches and seen bits. Only
            // variant_id is marked non-optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.FilteredLinkDto", INSTANCE, 4);
            generatedDescriptor.addElement("variant_id", false);
            generatedDescriptor.addElement("quality", true);
            generatedDescriptor.addElement("video_codec", true);
            generatedDescriptor.addElement("reason", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer qualitySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer codecSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, qualitySerializer, codecSerializer, stringSerializer};
        }

        @Override
        public final FilteredLinkDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            // The constructor discards these starting values whenever the matching seen bit is
            // clear.
            int variantId = 0;
            String quality = null;
            String videoCodec = null;
            String reason = null;

            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                reason = composite.decodeStringElement(descriptor, 3);
                                seen |= 8;
                            } else {
                                videoCodec = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, videoCodec);
                                seen |= 4;
                            }
                        } else {
                            quality = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, quality);
                            seen |= 2;
                        }
                    } else {
                        variantId = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            // Closes the object before the constructor runs the variant_id check.
            composite.endStructure(descriptor);
            return new FilteredLinkDto(seen, variantId, quality, videoCodec, reason);
        }

        /**
         * For example, variantId 7 with null quality and codec and an empty reason writes only
         * variant_id, which decodes back to an equal object.
         */
        public final void serialize(Encoder encoder, FilteredLinkDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            // Written unconditionally, because the decoding side requires it.
            structure.encodeIntElement(descriptor, 0, value.variantId);
            if (structure.shouldEncodeElementDefault(descriptor, 1) || value.quality != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.quality);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 2) || value.videoCodec != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.videoCodec);
            }

            // An empty reason equals the constructor default, so it is omitted unless
            // structure.shouldEncodeElementDefault returns true.
            if (structure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.reason, "")) {
                structure.encodeStringElement(descriptor, 3, value.reason);
            }

            structure.endStructure(descriptor);
        }

        /**
         * Untyped entry point required by KSerializer. The cast throws ClassCastException for any
         * other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FilteredLinkDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Gives callers the serializer for this DTO; serializer() always returns the single
     * $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
