/*
 * Holds one ranked playback link with its source metadata and score, and converts it to and from a
 * serialized form with snake_case element names. The nested $serializer writes elements by index
 * and skips optional ones that still hold their defaults unless output.z returns true for that
 * index. On read it accepts elements in any order and records each index it sees as a bit in
 * seen1. The bit-mask constructor then fills absent elements with the same defaults the writer
 * compares against, so the defaults in both places must stay in step. The Companion hands out the
 * single serializer instance.
 */
package ir.jallatro.core.net.dto;

import stringformat.StringFormatKt;

import kotlin.jvm.internal.Intrinsics;

import model.LanguageTreatment;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import Y4.U_2;

import a5.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.d_2;

import composerupdate.ComposerUpdateKt;

import hashhelper.HashHelper;

import o4.c_2;

import X4.a_2;

@Serializable
public final class RankedLinkDto {
    /**
     * Required element. hashCode dereferences it without a null check, so every instance needs a
     * non-null url.
     */
    public final String url;
    public final String subtitleUrl;
    public final String source;
    public final String sourceName;
    /**
     * Required element like url: deserialization fails unless bit 4 of seen1 is set.
     */
    public final int variantId;
    public final String quality;
    /**
     * Defaults to LanguageTreatment.NONE when absent. hashCode calls its hashCode directly, so it
     * must not be null.
     */
    public final LanguageTreatment languageTreatment;
    public final Boolean censored;
    public final boolean dualAudio;
    public final String sourceTier;
    public final String videoCodec;
    public final String audioCodec;
    public final String channels;
    public final Long sizeBytes;
    public final String releaseGroup;
    public final double score;
    public final ScoreBreakdownDto scoreBreakdown;
    /**
     * Indexed by element position. Only slot 6 is filled, with the enum's companion serializer;
     * the other elements use serializers named directly in $serializer. serialize, deserialize and
     * childSerializers all read slot 6, so it must stay aligned with language_treatment's index.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, LanguageTreatment.Companion.serializer(), null, null, null, null, null, null, null, null, null, null};
    public static final Companion Companion = new Companion();

    /**
     * Sets the nine given values and gives every other field the default the decoder uses for
     * absent elements. Serializing such an instance therefore skips dualAudio, sourceTier, the
     * codecs, channels, releaseGroup, score and scoreBreakdown unless output.z returns true for
     * them.
     */
    public RankedLinkDto(String url, String subtitleUrl, String source, String sourceName, int variantId, String quality, 
    LanguageTreatment languageTreatment, Boolean censored, Long sizeBytes) {
        super();
        this.url = url;
        this.subtitleUrl = subtitleUrl;
        this.source = source;
        this.sourceName = sourceName;
        this.variantId = variantId;
        this.quality = quality;
        this.languageTreatment = languageTreatment;
        this.censored = censored;
        this.dualAudio = false;
        this.sourceTier = null;
        this.videoCodec = null;
        this.audioCodec = null;
        this.channels = null;
        this.sizeBytes = sizeBytes;
        this.releaseGroup = null;
        this.score = 0.0;
        this.scoreBreakdown = null;
    }

