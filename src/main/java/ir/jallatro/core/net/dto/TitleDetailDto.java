/*
 * Holds the detailed record of one media title and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton, which Companion.serializer returns. On decode,
 * deserialize reads elements in whatever order the decoder yields their indices, keeps each value
 * in a local and sets bit n of an int mask for element n. The mask-taking constructor then
 * requires bits 0 and 1 and gives every absent element its default. On encode, serialize writes
 * elements in index order: kind and tmdbId unconditionally, the rest under a guard that tests the
 * value against that same default. The descriptor, childSerializers, fieldSerializers, both
 * serialize methods and the constructor all share one 0–28 element numbering, so a new field has
 * to take the same position in each of them.
 */
package ir.jallatro.core.net.dto;

import B4.Intrinsics;

import model.MediaKind;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import Y4.ListSerializer;
import Y4.PluginGeneratedSerialDescriptor;
import Y4.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

import a5.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.d_2;

import n.Hashing;

import kotlin.collections.EmptyList;

import X4.CompositeDecoderBase;

import B1.StringFormatKt;

import m.ComposerUpdateKt;

/**
 * Value type whose 29 instance fields are all public and final. They are set once, in the
 * mask-taking constructor, and are read directly by serialize, equals, hashCode and toString.
 */
@Serializable
public final class TitleDetailDto {
    /**
     * Static entry point whose serializer method returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0 and one of the two required elements: the constructor throws when bit 0 of the
     * mask is clear. It is encoded and decoded through fieldSerializers[0].
     */
    public final MediaKind kind;
    /**
     * Element 1 and the other required element. As a primitive int it cannot be null, and it is
     * the only field read in deserialize as a bare int rather than through a serializer.
     */
    public final int tmdbId;

    /**
     * Element 2. It is null when absent from the input, and serialize skips it while it is null
     * unless the encoder check at index 2 passes.
     */
    public final String imdbId;

    /**
     * Element 3. It is the only String field whose default is the empty string rather than null,
     * both in the constructor and in the serialize guard. It is also the only nullable-looking
     * String element whose child serializer is the plain StringSerializer.
     */
    public final String titleFa;

    /**
     * Element 4. It is null when absent, and the descriptor registers a JsonNames annotation
     * listing title_original right after title_en.
     */
    public final String titleEn;
    /**
     * Elements 5 and 6 are boxed so that null can stand for an absent value; the constructor
     * stores null when their bits are clear.
     */
    public final Integer year;
    public final Integer endYear;

    /**
     * Element 7. It is null when absent and is read through StringSerializer like the other
     * optional strings.
     */
    public final String synopsisFa;

    /**
     * Elements 8 and 9 are plain strings here, with no parsing or checking in this class.
     */
    public final String posterUrl;
    public final String backdropUrl;

    /**
     * Elements 10 and 11. Both are null when absent; runtimeMin is a boxed Integer.
     */
    public final String originalLanguage;
    public final Integer runtimeMin;

    /**
     * Elements 12 through 15 are boxed Integers. Each is null when its mask bit is clear and is
     * written only when it is non-null or the encoder check passes.
     */
    public final Integer seasonCount;

    public final Integer episodeCount;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    /**
     * Elements 16 and 17 hold ratings as text, while element 18 (rtCriticScore) is an Integer. All
     * three are null when absent.
     */
    public final String imdbRating;
    public final String tmdbRating;
    public final Integer rtCriticScore;

    /**
     * Element 19. It defaults to EmptyList.INSTANCE rather than null, and serialize compares it
     * with that same instance to decide whether to write it.
     */
    public final List<GenreDto> genres;

    /**
     * Elements 20 and 21 follow the same empty-list default as genres and use the list serializers
     * at fieldSerializers[20] and [21].
     */
    public final List<CountryDto> countries;

    public final List<RatingDto> ratings;

    /**
     * aliases (element 22) defaults to an empty list like genres. seasons (element 23) is the one
     * list that defaults to null, and serialize tests it for null instead of comparing it with
     * EmptyList.
     */
    public final List<String> aliases;
    public final List<SeasonDto> seasons;
    /**
     * Element 24. It is read and written through TitleSummaryDto.$serializer and is null when
     * absent.
     */
    public final TitleSummaryDto series;

    /**
     * Elements 25 and 26 use the $serializer of their own DTO classes and are null when absent.
     */
    public final VariantSummaryDto variantSummary;
    public final SubtitleSummaryDto subtitleSummary;
    /**
     * Elements 27 and 28 are kept as raw strings; nothing in this class parses them as times.
     */
    public final String createdAt;
    public final String updatedAt;

    // Per-element serializers; null where the element uses a built-in serializer directly.
    public static final KSerializer[] fieldSerializers = {MediaKind.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ListSerializer(GenreDto.$serializer.INSTANCE, 0), new ListSerializer(CountryDto.$serializer.INSTANCE, 0), new ListSerializer(RatingDto.$serializer.INSTANCE, 0), new ListSerializer(StringSerializer.INSTANCE, 0), new ListSerializer(SeasonDto.$serializer.INSTANCE, 0), null, null, null, null, null};

