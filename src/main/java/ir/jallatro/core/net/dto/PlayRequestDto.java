/*
 * Holds seven optional playback-request settings and a singleton serializer that maps them to
 * snake_case element names. The settings are a codec list, three strings, and three Boolean flags,
 * every one of them nullable. The shared serializers array supplies a prebuilt child serializer
 * only for the codec list; the other fields use StringSerializer or BooleanSerializer directly.
 * Decoding builds a seven-bit presence mask for the mask constructor, which sets each absent field
 * to null. Encoding skips any null field unless the z check for its index returns true. The
 * seven-argument constructor stores its arguments unchanged.
 */
package ir.jallatro.core.net.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import Y4.U_2;
import Y4.c_2;

import X4.a_2;

import a5.q_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.d_2;

@Serializable
public final class PlayRequestDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 wraps StringSerializer in c_2 for decodable_codecs, and the remaining six slots stay
     * null. childSerializers, deserialize and serialize all read slot 0, so a change to it affects
     * all three.
     */
    public static final KSerializer[] serializers = {new c_2(StringSerializer.INSTANCE, 0), null, null, null, null, null, null};
    /**
     * Fields are declared alphabetically, but the descriptor indices run in another order. The
     * order is: 0 decodableCodecs, 1 maxResolution, 2 networkClass, 3 dataSaver, 4
     * languageTreatment, 5 requireUncensored, 6 switchingFromCensored.
     */
    public final List decodableCodecs;
    /**
     * Nullable Boolean, so null, false and true are three distinct states; only null counts as
     * absent.
     */
    public final Boolean dataSaver;
    public final String languageTreatment;
    public final String maxResolution;
    public final String networkClass;
    public final Boolean requireUncensored;
    public final Boolean switchingFromCensored;

    @o4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is created before the descriptor so the descriptor can be given its owning
            // serializer.
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.PlayRequestDto", _serializer, 7);
            // These names and their order define the indices in deserialize and serialize and the
            // mask bits 1 to 64. Reordering them shifts all three.
            pluginGeneratedSerialDescriptor.addElement("decodable_codecs", true);
            pluginGeneratedSerialDescriptor.addElement("max_resolution", true);
            pluginGeneratedSerialDescriptor.addElement("network_class", true);
            pluginGeneratedSerialDescriptor.addElement("data_saver", true);
            pluginGeneratedSerialDescriptor.addElement("language_treatment", true);
            pluginGeneratedSerialDescriptor.addElement("require_uncensored", true);
            // The element count of 7 passed above must match the number of addElement calls.
            pluginGeneratedSerialDescriptor.addElement("switching_from_censored", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so the static INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = PlayRequestDto.serializers;
            // Every child entry, including the codec list from slot 0, goes through d_2.q0. The
            // entries are listed in descriptor order.
            KSerializer nullableSerializer = d_2.q0(kSerializerArr[0]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{nullableSerializer, d_2.q0(stringSerializer), d_2.q0(stringSerializer), d_2.q0(BooleanSerializer.INSTANCE), d_2.q0(stringSerializer), d_2.q0(BooleanSerializer.INSTANCE), d_2.q0(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final PlayRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = PlayRequestDto.serializers;
            boolean z = true;
            // i is the presence mask; each case ORs in the bit for its index.
            int i = 0;
            List list = null;
            String str = null;
            String str2 = null;
            Boolean bool = null;
            String str3 = null;
            Boolean bool2 = null;
            Boolean bool3 = null;
            // Runs until the index -1 appears. For input with only max_resolution and data_saver,
            // i ends as 2|8 = 10, and the other five fields become null.
            while (z) {
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Unlike the other cases, this one reads with the serializer from the
                        // shared array rather than a direct StringSerializer or BooleanSerializer.
                        list = (List) beginStructure.c(serialDescriptor, 0, kSerializerArr[0], list);
                        i |= 1;
                        break;
                    case 1:
                        str = (String) beginStructure.c(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                        break;
                    case 2:
                        str2 = (String) beginStructure.c(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                        i |= 4;
                        break;
                    case 3:
                        bool = (Boolean) beginStructure.c(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
                        i |= 8;
                        break;
                    case 4:
                        str3 = (String) beginStructure.c(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                        i |= 16;
                        break;
                    case 5:
                        bool2 = (Boolean) beginStructure.c(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool2);
                        i |= 32;
                        break;
                    case 6:
                        bool3 = (Boolean) beginStructure.c(serialDescriptor, 6, BooleanSerializer.INSTANCE, bool3);
                        i |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed on the same descriptor before the object is built.
            beginStructure.D(serialDescriptor);
            // Argument order here follows the descriptor, which differs from the field declaration
            // order.
            return new PlayRequestDto(i, list, str, str2, bool, str3, bool2, bool3);
        }

        public final void serialize(Encoder encoder, PlayRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 beginStructure = new q_2(encoder.beginStructure(serialDescriptor));
            // An element is written when the z check for its index is true or its value is
            // non-null. An object whose only non-null field is dataSaver = false writes just index
            // 3, because false is not null.
            if (beginStructure.z(serialDescriptor, 0) || value.decodableCodecs != null) {
                beginStructure.v(serialDescriptor, 0, PlayRequestDto.serializers[0], value.decodableCodecs);
            }
            if (beginStructure.z(serialDescriptor, 1) || value.maxResolution != null) {
                beginStructure.v(serialDescriptor, 1, StringSerializer.INSTANCE, value.maxResolution);
            }
            if (beginStructure.z(serialDescriptor, 2) || value.networkClass != null) {
                beginStructure.v(serialDescriptor, 2, StringSerializer.INSTANCE, value.networkClass);
            }
            if (beginStructure.z(serialDescriptor, 3) || value.dataSaver != null) {
                beginStructure.v(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.dataSaver);
            }
            if (beginStructure.z(serialDescriptor, 4) || value.languageTreatment != null) {
                beginStructure.v(serialDescriptor, 4, StringSerializer.INSTANCE, value.languageTreatment);
            }
            if (beginStructure.z(serialDescriptor, 5) || value.requireUncensored != null) {
                beginStructure.v(serialDescriptor, 5, BooleanSerializer.INSTANCE, value.requireUncensored);
            }
            if (beginStructure.z(serialDescriptor, 6) || value.switchingFromCensored != null) {
                beginStructure.v(serialDescriptor, 6, BooleanSerializer.INSTANCE, value.switchingFromCensored);
            }
            // Closes the structure after all seven optional writes.
            beginStructure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-PlayRequestDto argument fails at the
            // cast.
            serialize(encoder, (PlayRequestDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PlayRequestDto declares no type parameters. The shared U_2.b array is returned
            // instead of a new one.
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton, unlike the generic Paginated companion.
            return $serializer.INSTANCE;
        }
    }

    // Bits of i mark which fields were present in the decoded input
    public PlayRequestDto(int i, List list, String str, String str2, Boolean bool, String str3, Boolean bool2, Boolean bool3) {
        // Bits map in descriptor order: 1 decodableCodecs, 2 maxResolution, 4 networkClass, 8
        // dataSaver, 16 languageTreatment, 32 requireUncensored and 64 switchingFromCensored.
        // Every default is null, so a cleared bit has the same effect as passing null.
        if ((i & 1) == 0) {
            this.decodableCodecs = null;
        } else {
            this.decodableCodecs = list;
        }
        if ((i & 2) == 0) {
            this.maxResolution = null;
        } else {
            this.maxResolution = str;
        }
        if ((i & 4) == 0) {
            this.networkClass = null;
        } else {
            this.networkClass = str2;
        }
        if ((i & 8) == 0) {
            this.dataSaver = null;
        } else {
            this.dataSaver = bool;
        }
        if ((i & 16) == 0) {
            this.languageTreatment = null;
        } else {
            this.languageTreatment = str3;
        }
        if ((i & 32) == 0) {
            this.requireUncensored = null;
        } else {
            this.requireUncensored = bool2;
        }
        if ((i & 64) == 0) {
            this.switchingFromCensored = null;
        } else {
            this.switchingFromCensored = bool3;
        }
    }

    /**
     * Parameters follow descriptor order, not declaration order. No checks or defaults are
     * applied, so nulls pass straight through.
     */
    public PlayRequestDto(List decodableCodecs, String maxResolution, String networkClass, Boolean dataSaver, String languageTreatment, Boolean requireUncensored, Boolean switchingFromCensored) {
        this.decodableCodecs = decodableCodecs;
        this.maxResolution = maxResolution;
        this.networkClass = networkClass;
        this.dataSaver = dataSaver;
        this.languageTreatment = languageTreatment;
        this.requireUncensored = requireUncensored;
        this.switchingFromCensored = switchingFromCensored;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayRequestDto)) {
            return false;
        }
        PlayRequestDto playRequestDto = (PlayRequestDto) obj;
        // All seven fields must match under null-tolerant equals; a null flag does not equal
        // false.
        if (!Intrinsics.areEqual(this.decodableCodecs, playRequestDto.decodableCodecs) || !Intrinsics.areEqual(this.maxResolution, playRequestDto.maxResolution) || !Intrinsics.areEqual(this.networkClass, playRequestDto.networkClass) || !Intrinsics.areEqual(this.dataSaver, playRequestDto.dataSaver) || !Intrinsics.areEqual(this.languageTreatment, playRequestDto.languageTreatment) || !Intrinsics.areEqual(this.requireUncensored, playRequestDto.requireUncensored) || !Intrinsics.areEqual(this.switchingFromCensored, playRequestDto.switchingFromCensored)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.decodableCodecs;
        int i = 0;
        // The fields are folded in descriptor order with a multiplier of 31, and each null adds 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.maxResolution;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.networkClass;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.dataSaver;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.languageTreatment;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool2 = this.requireUncensored;
        int hashCode6 = (hashCode5 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.switchingFromCensored;
        // The last field is added without a further multiply, which completes the same fold used
        // for the earlier fields.
        if (bool3 != null) {
            i = bool3.hashCode();
        }
        return hashCode6 + i;
    }

    public final String toString() {
        List list = this.decodableCodecs;
        String str = this.maxResolution;
        String str2 = this.networkClass;
        Boolean bool = this.dataSaver;
        String str3 = this.languageTreatment;
        Boolean bool2 = this.requireUncensored;
        Boolean bool3 = this.switchingFromCensored;
        StringBuilder sb = new StringBuilder();
        // Prints fields in descriptor order with their Java names, not their serial names.
        sb.append("PlayRequestDto(decodableCodecs=");
        sb.append(list);
        sb.append(", maxResolution=");
        sb.append(str);
        sb.append(", networkClass=");
        sb.append(str2);
        sb.append(", dataSaver=");
        sb.append(bool);
        sb.append(", languageTreatment=");
        sb.append(str3);
        sb.append(", requireUncensored=");
        sb.append(bool2);
        sb.append(", switchingFromCensored=");
        sb.append(bool3);
        sb.append(")");
        return sb.toString();
    }
}
