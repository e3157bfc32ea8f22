/*
 * Holds six double score components and an optional JsonObject of notes, converted to and from a
 * keyed structure through kotlinx.serialization. The nested $serializer owns one descriptor that
 * fixes each element's key and index, and it is reached through Companion.serializer().
 * deserialize reads elements in whatever order they arrive, records each one it sees as a bit in
 * an int mask, and passes the mask to the constructor, which puts 0.0 or null in place of any
 * element that was absent. serialize works the other way: it skips a field that still holds its
 * default unless the z check on the open structure asks for it. equals, hashCode and toString each
 * cover all seven fields.
 */
package ir.jallatro.core.net.dto;

import X4.a_2;

import Y4.U_2;

import kotlinx.serialization.json.JsonObject;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import l5.d_2;

import o4.c_2;

@Serializable
public final class ScoreBreakdownDto {
    /**
     * Single entry point for callers that need this class's serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Each of the six doubles is 0.0 when its key was missing from the input, so a stored 0.0
     * looks the same as a missing key.
     */
    public final double linkHealth;
    public final double languageTreatment;
    public final double bitratePerMinute;
    public final double sourceTier;
    public final double sourceTrust;
    public final double resolution;
    /**
     * Null when the "notes" key was absent; serialize also skips it while it is null.
     */
    public final JsonObject notes;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * The descriptor built in the static block below is tied to this one shared instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        static {
            $stable = 8;
            $serializer serializerVar = INSTANCE;
            // The seven addElement calls fix indices 0 to 6 in this order, and those indices are
            // also the switch cases in deserialize and the mask bits (1 << index) in the
            // constructor, so reordering these calls alone would put values into the wrong fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.ScoreBreakdownDto", serializerVar, 7);
            // The second argument true marks the element as optional, which matches the
            // constructor giving it a default instead of rejecting input that lacks it.
            pluginGeneratedSerialDescriptor.addElement("link_health", true);
            pluginGeneratedSerialDescriptor.addElement("language_treatment", true);
            pluginGeneratedSerialDescriptor.addElement("bitrate_per_minute", true);
            pluginGeneratedSerialDescriptor.addElement("source_tier", true);
            pluginGeneratedSerialDescriptor.addElement("source_trust", true);
            pluginGeneratedSerialDescriptor.addElement("resolution", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow the descriptor's order: six doubles, then the notes serializer
            // at index 6.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, d_2.q0(JsonObject.Companion.serializer())};
        }

        @Override
        public final ScoreBreakdownDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(descriptor));
            // Locals start at the field defaults; the constructor ignores any local whose mask bit
            // is still clear.
            JsonObject scoreNotes = null;
            int i = 0;
            double d = 0.0;
            boolean z = true;
            double d2 = 0.0;
            double d3 = 0.0;
            double d4 = 0.0;
            double d5 = 0.0;
            double d6 = 0.0;
            // Loops until the index is -1; if a key is repeated, the later value overwrites the
            // earlier one, and the repeated OR leaves the mask unchanged.
            while (z) {
                int decodeElementIndex = beginStructure.u(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Example: input holding only link_health and resolution leaves i = 1 | 32
                        // = 33, so the constructor keeps d and d6 and sets the other four doubles
                        // to 0.0 and notes to null.
                        d = beginStructure.g(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        d2 = beginStructure.g(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        d3 = beginStructure.g(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        d4 = beginStructure.g(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        d5 = beginStructure.g(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        d6 = beginStructure.g(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        // The current scoreNotes is passed in as the last argument, so a repeated
                        // key sees the value read before it.
                        scoreNotes = (JsonObject) beginStructure.c(descriptor, 6, JsonObject.Companion.serializer(), scoreNotes);
                        i |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 and not -1 stops decoding with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Called only after the loop has seen -1, so the structure is ended once every element
            // has been consumed.
            beginStructure.D(descriptor);
            return new ScoreBreakdownDto(i, d, d2, d3, d4, d5, d6, scoreNotes);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        /**
         * Each optional element is written when z returns true for its index or when the value
         * differs from its default, which keeps output small for mostly empty breakdowns.
         */
        public final void serialize(Encoder encoder, ScoreBreakdownDto scoreBreakdownDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(scoreBreakdownDto, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 beginStructure = new q_2(encoder.beginStructure(descriptor));
            // Double.compare is not ==: -0.0 compares as different from 0.0 and NaN as different
            // from 0.0, so both are written even though -0.0 == 0.0 would be true.
            if (beginStructure.z(descriptor, 0) || Double.compare(scoreBreakdownDto.linkHealth, 0.0) != 0) {
                beginStructure.r(descriptor, 0, scoreBreakdownDto.linkHealth);
            }
            if (beginStructure.z(descriptor, 1) || Double.compare(scoreBreakdownDto.languageTreatment, 0.0) != 0) {
                beginStructure.r(descriptor, 1, scoreBreakdownDto.languageTreatment);
            }
            if (beginStructure.z(descriptor, 2) || Double.compare(scoreBreakdownDto.bitratePerMinute, 0.0) != 0) {
                beginStructure.r(descriptor, 2, scoreBreakdownDto.bitratePerMinute);
            }
            if (beginStructure.z(descriptor, 3) || Double.compare(scoreBreakdownDto.sourceTier, 0.0) != 0) {
                beginStructure.r(descriptor, 3, scoreBreakdownDto.sourceTier);
            }
            if (beginStructure.z(descriptor, 4) || Double.compare(scoreBreakdownDto.sourceTrust, 0.0) != 0) {
                beginStructure.r(descriptor, 4, scoreBreakdownDto.sourceTrust);
            }
            if (beginStructure.z(descriptor, 5) || Double.compare(scoreBreakdownDto.resolution, 0.0) != 0) {
                beginStructure.r(descriptor, 5, scoreBreakdownDto.resolution);
            }
            // Notes are written when z is true for index 6 even if they are null; otherwise only
            // non-null notes are written.
            if (beginStructure.z(descriptor, 6) || scoreBreakdownDto.notes != null) {
                beginStructure.v(descriptor, 6, JsonObject.Companion.serializer(), scoreBreakdownDto.notes);
            }
            // Ends the structure after all seven checks so the output is closed exactly once.
            beginStructure.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (ScoreBreakdownDto) obj);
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
    // Bit n of i is set when element n was present in the input; absent elements get their defaults.
    public ScoreBreakdownDto(int i, double d, double d2, double d3, double d4, double d5, double d6, JsonObject scoreNotes) {
        // Each field tests its own bit; an empty input object gives i = 0, so all six doubles
        // become 0.0 and notes becomes null.
        if ((i & 1) == 0) {
            this.linkHealth = 0.0;
        } else {
            this.linkHealth = d;
        }
        if ((i & 2) == 0) {
            this.languageTreatment = 0.0;
        } else {
            this.languageTreatment = d2;
        }
        if ((i & 4) == 0) {
            this.bitratePerMinute = 0.0;
        } else {
            this.bitratePerMinute = d3;
        }
        if ((i & 8) == 0) {
            this.sourceTier = 0.0;
        } else {
            this.sourceTier = d4;
        }
        if ((i & 16) == 0) {
            this.sourceTrust = 0.0;
        } else {
            this.sourceTrust = d5;
        }
        if ((i & 32) == 0) {
            this.resolution = 0.0;
        } else {
            this.resolution = d6;
        }
        if ((i & 64) == 0) {
            this.notes = null;
        } else {
            this.notes = scoreNotes;
        }
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0; this agrees with
     * Double.hashCode below, so equal objects always hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreBreakdownDto)) {
            return false;
        }
        ScoreBreakdownDto scoreBreakdownDto = (ScoreBreakdownDto) obj;
        if (Double.compare(this.linkHealth, scoreBreakdownDto.linkHealth) != 0) {
            return false;
        }
        if (Double.compare(this.languageTreatment, scoreBreakdownDto.languageTreatment) != 0) {
            return false;
        }
        if (Double.compare(this.bitratePerMinute, scoreBreakdownDto.bitratePerMinute) != 0) {
            return false;
        }
        if (Double.compare(this.sourceTier, scoreBreakdownDto.sourceTier) != 0) {
            return false;
        }
        if (Double.compare(this.sourceTrust, scoreBreakdownDto.sourceTrust) != 0) {
            return false;
        }
        if (Double.compare(this.resolution, scoreBreakdownDto.resolution) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.notes, scoreBreakdownDto.notes);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31; the last term is added
        // without multiplying, and null notes add 0.
        int result = Double.hashCode(this.linkHealth) * 31;
        result = (Double.hashCode(this.languageTreatment) + result) * 31;
        result = (Double.hashCode(this.bitratePerMinute) + result) * 31;
        result = (Double.hashCode(this.sourceTier) + result) * 31;
        result = (Double.hashCode(this.sourceTrust) + result) * 31;
        result = (Double.hashCode(this.resolution) + result) * 31;
        JsonObject scoreNotes = this.notes;
        return result + (scoreNotes == null ? 0 : scoreNotes.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are copied into locals and then appended in declaration order; null notes print
        // as "null".
        double d = this.linkHealth;
        double d2 = this.languageTreatment;
        double d3 = this.bitratePerMinute;
        double d4 = this.sourceTier;
        double d5 = this.sourceTrust;
        double d6 = this.resolution;
        JsonObject scoreNotes = this.notes;
        StringBuilder s = new StringBuilder("ScoreBreakdownDto(linkHealth=");
        s.append(d);
        s.append(", languageTreatment=");
        s.append(d2);
        s.append(", bitratePerMinute=");
        s.append(d3);
        s.append(", sourceTier=");
        s.append(d4);
        s.append(", sourceTrust=");
        s.append(d5);
        s.append(", resolution=");
        s.append(d6);
        s.append(", notes=");
        s.append(scoreNotes);
        s.append(")");
        return s.toString();
    }
}
