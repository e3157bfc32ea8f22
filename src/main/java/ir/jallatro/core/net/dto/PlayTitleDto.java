/*
 * Converts a title record between its serialized form and an immutable value with a media kind, an
 * int tmdbId, a titleFa string, an optional titleEn and an optional runtimeMin. The nested
 * serializer reads elements by index through a composite decoder and records each one it sees in a
 * bit mask. It hands the values and the mask to the mask-taking constructor, which fills defaults
 * and rejects input that lacks kind or tmdb_id. Writing runs the other way: optional elements that
 * still hold their defaults are skipped unless the encoder asks for defaults. Equality, hashing
 * and toString cover all five properties.
 */
package ir.jallatro.core.net.dto;

import hashutil.StringHash;

import kotlin.jvm.internal.Intrinsics;

import model.MediaKind;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import serialdecoding.CompositeDecoderBase;

import serialencoding.ElementEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialbuiltins.NullableSerializers;

import hashmix.IntHash;

@Serializable
public final class PlayTitleDto {

    public final MediaKind kind;
    public final int tmdbId;
    /**
     * Set to the empty string when title_fa is absent from the input, and omitted on output while
     * it is empty.
     */
    public final String titleFa;
    /**
     * Nullable, and null when title_en is absent; decoding also accepts this element under the
     * name title_original.
     */
    public final String titleEn;
    /**
     * Nullable, and null when runtime_min is absent from the input.
     */
    public final Integer runtimeMin;
    /**
     * Stateless singleton serializer. Element indices 0 to 4 in its descriptor, childSerializers,
     * the decode switch and the encode calls must all stay in the same order.
     */
    @meta.GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only kind takes its serializer from the shared table. The two nullable elements are
            // wrapped so that a null value can be written and read.
            return new KSerializer[]{PlayTitleDto.serializers[0], IntSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.toNullableSerializer(StringSerializer.INSTANCE), NullableSerializers.toNullableSerializer(IntSerializer.INSTANCE)};
        }

        @Override
        public PlayTitleDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Reads one element per loop turn, because the input may list elements in any order
            // and may leave out optional ones.
            CompositeDecoderBase composite = new CompositeDecoderBase(decoder.beginStructure(desc));
            KSerializer[] childSerializers = PlayTitleDto.serializers;
            int tmdbId = 0;
            // Bit mask of the decoded elements: 1 is kind, 2 is tmdbId, 4 is titleFa, 8 is titleEn
            // and 16 is runtimeMin.
            int seen = 0;
            MediaKind kind = null;
            String titleFa = null;
            String titleEn = null;
            Integer runtimeMin = null;
            boolean reading = true;
            while(reading) {
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    // An index of -1 means the structure has no more elements.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The previous value is passed in, so if kind appears again the later
                        // occurrence is decoded against it and replaces it.
                        kind = (MediaKind)composite.decodeSerializableElement(desc, 0, childSerializers[0], kind);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        tmdbId = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        titleFa = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        titleEn = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, titleEn);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        runtimeMin = (Integer)composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, runtimeMin);
                        seen |= 16;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 4 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(desc);
            // Checks for required elements and defaults are applied in the constructor, so a
            // missing kind or tmdb_id fails only after the whole structure has been read.
            return new PlayTitleDto(seen, kind, tmdbId, titleFa, titleEn, runtimeMin);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * kind and tmdbId are always written. Each optional element is written only when the
         * encoder wants defaults or when its value differs from the default the constructor would
         * fill in, so decoding the output rebuilds an equal object.
         */
        public void serialize(Encoder encoder, PlayTitleDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(desc));
            output.encodeSerializableElement(desc, 0, PlayTitleDto.serializers[0], value.kind);
            output.encodeIntElement(desc, 1, value.tmdbId);
            if(output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.titleFa, "")) {
                output.encodeStringElement(desc, 2, value.titleFa);
            }
            if(output.shouldEncodeElementDefault(desc, 3) || value.titleEn != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.titleEn);
            }
            if(output.shouldEncodeElementDefault(desc, 4) || value.runtimeMin != null) {
                output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.runtimeMin);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlayTitleDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The true flags mark title_fa, title_en and runtime_min as optional, which is what
            // allows the constructor to default them.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.PlayTitleDto", INSTANCE, 5);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("tmdb_id", false);
            generatedDescriptor.addElement("title_fa", true);
            generatedDescriptor.addElement("title_en", true);
            // Attaches to title_en, the element added just before it, so a JSON decoder also
            // matches the name title_original.
            generatedDescriptor.pushAnnotation(new JsonNamesImpl(new String[]{"title_original"}));
            generatedDescriptor.addElement("runtime_min", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements. A null slot means the serializer code uses a
     * built-in serializer directly for that element.
     */
    public static final KSerializer[] serializers = {MediaKind.Companion.serializer(), null, null, null, null};

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PlayTitleDto)) {
            return false;
        }
        if(this.kind != ((PlayTitleDto)other).kind) {
            return false;
        }
        if(this.tmdbId != ((PlayTitleDto)other).tmdbId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.titleFa, ((PlayTitleDto)other).titleFa)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.titleEn, ((PlayTitleDto)other).titleEn)) {
            return false;
        }
        return Intrinsics.areEqual(this.runtimeMin, ((PlayTitleDto)other).runtimeMin);
    }

    @Override
    public int hashCode() {
        // Folds kind, tmdbId and titleFa with multiplier 31 through the hash helpers, then adds
        // titleEn and runtimeMin, counting null as 0. These are the same fields that equals
        // compares.
        int result = StringHash.combine(IntHash.combine(this.tmdbId, this.kind.hashCode() * 0x1F, 0x1F), 0x1F, this.titleFa);
        result = (result + (this.titleEn == null ? 0 : this.titleEn.hashCode())) * 0x1F;
        return result + (this.runtimeMin == null ? 0 : this.runtimeMin.hashCode());
    }

    @Override
    public String toString() {
        return "PlayTitleDto(kind=" + this.kind + ", tmdbId=" + this.tmdbId + ", titleFa=" + this.titleFa + ", titleEn=" + this.titleEn + ", runtimeMin=" + this.runtimeMin + ")";
    }

    // Used by the generated serializer; each bit of seen marks a property that was present in the input.
    public PlayTitleDto(int seen, MediaKind kind, int tmdbId, String titleFa, String titleEn, Integer runtimeMin) {
        // kind and tmdb_id are the required pair, bits 1 and 2. Example: input carrying only kind
        // and title_fa gives seen = 1 | 4 = 5, and 5 & 3 = 1, which is not 3, so construction
        // fails and the descriptor reports the missing element.
        if(3 != (seen & 3)) {
            PluginHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so no object
            // is built.
            throw null;
        }
        this.kind = kind;
        this.tmdbId = tmdbId;
        // Absent optional elements get the same defaults the serializer skips on output: the empty
        // string for titleFa and null for titleEn and runtimeMin.
        if((seen & 4) == 0) {
            this.titleFa = "";
        }
        else {
            this.titleFa = titleFa;
        }
        if((seen & 8) == 0) {
            this.titleEn = null;
        }
        else {
            this.titleEn = titleEn;
        }
        if((seen & 16) == 0) {
            this.runtimeMin = null;
            return;
        }
        this.runtimeMin = runtimeMin;
    }

    /**
     * For code that builds a value directly. kind and titleFa are rejected when null, while
     * titleEn and runtimeMin may be null.
     */
    public PlayTitleDto(MediaKind kind, int tmdbId, String titleFa, String titleEn, Integer runtimeMin) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(titleFa, "titleFa");
        this.kind = kind;
        this.tmdbId = tmdbId;
        this.titleFa = titleFa;
        this.titleEn = titleEn;
        this.runtimeMin = runtimeMin;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
