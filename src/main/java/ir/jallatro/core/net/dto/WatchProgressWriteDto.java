/*
 * Holds a watch-progress body with one required position and three optional fields, and converts
 * it through kotlinx.serialization. The public four-argument constructor builds instances
 * directly. The nested $serializer writes position_sec every time. On reading, it collects a bit
 * mask of seen elements for the mask constructor, which never finishes building an object when
 * position_sec is missing. Companion.serializer returns the one serializer instance.
 */
package ir.jallatro.core.net.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import Y4.U_2;

import a5.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.d_2;

import o4.c_2;

/**
 * Body sent to the server to store watch progress. Only `position_sec` is
 * required; optional fields are omitted when null.
 */
@Serializable
public final class WatchProgressWriteDto {
    public static final Companion Companion = new Companion();

    /**
     * Stored under the required position_sec key; as a plain int it is always present when
     * writing.
     */
    public final int positionSec;

    public final Integer durationSec;

    public final Boolean censoredCut;

    public final Boolean isCompleted;

    /**
     * Stores all four values with no checks; a null optional field is left out of the output
     * unless output.z holds for its index.
     */
    public WatchProgressWriteDto(int positionSec, Integer durationSec, Boolean censoredCut, Boolean isCompleted) {
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.censoredCut = censoredCut;
        this.isCompleted = isCompleted;
    }

    public static final class Companion {

        public Companion() {
            super();
        }

        public final KSerializer<WatchProgressWriteDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seenMask marks a field present in the input.
    public WatchProgressWriteDto(int seenMask, int positionSec, Integer durationSec, Boolean censoredCut, Boolean isCompleted) {
        super();
        // position_sec is required
        if (1 != (seenMask & 0x1)) {
            // Bit 0x1 comes only from case 0 of deserialize; for example, input holding only
            // duration_sec gives seenMask 0x2 and stops here.
            U_2.i(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If U_2.i returns, throw null raises NullPointerException, so no object is built in
            // either case.
            throw null;
        }
        // Stored without a mask check, since reaching this line means bit 0x1 was set.
        this.positionSec = positionSec;
        // Optional fields fall back to null when their bit is clear, the same value the write side
        // leaves out.
        if ((seenMask & 0x2) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
        if ((seenMask & 0x4) == 0) {
            this.censoredCut = null;
        } else {
            this.censoredCut = censoredCut;
        }
        if ((seenMask & 0x8) == 0) {
            this.isCompleted = null;
        } else {
            this.isCompleted = isCompleted;
        }
    }

    @Override
    public String toString() {
        return "WatchProgressWriteDto(positionSec=" + this.positionSec + ", durationSec=" + this.durationSec + ", censoredCut=" + this.censoredCut + ", isCompleted=" + this.isCompleted + ")";
    }

    /**
     * Folds the four fields with multiplier 31, counting null as 0; positionSec 10 with all
     * optionals null gives 10 * 31 * 31 * 31 = 297910.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.positionSec);
        result = result * 31 + (this.durationSec == null ? 0 : this.durationSec.hashCode());
        result = result * 31 + (this.censoredCut == null ? 0 : this.censoredCut.hashCode());
        result = result * 31 + (this.isCompleted == null ? 0 : this.isCompleted.hashCode());
        return result;
    }

    /**
     * positionSec is compared with ==; the three boxed fields go through Intrinsics.areEqual, so
     * null matches only null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchProgressWriteDto)) {
            return false;
        }
        WatchProgressWriteDto that = (WatchProgressWriteDto) other;
        if (this.positionSec != that.positionSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSec, that.durationSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.censoredCut, that.censoredCut)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.isCompleted, that.isCompleted)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton; the private constructor leaves INSTANCE and Companion.serializer() as
     * the ways to obtain it.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final WatchProgressWriteDto.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        public final void serialize(Encoder encoder, WatchProgressWriteDto value) {
            SerialDescriptor serialDesc = descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDesc));
            // position_sec is written every time, even when 0, because it is the one required
            // element. The fields below need output.z(serialDesc, 0) or a non-null value.
            output.u(serialDesc, 0, value.positionSec);
            if (output.z(serialDesc, 1) || value.durationSec != null) {
                output.v(serialDesc, 1, IntSerializer.INSTANCE, value.durationSec);
            }

            if (output.z(serialDesc, 2) || value.censoredCut != null) {
                output.v(serialDesc, 2, BooleanSerializer.INSTANCE, value.censoredCut);
            }
            if (output.z(serialDesc, 3) || value.isCompleted != null) {
                output.v(serialDesc, 3, BooleanSerializer.INSTANCE, value.isCompleted);
            }
            output.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; any value that is not a WatchProgressWriteDto fails the cast
            // with ClassCastException.
            serialize(encoder, (WatchProgressWriteDto) value);
        }

        @Override
        public WatchProgressWriteDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            X4.a_2 input = new X4.a_2(decoder.beginStructure(serialDesc));
            // Bit n of seenMask marks element n as read; for example, position_sec plus
            // is_completed gives 0x1 | 0x8 = 0x9.
            int seenMask = 0;
            int positionSec = 0;
            Integer durationSec = null;
            Boolean censoredCut = null;
            Boolean isCompleted = null;
            boolean reading = true;
            while (true) {
                // Indices arrive in any order until -1; a repeated key overwrites the local and
                // sets the same bit again.
                int index = input.u(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Read with input.n and no serializer, matching the plain IntSerializer at
                        // index 0 of childSerializers.
                        positionSec = input.n(serialDesc, 0);

                        seenMask |= 0x1;
                        break;
                    case 1:
                        durationSec = (Integer) input.c(serialDesc, 1, IntSerializer.INSTANCE, durationSec);
                        seenMask |= 0x2;
                        break;
                    case 2:
                        censoredCut = (Boolean) input.c(serialDesc, 2, BooleanSerializer.INSTANCE, censoredCut);
                        seenMask |= 0x4;
                        break;
                    case 3:
                        isCompleted = (Boolean) input.c(serialDesc, 3, BooleanSerializer.INSTANCE, isCompleted);
                        seenMask |= 0x8;
                        break;
                    default:
                        // Any index outside -1 to 3 stops decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
                if (!reading) {
                    // After -1, input.D runs with the same descriptor; then the mask constructor
                    // checks that position_sec was present.
                    input.D(serialDesc);
                    return new WatchProgressWriteDto(seenMask, positionSec, durationSec, censoredCut, isCompleted);
                }
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match indices 0 to 3; only position_sec uses a plain serializer, and the
            // three nullable fields go through d_2.q0.
            return new KSerializer<?>[]{
                    IntSerializer.INSTANCE,
                    d_2.q0(IntSerializer.INSTANCE),
                    d_2.q0(BooleanSerializer.INSTANCE),
                    d_2.q0(BooleanSerializer.INSTANCE)
            };
        }

        static {
            // INSTANCE comes first because the descriptor constructor receives it.
            INSTANCE = new WatchProgressWriteDto.$serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "ir.jallatro.core.net.dto.WatchProgressWriteDto",
                    INSTANCE,
                    4
            );

            // Call order fixes indices 0 to 3; false marks position_sec as the one required
            // element, matching the bit 0x1 check in the mask constructor.
            serialDesc.addElement("position_sec", false);
            serialDesc.addElement("duration_sec", true);
            serialDesc.addElement("censored_cut", true);
            serialDesc.addElement("is_completed", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
