/*
 * Holds one season entry with a required season number, an episode count that defaults to 0 and an
 * availability flag that defaults to false, and converts it to and from a keyed structure through
 * kotlinx.serialization. deserialize collects the elements it sees into a bit mask, the
 * constructor rejects a mask without the season_number bit and fills in defaults for the rest, and
 * serialize always writes the season number but writes the other two only when they differ from
 * their defaults or the z check asks for them.
 */
package ir.jallatro.core.net.dto;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import n.i_2;

import o4.c_2;

@Serializable
public final class SeasonDto {
    public static final Companion Companion = new Companion();
    /**
     * Always taken from input, because the constructor requires mask bit 0.
     */
    public final int seasonNumber;
    /**
     * 0 when episode_count was absent, so a season reported with zero episodes looks the same as
     * one with no count.
     */
    public final int episodeCount;
    /**
     * false when absent; serialize writes only true unless z asks for index 2.
     */
    public final boolean available;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        static {
            $stable = 8;
            $serializer serializerVar = INSTANCE;
            // Three elements, indices 0 to 2 in this order; only season_number is marked required
            // (false).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.SeasonDto", serializerVar, 3);
            pluginGeneratedSerialDescriptor.addElement("season_number", false);
            pluginGeneratedSerialDescriptor.addElement("episode_count", true);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order must match the descriptor: two ints, then the boolean for available.
            return new KSerializer[]{intSerializer, intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SeasonDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(descriptor));
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            boolean z = true;
            boolean z2 = false;
            // An if/else chain plays the role of a switch: -1 ends the loop, 0 to 2 read an
            // element and set its bit, and anything else throws.
            while (z) {
                int decodeElementIndex = beginStructure.u(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i = beginStructure.n(descriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    i3 = beginStructure.n(descriptor, 1);
                    i2 |= 2;
                } else {
                    // Any index above 2, or below -1, is reported as an unknown field.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    z2 = beginStructure.f(descriptor, 2);
                    i2 |= 4;
                }
            }
            beginStructure.D(descriptor);
            // Example: input with season_number 2 and available true gives i2 = 1 | 4 = 5, so
            // episodeCount falls back to 0 and available is true.
            return new SeasonDto(i2, i, i3, z2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public final void serialize(Encoder encoder, SeasonDto seasonDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(seasonDto, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 beginStructure = new q_2(encoder.beginStructure(descriptor));
            // seasonNumber is written with no default check, matching its required status.
            beginStructure.u(descriptor, 0, seasonDto.seasonNumber);
            if (beginStructure.z(descriptor, 1) || seasonDto.episodeCount != 0) {
                beginStructure.u(descriptor, 1, seasonDto.episodeCount);
            }
            // available is written only when true unless z returns true for index 2, since false
            // is its default.
            if (beginStructure.z(descriptor, 2) || seasonDto.available) {
                beginStructure.q(descriptor, 2, seasonDto.available);
            }
            beginStructure.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SeasonDto) obj);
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
    // Bit n of i is set when element n was present in the input; season_number is required.
    public SeasonDto(int i, int i2, int i3, boolean z) {
        // Example: input with episode_count and available but no season_number gives i = 6, and 6
        // & 1 = 0, so this branch is taken and construction stops.
        if (1 != (i & 1)) {
            // Reports the missing required element; does not return.
            U_2.i(i, 1, $serializer.INSTANCE.getDescriptor());
            // If the call above ever returned, throw null would raise a NullPointerException, so
            // the object is never built without a season number.
            throw null;
        }
        this.seasonNumber = i2;
        // A clear bit 1 gives 0 and a clear bit 2 gives false, whatever the arguments i3 and z
        // hold.
        if ((i & 2) == 0) {
            this.episodeCount = 0;
        } else {
            this.episodeCount = i3;
        }
        if ((i & 4) == 0) {
            this.available = false;
        } else {
            this.available = z;
        }
    }

    @Override
    public final int hashCode() {
        // Combines seasonNumber and episodeCount through i_2.a and adds
        // Boolean.hashCode(available), covering the same three fields that equals compares.
        return Boolean.hashCode(this.available) + i_2.a(this.episodeCount, Integer.hashCode(this.seasonNumber) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonDto)) {
            return false;
        }
        SeasonDto seasonDto = (SeasonDto) obj;
        if (this.seasonNumber != seasonDto.seasonNumber) {
            return false;
        }
        if (this.episodeCount != seasonDto.episodeCount) {
            return false;
        }
        // All three fields are primitives, so plain == compares them.
        return this.available == seasonDto.available;
    }

    @Override
    public final String toString() {
        // Fields are copied into locals and appended in declaration order.
        int i = this.seasonNumber;
        int i2 = this.episodeCount;
        boolean z = this.available;
        StringBuilder sb = new StringBuilder("SeasonDto(seasonNumber=");
        sb.append(i);
        sb.append(", episodeCount=");
        sb.append(i2);
        sb.append(", available=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
