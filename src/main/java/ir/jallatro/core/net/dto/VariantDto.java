/*
 * Holds one variant record as sixteen immutable fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads the element indices
 * the decoder reports and stores each value. For each element n it reads, it sets bit n of a mask,
 * then hands the mask to the constructor, which fills every absent element with its default.
 * Encoding always writes id and writes each other element only when the format asks for defaults
 * or the value differs from the default the constructor uses, so an element omitted on encode
 * comes back with the same value on decode. Four things must stay aligned: the element order in
 * the descriptor, the mask bits, the $childSerializers slots and the switch cases.
 */
package ir.jallatro.core.net.dto;

import annotations.HiddenApi;

import hashing.BooleanHash;

import ints.IntHash;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import model.LanguageTreatment;

import serialization.ListSerializer;
import serialization.PluginHelpers;

/**
 * Immutable value type in which id is the only element that must appear in the input; the other
 * fifteen fall back to a default when absent.
 */
@Serializable
public final class VariantDto {
    /**
     * Indexed by element position: slot 2 holds the languageTreatment serializer and slot 15 the
     * serializer for the sources list. The other slots are null because $serializer uses those
     * serializers directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final int aliveLinkCount;
    public final String audioCodec;
    public final String channels;
    /**
     * Null both when the element is absent and when the input sends an explicit null, so after
     * decoding the two cases cannot be told apart.
     */
    public final Boolean censored;
    public final Integer durationSec;
    public final boolean dualAudio;
    /**
     * Element 0 and the only required one; decoding input without it fails in the constructor.
     */
    public final int id;
    /**
     * Becomes LanguageTreatment.NONE when absent, and serialize skips it when it equals NONE
     * unless the format requests defaults.
     */
    public final LanguageTreatment languageTreatment;
    public final int linkCount;
    public final String quality;
    public final String releaseGroup;
    /**
     * Empty when absent; the constructor then stores EmptyList.INSTANCE, the same value serialize
     * compares against.
     */
    public final List<String> sources;
    public final Long sizeBytes;
    public final String sourceTier;
    public final Integer bitDepth;
    public final String videoCodec;

    static {
        // Built once so that childSerializers, deserialize and serialize all reuse the same
        // LanguageTreatment serializer and list-of-String serializer.
        KSerializer languageTreatmentSerializer = LanguageTreatment.Companion.serializer();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions are element indices 0 to 15; the list serializer at 15 wraps the String
        // serializer for the sources element.
        $childSerializers = new KSerializer[]{null, null, languageTreatmentSerializer, null, null, null, null, null, null, null, null, null, null, null, null, new ListSerializer(stringSerializer, 0)};
    }

