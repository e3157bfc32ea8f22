/*
 * Holds a summary of one title (a required media kind and TMDB id plus nine optional text and
 * number fields) and converts it to and from kotlinx serialization formats. The nested $serializer
 * registers eleven elements in a fixed order, and each element's index i matches bit 1 << i of a
 * presence mask. Decoding reads elements in whatever order the decoder yields them, sets that bit
 * for each one, and passes the mask to the constructor. The constructor rejects input that lacks
 * the two required bits and fills defaults for the optional ones. Encoding writes the required
 * pair every time and omits optional fields that still hold their defaults.
 */
package ir.jallatro.core.net.dto;

import B1.b_2;

import B4.Intrinsics;

import model.MediaKind;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import X4.a_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import Y4.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import Y4.U_2;

import a5.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.d_2;

import n.i_2;

import o4.c_2;

/**
 * Serializable summary of a title.
 */
@Serializable
public final class TitleSummaryDto {
    /**
     * Entry point to the shared serializer singleton, so callers never construct $serializer
     * themselves.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0, a required field whose presence is bit 1; the constructor throws if that bit is
     * clear.
     */
    public final MediaKind kind;
    /**
     * Element 1, required and tracked by bit 2; when absent the constructor throws, so the local
     * default of 0 never reaches an instance.
     */
    public final int tmdbId;
    /**
     * Defaults to the empty string rather than null when absent, and serialize skips it while it
     * equals "".
     */
    public final String titleFa;
    public final String titleEn;
    /**
     * This and every field below are null when their element was absent from the input.
     */
    public final Integer year;
    public final String posterUrl;
    public final String imdbRating;
    public final String tmdbRating;
    public final Integer runtimeMin;
    public final Integer seasonCount;
    public final Integer episodeCount;

