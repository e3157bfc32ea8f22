/*
 * Holds one episode summary keyed by a required tmdb_id and converts it to and from
 * kotlinx.serialization formats. Decoding runs through $serializer.deserialize, which collects
 * each element by its descriptor index, sets one bit per element seen and passes that bitmask to
 * the ten-argument constructor. That constructor rejects input lacking tmdb_id and fills each
 * other absent field with a default: EPISODE for kind, the empty string for titleFa, null for the
 * rest. serialize mirrors those defaults by leaving out an element that still holds its default,
 * so decoding its output restores the same values. The descriptor built once in the static block
 * fixes the element order and keys that both directions and childSerializers depend on.
 */
package ir.jallatro.core.net.dto;

import codec.StructureEncoder;

import format.StringFormatKt;

import hashing.IntHashing;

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

import model.MediaKind;

@Serializable
public final class EpisodeSummaryDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only slot 0 holds a serializer, for the MediaKind
     * enum; the null slots are elements whose primitive serializers deserialize and serialize name
     * directly.
     */
    public static final KSerializer[] $childSerializers = {MediaKind.Companion.serializer(), null, null, null, null, null, null, null, null, null};
    /**
     * Set to MediaKind.EPISODE when the kind element is absent, so it is not null after decoding.
     */
    public final MediaKind kind;
    public final int tmdbId;
    /**
     * Set to the empty string rather than null when title_fa is absent, and decoded as a plain
     * string.
     */
    public final String titleFa;
    /**
     * Filled from title_en, or from title_original through the alias attached in the descriptor;
     * null when neither key is present.
     */
    public final String titleEn;
    /**
     * This field and the nullable fields after it are null whenever their element is absent from
     * the input.
     */
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final Integer runtimeMin;
    public final String posterUrl;
    public final Integer seriesTmdbId;
    public final String seriesTitleFa;

    /**
     * Bit i of seen0 marks that descriptor element i was present, and an argument whose bit is
     * clear is ignored. For example, input with only tmdb_id and title_fa gives seen0 = 2 | 4 = 6,
     * so kind becomes EPISODE, titleFa keeps its value and the seven nullable fields are null.
     */
    public EpisodeSummaryDto(int seen0, MediaKind kind, int tmdbId, String titleFa, String titleEn, Integer seasonNumber, Integer episodeNumber, Integer runtimeMin, String posterUrl, Integer seriesTmdbId, String seriesTitleFa) {
        super();
        // tmdb_id is the only required field
        if (2 != (seen0 & 2)) {
            // Bit 2 is tmdb_id. The exception is built from seen0, the required mask 2 and the
            // descriptor, so it can name the absent key.
            PluginExceptionsKt.throwMissingFieldException(seen0, 2, $serializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException always throws; it only lets Java
            // treat the branch as ending.
            throw null;
        }
        // Unlike the nullable fields, an absent kind becomes EPISODE, and serialize leaves kind
        // out when it equals EPISODE, so the two stay in step.
        this.kind = (seen0 & 1) == 0 ? MediaKind.EPISODE : kind;
        this.tmdbId = tmdbId;
        if ((seen0 & 4) == 0) {
            // The empty-string default keeps titleFa non-null, and serialize skips title_fa when
            // it is empty.
            this.titleFa = "";
        } else {
            this.titleFa = titleFa;
        }
        if ((seen0 & 8) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = titleEn;
        }
        if ((seen0 & 16) == 0) {
            this.seasonNumber = null;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((seen0 & 32) == 0) {
            this.episodeNumber = null;
        } else {
            this.episodeNumber = episodeNumber;
        }
        if ((seen0 & 64) == 0) {
            this.runtimeMin = null;
        } else {
            this.runtimeMin = runtimeMin;
        }
        if ((seen0 & 128) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((seen0 & 256) == 0) {
            this.seriesTmdbId = null;
        } else {
            this.seriesTmdbId = seriesTmdbId;
        }
        if ((seen0 & 512) == 0) {
            this.seriesTitleFa = null;
        } else {
            this.seriesTitleFa = seriesTitleFa;
        }
    }

    /**
     * Covers all ten fields that equals compares, so equal objects hash alike. kind, tmdbId and
     * titleFa go through the mixHash helpers. After that, each nullable field adds its hash, or 0
     * when null, with a multiply by 31 between fields.
     */
    @Override
    public final int hashCode() {
        return ((((((StringFormatKt.mixHash(IntHashing.mixHash(this.tmdbId, this.kind.hashCode() * 31, 31), 31, this.titleFa)
        + (this.titleEn == null ? 0 : this.titleEn.hashCode())) * 31
        + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode())) * 31
        + (this.episodeNumber == null ? 0 : this.episodeNumber.hashCode())) * 31
        + (this.runtimeMin == null ? 0 : this.runtimeMin.hashCode())) * 31
        + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31
        + (this.seriesTmdbId == null ? 0 : this.seriesTmdbId.hashCode())) * 31
        + (this.seriesTitleFa == null ? 0 : this.seriesTitleFa.hashCode());
    }

    /**
     * Uses the Java field names rather than the JSON keys. A null field appears as the text null.
     */
    @Override
    public final String toString() {
        return "EpisodeSummaryDto(kind=" + this.kind + ", tmdbId=" + this.tmdbId + ", titleFa=" + this.titleFa + ", titleEn=" + this.titleEn + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", runtimeMin=" + this.runtimeMin + ", posterUrl=" + this.posterUrl + ", seriesTmdbId=" + this.seriesTmdbId + ", seriesTitleFa=" + this.seriesTitleFa + ")";
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference. kind
     * is compared by reference as an enum constant and tmdbId as an int. The rest go through the
     * null-safe Intrinsics.areEqual, so two nulls match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeSummaryDto)) {
            return false;
        }
        EpisodeSummaryDto dto = (EpisodeSummaryDto) other;
        if (this.kind != dto.kind) {
            return false;
        }
        if (this.tmdbId != dto.tmdbId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleFa, dto.titleFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEn, dto.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonNumber, dto.seasonNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeNumber, dto.episodeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtimeMin, dto.runtimeMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, dto.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesTmdbId, dto.seriesTmdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesTitleFa, dto.seriesTitleFa)) {
            return false;
        }
        return true;
    }

    /**
     * Single stateless instance returned by Companion.serializer(). Its descriptor is created once
     * in the static block and shared by every call.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Ten elements, indices 0 to 9, that line up with the deserialize switch cases, the
            // seen bits (1 << index) and the serialize calls. The boolean marks an element as
            // optional, and tmdb_id is the only one marked false.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.EpisodeSummaryDto", INSTANCE, 10);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("tmdb_id", false);
            generatedDescriptor.addElement("title_fa", true);
            generatedDescriptor.addElement("title_en", true);
            // Pushed right after title_en is added, so it attaches to that element; a Json decoder
            // then also accepts the key title_original for title_en.
            generatedDescriptor.pushAnnotation(new JsonNamesAnnotationImpl(new String[] { "title_original" }));
            generatedDescriptor.addElement("season_number", true);
            generatedDescriptor.addElement("episode_number", true);
            generatedDescriptor.addElement("runtime_min", true);
            generatedDescriptor.addElement("poster_url", true);
            generatedDescriptor.addElement("series_tmdb_id", true);
            generatedDescriptor.addElement("series_title_fa", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kindSerializer = EpisodeSummaryDto.$childSerializers[0];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kindSerializer, intSerializer, stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final EpisodeSummaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = EpisodeSummaryDto.$childSerializers;
            // These starting values are placeholders; the constructor discards them because their
            // seen bit stays clear.
            MediaKind kind = null;
            int tmdbId = 0;
            String titleFa = null;
            String titleEn = null;
            Integer seasonNumber = null;
            Integer episodeNumber = null;
            Integer runtimeMin = null;
            String posterUrl = null;
            Integer seriesTmdbId = null;
            String seriesTitleFa = null;
            int seen = 0;
            boolean decoding = true;

            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        kind = (MediaKind) composite.decodeSerializableElement(descriptor, 0, childSerializers[0], kind);
                        seen |= 1;
                        break;
                    case 1:
                        // tmdb_id is read as a primitive int, and setting bit 2 here is what lets
                        // the constructor's required check pass.
                        tmdbId = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        titleFa = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        titleEn = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, titleEn);
                        seen |= 8;
                        break;
                    case 4:
                        seasonNumber = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, seasonNumber);
                        seen |= 16;
                        break;
                    case 5:
                        episodeNumber = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, episodeNumber);
                        seen |= 32;
                        break;
                    case 6:
                        runtimeMin = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, runtimeMin);
                        seen |= 64;
                        break;
                    case 7:
                        posterUrl = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, posterUrl);
                        seen |= 128;
                        break;
                    case 8:
                        seriesTmdbId = (Integer) composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, seriesTmdbId);
                        seen |= 256;
                        break;
                    case 9:
                        seriesTitleFa = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, seriesTitleFa);
                        seen |= 512;
                        break;
                    // An index the descriptor does not define ends decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the object before the constructor runs, so a missing tmdb_id is reported only
            // after the whole input has been read.
            composite.endStructure(descriptor);
            return new EpisodeSummaryDto(seen, kind, tmdbId, titleFa, titleEn, seasonNumber, episodeNumber, runtimeMin, posterUrl, seriesTmdbId, seriesTitleFa);
        }

        /**
         * Always writes tmdb_id. Every other element is written only when
         * structure.shouldEncodeElementDefault returns true or the value differs from the
         * constructor's default. For example, kind EPISODE, an empty titleFa and all nullable
         * fields null write tmdb_id alone, which decodes back to an equal object.
         */
        public final void serialize(Encoder encoder, EpisodeSummaryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            // EPISODE matches the constructor default, so omitting it still decodes back to
            // EPISODE.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || value.kind != MediaKind.EPISODE) {
                structure.encodeSerializableElement(descriptor, 0, EpisodeSummaryDto.$childSerializers[0], value.kind);
            }

            structure.encodeIntElement(descriptor, 1, value.tmdbId);
            if (structure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.titleFa, "")) {
                structure.encodeStringElement(descriptor, 2, value.titleFa);
            }

            // Each nullable element follows this pattern: null is its default, so a null field is
            // left out and decodes back to null.
            if (structure.shouldEncodeElementDefault(descriptor, 3) || value.titleEn != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.titleEn);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 4) || value.seasonNumber != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.seasonNumber);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 5) || value.episodeNumber != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.episodeNumber);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 6) || value.runtimeMin != null) {
                structure.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.runtimeMin);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 7) || value.posterUrl != null) {
                structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.posterUrl);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 8) || value.seriesTmdbId != null) {
                structure.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.seriesTmdbId);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 9) || value.seriesTitleFa != null) {
                structure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.seriesTitleFa);
            }

            // Closes the structure opened above; every element write must come before it.
            structure.endStructure(descriptor);
        }

        /**
         * Untyped entry point required by KSerializer. The cast throws ClassCastException for any
         * other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeSummaryDto) value);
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