    /**
     * Singleton serializer shared by all callers. It holds no per-call state, since deserialize
     * keeps every decoded value in locals and the descriptor is built once in the static block.
     */
    @o4.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Fixed constant set in the static block; nothing else in this class reads it.
         */
        public static final int $stable;

        /**
         * The one instance, created before the descriptor because the descriptor constructor takes
         * it as an argument.
         */
        public static final $serializer INSTANCE;

        /**
         * Built once in the static block and returned by getDescriptor. serialize, deserialize and
         * the missing-field check in the constructor all use it.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Order matters here: INSTANCE must be assigned before the descriptor is created and
            // before any element is registered.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element count 29 matches indices 0 through 28, the 29 entries of
            // fieldSerializers and the 29 bits the constructor tests.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.TitleDetailDto", instance, 29);
            // Elements are registered in index order under snake_case names that differ from the
            // Java field names. Only kind and tmdb_id pass false, and they are the two elements
            // the constructor requires (mask 3).
            generatedDescriptor.m("kind", false);
            generatedDescriptor.m("tmdb_id", false);
            generatedDescriptor.m("imdb_id", true);
            generatedDescriptor.m("title_fa", true);
            generatedDescriptor.m("title_en", true);
            // The JsonNames annotation listing title_original is created right after title_en is
            // registered. It is the only annotation added in this block.
            generatedDescriptor.n(new JsonNamesAnnotationImpl(new String[]{"title_original"}));
            generatedDescriptor.m("year", true);
            generatedDescriptor.m("end_year", true);
            generatedDescriptor.m("synopsis_fa", true);
            generatedDescriptor.m("poster_url", true);
            generatedDescriptor.m("backdrop_url", true);
            generatedDescriptor.m("original_language", true);
            generatedDescriptor.m("runtime_min", true);
            generatedDescriptor.m("season_count", true);
            generatedDescriptor.m("episode_count", true);
            generatedDescriptor.m("season_number", true);
            generatedDescriptor.m("episode_number", true);
            generatedDescriptor.m("imdb_rating", true);
            generatedDescriptor.m("tmdb_rating", true);
            generatedDescriptor.m("rt_critic_score", true);
            // genres through aliases are the four elements whose defaults are empty lists,
            // matching the list serializers at fieldSerializers[19] through [22].
            generatedDescriptor.m("genres", true);
            generatedDescriptor.m("countries", true);
            generatedDescriptor.m("ratings", true);
            generatedDescriptor.m("aliases", true);
            // seasons is also a list, but its default is null. Its decoding passes
            // fieldSerializers[23] to a different decoder call from the one used for elements 19
            // through 22.
            generatedDescriptor.m("seasons", true);
            generatedDescriptor.m("series", true);
            generatedDescriptor.m("variant_summary", true);
            generatedDescriptor.m("subtitle_summary", true);
            // created_at and updated_at are the last two elements, so their mask bits are the
            // highest used: 2^27 = 134217728 and 2^28 = 268435456, both within an int.
            generatedDescriptor.m("created_at", true);
            generatedDescriptor.m("updated_at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = TitleDetailDto.fieldSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // titleFa at position 3 is the plain stringSerializer, while its neighbours at 2 and 4
            // are wrapped. This lines up with titleFa being the one string field whose default is
            // not null.
            return new KSerializer[]{kSerializerArr[0], intSerializer, d_2.q0(stringSerializer), stringSerializer, d_2.q0(stringSerializer), d_2.q0(intSerializer), d_2.q0(intSerializer), d_2.q0(stringSerializer), d_2.q0(stringSerializer), d_2.q0(stringSerializer), d_2.q0(stringSerializer), d_2.q0(intSerializer), d_2.q0(intSerializer), d_2.q0(intSerializer), d_2.q0(intSerializer), d_2.q0(intSerializer), d_2.q0(stringSerializer), d_2.q0(stringSerializer), d_2.q0(intSerializer), kSerializerArr[19], kSerializerArr[20], kSerializerArr[21], kSerializerArr[22], d_2.q0(kSerializerArr[23]), d_2.q0(TitleSummaryDto.$serializer.INSTANCE), d_2.q0(VariantSummaryDto.$serializer.INSTANCE), d_2.q0(SubtitleSummaryDto.$serializer.INSTANCE), d_2.q0(stringSerializer), d_2.q0(stringSerializer)};
        }

        @Override
        public TitleDetailDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure decoder returned by beginStructure is wrapped once, and all element
            // reads go through that wrapper.
            CompositeDecoderBase compositeDecoderBeginStructure = new CompositeDecoderBase(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = TitleDetailDto.fieldSerializers;
            // Every local starts as null and stays null unless its element arrives. The
            // constructor ignores locals whose mask bit is clear, so these starting values never
            // reach a field.
            List countries = null;
            List ratings = null;
            List aliases = null;
            List seasons = null;
            SubtitleSummaryDto subtitleSummaryDto = null;
            VariantSummaryDto variantSummaryDto = null;
            String updatedAt = null;
            TitleSummaryDto titleSummaryDto = null;
            String createdAt = null;
            String tmdbRating = null;
            Integer rtCriticScore = null;
            List genres = null;
            String titleFa = null;
            MediaKind kind = null;
            String titleEn = null;
            String posterUrl = null;
            String backdropUrl = null;
            String originalLanguage = null;
            String synopsisFa = null;
            Integer year = null;
            Integer endYear = null;
            Integer runtimeMin = null;
            Integer seasonCount = null;
            Integer episodeCount = null;
            Integer seasonNumber = null;
            Integer episodeNumber = null;
            String imdbRating = null;
            String imdbId = null;
            // tmdbId starts at 0, but if element 1 never arrives bit 1 of seen stays clear and the
            // constructor throws, so that 0 is never kept.
            boolean reading = true;
            int tmdbId = 0;
            int seen = 0;
            while (reading) {
                // The decoder chooses the order of indices, so the input may list elements in any
                // order. If an index comes twice, the later read replaces the local and the OR
                // leaves the bit unchanged.
                int index = compositeDecoderBeginStructure.u(serialDescriptor);
                switch (index) {
                    // -1 ends the loop; the remaining indices are handled only once the structure
                    // is closed and the constructor runs.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed along with the serializer, so a second
                        // occurrence of the element sees the value read earlier.
                        kind = (MediaKind) compositeDecoderBeginStructure.i(serialDescriptor, 0, kSerializerArr[0], kind);
                        seen |= 1;
                        break;
                    case 1:
                        // Bit 1 (value 2) marks tmdbId as seen. Together with bit 0 from kind this
                        // gives 3, the value the constructor requires.
                        tmdbId = compositeDecoderBeginStructure.n(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        imdbId = (String) compositeDecoderBeginStructure.c(serialDescriptor, 2, StringSerializer.INSTANCE, imdbId);
                        seen |= 4;
                        break;
                    case 3:
                        // titleFa is the one string element read by its own call rather than
                        // through StringSerializer, matching its non-null child serializer at
                        // position 3.
                        titleFa = compositeDecoderBeginStructure.l(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        titleEn = (String) compositeDecoderBeginStructure.c(serialDescriptor, 4, StringSerializer.INSTANCE, titleEn);
                        seen |= 16;
                        break;
                    case 5:
                        year = (Integer) compositeDecoderBeginStructure.c(serialDescriptor, 5, IntSerializer.INSTANCE, year);
                        seen |= 32;
                        break;
                    case 6:
                        endYear = (Integer) compositeDecoderBeginStructure.c(serialDescriptor, 6, IntSerializer.INSTANCE, endYear);
                        seen |= 64;
                        break;
                    case 7:
                        synopsisFa = (String) compositeDecoderBeginStructure.c(serialDescriptor, 7, StringSerializer.INSTANCE, synopsisFa);
                        seen |= 128;
                        break;
                    case 8:
                        posterUrl = (String) compositeDecoderBeginStructure.c(serialDescriptor, 8, StringSerializer.INSTANCE, posterUrl);
                        seen |= 256;
                        break;
                    case 9:
                        backdropUrl = (String) compositeDecoderBeginStructure.c(serialDescriptor, 9, StringSerializer.INSTANCE, backdropUrl);
                        seen |= 512;
                        break;
                    case 10:
                        originalLanguage = (String) compositeDecoderBeginStructure.c(serialDescriptor, 10, StringSerializer.INSTANCE, originalLanguage);
                        seen |= 1024;
                        break;
                    case 11:
                        runtimeMin = (Integer) compositeDecoderBeginStructure.c(serialDescriptor, 11, IntSerializer.INSTANCE, runtimeMin);
                        seen |= 2048;
                        break;
                    case 12:
                        seasonCount = (Integer) compositeDecoderBeginStructure.c(serialDescriptor, 12, IntSerializer.INSTANCE, seasonCount);
                        seen |= 4096;
                        break;
                    case 13:
                        episodeCount = (Integer) compositeDecoderBeginStructure.c(serialDescriptor, 13, IntSerializer.INSTANCE, episodeCount);
                        seen |= 8192;
                        break;
                    case 14:
                        seasonNumber = (Integer) compositeDecoderBeginStructure.c(serialDescriptor, 14, IntSerializer.INSTANCE, seasonNumber);
                        seen |= 16384;
                        break;
                    case 15:
                        episodeNumber = (Integer) compositeDecoderBeginStructure.c(serialDescriptor, 15, IntSerializer.INSTANCE, episodeNumber);
                        seen |= 32768;
                        break;
                    case 16:
                        imdbRating = (String) compositeDecoderBeginStructure.c(serialDescriptor, 16, StringSerializer.INSTANCE, imdbRating);
                        seen |= 65536;
                        break;
                    case 17:
                        tmdbRating = (String) compositeDecoderBeginStructure.c(serialDescriptor, 17, StringSerializer.INSTANCE, tmdbRating);
                        seen |= 131072;
                        break;
                    case 18:
                        rtCriticScore = (Integer) compositeDecoderBeginStructure.c(serialDescriptor, 18, IntSerializer.INSTANCE, rtCriticScore);
                        seen |= 262144;
                        break;
                    case 19:
                        // Elements 19 through 22 pass their fieldSerializers entries to the same
                        // call used for kind, unlike the nullable elements around them.
                        genres = (List) compositeDecoderBeginStructure.i(serialDescriptor, 19, kSerializerArr[19], genres);
                        seen |= 524288;
                        break;
                    case 20:
                        countries = (List) compositeDecoderBeginStructure.i(serialDescriptor, 20, kSerializerArr[20], countries);
                        seen |= 1048576;
                        break;
                    case 21:
                        ratings = (List) compositeDecoderBeginStructure.i(serialDescriptor, 21, kSerializerArr[21], ratings);
                        seen |= 2097152;
                        break;
                    case 22:
                        aliases = (List) compositeDecoderBeginStructure.i(serialDescriptor, 22, kSerializerArr[22], aliases);
                        seen |= 4194304;
                        break;
                    case 23:
                        // seasons passes fieldSerializers[23] to the call used for the nullable
                        // elements. Its bit is 2^23 = 8388608.
                        seasons = (List) compositeDecoderBeginStructure.c(serialDescriptor, 23, kSerializerArr[23], seasons);
                        seen |= 8388608;
                        break;
                    case 24:
                        titleSummaryDto = (TitleSummaryDto) compositeDecoderBeginStructure.c(serialDescriptor, 24, TitleSummaryDto.$serializer.INSTANCE, titleSummaryDto);
                        seen |= 16777216;
                        break;
                    case 25:
                        variantSummaryDto = (VariantSummaryDto) compositeDecoderBeginStructure.c(serialDescriptor, 25, VariantSummaryDto.$serializer.INSTANCE, variantSummaryDto);
                        seen |= 33554432;
                        break;
                    case 26:
                        subtitleSummaryDto = (SubtitleSummaryDto) compositeDecoderBeginStructure.c(serialDescriptor, 26, SubtitleSummaryDto.$serializer.INSTANCE, subtitleSummaryDto);
                        seen |= 67108864;
                        break;
                    case 27:
                        createdAt = (String) compositeDecoderBeginStructure.c(serialDescriptor, 27, StringSerializer.INSTANCE, createdAt);
                        seen |= 134217728;
                        break;
                    case 28:
                        updatedAt = (String) compositeDecoderBeginStructure.c(serialDescriptor, 28, StringSerializer.INSTANCE, updatedAt);
                        seen |= 268435456;
                        break;
                    default:
                        // Indices outside 0 to 28 stop decoding with UnknownFieldException
                        // carrying that index, and no object is built.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field exception from the
            // constructor is raised only after the whole input object has been read.
            compositeDecoderBeginStructure.D(serialDescriptor);
            // Example: input holding kind, tmdb_id and genres gives seen = 1 | 2 | 524288 =
            // 524291. The constructor keeps those three, sets titleFa to the empty string,
            // countries, ratings and aliases to EmptyList.INSTANCE, and every other field to null.
            return new TitleDetailDto(seen, kind, tmdbId, imdbId, titleFa, titleEn, year, endYear, synopsisFa, posterUrl, backdropUrl, originalLanguage, runtimeMin, seasonCount, episodeCount, seasonNumber, episodeNumber, imdbRating, tmdbRating, rtCriticScore, genres, countries, ratings, aliases, seasons, titleSummaryDto, variantSummaryDto, subtitleSummaryDto, createdAt, updatedAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Always returns the one descriptor built in the static block.
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 28. kind and tmdbId are always written. For each
         * other element, the encoder check at that index is evaluated first, and the value is
         * tested against its constructor default only when that check is false.
         */
        public final void serialize(Encoder encoder, TitleDetailDto value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = TitleDetailDto.fieldSerializers;
            // kind goes through fieldSerializers[0] with no guard, so it is written even when the
            // other elements are skipped.
            compositeEncoder.w(serialDescriptor, 0, kSerializerArr[0], value.kind);
            compositeEncoder.u(serialDescriptor, 1, value.tmdbId);
            if (compositeEncoder.z(serialDescriptor, 2) || value.imdbId != null) {
                compositeEncoder.v(serialDescriptor, 2, StringSerializer.INSTANCE, value.imdbId);
            }
            // For titleFa the guard compares the value with the empty string, the same default the
            // constructor gives an absent titleFa, instead of testing for null.
            if (compositeEncoder.z(serialDescriptor, 3) || !Intrinsics.a(value.titleFa, "")) {
                compositeEncoder.x(serialDescriptor, 3, value.titleFa);
            }
            // The null test mirrors the constructor, which stores null for an absent titleEn. With
            // the encoder check false, a null titleEn is left out and decodes back to null.
            if (compositeEncoder.z(serialDescriptor, 4) || value.titleEn != null) {
                compositeEncoder.v(serialDescriptor, 4, StringSerializer.INSTANCE, value.titleEn);
            }
            if (compositeEncoder.z(serialDescriptor, 5) || value.year != null) {
                compositeEncoder.v(serialDescriptor, 5, IntSerializer.INSTANCE, value.year);
            }
            if (compositeEncoder.z(serialDescriptor, 6) || value.endYear != null) {
                compositeEncoder.v(serialDescriptor, 6, IntSerializer.INSTANCE, value.endYear);
            }
            if (compositeEncoder.z(serialDescriptor, 7) || value.synopsisFa != null) {
                compositeEncoder.v(serialDescriptor, 7, StringSerializer.INSTANCE, value.synopsisFa);
            }
            if (compositeEncoder.z(serialDescriptor, 8) || value.posterUrl != null) {
                compositeEncoder.v(serialDescriptor, 8, StringSerializer.INSTANCE, value.posterUrl);
            }
            if (compositeEncoder.z(serialDescriptor, 9) || value.backdropUrl != null) {
                compositeEncoder.v(serialDescriptor, 9, StringSerializer.INSTANCE, value.backdropUrl);
            }
            if (compositeEncoder.z(serialDescriptor, 10) || value.originalLanguage != null) {
                compositeEncoder.v(serialDescriptor, 10, StringSerializer.INSTANCE, value.originalLanguage);
            }
            if (compositeEncoder.z(serialDescriptor, 11) || value.runtimeMin != null) {
                compositeEncoder.v(serialDescriptor, 11, IntSerializer.INSTANCE, value.runtimeMin);
            }
            if (compositeEncoder.z(serialDescriptor, 12) || value.seasonCount != null) {
                compositeEncoder.v(serialDescriptor, 12, IntSerializer.INSTANCE, value.seasonCount);
            }
            if (compositeEncoder.z(serialDescriptor, 13) || value.episodeCount != null) {
                compositeEncoder.v(serialDescriptor, 13, IntSerializer.INSTANCE, value.episodeCount);
            }
            if (compositeEncoder.z(serialDescriptor, 14) || value.seasonNumber != null) {
                compositeEncoder.v(serialDescriptor, 14, IntSerializer.INSTANCE, value.seasonNumber);
            }
            if (compositeEncoder.z(serialDescriptor, 15) || value.episodeNumber != null) {
                compositeEncoder.v(serialDescriptor, 15, IntSerializer.INSTANCE, value.episodeNumber);
            }
            if (compositeEncoder.z(serialDescriptor, 16) || value.imdbRating != null) {
                compositeEncoder.v(serialDescriptor, 16, StringSerializer.INSTANCE, value.imdbRating);
            }
            if (compositeEncoder.z(serialDescriptor, 17) || value.tmdbRating != null) {
                compositeEncoder.v(serialDescriptor, 17, StringSerializer.INSTANCE, value.tmdbRating);
            }
            if (compositeEncoder.z(serialDescriptor, 18) || value.rtCriticScore != null) {
                compositeEncoder.v(serialDescriptor, 18, IntSerializer.INSTANCE, value.rtCriticScore);
            }
            // The four list elements are compared with EmptyList.INSTANCE, their constructor
            // default, and are written through the same fieldSerializers entries that deserialize
            // uses.
            if (compositeEncoder.z(serialDescriptor, 19) || !Intrinsics.a(value.genres, EmptyList.INSTANCE)) {
                compositeEncoder.w(serialDescriptor, 19, kSerializerArr[19], value.genres);
            }
            if (compositeEncoder.z(serialDescriptor, 20) || !Intrinsics.a(value.countries, EmptyList.INSTANCE)) {
                compositeEncoder.w(serialDescriptor, 20, kSerializerArr[20], value.countries);
            }
            if (compositeEncoder.z(serialDescriptor, 21) || !Intrinsics.a(value.ratings, EmptyList.INSTANCE)) {
                compositeEncoder.w(serialDescriptor, 21, kSerializerArr[21], value.ratings);
            }
            if (compositeEncoder.z(serialDescriptor, 22) || !Intrinsics.a(value.aliases, EmptyList.INSTANCE)) {
                compositeEncoder.w(serialDescriptor, 22, kSerializerArr[22], value.aliases);
            }
            // seasons uses a null test instead, because its default is null rather than an empty
            // list.
            if (compositeEncoder.z(serialDescriptor, 23) || value.seasons != null) {
                compositeEncoder.v(serialDescriptor, 23, kSerializerArr[23], value.seasons);
            }
            // The three nested DTOs at indices 24 to 26 are written through their own $serializer
            // singletons, the same ones deserialize reads them with.
            if (compositeEncoder.z(serialDescriptor, 24) || value.series != null) {
                compositeEncoder.v(serialDescriptor, 24, TitleSummaryDto.$serializer.INSTANCE, value.series);
            }
            if (compositeEncoder.z(serialDescriptor, 25) || value.variantSummary != null) {
                compositeEncoder.v(serialDescriptor, 25, VariantSummaryDto.$serializer.INSTANCE, value.variantSummary);
            }
            if (compositeEncoder.z(serialDescriptor, 26) || value.subtitleSummary != null) {
                compositeEncoder.v(serialDescriptor, 26, SubtitleSummaryDto.$serializer.INSTANCE, value.subtitleSummary);
            }
            if (compositeEncoder.z(serialDescriptor, 27) || value.createdAt != null) {
                compositeEncoder.v(serialDescriptor, 27, StringSerializer.INSTANCE, value.createdAt);
            }
            if (compositeEncoder.z(serialDescriptor, 28) || value.updatedAt != null) {
                compositeEncoder.v(serialDescriptor, 28, StringSerializer.INSTANCE, value.updatedAt);
            }
            // The structure is ended only after index 28 is handled, so every element write
            // happens between beginStructure and this call.
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TitleDetailDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Static holder through which callers reach the serializer without naming the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the input; absent elements take their defaults.
    public TitleDetailDto(int seen, MediaKind kind, int tmdbId, String imdbId, String titleFa, String titleEn, Integer year, Integer endYear, String synopsisFa, String posterUrl, String backdropUrl, String originalLanguage, Integer runtimeMin, Integer seasonCount, Integer episodeCount, Integer seasonNumber, Integer episodeNumber, String imdbRating, String tmdbRating, Integer rtCriticScore, List genres, List countries, List ratings, List aliases, List seasons, TitleSummaryDto series, VariantSummaryDto variantSummary, SubtitleSummaryDto subtitleSummary, String createdAt, String updatedAt) {
        // 3 is bits 0 and 1, so both kind and tmdbId must have been seen. For example, with seen =
        // 1 (kind only), 1 & 3 = 1, which is not 3, so the helper throws with the mask, the
        // required mask and the descriptor. The throw right after it keeps the branch from ever
        // reaching the assignments.
        if (3 != (seen & 3)) {
            SerializerHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.tmdbId = tmdbId;
        // Each optional element follows the same pattern: test its bit, 2^index, and store the
        // argument only when the bit is set, otherwise the default. Here 4 is 2^2, the imdbId bit.
        if ((seen & 4) == 0) {
            this.imdbId = null;
        } else {
            this.imdbId = imdbId;
        }
        if ((seen & 8) == 0) {
            // An absent titleFa becomes the empty string, not null. serialize relies on this
            // default in its guard at index 3.
            this.titleFa = "";
        } else {
            this.titleFa = titleFa;
        }
        if ((seen & 16) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = titleEn;
        }
        if ((seen & 32) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 64) == 0) {
            this.endYear = null;
        } else {
            this.endYear = endYear;
        }
        if ((seen & 128) == 0) {
            this.synopsisFa = null;
        } else {
            this.synopsisFa = synopsisFa;
        }
        if ((seen & 256) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((seen & 512) == 0) {
            this.backdropUrl = null;
        } else {
            this.backdropUrl = backdropUrl;
        }
        if ((seen & 1024) == 0) {
            this.originalLanguage = null;
        } else {
            this.originalLanguage = originalLanguage;
        }
        if ((seen & 2048) == 0) {
            this.runtimeMin = null;
        } else {
            this.runtimeMin = runtimeMin;
        }
        if ((seen & 4096) == 0) {
            this.seasonCount = null;
        } else {
            this.seasonCount = seasonCount;
        }
        if ((seen & 8192) == 0) {
            this.episodeCount = null;
        } else {
            this.episodeCount = episodeCount;
        }
        if ((seen & 16384) == 0) {
            this.seasonNumber = null;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((seen & 32768) == 0) {
            this.episodeNumber = null;
        } else {
            this.episodeNumber = episodeNumber;
        }
        if ((seen & 65536) == 0) {
            this.imdbRating = null;
        } else {
            this.imdbRating = imdbRating;
        }
        if ((131072 & seen) == 0) {
            this.tmdbRating = null;
        } else {
            this.tmdbRating = tmdbRating;
        }
        if ((262144 & seen) == 0) {
            this.rtCriticScore = null;
        } else {
            this.rtCriticScore = rtCriticScore;
        }
        // For the four list elements, a clear bit selects EmptyList.INSTANCE. For example, genres
        // uses bit 19 = 524288, and seen = 524291 keeps the decoded list.
        this.genres = (524288 & seen) == 0 ? EmptyList.INSTANCE : genres;
        this.countries = (1048576 & seen) == 0 ? EmptyList.INSTANCE : countries;
        this.ratings = (2097152 & seen) == 0 ? EmptyList.INSTANCE : ratings;
        this.aliases = (4194304 & seen) == 0 ? EmptyList.INSTANCE : aliases;
        // seasons follows the null-default pattern instead of the empty-list one; its bit is 2^23
        // = 8388608.
        if ((8388608 & seen) == 0) {
            this.seasons = null;
        } else {
            this.seasons = seasons;
        }
        if ((16777216 & seen) == 0) {
            this.series = null;
        } else {
            this.series = series;
        }
        if ((33554432 & seen) == 0) {
            this.variantSummary = null;
        } else {
            this.variantSummary = variantSummary;
        }
        if ((67108864 & seen) == 0) {
            this.subtitleSummary = null;
        } else {
            this.subtitleSummary = subtitleSummary;
        }
        if ((134217728 & seen) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        // 268435456 is 2^28, the bit of the last element updatedAt. No mask bit above 28 is
        // tested.
        if ((268435456 & seen) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Equal only to another TitleDetailDto whose 29 fields all match. A subclass cannot exist
     * because the class is final.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleDetailDto)) {
            return false;
        }
        TitleDetailDto titleDetailDto = (TitleDetailDto) obj;
        // kind is compared with ==, so the two kinds must be the same object. tmdbId is compared
        // as a primitive, and every other field is passed pairwise to Intrinsics.a in declaration
        // order, stopping at the first mismatch.
        return this.kind == titleDetailDto.kind && this.tmdbId == titleDetailDto.tmdbId && Intrinsics.a(this.imdbId, titleDetailDto.imdbId) && Intrinsics.a(this.titleFa, titleDetailDto.titleFa) && Intrinsics.a(this.titleEn, titleDetailDto.titleEn) && Intrinsics.a(this.year, titleDetailDto.year) && Intrinsics.a(this.endYear, titleDetailDto.endYear) && Intrinsics.a(this.synopsisFa, titleDetailDto.synopsisFa) && Intrinsics.a(this.posterUrl, titleDetailDto.posterUrl) && Intrinsics.a(this.backdropUrl, titleDetailDto.backdropUrl) && Intrinsics.a(this.originalLanguage, titleDetailDto.originalLanguage) && Intrinsics.a(this.runtimeMin, titleDetailDto.runtimeMin) && Intrinsics.a(this.seasonCount, titleDetailDto.seasonCount) && Intrinsics.a(this.episodeCount, titleDetailDto.episodeCount) && Intrinsics.a(this.seasonNumber, titleDetailDto.seasonNumber) && Intrinsics.a(this.episodeNumber, titleDetailDto.episodeNumber) && Intrinsics.a(this.imdbRating, titleDetailDto.imdbRating) && Intrinsics.a(this.tmdbRating, titleDetailDto.tmdbRating) && Intrinsics.a(this.rtCriticScore, titleDetailDto.rtCriticScore) && Intrinsics.a(this.genres, titleDetailDto.genres) && Intrinsics.a(this.countries, titleDetailDto.countries) && Intrinsics.a(this.ratings, titleDetailDto.ratings) && Intrinsics.a(this.aliases, titleDetailDto.aliases) && Intrinsics.a(this.seasons, titleDetailDto.seasons) && Intrinsics.a(this.series, titleDetailDto.series) && Intrinsics.a(this.variantSummary, titleDetailDto.variantSummary) && Intrinsics.a(this.subtitleSummary, titleDetailDto.subtitleSummary) && Intrinsics.a(this.createdAt, titleDetailDto.createdAt) && Intrinsics.a(this.updatedAt, titleDetailDto.updatedAt);
    }

    /**
     * Folds the fields into one int in the same order equals checks them, with 31 as the
     * multiplier between steps. A null field adds 0 before the next multiply.
     */
    public int hashCode() {
        // kind.hashCode() is called without a null test, unlike the nullable fields below it. The
        // chain starts from kind's hash times 31, with tmdbId folded in next.
        int iHashCode = Hashing.a(this.tmdbId, this.kind.hashCode() * 31, 31);
        String imdbId = this.imdbId;
        // imdbId's hash, or 0 for null, is added and multiplied by 31; then titleFa, which is
        // never null when built by the constructor from a decoded mask, is folded in through
        // StringFormatKt.d.
        int iD = StringFormatKt.d((iHashCode + (imdbId == null ? 0 : imdbId.hashCode())) * 31, 31, this.titleFa);
        String titleEn = this.titleEn;
        int iHashCode2 = (iD + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        Integer year = this.year;
        int iHashCode3 = (iHashCode2 + (year == null ? 0 : year.hashCode())) * 31;
        Integer endYear = this.endYear;
        int iHashCode4 = (iHashCode3 + (endYear == null ? 0 : endYear.hashCode())) * 31;
        String synopsisFa = this.synopsisFa;
        int iHashCode5 = (iHashCode4 + (synopsisFa == null ? 0 : synopsisFa.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        int iHashCode6 = (iHashCode5 + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        int iHashCode7 = (iHashCode6 + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        String originalLanguage = this.originalLanguage;
        int iHashCode8 = (iHashCode7 + (originalLanguage == null ? 0 : originalLanguage.hashCode())) * 31;
        Integer runtimeMin = this.runtimeMin;
        int iHashCode9 = (iHashCode8 + (runtimeMin == null ? 0 : runtimeMin.hashCode())) * 31;
        Integer seasonCount = this.seasonCount;
        int iHashCode10 = (iHashCode9 + (seasonCount == null ? 0 : seasonCount.hashCode())) * 31;
        Integer episodeCount = this.episodeCount;
        int iHashCode11 = (iHashCode10 + (episodeCount == null ? 0 : episodeCount.hashCode())) * 31;
        Integer seasonNumber = this.seasonNumber;
        int iHashCode12 = (iHashCode11 + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
        Integer episodeNumber = this.episodeNumber;
        int iHashCode13 = (iHashCode12 + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31;
        String imdbRating = this.imdbRating;
        int iHashCode14 = (iHashCode13 + (imdbRating == null ? 0 : imdbRating.hashCode())) * 31;
        String tmdbRating = this.tmdbRating;
        int iHashCode15 = (iHashCode14 + (tmdbRating == null ? 0 : tmdbRating.hashCode())) * 31;
        Integer rtCriticScore = this.rtCriticScore;
        // The four list fields are folded through nested StringFormatKt.e calls, starting with
        // genres and ending with aliases, each with the multiplier 31.
        int iG = StringFormatKt.e(StringFormatKt.e(StringFormatKt.e(StringFormatKt.e((iHashCode15 + (rtCriticScore == null ? 0 : rtCriticScore.hashCode())) * 31, 31, this.genres), 31, this.countries), 31, this.ratings), 31, this.aliases);
        List<SeasonDto> list = this.seasons;
        int iHashCode16 = (iG + (list == null ? 0 : list.hashCode())) * 31;
        TitleSummaryDto titleSummaryDto = this.series;
        int iHashCode17 = (iHashCode16 + (titleSummaryDto == null ? 0 : titleSummaryDto.hashCode())) * 31;
        VariantSummaryDto variantSummaryDto = this.variantSummary;
        int iHashCode18 = (iHashCode17 + (variantSummaryDto == null ? 0 : variantSummaryDto.hashCode())) * 31;
        SubtitleSummaryDto subtitleSummaryDto = this.subtitleSummary;
        int iHashCode19 = (iHashCode18 + (subtitleSummaryDto == null ? 0 : subtitleSummaryDto.hashCode())) * 31;
        String createdAt = this.createdAt;
        int iHashCode20 = (iHashCode19 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        // The last field, updatedAt, is added with no final multiply. For example, a null
        // updatedAt leaves the result equal to iHashCode20.
        return iHashCode20 + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    /**
     * Builds TitleDetailDto(kind=..., tmdbId=..., ...) listing every field in declaration order.
     * Null fields print as null, and lists print through their own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TitleDetailDto(kind=");
        sb.append(this.kind);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", imdbId=");
        sb.append(this.imdbId);
        sb.append(", titleFa=");
        sb.append(this.titleFa);
        sb.append(", titleEn=");
        sb.append(this.titleEn);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", endYear=");
        sb.append(this.endYear);
        sb.append(", synopsisFa=");
        sb.append(this.synopsisFa);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", originalLanguage=");
        sb.append(this.originalLanguage);
        sb.append(", runtimeMin=");
        sb.append(this.runtimeMin);
        sb.append(", seasonCount=");
        sb.append(this.seasonCount);
        sb.append(", episodeCount=");
        sb.append(this.episodeCount);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", imdbRating=");
        sb.append(this.imdbRating);
        sb.append(", tmdbRating=");
        sb.append(this.tmdbRating);
        sb.append(", rtCriticScore=");
        sb.append(this.rtCriticScore);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", ratings=");
        sb.append(this.ratings);
        sb.append(", aliases=");
        sb.append(this.aliases);
        sb.append(", seasons=");
        sb.append(this.seasons);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", variantSummary=");
        sb.append(this.variantSummary);
        sb.append(", subtitleSummary=");
        sb.append(this.subtitleSummary);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        // The final updatedAt value and the closing parenthesis are appended through
        // ComposerUpdateKt.g, whose result is the returned string.
        return ComposerUpdateKt.g(sb, this.updatedAt, ")");
    }
}
