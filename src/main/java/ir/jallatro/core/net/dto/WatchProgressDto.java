/*
 * Holds one watch-progress record and converts it to and from a structured format through
 * kotlinx.serialization, with every element optional. The nested $serializer owns a nine-element
 * descriptor with snake_case keys. serialize writes each element only under a condition.
 * deserialize reads elements in any order, records the ones that arrived in a bit mask and passes
 * both to the mask constructor, which fills in defaults for the rest. Companion.serializer exposes
 * the single serializer instance, and equals, hashCode and toString cover all nine fields.
 */
package ir.jallatro.core.net.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import Y4.U_2;

import a5.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.d_2;

import o4.c_2;

/**
 * Watch progress of a title as delivered by the server.
 */
@Serializable
public final class WatchProgressDto {
    /**
     * Static entry point whose serializer() always returns the same $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final TitleSummaryDto title;

    public final TitleSummaryDto series;

    /**
     * Not nullable, unlike most fields here: a missing position_sec key reads back as 0 rather
     * than null.
     */
    public final int positionSec;

    public final Integer durationSec;

    public final Double percent;

    public final Boolean censoredCut;

    /**
     * Plain boolean like positionSec, so a missing is_completed key reads back as false rather
     * than null.
     */
    public final boolean isCompleted;

    public final EpisodeSummaryDto nextEpisode;

    public final String updatedAt;

