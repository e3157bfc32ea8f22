/*
 * Holds one search hit with twelve elements and converts it to and from a keyed structure through
 * kotlinx.serialization, using the nested $serializer and its single descriptor. kind and tmdb_id
 * are required: the constructor checks that both of their mask bits are set and stops construction
 * if either is missing. The other ten elements are optional; title_fa defaults to "" and the rest
 * default to null, and serialize leaves out any of them still at its default unless the z check
 * asks for it. title_en also accepts the alternative key title_original. The static
 * childSerializers array is shared by childSerializers(), deserialize and serialize as the source
 * of the kind serializer.
 */
package ir.jallatro.core.net.dto;

import model.MediaKind;

import X4.a_2;

import Y4.U_2;

import a5.q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l5.d_2;

import n.i_2;

import o4.c_2;

@Serializable
public final class SearchResultDto {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 0 is filled and only slot 0 is read by the code here: the MediaKind serializer
     * used for element 0 in childSerializers(), deserialize and serialize.
     */
    public static final KSerializer[] childSerializers = {MediaKind.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null};
    /**
     * kind and tmdbId are always assigned from input, because the constructor rejects a mask
     * without both bits 0 and 1.
     */
    public final MediaKind kind;
    public final int tmdbId;
    /**
     * Set to "" rather than null when title_fa was absent; serialize also skips "", so a decoded
     * empty title and a missing one look the same.
     */
    public final String titleFa;
    public final String titleEn;
    /**
     * year through similarity hold null when their key was absent, and null values are not written
     * by serialize unless z asks for them.
     */
    public final Integer year;
    public final String posterUrl;
    public final String imdbRating;
    public final String tmdbRating;
    public final Integer runtimeMin;
    public final Integer seasonCount;
    public final Integer episodeCount;
    public final Double similarity;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        static {
            $stable = 8;
            $serializer serializerVar = INSTANCE;
            // Twelve elements; the order of the addElement calls fixes indices 0 to 11, which are
            // used as switch cases in deserialize and as mask bits 1 << index in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.SearchResultDto", serializerVar, 12);
            // false marks kind and tmdb_id as required; every later element is passed true, which
            // marks it optional.
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("tmdb_id", false);
            pluginGeneratedSerialDescriptor.addElement("title_fa", true);
            pluginGeneratedSerialDescriptor.addElement("title_en", true);
            // title_original is accepted as an alternative name for title_en.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotationImpl(new String[]{"title_original"}));
            // pushAnnotation attaches to the element added most recently, so the title_original
            // name stays on title_en only while no addElement call is placed between them.
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("poster_url", true);
            pluginGeneratedSerialDescriptor.addElement("imdb_rating", true);
            pluginGeneratedSerialDescriptor.addElement("tmdb_rating", true);
            pluginGeneratedSerialDescriptor.addElement("runtime_min", true);
            pluginGeneratedSerialDescriptor.addElement("season_count", true);
            pluginGeneratedSerialDescriptor.addElement("episode_count", true);
            pluginGeneratedSerialDescriptor.addElement("similarity", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow the descriptor: kind from the shared array, tmdb_id and title_fa as
            // plain Int and String, and each of the nine nullable-field elements passed through
            // d_2.q0.
            return new KSerializer[]{SearchResultDto.childSerializers[0], intSerializer, stringSerializer, d_2.q0(stringSerializer), d_2.q0(intSerializer), d_2.q0(stringSerializer), d_2.q0(stringSerializer), d_2.q0(stringSerializer), d_2.q0(intSerializer), d_2.q0(intSerializer), d_2.q0(intSerializer), d_2.q0(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final SearchResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = SearchResultDto.childSerializers;
            // The locals are not declared in field order: num4 holds year (index 4), num3
            // runtimeMin (8), num2 seasonCount (9) and num episodeCount (10), and the constructor
            // call below passes them in the matching positions.
            String str = null;
            Integer num = null;
            Double d = null;
            Integer num2 = null;
            Integer num3 = null;
            MediaKind mediaKind = null;
            String str2 = null;
            String str3 = null;
            Integer num4 = null;
            String str4 = null;
            String str5 = null;
            int i = 0;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.u(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Bit 0 (value 1) records that kind was seen; it is one of the two bits
                        // the constructor requires.
                        mediaKind = (MediaKind) beginStructure.i(descriptor, 0, kSerializerArr[0], mediaKind);
                        i2 |= 1;
                        break;
                    case 1:
                        // Bit 1 (value 2) records tmdb_id, the other required bit.
                        i = beginStructure.n(descriptor, 1);
                        i2 |= 2;
                        break;
                    case 2:
                        // title_fa is read as a plain String; when this case never runs, the
                        // constructor puts "" in place of the null local.
                        str = beginStructure.l(descriptor, 2);
                        i2 |= 4;
                        break;
                    case 3:
                        // For each nullable element the current local is passed in as the last
                        // argument, so a repeated key sees the value read before it.
                        str2 = (String) beginStructure.c(descriptor, 3, StringSerializer.INSTANCE, str2);
                        i2 |= 8;
                        break;
                    case 4:
                        num4 = (Integer) beginStructure.c(descriptor, 4, IntSerializer.INSTANCE, num4);
                        i2 |= 16;
                        break;
                    case 5:
                        str3 = (String) beginStructure.c(descriptor, 5, StringSerializer.INSTANCE, str3);
                        i2 |= 32;
                        break;
                    case 6:
                        str4 = (String) beginStructure.c(descriptor, 6, StringSerializer.INSTANCE, str4);
                        i2 |= 64;
                        break;
                    case 7:
                        str5 = (String) beginStructure.c(descriptor, 7, StringSerializer.INSTANCE, str5);
                        i2 |= 128;
                        break;
                    case 8:
                        num3 = (Integer) beginStructure.c(descriptor, 8, IntSerializer.INSTANCE, num3);
                        i2 |= 256;
                        break;
                    case 9:
                        num2 = (Integer) beginStructure.c(descriptor, 9, IntSerializer.INSTANCE, num2);
                        i2 |= 512;
                        break;
                    case 10:
                        num = (Integer) beginStructure.c(descriptor, 10, IntSerializer.INSTANCE, num);
                        i2 |= 1024;
                        break;
                    case 11:
                        // Highest bit used, 2048 = 1 << 11; twelve elements need bits 0 to 11
                        // only.
                        d = (Double) beginStructure.c(descriptor, 11, DoubleSerializer.INSTANCE, d);
                        i2 |= 2048;
                        break;
                    default:
                        // Any index that is neither -1 nor 0 to 11 stops decoding with an
                        // exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Runs only after -1 ends the loop, closing the structure once.
            beginStructure.D(descriptor);
            // Example: input with kind, tmdb_id 5 and year 2001 gives i2 = 1 | 2 | 16 = 19; 19 & 3
            // = 3 passes the required check, year becomes 2001, titleFa becomes "" and the other
            // nine fields null.
            return new SearchResultDto(i2, mediaKind, i, str, str2, num4, str3, str4, str5, num3, num2, num, d);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public final void serialize(Encoder encoder, SearchResultDto searchResultDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(searchResultDto, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 beginStructure = new q_2(encoder.beginStructure(descriptor));
            // kind and tmdbId are written with no default check, matching their required status on
            // decode.
            beginStructure.w(descriptor, 0, SearchResultDto.childSerializers[0], searchResultDto.kind);
            beginStructure.u(descriptor, 1, searchResultDto.tmdbId);
            // titleFa is compared with "" by value through Intrinsics.areEqual, so an empty title
            // is left out unless z returns true for index 2.
            if (beginStructure.z(descriptor, 2) || !Intrinsics.areEqual(searchResultDto.titleFa, "")) {
                beginStructure.x(descriptor, 2, searchResultDto.titleFa);
            }
            // Each nullable field is written when non-null, or when z returns true for its index,
            // in which case null itself is written.
            if (beginStructure.z(descriptor, 3) || searchResultDto.titleEn != null) {
                beginStructure.v(descriptor, 3, StringSerializer.INSTANCE, searchResultDto.titleEn);
            }
            if (beginStructure.z(descriptor, 4) || searchResultDto.year != null) {
                beginStructure.v(descriptor, 4, IntSerializer.INSTANCE, searchResultDto.year);
            }
            if (beginStructure.z(descriptor, 5) || searchResultDto.posterUrl != null) {
                beginStructure.v(descriptor, 5, StringSerializer.INSTANCE, searchResultDto.posterUrl);
            }
            if (beginStructure.z(descriptor, 6) || searchResultDto.imdbRating != null) {
                beginStructure.v(descriptor, 6, StringSerializer.INSTANCE, searchResultDto.imdbRating);
            }
            if (beginStructure.z(descriptor, 7) || searchResultDto.tmdbRating != null) {
                beginStructure.v(descriptor, 7, StringSerializer.INSTANCE, searchResultDto.tmdbRating);
            }
            if (beginStructure.z(descriptor, 8) || searchResultDto.runtimeMin != null) {
                beginStructure.v(descriptor, 8, IntSerializer.INSTANCE, searchResultDto.runtimeMin);
            }
            if (beginStructure.z(descriptor, 9) || searchResultDto.seasonCount != null) {
                beginStructure.v(descriptor, 9, IntSerializer.INSTANCE, searchResultDto.seasonCount);
            }
            if (beginStructure.z(descriptor, 10) || searchResultDto.episodeCount != null) {
                beginStructure.v(descriptor, 10, IntSerializer.INSTANCE, searchResultDto.episodeCount);
            }
            if (beginStructure.z(descriptor, 11) || searchResultDto.similarity != null) {
                beginStructure.v(descriptor, 11, DoubleSerializer.INSTANCE, searchResultDto.similarity);
            }
            // Ends the structure once after all twelve elements have been considered.
            beginStructure.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any other argument type fails the cast.
            serialize(encoder, (SearchResultDto) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    // Bit n of i is set when element n was present in the input; kind and tmdb_id are required.
    public SearchResultDto(int i, MediaKind mediaKind, int i2, String str, String str2, Integer num, String str3, String str4, String str5, Integer num2, Integer num3, Integer num4, Double d) {
        // Both low bits must be set. Example: input with only tmdb_id gives i = 2, and 2 & 3 = 2
        // differs from 3, so this branch is taken.
        if (3 != (i & 3)) {
            // Reports the missing required elements; does not return.
            U_2.i(i, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above ever returned, throw null would raise a NullPointerException, so
            // construction still cannot finish.
            throw null;
        }
        this.kind = mediaKind;
        this.tmdbId = i2;
        // Each optional field tests its own bit from 4 (1 << 2) up to 2048 (1 << 11); a clear bit
        // chooses the default whatever the argument holds.
        if ((i & 4) == 0) {
            this.titleFa = "";
        } else {
            this.titleFa = str;
        }
        if ((i & 8) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = str2;
        }
        if ((i & 16) == 0) {
            this.year = null;
        } else {
            this.year = num;
        }
        if ((i & 32) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = str3;
        }
        if ((i & 64) == 0) {
            this.imdbRating = null;
        } else {
            this.imdbRating = str4;
        }
        if ((i & 128) == 0) {
            this.tmdbRating = null;
        } else {
            this.tmdbRating = str5;
        }
        if ((i & 256) == 0) {
            this.runtimeMin = null;
        } else {
            this.runtimeMin = num2;
        }
        if ((i & 512) == 0) {
            this.seasonCount = null;
        } else {
            this.seasonCount = num3;
        }
        if ((i & 1024) == 0) {
            this.episodeCount = null;
        } else {
            this.episodeCount = num4;
        }
        if ((i & 2048) == 0) {
            this.similarity = null;
        } else {
            this.similarity = d;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from kind.hashCode() * 31 and folds in tmdbId through i_2.a and titleFa through
        // B1.b_2.d; because kind is dereferenced here, hashCode needs a non-null kind.
        int combine = i_2.a(this.tmdbId, this.kind.hashCode() * 31, 31);
        int hashWithTitle = B1.b_2.d(combine, 31, this.titleFa);
        String str = this.titleEn;
        // The remaining nullable fields are folded in declaration order with multiplier 31, a null
        // field adding 0; the last one, similarity, is added without multiplying.
        int iHashCode = (hashWithTitle + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.year;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.posterUrl;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imdbRating;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tmdbRating;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.runtimeMin;
        int iHashCode6 = (iHashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.seasonCount;
        int iHashCode7 = (iHashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.episodeCount;
        int iHashCode8 = (iHashCode7 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Double d = this.similarity;
        return iHashCode8 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultDto)) {
            return false;
        }
        SearchResultDto searchResultDto = (SearchResultDto) obj;
        // kind is compared with != (by identity), while the object fields after tmdbId go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.kind != searchResultDto.kind) {
            return false;
        }
        if (this.tmdbId != searchResultDto.tmdbId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleFa, searchResultDto.titleFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEn, searchResultDto.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, searchResultDto.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, searchResultDto.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdbRating, searchResultDto.imdbRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbRating, searchResultDto.tmdbRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtimeMin, searchResultDto.runtimeMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonCount, searchResultDto.seasonCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeCount, searchResultDto.episodeCount)) {
            return false;
        }
        return Intrinsics.areEqual(this.similarity, searchResultDto.similarity);
    }

    @Override
    public final String toString() {
        // Fields are copied into locals and appended in declaration order; null fields print as
        // "null".
        MediaKind mediaKind = this.kind;
        int i = this.tmdbId;
        String str = this.titleFa;
        String str2 = this.titleEn;
        Integer num = this.year;
        String str3 = this.posterUrl;
        String str4 = this.imdbRating;
        String str5 = this.tmdbRating;
        Integer num2 = this.runtimeMin;
        Integer num3 = this.seasonCount;
        Integer num4 = this.episodeCount;
        Double d = this.similarity;
        StringBuilder sb = new StringBuilder("SearchResultDto(kind=");
        sb.append(mediaKind);
        sb.append(", tmdbId=");
        sb.append(i);
        sb.append(", titleFa=");
        sb.append(str);
        sb.append(", titleEn=");
        sb.append(str2);
        sb.append(", year=");
        sb.append(num);
        sb.append(", posterUrl=");
        sb.append(str3);
        sb.append(", imdbRating=");
        sb.append(str4);
        sb.append(", tmdbRating=");
        sb.append(str5);
        sb.append(", runtimeMin=");
        sb.append(num2);
        sb.append(", seasonCount=");
        sb.append(num3);
        sb.append(", episodeCount=");
        sb.append(num4);
        sb.append(", similarity=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }
}
