/*
 * Holds a genre's slug, its name_fa and name_en names and an optional title count, read and
 * written through kotlinx.serialization. Every element is optional. The decoding constructor turns
 * a missing slug, name_fa or name_en into the empty string and a missing title_count into null, so
 * even an empty object decodes without error. The two-argument constructor builds the same shape
 * in code, and serialize drops any element equal to those defaults unless the encoder requests
 * defaults.
 */
package ir.jallatro.core.net.dto;

import codec.StructureEncoder;

import format.StringFormatKt;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GenreDto {
    public static final Companion Companion = new Companion();
    public final String slug;
    public final String nameFa;
    public final String nameEn;
    public final Integer titleCount;

    /**
     * Bits 1, 2, 4 and 8 mark slug, name_fa, name_en and title_count. There is no required
     * element, so there is no missing-field check; seen0 = 0 yields three empty strings and a null
     * titleCount.
     */
    public GenreDto(int seen0, String slug, String nameFa, String nameEn, Integer titleCount) {
        super();
        if ((seen0 & 1) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }

        if ((seen0 & 2) == 0) {
            this.nameFa = "";
        } else {
            this.nameFa = nameFa;
        }

        if ((seen0 & 4) == 0) {
            this.nameEn = "";
        } else {
            this.nameEn = nameEn;
        }

        if ((seen0 & 8) == 0) {
            this.titleCount = null;
        } else {
            this.titleCount = titleCount;
        }
    }

    /**
     * Chains slug, nameFa and nameEn through StringFormatKt.mixHash and adds titleCount's hash, or
     * 0 when null, covering the same four fields equals compares. slug.hashCode() is called
     * directly, so slug must be non-null.
     */
    @Override
    public final int hashCode() {
        return StringFormatKt.mixHash(StringFormatKt.mixHash(this.slug.hashCode() * 31, 31, this.nameFa), 31, this.nameEn) + (this.titleCount == null ? 0 : this.titleCount.hashCode());
    }

    /**
     * For code that knows only the slug and name_fa. nameEn and titleCount get the same defaults
     * the decoding constructor uses for absent elements, so the result equals a decoded object
     * carrying just those two keys.
     */
    public GenreDto(String slug, String nameFa) {
        this.slug = slug;
        this.nameFa = nameFa;
        this.nameEn = "";
        this.titleCount = null;
    }

    /**
     * Compares the four fields in order with the null-safe areEqual and returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreDto)) {
            return false;
        }
        GenreDto dto = (GenreDto) other;
        if (!Intrinsics.areEqual(this.slug, dto.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameFa, dto.nameFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameEn, dto.nameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleCount, dto.titleCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Uses the Java field names rather than the JSON keys.
        return "GenreDto(slug=" + this.slug + ", nameFa=" + this.nameFa + ", nameEn=" + this.nameEn + ", titleCount=" + this.titleCount + ")";
    }

    /**
     * Singleton returned by Companion.serializer(). Its descriptor is built once and shared by
     * every call.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All four elements are marked optional, which matches the constructor's lack of a
            // required-field check.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.GenreDto", INSTANCE, 4);
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("name_fa", true);
            generatedDescriptor.addElement("name_en", true);
            generatedDescriptor.addElement("title_count", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer titleCountSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = titleCountSerializer;
            return serializers;
        }

        @Override
        public final GenreDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String slug = null;
            String nameFa = null;
            String nameEn = null;
            Integer titleCount = null;

            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                titleCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, titleCount);
                                seen |= 8;
                            } else {
                                nameEn = composite.decodeStringElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            nameFa = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        slug = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    // Closes the object before building it. Clear seen bits make the constructor
                    // substitute defaults for the null locals.
                    composite.endStructure(descriptor);
                    return new GenreDto(seen, slug, nameFa, nameEn, titleCount);
                }
            }
        }

        /**
         * For example, a GenreDto with slug drama and a non-empty nameFa, but an empty nameEn and
         * a null titleCount, writes only slug and name_fa.
         */
        public final void serialize(Encoder encoder, GenreDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.slug, "")) {
                structure.encodeStringElement(descriptor, 0, value.slug);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.nameFa, "")) {
                structure.encodeStringElement(descriptor, 1, value.nameFa);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.nameEn, "")) {
                structure.encodeStringElement(descriptor, 2, value.nameEn);
            }

            // null is the default for title_count, so a null value is left out and decodes back to
            // null.
            if (structure.shouldEncodeElementDefault(descriptor, 3) || value.titleCount != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.titleCount);
            }

            structure.endStructure(descriptor);
        }

        /**
         * Untyped entry point required by KSerializer. The cast throws ClassCastException for any
         * other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GenreDto) value);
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