    /**
     * Stateless singleton; its constructor is private, so INSTANCE and Companion.serializer() are
     * the only ways to reach it.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final WatchProgressDto.$serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block and shared by serialize, deserialize and getDescriptor;
         * its element indices 0 to 8 are the ones every call below passes.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        public final void serialize(Encoder encoder, WatchProgressDto value) {
            SerialDescriptor serialDesc = descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDesc));

            // A field is written only when output.z(serialDesc, 0) holds or its value differs from
            // the default (null, 0 or false). These are the same defaults the seenMask constructor
            // fills in, so an omitted key reads back unchanged.
            if (output.z(serialDesc, 0) || value.title != null) {
                output.v(serialDesc, 0, TitleSummaryDto.$serializer.INSTANCE, value.title);
            }
            if (output.z(serialDesc, 1) || value.series != null) {
                output.v(serialDesc, 1, TitleSummaryDto.$serializer.INSTANCE, value.series);
            }
            if (output.z(serialDesc, 2) || value.positionSec != 0) {
                output.u(serialDesc, 2, value.positionSec);
            }
            if (output.z(serialDesc, 3) || value.durationSec != null) {
                output.v(serialDesc, 3, IntSerializer.INSTANCE, value.durationSec);
            }
            if (output.z(serialDesc, 4) || value.percent != null) {
                output.v(serialDesc, 4, DoubleSerializer.INSTANCE, value.percent);
            }
            if (output.z(serialDesc, 5) || value.censoredCut != null) {
                output.v(serialDesc, 5, BooleanSerializer.INSTANCE, value.censoredCut);
            }
            if (output.z(serialDesc, 6) || value.isCompleted) {
                output.q(serialDesc, 6, value.isCompleted);
            }
            if (output.z(serialDesc, 7) || value.nextEpisode != null) {
                output.v(serialDesc, 7, EpisodeSummaryDto.$serializer.INSTANCE, value.nextEpisode);
            }
            if (output.z(serialDesc, 8) || value.updatedAt != null) {
                output.v(serialDesc, 8, StringSerializer.INSTANCE, value.updatedAt);
            }

            // Runs once after the last element, with the same descriptor that was given to
            // beginStructure.
            output.y(serialDesc);
        }

        /**
         * Untyped entry point that casts and delegates; any value that is not a WatchProgressDto
         * fails here with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WatchProgressDto) value);
        }

        @Override
        public WatchProgressDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;

            X4.a_2 input = new X4.a_2(decoder.beginStructure(serialDesc));

            // These starting values matter only as the previous value handed to input.c; the mask
            // constructor ignores any field whose bit stays clear.
            TitleSummaryDto title = null;
            TitleSummaryDto series = null;
            boolean isCompleted = false;
            Integer durationSec = null;
            Double percent = null;
            Boolean censoredCut = null;
            EpisodeSummaryDto nextEpisode = null;
            String updatedAt = null;
            int positionSec = 0;
            // Bit n is set when element n was read; for example, input holding only position_sec
            // and is_completed leaves 0x4 | 0x40 = 0x44.
            int seenMask = 0;

            boolean reading = true;

            // Takes element indices from input.u in whatever order they come until it yields -1; a
            // repeated key is read again, overwrites the local and sets the same bit again.
            while (true) {
                int index = input.u(serialDesc);
                switch (index) {
                    case -1:
                        // Only -1 clears reading; the switch then ends and the check below
                        // finishes decoding and returns.
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed back into input.c together with the nested
                        // TitleSummaryDto serializer.
                        title = (TitleSummaryDto) input.c(serialDesc, 0, TitleSummaryDto.$serializer.INSTANCE, title);

                        seenMask |= 0x1;
                        break;
                    case 1:
                        series = (TitleSummaryDto) input.c(serialDesc, 1, TitleSummaryDto.$serializer.INSTANCE, series);
                        seenMask |= 0x2;
                        break;
                    case 2:
                        // Read with input.n and no serializer argument, matching the plain
                        // IntSerializer at index 2 of childSerializers.
                        positionSec = input.n(serialDesc, 2);
                        seenMask |= 0x4;
                        break;
                    case 3:
                        durationSec = (Integer) input.c(serialDesc, 3, IntSerializer.INSTANCE, durationSec);
                        seenMask |= 0x8;
                        break;
                    case 4:
                        percent = (Double) input.c(serialDesc, 4, DoubleSerializer.INSTANCE, percent);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        censoredCut = (Boolean) input.c(serialDesc, 5, BooleanSerializer.INSTANCE, censoredCut);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        // Read with input.f and no serializer argument, matching the plain
                        // BooleanSerializer at index 6 of childSerializers.
                        isCompleted = input.f(serialDesc, 6);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        nextEpisode = (EpisodeSummaryDto) input.c(serialDesc, 7, EpisodeSummaryDto.$serializer.INSTANCE, nextEpisode);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        updatedAt = (String) input.c(serialDesc, 8, StringSerializer.INSTANCE, updatedAt);
                        seenMask |= 0x100;
                        break;
                    default:
                        // Any index outside -1 to 8 stops decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
                if (!reading) {
                    // Called once, after the -1 index, with the same descriptor; the object is
                    // built only after this call.
                    input.D(serialDesc);
                    return new WatchProgressDto(
                            seenMask,
                            title,
                            series,
                            positionSec,
                            durationSec,
                            percent,
                            censoredCut,
                            isCompleted,
                            nextEpisode,
                            updatedAt
                    );
                }
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match element indices 0 to 8. The seven entries wrapped by d_2.q0 are
            // exactly the seven fields that may hold null, and the plain IntSerializer and
            // BooleanSerializer sit at positions 2 and 6 for positionSec and isCompleted.
            return new KSerializer<?>[]{
                    d_2.q0(TitleSummaryDto.$serializer.INSTANCE),
                    d_2.q0(TitleSummaryDto.$serializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    d_2.q0(IntSerializer.INSTANCE),
                    d_2.q0(DoubleSerializer.INSTANCE),
                    d_2.q0(BooleanSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    d_2.q0(EpisodeSummaryDto.$serializer.INSTANCE),
                    d_2.q0(StringSerializer.INSTANCE)
            };
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives it; in the other order it would receive null.
            INSTANCE = new WatchProgressDto.$serializer();
            $stable = 8;

            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "ir.jallatro.core.net.dto.WatchProgressDto",
                    INSTANCE,
                    9
            );
            // The order of these calls fixes indices 0 to 8 for serialize, deserialize and
            // childSerializers; true marks each element optional, so any key may be absent.
            serialDesc.addElement("title", true);
            serialDesc.addElement("series", true);
            serialDesc.addElement("position_sec", true);
            serialDesc.addElement("duration_sec", true);
            serialDesc.addElement("percent", true);
            serialDesc.addElement("censored_cut", true);
            serialDesc.addElement("is_completed", true);
            serialDesc.addElement("next_episode", true);
            serialDesc.addElement("updated_at", true);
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

    public static final class Companion {

        public Companion() {
            super();
        }

        public final KSerializer<WatchProgressDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seenMask marks a field present in the input.
    public WatchProgressDto(int seenMask, TitleSummaryDto title, TitleSummaryDto series, int positionSec, Integer durationSec, Double percent, Boolean censoredCut, boolean isCompleted, EpisodeSummaryDto nextEpisode, String updatedAt) {
        super();
        // Example: seenMask 0x44 keeps only the positionSec and isCompleted arguments; every other
        // field becomes null even if a non-null argument was passed.
        if ((seenMask & 0x1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 0x2) == 0) {
            this.series = null;
        } else {
            this.series = series;
        }
        if ((seenMask & 0x4) == 0) {
            this.positionSec = 0;
        } else {
            this.positionSec = positionSec;
        }
        if ((seenMask & 0x8) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
        if ((seenMask & 0x10) == 0) {
            this.percent = null;
        } else {
            this.percent = percent;
        }
        if ((seenMask & 0x20) == 0) {
            this.censoredCut = null;
        } else {
            this.censoredCut = censoredCut;
        }
        if ((seenMask & 0x40) == 0) {
            this.isCompleted = false;
        } else {
            this.isCompleted = isCompleted;
        }
        if ((seenMask & 0x80) == 0) {
            this.nextEpisode = null;
        } else {
            this.nextEpisode = nextEpisode;
        }
        if ((seenMask & 0x100) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public String toString() {
        return "WatchProgressDto(title=" + this.title + ", series=" + this.series + ", positionSec=" + this.positionSec + ", durationSec=" + this.durationSec + ", percent=" + this.percent + ", censoredCut=" + this.censoredCut + ", isCompleted=" + this.isCompleted + ", nextEpisode=" + this.nextEpisode + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0. An all-default
     * instance gets 1237 from Boolean.hashCode(false), then two more multiplications by 31, giving
     * 1188757.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.series == null ? 0 : this.series.hashCode());
        result = result * 31 + Integer.hashCode(this.positionSec);
        result = result * 31 + (this.durationSec == null ? 0 : this.durationSec.hashCode());
        result = result * 31 + (this.percent == null ? 0 : this.percent.hashCode());
        result = result * 31 + (this.censoredCut == null ? 0 : this.censoredCut.hashCode());
        result = result * 31 + Boolean.hashCode(this.isCompleted);
        result = result * 31 + (this.nextEpisode == null ? 0 : this.nextEpisode.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return result;
    }

    /**
     * Compares all nine fields. Intrinsics.areEqual treats two nulls as equal and otherwise calls
     * equals, so percent follows Double.equals: NaN equals NaN, and 0.0 differs from -0.0.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchProgressDto)) {
            return false;
        }
        WatchProgressDto that = (WatchProgressDto) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, that.series)) {
            return false;
        }
        if (this.positionSec != that.positionSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSec, that.durationSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percent, that.percent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.censoredCut, that.censoredCut)) {
            return false;
        }
        if (this.isCompleted != that.isCompleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextEpisode, that.nextEpisode)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }
}
