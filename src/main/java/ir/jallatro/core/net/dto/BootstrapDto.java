/*
 * Holds a five-element payload (a list of base URLs, a minimum app version string, a
 * string-to-boolean flag map, a catalog map and an optional server time) with the
 * kotlinx.serialization serializer that decodes and encodes it. deserialize takes element indices
 * in whatever order the decoder yields them and records each one in a seen bitmask. It then hands
 * the bitmask and values to the bitmask constructor, which fills defaults for unset bits.
 * serialize writes elements in index order 0 to 4 and omits a value matching its constructor
 * default unless z reports true for that index. The static fieldSerializers array is shared by
 * both directions and by childSerializers.
 */
package ir.jallatro.core.net.dto;

import B4.k_2;

import U4.e_2;
import U4.g_2;

import Y4.E;
import Y4.G;
import Y4.U_2;
import Y4.W_2;
import Y4.c_2;
import Y4.f_2;
import Y4.h0_2;
import Y4.z_2;

import a5.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.d_2;

import p4.t_2;
import p4.u_2;

import java.util.List;
import java.util.Map;

@e_2
public final class BootstrapDto {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Slots 1 and 4 are null because
     * minAppVersion is read with l and serverTime with c and h0_2.a, so deserialize and serialize
     * only ever take indices 0, 2 and 3 from this array.
     */
    public static final KSerializer[] fieldSerializers;
    public final List<String> baseUrls;
    public final String minAppVersion;
    public final Map<String, Boolean> flags;
    public final Map catalog;
    public final String serverTime;

    static {
        h0_2 stringSerializer = h0_2.a;
        fieldSerializers = new KSerializer[]{new c_2(stringSerializer, 0), null, new G(stringSerializer, f_2.a), new G(stringSerializer, E.a), null};
    }

    // Bit n of seen marks element n as decoded; missing elements take their defaults.
    public BootstrapDto(int seen, List baseUrlsArg, String minAppVersionArg, Map flagsArg, Map catalogArg, String serverTimeArg) {
        // Example: a payload with only min_app_version and server_time gives seen = 2 | 16 = 18.
        // baseUrls becomes t_2.k, flags and catalog become u_2.k, and only minAppVersion and
        // serverTime take the decoded arguments.
        baseUrls = (seen & 1) == 0 ? t_2.k : baseUrlsArg;
        if ((seen & 2) == 0) {
            minAppVersion = "0.0.0";
        } else {
            minAppVersion = minAppVersionArg;
        }
        flags = (seen & 4) == 0 ? u_2.k : flagsArg;
        if ((seen & 8) == 0) {
            catalog = u_2.k;
        } else {
            catalog = catalogArg;
        }
        if ((seen & 16) == 0) {
            serverTime = null;
        } else {
            serverTime = serverTimeArg;
        }
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, over the same five fields that
        // equals compares; a null serverTime contributes 0.
        return (serverTime == null ? 0 : serverTime.hashCode()) + ((catalog.hashCode() + ((flags.hashCode() + B1.b_2.d(baseUrls.hashCode() * 31, 31, minAppVersion)) * 31)) * 31);
    }

