/*
 * Holds one rating entry from a provider and converts it to and from a serialized form with
 * snake_case element names. Every element is optional. The nested $serializer skips elements that
 * still hold their defaults unless output.z returns true for that index, and on read records each
 * element it sees as a bit in a mask. The bit-mask constructor then applies the defaults for
 * absent elements, so the empty-string default of provider and the null defaults of the rest
 * appear in both places and must stay matched.
 */
package ir.jallatro.core.net.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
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

import o4.c_2;

import X4.a_2;

@Serializable
public final class RatingDto {
    /**
     * Becomes "" when absent from the input. hashCode dereferences it directly, so it must be
     * non-null.
     */
    public final String provider;
    public final String value;
    public final String scale;
    /**
     * Boxed, so a missing vote count stays null and stays distinct from zero votes.
     */
    public final Integer votes;
    public final String fetchedAt;
    public static final Companion Companion = new Companion();

    // Used by the serializer: each bit of seen1 marks an element that was present in the input,
    // absent elements fall back to their defaults.
    public RatingDto(int seen1, String provider, String value, String scale, Integer votes, String fetchedAt) {
        if ((seen1 & 1) == 0) {
            this.provider = "";
        } else {
            this.provider = provider;
        }

        if ((seen1 & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }

        if ((seen1 & 4) == 0) {
            this.scale = null;
        } else {
            this.scale = scale;
        }

        if ((seen1 & 8) == 0) {
            this.votes = null;
        } else {
            this.votes = votes;
        }

        if ((seen1 & 16) == 0) {
            this.fetchedAt = null;
        } else {
            this.fetchedAt = fetchedAt;
        }

    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis go to the helper instead of further append
        // calls.
        return ComposerUpdateKt.finishToString(new StringBuilder("RatingDto(provider=").append(this.provider).append(", value=").append(this.value)
                .append(", scale=").append(this.scale).append(", votes=").append(this.votes).append(", fetchedAt="), this.fetchedAt, ")");
    }

    @Override
    public final int hashCode() {
        // Combines the five fields with multiplier 31 in the same order equals checks them, with
        // nulls contributing 0. Example: provider "" with everything else null gives 0 at every
        // step, so the hash is 0.
        int n = this.provider.hashCode();
        String string = this.value;
        int result = n * 31 + (string == null ? 0 : string.hashCode());
        string = this.scale;

        result = result * 31 + (string == null ? 0 : string.hashCode());
        Integer n2 = this.votes;
        result = result * 31 + (n2 == null ? 0 : n2.hashCode());
        string = this.fetchedAt;
        return result * 31 + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RatingDto))
            return false;
        RatingDto other2 = (RatingDto) other;
        // Intrinsics.areEqual handles nulls on either side, so two ratings with no votes compare
        // equal.
        if (!Intrinsics.areEqual(this.provider, other2.provider))
            return false;
        if (!Intrinsics.areEqual(this.value, other2.value))
            return false;
        if (!Intrinsics.areEqual(this.scale, other2.scale))
            return false;
        if (!Intrinsics.areEqual(this.votes, other2.votes))
            return false;
        if (!Intrinsics.areEqual(this.fetchedAt, other2.fetchedAt))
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
            // Declares five elements, indices 0 to 4, all added as optional. The indices must
            // match the switch in deserialize and the mask bits 1 through 16.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.RatingDto", INSTANCE, 5);
            pluginDescriptor.addElement("provider", true);
            pluginDescriptor.addElement("value", true);
            pluginDescriptor.addElement("scale", true);
            pluginDescriptor.addElement("votes", true);
            pluginDescriptor.addElement("fetched_at", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        /**
         * Nothing here is written unconditionally, so a rating at its defaults writes no element
         * when output.z returns false for every index.
         */
        public final void serialize(Encoder encoder, RatingDto value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDesc));

            // Elements are written only when they differ from their defaults or the format wants defaults
            if (output.z(serialDesc, 0) || !Intrinsics.areEqual((Object)value.provider, "")) {
                output.x(serialDesc, 0, value.provider);
            }

            if (output.z(serialDesc, 1) || value.value != null) {
                output.v(serialDesc, 1, StringSerializer.INSTANCE, value.value);
            }

            if (output.z(serialDesc, 2) || value.scale != null) {
                output.v(serialDesc, 2, StringSerializer.INSTANCE, value.scale);
            }
            
            if (output.z(serialDesc, 3) || value.votes != null) {
                output.v(serialDesc, 3, IntSerializer.INSTANCE, value.votes);
            }

            if (output.z(serialDesc, 4) || value.fetchedAt != null) {
                output.v(serialDesc, 4, StringSerializer.INSTANCE, value.fetchedAt);
            }

            output.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RatingDto) o);
        }

        @Override
        public final RatingDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            
            a_2 input = new a_2(decoder.beginStructure(serialDesc));
            int seen = 0;
            String idx0 = null;
            String idx1 = null;
            String idx2 = null;
            
            Integer idx3 = null;
            String idx4 = null;
            boolean complete = true;

            
            while (complete) {
                int decodeElementIndex = input.u(serialDesc);
                switch (decodeElementIndex) {
                    case -1 -> {
                        complete = false;
                    }
                    case 0 -> {
                        idx0 = input.l(serialDesc, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        idx1 = (String)input.c(serialDesc, 1, StringSerializer.INSTANCE, idx1);
                        seen |= 2;
                    }
                    case 2 -> {
                        idx2 = (String)input.c(serialDesc, 2, StringSerializer.INSTANCE, idx2);
                        seen |= 4;
                    }
                    case 3 -> {
                        idx3 = (Integer)input.c(serialDesc, 3, IntSerializer.INSTANCE, idx3);
                        seen |= 8;
                    }
                    case 4 -> {
                        idx4 = (String)input.c(serialDesc, 4, StringSerializer.INSTANCE, idx4);
                        seen |= 16;
                    }
                    default -> {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            input.D(serialDesc);
            // The mask lets the constructor tell an absent provider, which becomes "", from a
            // provider that is present.
            return new RatingDto(seen, idx0, idx1, idx2, idx3, idx4);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, d_2.q0(stringSerializer), d_2.q0(stringSerializer), d_2.q0(IntSerializer.INSTANCE), d_2.q0(stringSerializer)};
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