    // Bit n of seenMask is set when element n was present in the decoded input.
    public VariantDto(int seenMask, int id, String quality, LanguageTreatment languageTreatment, Boolean censored, boolean dualAudio, String sourceTier, String videoCodec,
                      String audioCodec, String channels, Integer bitDepth, Long sizeBytes, Integer durationSec, String releaseGroup, int linkCount, int aliveLinkCount, List sources) {
        // Bit 0 is id. When it is clear, the helper receives the mask, the required-bits mask 1
        // and the descriptor to report the missing field. throw null then keeps control from
        // reaching the assignments below even if the helper returns.
        if (1 != (seenMask & 1)) {
            PluginHelpers.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each remaining block tests the bit for element n, 2 to the power n, and uses the default
        // when the bit is clear, ignoring the parameter. For example, seenMask 5 (bits 0 and 2)
        // keeps id and languageTreatment, leaves quality and the other nullable fields null,
        // dualAudio false, both counts 0 and sources empty.
        if ((seenMask & 2) == 0) {
            quality = null;
        }
        this.quality = quality;
        // Element 2, mask 4: defaults to NONE rather than null, matching the value serialize
        // treats as the default.
        this.languageTreatment = (seenMask & 4) == 0 ? LanguageTreatment.NONE : languageTreatment;
        if ((seenMask & 8) == 0) {
            this.censored = null;
        } else {
            this.censored = censored;
        }
        // Element 4, mask 16: dualAudio is a primitive, so absence maps to false rather than null.
        if ((seenMask & 16) == 0) {
            dualAudio = false;
        }
        this.dualAudio = dualAudio;
        if ((seenMask & 32) == 0) {
            sourceTier = null;
        }
        this.sourceTier = sourceTier;
        if ((seenMask & 64) == 0) {
            this.videoCodec = null;
        } else {
            this.videoCodec = videoCodec;
        }
        if ((seenMask & 128) == 0) {
            this.audioCodec = null;
        } else {
            this.audioCodec = audioCodec;
        }
        if ((seenMask & 256) == 0) {
            this.channels = null;
        } else {
            this.channels = channels;
        }
        if ((seenMask & 512) == 0) {
            this.bitDepth = null;
        } else {
            this.bitDepth = bitDepth;
        }
        if ((seenMask & 1024) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seenMask & 2048) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
        if ((seenMask & 4096) == 0) {
            this.releaseGroup = null;
        } else {
            this.releaseGroup = releaseGroup;
        }
        // Both link counts default to 0, the same value serialize omits.
        if ((seenMask & 8192) == 0) {
            this.linkCount = 0;
        } else {
            this.linkCount = linkCount;
        }
        if ((seenMask & 16384) == 0) {
            this.aliveLinkCount = 0;
        } else {
            this.aliveLinkCount = aliveLinkCount;
        }
        // Element 15 is bit 32768, the highest of the sixteen bits; absent sources become the
        // shared EmptyList.INSTANCE.
        this.sources = (seenMask & 32768) == 0 ? EmptyList.INSTANCE : sources;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariantDto)) {
            return false;
        }
        VariantDto variantDto = (VariantDto) obj;
        // Compares all sixteen fields in element order. Nullable fields go through
        // Intrinsics.areEqual so that two nulls match, and languageTreatment is compared by
        // identity.
        return this.id == variantDto.id &&
                Intrinsics.areEqual(this.quality, variantDto.quality) &&
                this.languageTreatment == variantDto.languageTreatment &&
                Intrinsics.areEqual(this.censored, variantDto.censored) &&
                this.dualAudio == variantDto.dualAudio &&
                Intrinsics.areEqual(this.sourceTier, variantDto.sourceTier) &&
                Intrinsics.areEqual(this.videoCodec, variantDto.videoCodec) &&
                Intrinsics.areEqual(this.audioCodec, variantDto.audioCodec) &&
                Intrinsics.areEqual(this.channels, variantDto.channels) &&
                Intrinsics.areEqual(this.bitDepth, variantDto.bitDepth) &&
                Intrinsics.areEqual(this.sizeBytes, variantDto.sizeBytes) &&
                Intrinsics.areEqual(this.durationSec, variantDto.durationSec) &&
                Intrinsics.areEqual(this.releaseGroup, variantDto.releaseGroup) &&
                this.linkCount == variantDto.linkCount &&
                this.aliveLinkCount == variantDto.aliveLinkCount &&
                Intrinsics.areEqual(this.sources, variantDto.sources);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals uses, multiplying the running value by 31
        // before each next field and counting a null field as 0. dualAudio and the two link counts
        // are folded through BooleanHash.combine and IntHash.combine, which receive the running
        // value and 31, instead of inline arithmetic.
        int idHash = Integer.hashCode(this.id) * 31;
        String quality = this.quality;
        int languageHash = (this.languageTreatment.hashCode() + ((idHash + (quality == null ? 0 : quality.hashCode())) * 31)) * 31;
        Boolean censored = this.censored;
        int dualAudioHash = BooleanHash.combine((languageHash + (censored == null ? 0 : censored.hashCode())) * 31, 31, this.dualAudio);
        String sourceTier = this.sourceTier;
        int sourceTierHash = (dualAudioHash + (sourceTier == null ? 0 : sourceTier.hashCode())) * 31;
        String videoCodec = this.videoCodec;
        int videoCodecHash = (sourceTierHash + (videoCodec == null ? 0 : videoCodec.hashCode())) * 31;
        String audioCodec = this.audioCodec;
        int audioCodecHash = (videoCodecHash + (audioCodec == null ? 0 : audioCodec.hashCode())) * 31;
        String channels = this.channels;
        int channelsHash = (audioCodecHash + (channels == null ? 0 : channels.hashCode())) * 31;
        Integer bitDepth = this.bitDepth;
        int bitDepthHash = (channelsHash + (bitDepth == null ? 0 : bitDepth.hashCode())) * 31;
        Long sizeBytes = this.sizeBytes;
        int sizeBytesHash = (bitDepthHash + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;
        Integer durationSec = this.durationSec;
        int durationSecHash = (sizeBytesHash + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        String releaseGroup = this.releaseGroup;
        // sources is added last without a further multiplication by 31, so its List hash enters
        // unscaled.
        return this.sources.hashCode() + IntHash.combine(this.aliveLinkCount, IntHash.combine(this.linkCount, (durationSecHash + (releaseGroup != null ? releaseGroup.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Lists fields in element order, printing a null field as null and sources through the
        // list's own toString.
        return "VariantDto(id=" + this.id + ", quality=" + this.quality + ", languageTreatment=" + this.languageTreatment + ", censored=" + this.censored + ", dualAudio=" + this.dualAudio + ", sourceTier=" + this.sourceTier + ", videoCodec=" + this.videoCodec + ", audioCodec=" + this.audioCodec + ", channels=" + this.channels + ", bitDepth=" + this.bitDepth + ", sizeBytes=" + this.sizeBytes + ", durationSec=" + this.durationSec + ", releaseGroup=" + this.releaseGroup + ", linkCount=" + this.linkCount + ", aliveLinkCount=" + this.aliveLinkCount + ", sources=" + this.sources + ")";
    }

    /**
     * Singleton KSerializer for VariantDto, reached through Companion.serializer(). It owns the
     * descriptor that fixes each element's name, index and optionality.
     */
    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already set when the descriptor is
         * constructed with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Sixteen elements. Their addElement order assigns indices 0 to 15, which are the mask
            // bit positions and switch cases used elsewhere. The names are the snake_case keys the
            // format reads and writes, and the boolean says whether an element may be absent; only
            // id passes false.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.VariantDto", INSTANCE, 16);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("quality", true);
            pluginDescriptor.addElement("language_treatment", true);
            pluginDescriptor.addElement("censored", true);
            pluginDescriptor.addElement("dual_audio", true);
            pluginDescriptor.addElement("source_tier", true);
            pluginDescriptor.addElement("video_codec", true);
            pluginDescriptor.addElement("audio_codec", true);
            pluginDescriptor.addElement("channels", true);
            pluginDescriptor.addElement("bit_depth", true);
            pluginDescriptor.addElement("size_bytes", true);
            pluginDescriptor.addElement("duration_sec", true);
            pluginDescriptor.addElement("release_group", true);
            pluginDescriptor.addElement("link_count", true);
            pluginDescriptor.addElement("alive_link_count", true);
            pluginDescriptor.addElement("sources", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element index, wrapping each nullable element with
         * getNullable. The primitive dualAudio, linkCount and aliveLinkCount use the plain
         * serializers, and slots 2 and 15 come from the shared array.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = VariantDto.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableQuality = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer languageTreatmentSerializer = childSerializers[2];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, nullableQuality, languageTreatmentSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), booleanSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, intSerializer, childSerializers[15]};
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeping the latest value for
         * each element and a mask of those seen. It builds the object only after endStructure.
         */
        @Override
        public final VariantDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = VariantDto.$childSerializers;
            String channels = null;
            Integer durationSec = null;
            Long sizeBytes = null;
            Integer bitDepth = null;
            List sources = null;
            String quality = null;
            LanguageTreatment languageTreatment = null;
            Boolean censored = null;
            String releaseGroup = null;
            String sourceTier = null;
            String videoCodec = null;
            String audioCodec = null;
            // Gains 2 to the power n for each element n decoded; a repeated element sets the same
            // bit again.
            int seenMask = 0;
            boolean dualAudio = false;
            int id = 0;
            boolean reading = true;
            int linkCount = 0;
            int aliveLinkCount = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, returned when no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Nullable decode: an explicit null stores null but still sets bit 1, and
                        // the constructor then keeps the null.
                        quality = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, quality);
                        seenMask |= 2;
                        break;
                    case 2:
                        languageTreatment = (LanguageTreatment) composite.decodeSerializableElement(descriptor, 2, childSerializers[2], languageTreatment);
                        seenMask |= 4;
                        break;
                    case 3:
                        censored = (Boolean) composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, censored);
                        seenMask |= 8;
                        break;
                    case 4:
                        dualAudio = composite.decodeBooleanElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        sourceTier = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sourceTier);
                        seenMask |= 32;
                        break;
                    case 6:
                        videoCodec = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, videoCodec);
                        seenMask |= 64;
                        break;
                    case 7:
                        audioCodec = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, audioCodec);
                        seenMask |= 128;
                        break;
                    case 8:
                        channels = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, channels);
                        seenMask |= 256;
                        break;
                    case 9:
                        bitDepth = (Integer) composite.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, bitDepth);
                        seenMask |= 512;
                        break;
                    case 10:
                        sizeBytes = (Long) composite.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, sizeBytes);
                        seenMask |= 1024;
                        break;
                    case 11:
                        durationSec = (Integer) composite.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, durationSec);
                        seenMask |= 2048;
                        break;
                    case 12:
                        releaseGroup = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, releaseGroup);
                        seenMask |= 4096;
                        break;
                    case 13:
                        linkCount = composite.decodeIntElement(descriptor, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        aliveLinkCount = composite.decodeIntElement(descriptor, 14);
                        seenMask |= 16384;
                        break;
                    case 15:
                        sources = (List) composite.decodeSerializableElement(descriptor, 15, childSerializers[15], sources);
                        seenMask |= 32768;
                        break;
                    default:
                        // Any index outside 0 to 15 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before construction, so a missing id is reported only after
            // all input for this object has been consumed.
            composite.endStructure(descriptor);
            return new VariantDto(seenMask, id, quality, languageTreatment, censored, dualAudio, sourceTier, videoCodec, audioCodec, channels, bitDepth, sizeBytes, durationSec, releaseGroup, linkCount, aliveLinkCount, sources);
        }

        /**
         * Writes id unconditionally, then writes each optional element only when
         * shouldEncodeElementDefault is true for it or its value differs from the constructor's
         * default. For example, with defaults off a null quality skips element 1, and decoding
         * then leaves quality null again.
         */
        public final void serialize(Encoder encoder, VariantDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, value.id);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.quality != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.quality);
            }
            boolean encodeLanguageTreatment = composite.shouldEncodeElementDefault(descriptor, 2);
            KSerializer[] childSerializers = VariantDto.$childSerializers;
            // NONE is the default tested here, the same value the constructor substitutes when
            // element 2 is absent.
            if (encodeLanguageTreatment || value.languageTreatment != LanguageTreatment.NONE) {
                composite.encodeSerializableElement(descriptor, 2, childSerializers[2], value.languageTreatment);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.censored != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.censored);
            }
            // With defaults off only true is written, since false is what absence decodes to.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.dualAudio) {
                composite.encodeBooleanElement(descriptor, 4, value.dualAudio);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.sourceTier != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.sourceTier);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.videoCodec != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.videoCodec);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.audioCodec != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.audioCodec);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.channels != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.channels);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.bitDepth != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, value.bitDepth);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.sizeBytes != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, value.sizeBytes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.durationSec != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, value.durationSec);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.releaseGroup != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.releaseGroup);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || value.linkCount != 0) {
                composite.encodeIntElement(descriptor, 13, value.linkCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || value.aliveLinkCount != 0) {
                composite.encodeIntElement(descriptor, 14, value.aliveLinkCount);
            }
            // Intrinsics.areEqual calls equals on the list, so under the List equality contract
            // any empty sources list matches EmptyList.INSTANCE and is omitted.
            if (composite.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(value.sources, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 15, childSerializers[15], value.sources);
            }
            composite.endStructure(descriptor);
        }

        /**
         * VariantDto has no type parameters, so this returns the shared empty serializer array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates, so an
         * argument that is not a VariantDto fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VariantDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Returns the single $serializer instance to callers that look up the serializer for
     * VariantDto.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
