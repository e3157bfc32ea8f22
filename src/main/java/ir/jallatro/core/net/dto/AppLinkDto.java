/*
 * Holds one labelled link as two strings, each defaulting to the empty string, together with its
 * serializer. Decoding collects the elements by index along with a bitmask of which ones were
 * present. The constructor substitutes "" for any element that is missing. Encoding omits a field
 * equal to "" unless the encoder asks for defaults, so an empty string and a missing key read back
 * the same.
 */
package ir.jallatro.core.net.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class AppLinkDto {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    // Each bit of seen marks a field that was present in the decoded input.
    public AppLinkDto(int seen,
            String label,
            String url) {
        // Bit 1 is label and bit 2 is url. Example: seen = 2 gives label "" and url from the
        // argument, whatever label argument was passed.
        if ((seen & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppLinkDto)) return false;
        AppLinkDto rhs = (AppLinkDto) other;
        if (!Intrinsics.areEqual(this.label, rhs.label)) return false;
        if (!Intrinsics.areEqual(this.url, rhs.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes label's hash times 31 plus url's hash. It calls hashCode on both fields
        // directly, so it relies on them being non-null; decoded values meet this because a
        // missing element becomes "".
        int result = (this.label.hashCode());
        result = result * 31 + (this.url.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AppLinkDto(label=" + this.label + ", url=" + this.url + ')';
    }

    @java.lang.Deprecated
    public final static class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;
        
        @Override
        public final KSerializer[] childSerializers() {
            // Both elements use plain StringSerializer, matching the two String fields in index
            // order.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }
        
        @Override
        public final AppLinkDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String label = null;
            boolean reading = true;
            int seen = 0;
            String url = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop. Index 0 is label, 1 is url, and anything else throws. Keys may
                // arrive in any order, and a repeated key replaces the earlier value.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index == 1) {
                            url = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        label = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only url "u" gives seen = 2, so the DTO has label "" and url
            // "u".
            return new AppLinkDto(seen, label, url);
        }

        public final void serialize(Encoder encoder, AppLinkDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field equal to "" is skipped unless the encoder asks for defaults. A link with
            // label "" and url "u" writes only url.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(descriptor, 0, value.label);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.url, "")) {
                output.encodeStringElement(descriptor, 1, value.url);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppLinkDto) value);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        private $serializer() {
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Two optional elements, label at index 0 and url at index 1. Their keys match the
            // field names.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.AppLinkDto", serializer, 2);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("url", true);
            descriptor = serialDescriptor;
        }
    }
    
}