    public final String toString() {
        return m.a_2.g(new StringBuilder("BootstrapDto(baseUrls=").append(baseUrls).append(", minAppVersion=").append(minAppVersion)
                .append(", flags=").append(flags).append(", catalog=").append(catalog).append(", serverTime="), serverTime, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BootstrapDto)) {
            return false;
        }
        BootstrapDto bootstrapDto = (BootstrapDto) obj;
        return k_2.a(baseUrls, bootstrapDto.baseUrls) && k_2.a(minAppVersion, bootstrapDto.minAppVersion) && k_2.a(flags, bootstrapDto.flags) && k_2.a(catalog, bootstrapDto.catalog) && k_2.a(serverTime, bootstrapDto.serverTime);
    }

    @o4.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 5 matches the five m calls. The call order fixes the element indices 0 to
            // 4 used by deserialize and serialize, so names and index branches must be reordered
            // together.
            W_2 pluginDescriptor = new W_2("ir.jallatro.core.net.dto.BootstrapDto", INSTANCE, 5);
            pluginDescriptor.m("base_urls", true);
            pluginDescriptor.m("min_app_version", true);
            pluginDescriptor.m("flags", true);
            pluginDescriptor.m("catalog", true);
            pluginDescriptor.m("server_time", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = BootstrapDto.fieldSerializers;
            return new KSerializer[]{serializers[0], h0_2.a, serializers[2], serializers[3], d_2.q0(h0_2.a)};
        }

        @Override
        public final BootstrapDto deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            X4.a_2 decoderBase = new X4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = BootstrapDto.fieldSerializers;
            List baseUrls = null;
            String minAppVersion = null;
            Map flags = null;
            Map catalog = null;
            String serverTime = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. A repeated index overwrites minAppVersion, or passes the
                // previous value back into i or c for the others, while its seen bit simply stays
                // set.
                int index = decoderBase.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index outside 0 to 4 throws here, so the loop never
                                        // finishes and D is not reached.
                                        throw new g_2(index);
                                    }
                                    serverTime = (String) decoderBase.c(descriptor, 4, h0_2.a, serverTime);
                                    seen |= 16;
                                } else {
                                    catalog = (Map) decoderBase.i(descriptor, 3, serializers[3], catalog);
                                    seen |= 8;
                                }
                            } else {
                                flags = (Map) decoderBase.i(descriptor, 2, serializers[2], flags);
                                seen |= 4;
                            }
                        } else {
                            minAppVersion = decoderBase.l(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        baseUrls = (List) decoderBase.i(descriptor, 0, serializers[0], baseUrls);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            decoderBase.D(descriptor);
            // Bits in seen, not null locals, decide which defaults apply.
            return new BootstrapDto(seen, baseUrls, minAppVersion, flags, catalog, serverTime);
        }

        public final void serialize(Encoder encoder, BootstrapDto bootstrapDto) {
            k_2.f(encoder, "encoder");
            k_2.f(bootstrapDto, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 compositeEncoder = new q_2(encoder.beginStructure(descriptor));
            // Each element is written when z reports true for its index or when k_2.a does not
            // match the value with the default the bitmask constructor uses. Keep both defaults
            // identical, or an omitted value would decode as something else.
            if (compositeEncoder.z(descriptor, 0) || !k_2.a(bootstrapDto.baseUrls, t_2.k)) {
                compositeEncoder.w(descriptor, 0, BootstrapDto.fieldSerializers[0], bootstrapDto.baseUrls);
            }
            if (compositeEncoder.z(descriptor, 1) || !k_2.a(bootstrapDto.minAppVersion, "0.0.0")) {
                compositeEncoder.x(descriptor, 1, bootstrapDto.minAppVersion);
            }
            if (compositeEncoder.z(descriptor, 2) || !k_2.a(bootstrapDto.flags, u_2.k)) {
                compositeEncoder.w(descriptor, 2, BootstrapDto.fieldSerializers[2], bootstrapDto.flags);
            }
            if (compositeEncoder.z(descriptor, 3) || !k_2.a(bootstrapDto.catalog, u_2.k)) {
                compositeEncoder.w(descriptor, 3, BootstrapDto.fieldSerializers[3], bootstrapDto.catalog);
            }
            // serverTime defaults to null, so a null value reaches v only when z reports true for
            // index 4.
            if (compositeEncoder.z(descriptor, 4) || bootstrapDto.serverTime != null) {
                compositeEncoder.v(descriptor, 4, h0_2.a, bootstrapDto.serverTime);
            }
            compositeEncoder.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; an argument that is not a BootstrapDto fails the cast with
            // ClassCastException.
            serialize(encoder, (BootstrapDto) obj);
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
