/*
 * Describes the subtitle summary for a title, made of a count, a language list and two flags, and
 * converts it to and from a structured format through kotlinx.serialization. deserialize collects
 * the four elements by index into a bitmask, and the constructor replaces each absent one with a
 * default. Every element is optional, so input with missing keys is never rejected. serialize
 * omits each field still equal to its default unless z on the encoder requests it. Element
 * indices, child serializer order, decode branches and mask bits must stay aligned.
 */
package ir.jallatro.core.net.dto;

import B1.StringFormatKt;

import B4.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import X4.a_2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import Y4.U_2;
import Y4.c_2;

import a5.q_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.ComposerUpdateKt;

import p4.t_2;

/**
 * Summary of the subtitles available for a title: total count, languages,
 * and whether Persian or English ones exist.
 */
@Serializable
public final class SubtitleSummaryDto {
    public static final Companion Companion = new Companion();

    /**
     * Slot 1 holds the serializer for the languages list. The other slots stay null because
     * childSerializers supplies those serializers directly, and each position must match its
     * element index.
     */
    public static final KSerializer[] fieldSerializers = {null, new c_2(StringSerializer.INSTANCE, 0), null, null};
    public final boolean hasEnglish;
    public final boolean hasPersian;
    public final List languages;
    public final int total;

    @o4.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer summaryDto = new $serializer();
            INSTANCE = summaryDto;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.SubtitleSummaryDto", summaryDto, 4);
            // All four elements are registered as optional, so an empty object decodes to total 0,
            // the t_2.k language default and both flags false.
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("languages", true);
            pluginGeneratedSerialDescriptor.addElement("has_persian", true);
            pluginGeneratedSerialDescriptor.addElement("has_english", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The returned order is total, languages, hasPersian, hasEnglish, matching descriptor
            // indices 0 to 3.
            KSerializer serializer = SubtitleSummaryDto.fieldSerializers[1];
            return new KSerializer[]{IntSerializer.INSTANCE, serializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SubtitleSummaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(descriptor2));
            KSerializer[] serializers = SubtitleSummaryDto.fieldSerializers;
            Object languages = null;
            int decodeElementIndex;
            boolean hasPersian = false;
            boolean hasEnglish = false;
            boolean decoding = true;
            int total = 0;
            // Bit n records element n. For input carrying only total, seen ends as 1 and the
            // constructor defaults the other three fields.
            int seen = 0;
            while (decoding) {
                decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 ends the loop and indices 0 to 3 map to fields. Any other index throws
                // UnknownFieldException before endStructure is reached.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    total = beginStructure.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    languages = beginStructure.decodeSerializableElement(descriptor2, 1, serializers[1], languages);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    hasPersian = beginStructure.decodeBooleanElement(descriptor2, 2);
                    seen |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    hasEnglish = beginStructure.decodeBooleanElement(descriptor2, 3);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new SubtitleSummaryDto(seen, total, (List) languages, hasPersian, hasEnglish);
        }

        public final void serialize(Encoder encoder, SubtitleSummaryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            q_2 beginStructure = new q_2(encoder.beginStructure(descriptor2));
            Companion companion = SubtitleSummaryDto.Companion;
            // total is written through u only when z asks for index 0 or the count is nonzero. So
            // a zero total is normally left out and decodes back to 0.
            if (beginStructure.z(descriptor2, 0) || value.total != 0) {
                beginStructure.u(descriptor2, 0, value.total);
            }
            SerialDescriptor serialDescriptor = descriptor2;
            // The list is skipped when it equals t_2.k, the same value the constructor assigns for
            // a missing key.
            if (beginStructure.z(serialDescriptor, 1) || !Intrinsics.areEqual(value.languages, t_2.k)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, SubtitleSummaryDto.fieldSerializers[1], value.languages);
            }
            SerialDescriptor serialDescriptor2 = descriptor2;
            // A false flag is omitted unless forced, and an omitted flag decodes back to false.
            if (beginStructure.z(serialDescriptor2, 2) || value.hasPersian) {
                beginStructure.encodeBooleanElement(serialDescriptor2, 2, value.hasPersian);
            }
            SerialDescriptor serialDescriptor3 = descriptor2;
            if (beginStructure.z(serialDescriptor3, 3) || value.hasEnglish) {
                beginStructure.encodeBooleanElement(serialDescriptor3, 3, value.hasEnglish);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (SubtitleSummaryDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SubtitleSummaryDto.$serializer.INSTANCE;
        }
    }

    /** Bits of {@code seen} mark which fields were present in the decoded input. */
    public SubtitleSummaryDto(int seen, int total, List languages, boolean hasPersian, boolean hasEnglish) {
        // Unlike SubtitleDto, there is no required field here, so no mask check throws. Each clear
        // bit swaps the argument for the default; for example, seen = 2 keeps only languages.
        if ((seen & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.languages = t_2.k;
        } else {
            this.languages = languages;
        }
        if ((seen & 4) == 0) {
            this.hasPersian = false;
        } else {
            this.hasPersian = hasPersian;
        }
        if ((seen & 8) == 0) {
            this.hasEnglish = false;
        } else {
            this.hasEnglish = hasEnglish;
        }
    }

    @Override
    public final int hashCode() {
        // Combines total, languages and hasPersian with multiplier 31 through helpers, then adds
        // hasEnglish last, covering the same four fields that equals compares.
        return Boolean.hashCode(this.hasEnglish) + ComposerUpdateKt.hashBoolean(StringFormatKt.hashList(Integer.hashCode(this.total) * 31, 31, this.languages), 31, this.hasPersian);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleSummaryDto)) {
            return false;
        }
        SubtitleSummaryDto subtitleSummaryDto = (SubtitleSummaryDto) obj;
        // Compares fields in declaration order and stops at the first difference.
        if (this.total != subtitleSummaryDto.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languages, subtitleSummaryDto.languages)) {
            return false;
        }
        if (this.hasPersian != subtitleSummaryDto.hasPersian) {
            return false;
        }
        return this.hasEnglish == subtitleSummaryDto.hasEnglish;
    }

    @Override
    public final String toString() {
        return "SubtitleSummaryDto(total=" + this.total + ", languages=" + this.languages + ", hasPersian=" + this.hasPersian + ", hasEnglish=" + this.hasEnglish + ")";
    }
}