    /**
     * Only slot 0 holds a serializer, the one for MediaKind; the other slots are null because the
     * methods below use the Int and String serializers directly. Slot order must follow the
     * element order.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[] {
            MediaKind.Companion.serializer(), null, null, null, null, null, null, null, null, null,
            null
    };

    public static final class Companion {
        public final KSerializer serializer() {
            return TitleSummaryDto.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created in the static block before the descriptor, because the descriptor's constructor
         * takes this instance.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 11 must match the addElement calls below and the highest mask bit,
            // 1024, used by deserialize and the constructor.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ir.jallatro.core.net.dto.TitleSummaryDto", serializer, 11);
            // The second argument marks an element optional; only kind and tmdb_id pass false.
            // Reordering these calls changes every index and mask bit that depends on them.
            generatedSerialDescriptor.addElement("kind", false);
            generatedSerialDescriptor.addElement("tmdb_id", false);
            generatedSerialDescriptor.addElement("title_fa", true);
            generatedSerialDescriptor.addElement("title_en", true);
            // alternative JSON name for title_en
            generatedSerialDescriptor.n(new JsonNamesAnnotationImpl(new String[] {
                    "title_original"
            }));
            generatedSerialDescriptor.addElement("year", true);
            generatedSerialDescriptor.addElement("poster_url", true);
            generatedSerialDescriptor.addElement("imdb_rating", true);
            generatedSerialDescriptor.addElement("tmdb_rating", true);
            generatedSerialDescriptor.addElement("runtime_min", true);
            generatedSerialDescriptor.addElement("season_count", true);
            generatedSerialDescriptor.addElement("episode_count", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in element order: slot 0 comes from the shared array, elements 1 and 2 use
            // the plain Int and String serializers, and elements 3 to 10 pass through d_2.q0.
            KSerializer[] kSerializerArr = TitleSummaryDto.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                    kSerializerArr[0],
                    intSerializer,
                    stringSerializer,
                    d_2.q0(stringSerializer),
                    d_2.q0(intSerializer),
                    d_2.q0(stringSerializer),
                    d_2.q0(stringSerializer),
                    d_2.q0(stringSerializer),
                    d_2.q0(intSerializer),
                    d_2.q0(intSerializer),
                    d_2.q0(intSerializer)
            };
        }

        /**
         * Loops until the index call returns -1, storing each decoded value in a local and OR-ing
         * in its bit; any index outside 0 to 10 throws UnknownFieldException. For example, input
         * with kind, tmdb_id and year gives a mask of 1 | 2 | 16 = 19.
         */
        @Override
        public final TitleSummaryDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = TitleSummaryDto.$childSerializers;
            // Every local starts at null or 0, and the constructor discards it unless the matching
            // mask bit was set.
            Integer runtimeMin = null;
            Integer episodeCount = null;
            Integer seasonCount = null;
            MediaKind mediaKind = null;
            String titleFa = null;
            String titleEn = null;
            Integer year = null;
            String posterUrl = null;
            String imdbRating = null;
            String tmdbRating = null;
            int seenMask = 0;
            int tmdbId = 0;
            int loopFlag = 1;
            while (loopFlag != 0) {
                int decodeElementIndex = beginStructure.u(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        loopFlag = 0;
                        break;
                    case 0:
                        // The current local is passed as the last argument together with
                        // MediaKind's serializer from slot 0.
                        mediaKind = (MediaKind) beginStructure.i(descriptor2, 0, kSerializerArr[0], mediaKind);
                        seenMask |= 1;
                        break;
                    case 1:
                        tmdbId = beginStructure.n(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Element 2 is read as a plain string and not through the serializer call
                        // used by the other optional elements.
                        titleFa = beginStructure.l(descriptor2, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        titleEn = (String) beginStructure.c(descriptor2, 3, StringSerializer.INSTANCE, titleEn);
                        seenMask |= 8;
                        break;
                    case 4:
                        year = (Integer) beginStructure.c(descriptor2, 4, IntSerializer.INSTANCE, year);
                        seenMask |= 16;
                        break;
                    case 5:
                        posterUrl = (String) beginStructure.c(descriptor2, 5, StringSerializer.INSTANCE, posterUrl);
                        seenMask |= 32;
                        break;
                    case 6:
                        imdbRating = (String) beginStructure.c(descriptor2, 6, StringSerializer.INSTANCE, imdbRating);
                        seenMask |= 64;
                        break;
                    case 7:
                        tmdbRating = (String) beginStructure.c(descriptor2, 7, StringSerializer.INSTANCE, tmdbRating);
                        seenMask |= 128;
                        break;
                    case 8:
                        runtimeMin = (Integer) beginStructure.c(descriptor2, 8, IntSerializer.INSTANCE, runtimeMin);
                        seenMask |= 256;
                        break;
                    case 9:
                        seasonCount = (Integer) beginStructure.c(descriptor2, 9, IntSerializer.INSTANCE, seasonCount);
                        seenMask |= 512;
                        break;
                    case 10:
                        episodeCount = (Integer) beginStructure.c(descriptor2, 10, IntSerializer.INSTANCE, episodeCount);
                        seenMask |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Ends the structure before the constructor runs, so a missing-field exception is
            // thrown only after all input has been consumed.
            beginStructure.D(descriptor2);
            // The mask comes first, followed by the values in element order.
            return new TitleSummaryDto(seenMask, mediaKind, tmdbId, titleFa, titleEn, year, posterUrl, imdbRating, tmdbRating, runtimeMin, seasonCount, episodeCount);
        }

        /**
         * Writes kind and tmdbId unconditionally, then writes each optional field only if z
         * returns true for its index or the value differs from its default ("" for titleFa, null
         * for the rest). A null titleEn with z false is omitted, decodes back with bit 8 clear,
         * and so becomes null again, giving an equal object.
         */
        public final void serialize(Encoder encoder, TitleSummaryDto value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            q_2 beginStructure = new q_2(encoder.beginStructure(descriptor2));
            beginStructure.w(descriptor2, 0, TitleSummaryDto.$childSerializers[0], value.kind);
            beginStructure.u(descriptor2, 1, value.tmdbId);
            if (beginStructure.z(descriptor2, 2) || !Intrinsics.areEqual(value.titleFa, "")) {
                beginStructure.x(descriptor2, 2, value.titleFa);
            }
            if (beginStructure.z(descriptor2, 3) || value.titleEn != null) {
                beginStructure.v(descriptor2, 3, StringSerializer.INSTANCE, value.titleEn);
            }
            if (beginStructure.z(descriptor2, 4) || value.year != null) {
                beginStructure.v(descriptor2, 4, IntSerializer.INSTANCE, value.year);
            }
            if (beginStructure.z(descriptor2, 5) || value.posterUrl != null) {
                beginStructure.v(descriptor2, 5, StringSerializer.INSTANCE, value.posterUrl);
            }
            if (beginStructure.z(descriptor2, 6) || value.imdbRating != null) {
                beginStructure.v(descriptor2, 6, StringSerializer.INSTANCE, value.imdbRating);
            }
            if (beginStructure.z(descriptor2, 7) || value.tmdbRating != null) {
                beginStructure.v(descriptor2, 7, StringSerializer.INSTANCE, value.tmdbRating);
            }
            if (beginStructure.z(descriptor2, 8) || value.runtimeMin != null) {
                beginStructure.v(descriptor2, 8, IntSerializer.INSTANCE, value.runtimeMin);
            }
            if (beginStructure.z(descriptor2, 9) || value.seasonCount != null) {
                beginStructure.v(descriptor2, 9, IntSerializer.INSTANCE, value.seasonCount);
            }
            if (beginStructure.z(descriptor2, 10) || value.episodeCount != null) {
                beginStructure.v(descriptor2, 10, IntSerializer.INSTANCE, value.episodeCount);
            }
            beginStructure.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TitleSummaryDto) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The DTO has no type parameters, so it returns the shared empty array.
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // uManager has one bit per property present in the input; bits 0 and 1 (kind, tmdbId) are required
    public TitleSummaryDto(int uManager, MediaKind kind,
            int tmdbId, String titleFa,
            String titleEn, Integer year,
            String posterUrl, String imdbRating,
            String tmdbRating, Integer runtimeMin,
            Integer seasonCount, Integer episodeCount) {
        // Both low bits must be set: a mask of 5 (kind and titleFa only) gives 5 & 3 = 1, which
        // differs from 3 and throws.
        if ((3 != (uManager & 3))) {
            U_2.throwMissingFieldException(uManager, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.tmdbId = tmdbId;
        // Each argument below is kept only when its bit is set; otherwise it is ignored and the
        // default is stored. With mask 19, titleFa becomes "", year keeps its argument, and every
        // other optional field becomes null.
        if ((uManager & 4) == 0) {
            this.titleFa = "";
        } else {
            this.titleFa = titleFa;
        }
        if ((uManager & 8) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = titleEn;
        }
        if ((uManager & 16) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((uManager & 32) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((uManager & 64) == 0) {
            this.imdbRating = null;
        } else {
            this.imdbRating = imdbRating;
        }
        if ((uManager & 128) == 0) {
            this.tmdbRating = null;
        } else {
            this.tmdbRating = tmdbRating;
        }
        if ((uManager & 256) == 0) {
            this.runtimeMin = null;
        } else {
            this.runtimeMin = runtimeMin;
        }
        if ((uManager & 512) == 0) {
            this.seasonCount = null;
        } else {
            this.seasonCount = seasonCount;
        }
        if ((uManager & 1024) == 0) {
            this.episodeCount = null;
        } else {
            this.episodeCount = episodeCount;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, with null fields adding
        // 0. The first steps mix in tmdbId and titleFa through the helper calls, and the result
        // agrees with equals because both use the same eleven fields.
        int result = this.kind.hashCode() * 31;
        result = b_2.d(i_2.a(this.tmdbId, result, 31), 31, this.titleFa);
        result = (result + (this.titleEn == null ? 0 : this.titleEn.hashCode())) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        result = (result + (this.imdbRating == null ? 0 : this.imdbRating.hashCode())) * 31;
        result = (result + (this.tmdbRating == null ? 0 : this.tmdbRating.hashCode())) * 31;
        result = (result + (this.runtimeMin == null ? 0 : this.runtimeMin.hashCode())) * 31;
        result = (result + (this.seasonCount == null ? 0 : this.seasonCount.hashCode())) * 31;
        return result + (this.episodeCount != null ? this.episodeCount.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check is a shortcut; after it, the type is checked and the fields are
        // compared in declaration order, returning at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleSummaryDto)) {
            return false;
        }
        TitleSummaryDto titleSummaryDto = (TitleSummaryDto) other;
        // kind is compared by reference, while the remaining nullable fields use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.kind != titleSummaryDto.kind) {
            return false;
        }
        if (this.tmdbId != titleSummaryDto.tmdbId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleFa, titleSummaryDto.titleFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEn, titleSummaryDto.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, titleSummaryDto.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, titleSummaryDto.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdbRating, titleSummaryDto.imdbRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbRating, titleSummaryDto.tmdbRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtimeMin, titleSummaryDto.runtimeMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonCount, titleSummaryDto.seasonCount)) {
            return false;
        }
        return Intrinsics.areEqual(this.episodeCount, titleSummaryDto.episodeCount);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, printing absent optional fields as null and an
        // absent titleFa as empty.
        return "TitleSummaryDto(kind=" + this.kind + ", tmdbId=" + this.tmdbId + ", titleFa=" + this.titleFa + ", titleEn=" + this.titleEn + ", year=" + this.year + ", posterUrl=" + this.posterUrl + ", imdbRating=" + this.imdbRating + ", tmdbRating=" + this.tmdbRating + ", runtimeMin=" + this.runtimeMin + ", seasonCount=" + this.seasonCount + ", episodeCount=" + this.episodeCount + ')';
    }
}