    // Used by the serializer: each bit of seen1 marks an element that was present in the input,
    // absent optional elements fall back to their defaults.
    public RankedLinkDto(int seen1, String url, String subtitleUrl, String source, String sourceName, int variantId, String quality, 
    LanguageTreatment languageTreatment, Boolean censored, boolean dualAudio, String sourceTier, String videoCodec, String audioCodec, 
    String channels, Long sizeBytes, String releaseGroup, double score, ScoreBreakdownDto scoreBreakdown) {
        // url (bit 0) and variantId (bit 4) are required
        if (17 != (seen1 & 0x11)) {
            // Example: an input with only url and variant_id gives seen1 = 1 | 16 = 17 and passes
            // the check. One missing variant_id gives seen1 & 0x11 = 1 and reaches this call. The
            // throw null that follows means this constructor never completes with a required value
            // unset.
            U_2.i(seen1, 17, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;

        // Each optional field keeps the decoded value only when its bit is set. Bit 1 << i belongs
        // to descriptor element i, so subtitle_url is element 1 and bit 2.
        this.subtitleUrl = (seen1 & 2) == 0 ? null : subtitleUrl;
        // source and sourceName default to empty strings rather than null, matching the ""
        // comparisons in serialize.
        this.source = (seen1 & 4) == 0 ? "" : source;
        this.sourceName = (seen1 & 8) == 0 ? "" : sourceName;
        this.variantId = variantId;
        this.quality = (seen1 & 32) == 0 ? null : quality;
        this.languageTreatment = (seen1 & 64) == 0 ? LanguageTreatment.NONE : languageTreatment;
        this.censored = (seen1 & 128) == 0 ? null : censored;
        this.dualAudio = (seen1 & 256) == 0 ? false : dualAudio;
        this.sourceTier = (seen1 & 512) == 0 ? null : sourceTier;
        this.videoCodec = (seen1 & 1024) == 0 ? null : videoCodec;
        this.audioCodec = (seen1 & 2048) == 0 ? null : audioCodec;
        this.channels = (seen1 & 4096) == 0 ? null : channels;
        this.sizeBytes = (seen1 & 8192) == 0 ? null : sizeBytes;
        this.releaseGroup = (seen1 & 16384) == 0 ? null : releaseGroup;
        // Example: a payload without score leaves bit 32768 clear, so score becomes 0.0 whatever
        // the passed argument holds.
        this.score = (32768 & seen1) == 0 ? 0.0 : score;
        this.scoreBreakdown = (65536 & seen1) == 0 ? null : scoreBreakdown;
    }

    @Override
    public final String toString() {
        return "RankedLinkDto(url=" + this.url + ", subtitleUrl=" + this.subtitleUrl + ", source=" + this.source + ", sourceName=" + this.sourceName + ", variantId=" + this.variantId + ", quality=" + this.quality + ", languageTreatment=" + this.languageTreatment + ", censored=" + this.censored + ", dualAudio=" + this.dualAudio + ", sourceTier=" + this.sourceTier + ", videoCodec=" + this.videoCodec + ", audioCodec=" + this.audioCodec + ", channels=" + this.channels + ", sizeBytes=" + this.sizeBytes + ", releaseGroup=" + this.releaseGroup + ", score=" + this.score + ", scoreBreakdown=" + this.scoreBreakdown + ")";
    }

    @Override
    public final int hashCode() {
        // Builds the hash with multiplier 31 over every field in declaration order, with null
        // nullable fields contributing 0. The helper calls fold source, sourceName, variantId and
        // dualAudio into the running value. It covers exactly the fields equals compares, so equal
        // instances hash alike.
        int result = this.url.hashCode();
        String string = this.subtitleUrl;
        result = StringFormatKt.hashCombine((result * 31 + (string == null ? 0 : string.hashCode())) * 31, 31, this.source);
        result = StringFormatKt.hashCombine(result, 31, this.sourceName);
        result = HashHelper.combineInt(this.variantId, result, 31);
        string = this.quality;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        result = (result + this.languageTreatment.hashCode()) * 31;
        Boolean bl = this.censored;
        result = ComposerUpdateKt.combineBoolean((result + (bl == null ? 0 : bl.hashCode())) * 31, 31, this.dualAudio);
        string = this.sourceTier;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        string = this.videoCodec;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        string = this.audioCodec;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        string = this.channels;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        Long l = this.sizeBytes;
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        string = this.releaseGroup;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        // Double.hashCode depends on the value's bit pattern, which agrees with the Double.compare
        // test in equals.
        result = (result + Double.hashCode(this.score)) * 31;
        ScoreBreakdownDto dto = this.scoreBreakdown;
        return result + (dto == null ? 0 : dto.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RankedLinkDto))
            return false;
        RankedLinkDto other2 = (RankedLinkDto)other;
        // Intrinsics.areEqual treats two nulls as equal, so an absent subtitleUrl on both sides
        // still matches.
        if (!Intrinsics.areEqual((Object)this.url, (Object)other2.url))
            return false;
        if (!Intrinsics.areEqual((Object)this.subtitleUrl, (Object)other2.subtitleUrl))
            return false;
        if (!Intrinsics.areEqual((Object)this.source, (Object)other2.source))
            return false;
        if (!Intrinsics.areEqual((Object)this.sourceName, (Object)other2.sourceName))
            return false;
        if (this.variantId != other2.variantId)
            return false;
        if (!Intrinsics.areEqual((Object)this.quality, (Object)other2.quality))
            return false;
        // Reference comparison is enough for enum constants.
        if (this.languageTreatment != other2.languageTreatment)
            return false;
        if (!Intrinsics.areEqual((Object)this.censored, (Object)other2.censored))
            return false;
        if (this.dualAudio != other2.dualAudio)
            return false;
        if (!Intrinsics.areEqual((Object)this.sourceTier, (Object)other2.sourceTier))
            return false;
        if (!Intrinsics.areEqual((Object)this.videoCodec, (Object)other2.videoCodec))
            return false;
        if (!Intrinsics.areEqual((Object)this.audioCodec, (Object)other2.audioCodec))
            return false;
        if (!Intrinsics.areEqual((Object)this.channels, (Object)other2.channels))
            return false;
        if (!Intrinsics.areEqual((Object)this.sizeBytes, (Object)other2.sizeBytes))
            return false;
        if (!Intrinsics.areEqual((Object)this.releaseGroup, (Object)other2.releaseGroup))
            return false;
        // Double.compare rather than == makes NaN equal to NaN and makes 0.0 differ from -0.0,
        // which keeps equals consistent with hashCode.
        if (Double.compare(this.score, other2.score) != 0)
            return false;
        if (!Intrinsics.areEqual((Object)this.scoreBreakdown, (Object)other2.scoreBreakdown))
            return false;
        return true;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 17 and the order of the addElement calls fix element indices 0 to 16.
            // These indices must match the switch cases in deserialize, the bit positions in seen1
            // and the index arguments in serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.RankedLinkDto", INSTANCE, 17);
            // The second argument marks an element optional. Only url and variant_id are added as
            // non-optional, which is why the bit-mask constructor insists on bits 0 and 4.
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("subtitle_url", true);
            pluginDescriptor.addElement("source", true);
            pluginDescriptor.addElement("source_name", true);
            pluginDescriptor.addElement("variant_id", false);
            pluginDescriptor.addElement("quality", true);
            pluginDescriptor.addElement("language_treatment", true);
            pluginDescriptor.addElement("censored", true);
            pluginDescriptor.addElement("dual_audio", true);
            pluginDescriptor.addElement("source_tier", true);
            pluginDescriptor.addElement("video_codec", true);
            pluginDescriptor.addElement("audio_codec", true);
            pluginDescriptor.addElement("channels", true);
            pluginDescriptor.addElement("size_bytes", true);
            pluginDescriptor.addElement("release_group", true);
            pluginDescriptor.addElement("score", true);
            pluginDescriptor.addElement("score_breakdown", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        /**
         * Writes url and variantId every time. Every other element passes through a guard that
         * compares it against the same default the bit-mask constructor applies.
         */
        public final void serialize(Encoder encoder, RankedLinkDto value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDesc));
            output.x(serialDesc, 0, value.url);

            // Optional elements are written only when they differ from their defaults or the format wants defaults
            if (output.z(serialDesc, 1) || value.subtitleUrl != null) {
                output.v(serialDesc, 1, StringSerializer.INSTANCE, value.subtitleUrl);
            }

            // An explicit empty source counts as the default and is left out, which is harmless
            // because it decodes back to "".
            if (output.z(serialDesc, 2) || !Intrinsics.areEqual((Object)value.source, "")) {
                output.x(serialDesc, 2, value.source);
            }

            if (output.z(serialDesc, 3) || !Intrinsics.areEqual((Object)value.sourceName, "")) {
                output.x(serialDesc, 3, value.sourceName);
            }

            output.u(serialDesc, 4, value.variantId);
            if (output.z(serialDesc, 5) || value.quality != null) {
                output.v(serialDesc, 5, StringSerializer.INSTANCE, value.quality);
            }

            // Uses slot 6 of $childSerializers. A value of NONE is skipped, and the constructor
            // restores it on read.
            if (output.z(serialDesc, 6) || value.languageTreatment != LanguageTreatment.NONE) {
                output.w(serialDesc, 6, RankedLinkDto.$childSerializers[6], value.languageTreatment);
            }

            if (output.z(serialDesc, 7) || value.censored != null) {
                output.v(serialDesc, 7, BooleanSerializer.INSTANCE, value.censored);
            }

            if (output.z(serialDesc, 8) || value.dualAudio) {
                output.q(serialDesc, 8, value.dualAudio);
            }

            if (output.z(serialDesc, 9) || value.sourceTier != null) {
                output.v(serialDesc, 9, StringSerializer.INSTANCE, value.sourceTier);
            }

            if (output.z(serialDesc, 10) || value.videoCodec != null) {
                output.v(serialDesc, 10, StringSerializer.INSTANCE, value.videoCodec);
            }

            if (output.z(serialDesc, 11) || value.audioCodec != null) {
                output.v(serialDesc, 11, StringSerializer.INSTANCE, value.audioCodec);
            }

            if (output.z(serialDesc, 12) || value.channels != null) {
                output.v(serialDesc, 12, StringSerializer.INSTANCE, value.channels);
            }

            if (output.z(serialDesc, 13) || value.sizeBytes != null) {
                output.v(serialDesc, 13, LongSerializer.INSTANCE, value.sizeBytes);
            }

            if (output.z(serialDesc, 14) || value.releaseGroup != null) {
                output.v(serialDesc, 14, StringSerializer.INSTANCE, value.releaseGroup);
            }

            // Because of Double.compare, -0.0 counts as different from the default and is written,
            // while 0.0 is skipped.
            if (output.z(serialDesc, 15) || Double.compare(value.score, 0.0) != 0) {
                output.r(serialDesc, 15, value.score);
            }

            if (output.z(serialDesc, 16) || value.scoreBreakdown != null) {
                output.v(serialDesc, 16, ScoreBreakdownDto.$serializer.INSTANCE, value.scoreBreakdown);
            }
            output.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RankedLinkDto) o);
        }

        @Override
        public final RankedLinkDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDesc));
            final KSerializer[] arrkSerializer = $childSerializers;
            boolean complete = true;
            // These initial values only survive for elements whose bit stays clear. For those, the
            // constructor either supplies its own default or rejects the input.
            String idx0 = null;
            String idx1 = null;
            String idx2 = null;
            String idx3 = null;
            int idx4 = 0;
            String idx5 = null;
            LanguageTreatment idx6 = null;
            Boolean idx7 = null;
            boolean idx8 = false;
            String idx9 = null;
            String idx10 = null;
            String idx11 = null;
            String idx12 = null;
            Long idx13 = null;
            String idx14 = null;
            double idx15 = 0.0;
            int seen1 = 0;
            ScoreBreakdownDto idx16 = null;

            while (complete) {
                int decodeElementIndex = input.u(serialDesc);
                switch (decodeElementIndex) {

                    case -1 -> {
                        complete = false;
                    }
                    case 0 -> {
                        idx0 = input.l(serialDesc, 0);
                        seen1 |= 1;
                    }
                    case 1 -> {
                        idx1 = (String)input.c(serialDesc, 1, StringSerializer.INSTANCE, idx1);
                        seen1 |= 2;
                    }
                    case 2 -> {
                        idx2 = input.l(serialDesc, 2);
                        seen1 |= 4;
                    }
                    case 3 -> {
                        idx3 = input.l(serialDesc, 3);
                        seen1 |= 8;
                    }
                    case 4 -> {
                        idx4 = input.n(serialDesc, 4);
                        seen1 |= 16;
                    }
                    case 5 -> {
                        idx5 = (String)input.c(serialDesc, 5, StringSerializer.INSTANCE, idx5);
                        seen1 |= 32;
                    }
                    case 6 -> {
                        idx6 = (LanguageTreatment)input.i(serialDesc, 6, arrkSerializer[6], idx6);
                        seen1 |= 64;
                    }
                    case 7 -> {
                        idx7 = (Boolean)input.c(serialDesc, 7, BooleanSerializer.INSTANCE, idx7);
                        seen1 |= 128;
                    }
                    case 8 -> {
                        idx8 = input.f(serialDesc, 8);
                        seen1 |= 256;
                    }
                    case 9 -> {
                        idx9 = (String)input.c(serialDesc, 9, StringSerializer.INSTANCE, idx9);
                        seen1 |= 512;
                    }
                    case 10 -> {
                        idx10 = (String)input.c(serialDesc, 10, StringSerializer.INSTANCE, idx10);
                        seen1 |= 1024;
                    }
                    case 11 -> {
                        idx11 = (String)input.c(serialDesc, 11, StringSerializer.INSTANCE, idx11);
                        seen1 |= 2048;
                    }
                    case 12 -> {
                        idx12 = (String)input.c(serialDesc, 12, StringSerializer.INSTANCE, idx12);
                        seen1 |= 4096;
                    }
                    case 13 -> {
                        idx13 = (Long)input.c(serialDesc, 13, LongSerializer.INSTANCE, idx13);
                        seen1 |= 8192;
                    }
                    case 14 -> {
                        idx14 = (String)input.c(serialDesc, 14, StringSerializer.INSTANCE, idx14);
                        seen1 |= 16384;
                    }
                    case 15 -> {
                        idx15 = input.g(serialDesc, 15);
                        seen1 |= 32768;
                    }
                    case 16 -> {
                        idx16 = (ScoreBreakdownDto)input.c(serialDesc, 16, ScoreBreakdownDto.$serializer.INSTANCE, idx16);
                        seen1 |= 65536;
                    }
                    default -> {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            input.D(serialDesc);
            // Passing seen1 lets the constructor tell a missing element from one that was read as
            // null or zero.
            return new RankedLinkDto(seen1, idx0, idx1, idx2, idx3, idx4, idx5, idx6, idx7, idx8, idx9, idx10, idx11, idx12, idx13, idx14, idx15, idx16);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] arrkSerializer = $childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, d_2.q0(stringSerializer), stringSerializer, stringSerializer, IntSerializer.INSTANCE, d_2.q0(stringSerializer), arrkSerializer[6], d_2.q0(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE, d_2.q0(stringSerializer), d_2.q0(stringSerializer), d_2.q0(stringSerializer), d_2.q0(stringSerializer), d_2.q0(LongSerializer.INSTANCE), d_2.q0(stringSerializer), DoubleSerializer.INSTANCE, d_2.q0(ScoreBreakdownDto.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
