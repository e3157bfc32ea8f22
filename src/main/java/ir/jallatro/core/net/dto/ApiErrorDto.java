/*
 * Models an API error body with four optional string fields and converts it to and from the
 * serialization format. The nested serializer reads elements by index in any order and records
 * each one that arrives as a bit in a mask. It passes that mask to the constructor, which stores
 * null for every field that did not arrive. On output, null fields are skipped unless the encoder
 * asks for defaults, so absent and null fields are treated alike. Equality and hashing cover all
 * four fields.
 */
package ir.jallatro.core.net.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.d_2;

@Serializable
public final class ApiErrorDto {
    /**
     * The companion gives Kotlin-style access to the one shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the serial order (code, reason, reasonDisplay,
     * detail). The constructor, equals, hashCode and the serializer all follow the serial order.
     */
    public final String code;
    public final String detail;
    public final String reason;
    /**
     * Read from and written to the "reason_display" key, not the field name.
     */
    public final String reasonDisplay;

    public static final class Companion {
        public final KSerializer serializer() {
            return ApiErrorDto.$serializer.INSTANCE;
        }
    }

    /** The serializer, as Kotlin callers name it: ApiErrorDto.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ApiErrorDto> serializer() {
        // The cast goes through KSerializer<?> so the raw nested serializer can become the typed
        // one. The cast is unchecked, but deserialize on INSTANCE returns ApiErrorDto.
        return (KSerializer<ApiErrorDto>) (KSerializer<?>) ApiErrorDto.$serializer.INSTANCE;
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public ApiErrorDto(int seen, String code, String reason, String reasonDisplay, String detail) {
        // Bit 1 is code, 2 is reason, 4 is reasonDisplay and 8 is detail. Example: seen = 5 (1|4)
        // keeps code and reasonDisplay and sets reason and detail to null, even if non-null
        // arguments were passed.
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((seen & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }

        if ((seen & 4) == 0) {
            this.reasonDisplay = null;
        } else {
            this.reasonDisplay = reasonDisplay;
        }

        if ((seen & 8) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in serial order. Intrinsics.areEqual treats two nulls as equal, so
        // two fully empty errors are equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof ApiErrorDto)) {
            return false;
        } else {
            ApiErrorDto that = (ApiErrorDto)other;
            if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reason, that.reason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reasonDisplay, that.reasonDisplay)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.detail, that.detail);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 as ((h(code)*31 + h(reason))*31 +
        // h(reasonDisplay))*31 + h(detail), where a null counts as 0. With all four fields null
        // the result is 0.
        int result = this.code == null ? 0 : this.code.hashCode();
        result = (result * 31 + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        result = (result + (this.reasonDisplay == null ? 0 : this.reasonDisplay.hashCode())) * 31;
        result += this.detail == null ? 0 : this.detail.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ApiErrorDto(code=" + this.code + ", reason=" + this.reason + ", reasonDisplay=" + this.reasonDisplay + ", detail=" + this.detail + ")";
    }

    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor has four elements. The order of addElement calls gives indices 0 to
            // 3, which deserialize and serialize rely on. The true flag marks each element
            // optional, so an empty object decodes to a DTO with all fields null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.ApiErrorDto", serializer, 4);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("reason", true);
            serialDescriptor.addElement("reason_display", true);
            serialDescriptor.addElement("detail", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One child serializer per element in index order, each made from StringSerializer
            // through d_2.getNullable. The order must match the descriptor.
            return new KSerializer[]{d_2.getNullable(stringSerializer), d_2.getNullable(stringSerializer), d_2.getNullable(stringSerializer), d_2.getNullable(stringSerializer)};
        }

        @Override
        public final ApiErrorDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is closed by endStructure after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String code = null;
            String reason = null;
            String reasonDisplay = null;
            String detail = null;
            boolean reading = true;

            while(reading) {
                // -1 tells the loop that no elements remain. Indices 0 to 3 select a field, and
                // any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed in, so a repeated key decodes on top of it.
                        // The bit is set even when the decoded value is null.
                        code = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                        seen |= 1;
                        break;
                    case 1:
                        reason = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
                        seen |= 2;
                        break;
                    case 2:
                        reasonDisplay = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reasonDisplay);
                        seen |= 4;
                        break;
                    case 3:
                        detail = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, detail);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Example: input holding only detail gives seen = 8 and a DTO whose other three fields
            // are null.
            return new ApiErrorDto(seen, code, reason, reasonDisplay, detail);
        }

        public final void serialize(Encoder encoder, ApiErrorDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only when the encoder asks for defaults or the field is
            // non-null. With defaults off, code = null and reason = "x" writes only reason.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.code != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.code);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.reason != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.reason);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.reasonDisplay != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.reasonDisplay);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.detail != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.detail);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiErrorDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
