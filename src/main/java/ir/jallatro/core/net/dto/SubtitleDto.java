/*
 * Describes one subtitle record and converts it to and from a structured format through
 * kotlinx.serialization. The nested serializer handles ten elements by index. deserialize reads
 * whatever keys arrive, records each one in a bitmask, and passes the values and the mask to the
 * constructor. The constructor substitutes defaults for absent keys and rejects input that lacks
 * id. serialize always writes id and omits every other field that still holds the constructor's
 * default unless z on the encoder asks for it, so an omitted key and a decoded default give the
 * same object. Descriptor indices, child serializer order, switch cases and mask bits must stay
 * aligned.
 */
package ir.jallatro.core.net.dto;

import B1.StringFormatKt;

import B4.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import X4.a_2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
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

import l5.d_2;

import p4.t_2;

/**
 * JSON shape of one subtitle entry.
 */
@Serializable
public final class SubtitleDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 4, the release-name list, holds a prebuilt
     * serializer, and childSerializers, deserialize and serialize all read it from this slot, so
     * moving it would break all three.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new c_2(StringSerializer.INSTANCE, 0), null, null, null, null, null};
    public final long id;
    public final String language;
    public final String url;
    public final String source;
    /**
     * Set to t_2.k when release_names is absent, and serialize compares against that same value to
     * decide whether to omit the key.
     */
    public final List releaseNames;
    public final String uploader;
    public final String note;
    public final String rating;
    /**
     * Boxed so it can hold null, which covers both an absent key and an explicit null;
     * isSeasonPack below is primitive and falls back to false instead.
     */
    public final Boolean isHearingImpaired;
    public final boolean isSeasonPack;

    @o4.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer subtitleDto = new $serializer();
            INSTANCE = subtitleDto;
            // The element count 10 must equal the number of addElement calls. The position of each
            // call becomes the element index used by the switch in deserialize and by the mask
            // bits in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.SubtitleDto", subtitleDto, 10);
            // The second argument marks whether the element is optional. id alone is required, so
            // only its absence makes the constructor throw.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("language", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            // These snake_case names, not the camelCase field names, are the keys that appear in
            // the encoded form.
            pluginGeneratedSerialDescriptor.addElement("release_names", true);
            pluginGeneratedSerialDescriptor.addElement("uploader", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("is_hearing_impaired", true);
            pluginGeneratedSerialDescriptor.addElement("is_season_pack", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SubtitleDto.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer releaseNamesSerializer = serializers[4];
            KSerializer uploaderSerializer = d_2.getNullable(stringSerializer);
            KSerializer noteSerializer = d_2.getNullable(stringSerializer);
            KSerializer ratingSerializer = d_2.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer hearingImpairedSerializer = d_2.getNullable(booleanSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, releaseNamesSerializer, uploaderSerializer, noteSerializer, ratingSerializer, hearingImpairedSerializer, booleanSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SubtitleDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // All element reads go through this wrapped structure decoder, and endStructure must
            // be called on it after the loop.
            a_2 beginStructure = new a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = SubtitleDto.fieldSerializers;
            Object isHearingImpaired = null;
            int decodeElementIndex;
            boolean decoding = true;
            String language = null;
            String url = null;
            String source = null;
            Object releaseNames = null;
            Object uploader = null;
            Object note = null;
            Object rating = null;
            // Locals start at zero values. Any local that is never assigned keeps its mask bit
            // clear, so the constructor replaces it with the field's default.
            boolean isSeasonPack = false;
            long id = 0;
            // Bit n is set when element n is read; for example, input with only id and url yields
            // 1 | 4 = 5.
            int seen = 0;
            while (decoding) {
                // Each pass asks for the next present element, and -1 ends the loop. If the
                // decoder reports an index twice, the later read replaces the earlier one; for the
                // serializable elements, the previous value is passed in as the old value.
                decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeLongElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        language = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        url = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        source = beginStructure.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Uses slot 4 of fieldSerializers, the same serializer that
                        // childSerializers reports.
                        releaseNames = beginStructure.decodeSerializableElement(desc, 4, serializers[4], releaseNames);
                        seen |= 16;
                        break;
                    case 5:
                        uploader = beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, uploader);
                        seen |= 32;
                        break;
                    case 6:
                        note = beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, note);
                        seen |= 64;
                        break;
                    case 7:
                        rating = beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, rating);
                        seen |= 128;
                        break;
                    case 8:
                        isHearingImpaired = beginStructure.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, isHearingImpaired);
                        seen |= 256;
                        break;
                    case 9:
                        isSeasonPack = beginStructure.decodeBooleanElement(desc, 9);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 cannot be mapped to a field and aborts
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // A local that is still null when its bit is clear is harmless, because the
            // constructor ignores that argument.
            return new SubtitleDto(seen, id, language, url, source, (List) releaseNames, (String) uploader, (String) note, (String) rating, (Boolean) isHearingImpaired, isSeasonPack);
        }

        public final void serialize(Encoder encoder, SubtitleDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // Each optional element below is written only when z returns true for its index or its
            // value differs from what the constructor assigns for a missing key. So an empty
            // language or a false isSeasonPack is normally left out and then restored on decode.
            q_2 beginStructure = new q_2(encoder.beginStructure(desc));
            // id is required on decode, so it is written unconditionally.
            beginStructure.encodeLongElement(desc, 0, value.id);
            SerialDescriptor serialDescriptor = desc;
            if (beginStructure.z(serialDescriptor, 1) || !Intrinsics.areEqual(value.language, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.language);
            }
            SerialDescriptor serialDescriptor2 = desc;
            if (beginStructure.z(serialDescriptor2, 2) || !Intrinsics.areEqual(value.url, "")) {
                beginStructure.encodeStringElement(serialDescriptor2, 2, value.url);
            }
            SerialDescriptor serialDescriptor3 = desc;
            if (beginStructure.z(serialDescriptor3, 3) || !Intrinsics.areEqual(value.source, "")) {
                beginStructure.encodeStringElement(serialDescriptor3, 3, value.source);
            }
            SerialDescriptor serialDescriptor4 = desc;
            // Compares by equality against t_2.k, the same default the constructor assigns.
            if (beginStructure.z(serialDescriptor4, 4) || !Intrinsics.areEqual(value.releaseNames, t_2.k)) {
                beginStructure.encodeSerializableElement(serialDescriptor4, 4, SubtitleDto.fieldSerializers[4], value.releaseNames);
            }
            SerialDescriptor serialDescriptor5 = desc;
            // A null uploader is skipped unless z forces it; when forced, the null goes through
            // the nullable encoding call.
            if (beginStructure.z(serialDescriptor5, 5) || value.uploader != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor5, 5, StringSerializer.INSTANCE, value.uploader);
            }
            SerialDescriptor serialDescriptor6 = desc;
            if (beginStructure.z(serialDescriptor6, 6) || value.note != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor6, 6, StringSerializer.INSTANCE, value.note);
            }
            SerialDescriptor serialDescriptor7 = desc;
            if (beginStructure.z(serialDescriptor7, 7) || value.rating != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor7, 7, StringSerializer.INSTANCE, value.rating);
            }
            SerialDescriptor serialDescriptor8 = desc;
            if (beginStructure.z(serialDescriptor8, 8) || value.isHearingImpaired != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor8, 8, BooleanSerializer.INSTANCE, value.isHearingImpaired);
            }
            SerialDescriptor serialDescriptor9 = desc;
            if (beginStructure.z(serialDescriptor9, 9) || value.isSeasonPack) {
                beginStructure.encodeBooleanElement(serialDescriptor9, 9, value.isSeasonPack);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a SubtitleDto fails the
            // cast with a ClassCastException.
            serialize(encoder, (SubtitleDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance created in the static initializer.
            return SubtitleDto.$serializer.INSTANCE;
        }
    }

    /** Bits of {@code seen} mark which fields were present in the decoded input. */
    public SubtitleDto(int seen, long id, String language, String url, String source, List releaseNames, String uploader, String note, String rating, Boolean isHearingImpaired, boolean isSeasonPack) {
        // id has no default. If bit 1 is clear, the mask, the required mask 1 and the descriptor
        // go to throwMissingFieldException, and the throw null after it ensures construction never
        // continues without an id.
        if (1 != (seen & 1)) {
            U_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // For each optional field, a clear bit means the key was absent, so the argument is
        // ignored in favor of the default. For example, seen = 5 keeps id and url and sets
        // language and source to "".
        if ((seen & 2) == 0) {
            this.language = "";
        } else {
            this.language = language;
        }
        if ((seen & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 16) == 0) {
            this.releaseNames = t_2.k;
        } else {
            this.releaseNames = releaseNames;
        }
        if ((seen & 32) == 0) {
            this.uploader = null;
        } else {
            this.uploader = uploader;
        }
        if ((seen & 64) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 128) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 256) == 0) {
            this.isHearingImpaired = null;
        } else {
            this.isHearingImpaired = isHearingImpaired;
        }
        if ((seen & 512) == 0) {
            this.isSeasonPack = false;
        } else {
            this.isSeasonPack = isSeasonPack;
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, language, url, source and releaseNames into a running hash with multiplier 31
        // through the StringFormatKt helpers. The nullable fields then add 0 when null, so
        // hashCode and equals cover the same ten fields.
        int hash = StringFormatKt.hashList(StringFormatKt.hashString(StringFormatKt.hashString(StringFormatKt.hashString(Long.hashCode(this.id) * 31, 31, this.language), 31, this.url), 31, this.source), 31, this.releaseNames);
        String uploader = this.uploader;
        int hash2 = (hash + (uploader == null ? 0 : uploader.hashCode())) * 31;
        String note = this.note;
        int hash3 = (hash2 + (note == null ? 0 : note.hashCode())) * 31;
        String rating = this.rating;
        int hash4 = (hash3 + (rating == null ? 0 : rating.hashCode())) * 31;
        Boolean hearingImpaired = this.isHearingImpaired;
        // isSeasonPack is added last, without a further multiply.
        return Boolean.hashCode(this.isSeasonPack) + ((hash4 + (hearingImpaired != null ? hearingImpaired.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleDto)) {
            return false;
        }
        SubtitleDto subtitleDto = (SubtitleDto) obj;
        // Compares fields in declaration order and returns false at the first mismatch.
        if (this.id != subtitleDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, subtitleDto.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, subtitleDto.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, subtitleDto.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseNames, subtitleDto.releaseNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploader, subtitleDto.uploader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, subtitleDto.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, subtitleDto.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isHearingImpaired, subtitleDto.isHearingImpaired)) {
            return false;
        }
        return this.isSeasonPack == subtitleDto.isSeasonPack;
    }

    @Override
    public final String toString() {
        // Prints every field, including nulls, so an absent uploader shows as uploader=null.
        return "SubtitleDto(id=" + this.id + ", language=" + this.language + ", url=" + this.url + ", source=" + this.source + ", releaseNames=" + this.releaseNames + ", uploader=" + this.uploader + ", note=" + this.note + ", rating=" + this.rating + ", isHearingImpaired=" + this.isHearingImpaired + ", isSeasonPack=" + this.isSeasonPack + ")";
    }
}
