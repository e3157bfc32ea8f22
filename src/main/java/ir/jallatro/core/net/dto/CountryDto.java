/*
 * Holds two string elements, isoCode and nameFa, with the kotlinx.serialization serializer that
 * maps them to iso_code and name_fa. deserialize reads either element in any order and records
 * which ones arrived in a seen bitmask. It builds the object through the bitmask constructor,
 * which puts "" in any element not seen. serialize writes each element only when z reports true
 * for its index or the value fails k_2.a against that same "" default.
 */
package ir.jallatro.core.net.dto;

import B4.k_2;

import U4.e_2;
import U4.g_2;

import Y4.U_2;
import Y4.W_2;
import Y4.h0_2;
import Y4.z_2;

import a5.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o4.c_2;

@e_2
public final class CountryDto {
    public static final Companion Companion = new Companion();
    public final String isoCode;
    public final String nameFa;

    // Bit n of seen marks element n as decoded; missing elements take their defaults.
    public CountryDto(int seen, String isoCodeArg, String nameFaArg) {
        // Example: a payload with only name_fa gives seen = 2, so isoCode is "" and nameFa is the
        // decoded string; with seen = 3 both arguments are used.
        isoCode = (seen & 1) == 0 ? "" : isoCodeArg;
        nameFa = (seen & 2) == 0 ? "" : nameFaArg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryDto)) {
            return false;
        }
        CountryDto countryDto = (CountryDto) obj;
        return k_2.a(isoCode, countryDto.isoCode) && k_2.a(nameFa, countryDto.nameFa);
    }

    public final int hashCode() {
        // Combines isoCode times 31 with nameFa, the same two fields equals compares, so objects
        // that equals matches hash alike.
        return nameFa.hashCode() + (this.isoCode.hashCode() * 31);
    }

    public final String toString() {
        return "CountryDto(isoCode=" + isoCode + ", nameFa=" + nameFa + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            W_2 pluginDescriptor = new W_2("ir.jallatro.core.net.dto.CountryDto", INSTANCE, 2);
            pluginDescriptor.m("iso_code", true);
            pluginDescriptor.m("name_fa", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // One entry per element in descriptor index order, both the same h0_2.a instance.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final CountryDto deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            X4.a_2 decoderBase = new X4.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean reading = true;
            String nameFa = null;
            String isoCode = null;
            while (reading) {
                // -1 ends the loop. Indices 0 and 1 may come in either order and a repeat
                // overwrites the local, while any other index throws g_2 before D runs.
                int index = decoderBase.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new g_2(index);
                        }
                        nameFa = decoderBase.l(descriptor, 1);
                        seen |= 2;
                    } else {
                        isoCode = decoderBase.l(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            decoderBase.D(descriptor);
            // Argument order isoCode then nameFa matches the constructor even though the locals
            // were declared the other way round.
            return new CountryDto(seen, isoCode, nameFa);
        }

        public final void serialize(Encoder encoder, CountryDto countryDto) {
            k_2.f(encoder, "encoder");
            k_2.f(countryDto, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 compositeEncoder = new q_2(encoder.beginStructure(descriptor));
            // The "" compared here is the same default the constructor fills in when iso_code is
            // absent; keep the two in step so an omitted element decodes to the value that was
            // skipped.
            if (compositeEncoder.z(descriptor, 0) || !k_2.a(countryDto.isoCode, "")) {
                compositeEncoder.x(descriptor, 0, countryDto.isoCode);
            }
            if (compositeEncoder.z(descriptor, 1) || !k_2.a(countryDto.nameFa, "")) {
                compositeEncoder.x(descriptor, 1, countryDto.nameFa);
            }
            compositeEncoder.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; an argument that is not a CountryDto fails the cast with
            // ClassCastException.
            serialize(encoder, (CountryDto) obj);
        }

        private $serializer() {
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
}
