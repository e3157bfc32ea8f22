/*
 * Converts a content rail between its serialized form and an immutable value holding a key, a
 * titleFa, an optional string-to-string moreQuery map and a list of title summaries. Every element
 * is optional. The nested serializer decodes elements by index into locals, marks each one seen in
 * a bit mask, and passes both to the mask-taking constructor. That constructor substitutes empty
 * strings, null or the shared empty list for whatever is absent. Encoding writes an element only
 * when it differs from that default or when the encoder asks for defaults.
 */
package ir.jallatro.core.net.dto;

import hashutil.StringHash;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serialinternal.ElementListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.KeyValueMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import serialdecoding.CompositeDecoderBase;

import serialencoding.ElementEncoder;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialbuiltins.NullableSerializers;

import collections.EmptyLists;

@Serializable
public final class RailDto {

    /**
     * Empty string when the input has no key element.
     */
    public final String key;
    public final String titleFa;
    /**
     * Maps string keys to string values; null when more_query is absent or is given as an explicit
     * null.
     */
    public final Map moreQuery;
    /**
     * Items decoded with the TitleSummaryDto serializer; the shared empty list when items is
     * absent.
     */
    public final List items;
    @meta.GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = RailDto.serializers;
            // Takes the map and list serializers from the shared table and wraps the map one as
            // nullable because more_query may carry an explicit null. Both strings use the
            // built-in string serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.toNullableSerializer(childSerializers[2]), childSerializers[3]};
        }

        @Override
        public RailDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoderBase composite = new CompositeDecoderBase(decoder.beginStructure(desc));
            KSerializer[] childSerializers = RailDto.serializers;
            // Bit mask of the decoded elements: 1 is key, 2 is titleFa, 4 is moreQuery and 8 is
            // items.
            int seen = 0;
            String key = null;
            String titleFa = null;
            Map moreQuery = null;
            List items = null;
            boolean reading = true;
            while(reading) {
                // Elements may arrive in any order, and -1 ends the loop once the structure is
                // exhausted.
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        key = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        titleFa = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // The previous value is passed as the starting point, so a repeated
                        // more_query or items element is decoded against the earlier one.
                        moreQuery = (Map)composite.decodeNullableSerializableElement(desc, 2, childSerializers[2], moreQuery);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        items = (List)composite.decodeSerializableElement(desc, 3, childSerializers[3], items);
                        seen |= 8;
                        break;
                    }
                    default: {
                        // Indices beyond 3 are rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(desc);
            // No element is required, so missing fields never cause a failure. An empty structure
            // yields key "", titleFa "", moreQuery null and the empty items list.
            return new RailDto(seen, key, titleFa, moreQuery, items);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is compared against the constructor's default for it. Example: a rail with
         * key "top", titleFa "", no moreQuery and the empty items list writes only key, unless the
         * encoder asks for defaults.
         */
        public void serialize(Encoder encoder, RailDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(desc));
            if(output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.key, "")) {
                output.encodeStringElement(desc, 0, value.key);
            }
            if(output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.titleFa, "")) {
                output.encodeStringElement(desc, 1, value.titleFa);
            }
            if(output.shouldEncodeElementDefault(desc, 2) || value.moreQuery != null) {
                output.encodeNullableSerializableElement(desc, 2, RailDto.serializers[2], value.moreQuery);
            }
            // Omitted when equal to the shared empty list that the constructor uses as the
            // default.
            if(output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.items, EmptyLists.EMPTY)) {
                output.encodeSerializableElement(desc, 3, RailDto.serializers[3], value.items);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RailDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // All four elements are added as optional, which is why the constructor supplies a
            // default for each one.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.RailDto", INSTANCE, 4);
            generatedDescriptor.addElement("key", true);
            generatedDescriptor.addElement("title_fa", true);
            generatedDescriptor.addElement("more_query", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements and filled in the static block at the end of the
     * class; the two string slots are null.
     */
    public static final KSerializer[] serializers;

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RailDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.key, ((RailDto)other).key)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.titleFa, ((RailDto)other).titleFa)) {
            return false;
        }
        // moreQuery is compared with null-aware equality, and items are compared only when
        // moreQuery matches.
        return Intrinsics.areEqual(this.moreQuery, ((RailDto)other).moreQuery) ? Intrinsics.areEqual(this.items, ((RailDto)other).items) : false;
    }

    @Override
    public int hashCode() {
        // Starts from key's hash times 31 and mixes in titleFa through the string helper. It then
        // adds moreQuery (null counts as 0), multiplies by 31 and adds items, covering the fields
        // that equals compares.
        int result = StringHash.combine(this.key.hashCode() * 0x1F, 0x1F, this.titleFa);
        result = (result + (this.moreQuery == null ? 0 : this.moreQuery.hashCode())) * 0x1F;
        return this.items.hashCode() + result;
    }

    @Override
    public String toString() {
        return "RailDto(key=" + this.key + ", titleFa=" + this.titleFa + ", moreQuery=" + this.moreQuery + ", items=" + this.items + ")";
    }

    // Used by the generated serializer; each bit of seen marks a property that was present in the input.
    public RailDto(int seen, String key, String titleFa, Map moreQuery, List items) {
        // Each missing bit selects the default the serializer skips on output, so encoding a value
        // and decoding it again gives an equal value.
        if((seen & 1) == 0) {
            this.key = "";
        }
        else {
            this.key = key;
        }
        if((seen & 2) == 0) {
            this.titleFa = "";
        }
        else {
            this.titleFa = titleFa;
        }
        if((seen & 4) == 0) {
            this.moreQuery = null;
        }
        else {
            this.moreQuery = moreQuery;
        }
        if((seen & 8) == 0) {
            this.items = EmptyLists.EMPTY;
            return;
        }
        this.items = items;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The map serializer uses string serializers for both keys and values, and the list
        // serializer applies the TitleSummaryDto serializer to each item.
        serializers = new KSerializer[]{null, null, new KeyValueMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), new ElementListSerializer(TitleSummaryDto.$serializer.INSTANCE, 0)};
    }
}
