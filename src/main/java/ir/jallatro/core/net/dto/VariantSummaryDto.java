/*
 * Holds a four-field summary of variants and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Every element is optional: deserialize records each element it
 * reads as a bit in a mask, and the constructor replaces each missing element with its default of
 * 0, an empty list or false. serialize skips any element equal to that same default unless the
 * format asks for defaults, so an omitted element decodes back to the same value.
 */
package ir.jallatro.core.net.dto;

import annotations.HiddenApi;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import objects.ObjectHash;

import serialization.ListSerializer;
import serialization.PluginHelpers;

/**
 * Immutable summary type with no required element, so an empty input object decodes to total 0,
 * two empty lists and false.
 */
@Serializable
public final class VariantSummaryDto {
    /**
     * Slots 1 and 2 hold the list-of-String serializers for qualities and languageTreatments.
     * Slots 0 and 3 are null because their int and boolean serializers are used directly.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final boolean hasAliveLink;
    public final List<String> languageTreatments;
    public final List<String> qualities;
    public final int total;

    static {
        StringSerializer stringSerializer;
        // Both list serializers share one String serializer instance.
        $childSerializers = new KSerializer[]{null, new ListSerializer(stringSerializer = StringSerializer.INSTANCE, 0), new ListSerializer(stringSerializer, 0), null};
    }

    // Bit n of seenMask is set when element n was present in the decoded input.
    public VariantSummaryDto(int seenMask, int total, List qualities, List languageTreatments, boolean hasAliveLink) {
        // Bit 0 is total. For example, seenMask 6 (bits 1 and 2) keeps both lists from the input
        // and leaves total 0 and hasAliveLink false.
        if ((seenMask & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        // Both absent lists share EmptyList.INSTANCE, the value serialize compares against.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 2) == 0) {
            this.qualities = emptyList;
        } else {
            this.qualities = qualities;
        }
        if ((seenMask & 4) == 0) {
            this.languageTreatments = emptyList;
        } else {
            this.languageTreatments = languageTreatments;
        }
        if ((seenMask & 8) == 0) {
            this.hasAliveLink = false;
        } else {
            this.hasAliveLink = hasAliveLink;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariantSummaryDto)) {
            return false;
        }
        VariantSummaryDto variantSummaryDto = (VariantSummaryDto) obj;
        // Compares all four fields; the two lists are compared by List equality through
        // Intrinsics.areEqual.
        return this.total == variantSummaryDto.total &&
                Intrinsics.areEqual(this.qualities, variantSummaryDto.qualities) &&
                Intrinsics.areEqual(this.languageTreatments, variantSummaryDto.languageTreatments) &&
                this.hasAliveLink == variantSummaryDto.hasAliveLink;
    }

    @Override
    public final int hashCode() {
        // Starts from total times 31 and folds in qualities and then languageTreatments with
        // ObjectHash.combine and multiplier 31. The hash of hasAliveLink is added last, without
        // scaling.
        return Boolean.hashCode(this.hasAliveLink) + ObjectHash.combine(ObjectHash.combine(Integer.hashCode(this.total) * 31, 31, this.qualities), 31, this.languageTreatments);
    }

    @Override
    public final String toString() {
        return "VariantSummaryDto(total=" + this.total + ", qualities=" + this.qualities + ", languageTreatments=" + this.languageTreatments + ", hasAliveLink=" + this.hasAliveLink + ")";
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements, with indices 0 to 3 taken from addElement order, matching the mask
            // bits and switch cases. Each is marked optional by passing true.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.VariantSummaryDto", INSTANCE, 4);
            pluginDescriptor.addElement("total", true);
            pluginDescriptor.addElement("qualities", true);
            pluginDescriptor.addElement("language_treatments", true);
            pluginDescriptor.addElement("has_alive_link", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element index; the list slots reuse the shared array, so the
         * same instances serve both decoding and encoding.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = VariantSummaryDto.$childSerializers;
            KSerializer qualitiesSerializer = childSerializers[1];
            KSerializer languageTreatmentsSerializer = childSerializers[2];
            return new KSerializer[]{IntSerializer.INSTANCE, qualitiesSerializer, languageTreatmentsSerializer, BooleanSerializer.INSTANCE};
        }

        /**
         * Loops over the indices the decoder reports until -1, storing each value and setting its
         * mask bit; an index above 3 throws UnknownFieldException. The lists start null, but the
         * constructor turns any list that was not seen into the empty list.
         */
        @Override
        public final VariantSummaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = VariantSummaryDto.$childSerializers;
            int seenMask = 0;
            int total = 0;
            boolean hasAliveLink = false;
            List qualities = null;
            List languageTreatments = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        total = composite.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        qualities = (List) composite.decodeSerializableElement(descriptor, 1, childSerializers[1], qualities);
                        seenMask |= 2;
                        break;
                    case 2:
                        languageTreatments = (List) composite.decodeSerializableElement(descriptor, 2, childSerializers[2], languageTreatments);
                        seenMask |= 4;
                        break;
                    case 3:
                        hasAliveLink = composite.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new VariantSummaryDto(seenMask, total, qualities, languageTreatments, hasAliveLink);
        }

        /**
         * Every element, total included, is written only if the format requests defaults or the
         * value differs from the constructor's default. With defaults off, a summary holding only
         * defaults therefore encodes as an empty structure.
         */
        public final void serialize(Encoder encoder, VariantSummaryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.total != 0) {
                composite.encodeIntElement(descriptor, 0, value.total);
            }
            boolean encodeQualities = composite.shouldEncodeElementDefault(descriptor, 1);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] childSerializers = VariantSummaryDto.$childSerializers;
            // Because the comparison uses equals, any empty qualities list counts as the default
            // and is omitted.
            if (encodeQualities || !Intrinsics.areEqual(value.qualities, emptyList)) {
                composite.encodeSerializableElement(descriptor, 1, childSerializers[1], value.qualities);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.languageTreatments, emptyList)) {
                composite.encodeSerializableElement(descriptor, 2, childSerializers[2], value.languageTreatments);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.hasAliveLink) {
                composite.encodeBooleanElement(descriptor, 3, value.hasAliveLink);
            }
            composite.endStructure(descriptor);
        }

        /**
         * The type has no type parameters, so this returns the shared empty serializer array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Casts and delegates to the typed serialize, so an argument of any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VariantSummaryDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Returns the $serializer singleton to callers that look up the serializer for this type.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
