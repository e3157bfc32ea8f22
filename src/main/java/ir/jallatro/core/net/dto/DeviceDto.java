/*
 * Holds seven string elements, five with non-null defaults and the nullable createdAt and
 * lastSeen, with the kotlinx.serialization serializer that maps them to snake_case names.
 * deserialize switches on each element index the decoder yields, in any order, and sets a bit in
 * seen per element. It then calls the bitmask constructor, which substitutes the default for every
 * unset bit. serialize walks indices 0 to 6 and skips a value matching that element's default
 * unless z reports true for the index. Defaults appear twice, in the constructor and in serialize,
 * and must stay equal.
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

import l5.d_2;

import o4.c_2;

@e_2
public final class DeviceDto {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String token;
    public final String platform;
    public final String appVersion;
    public final String modelName;
    public final String createdAt;
    public final String lastSeen;

    // Bit n of seen marks element n as decoded; missing elements take their defaults.
    public DeviceDto(int seen, String deviceIdArg, String tokenArg, String platformArg, String appVersionArg, String modelNameArg, String createdAtArg, String lastSeenArg) {
        // Example: a payload with device_id, token and last_seen gives seen = 1 | 2 | 64 = 67.
        // platform becomes "android", appVersion and modelName become "", createdAt stays null,
        // and the other three take decoded values.
        deviceId = (seen & 1) == 0 ? "" : deviceIdArg;
        token = (seen & 2) == 0 ? "" : tokenArg;
        // platform is the one element whose default is not "": it falls back to "android", and
        // serialize compares against the same literal.
        platform = (seen & 4) == 0 ? "android" : platformArg;
        appVersion = (seen & 8) == 0 ? "" : appVersionArg;
        modelName = (seen & 16) == 0 ? "" : modelNameArg;
        if ((seen & 32) == 0) {
            createdAt = null;
        } else {
            createdAt = createdAtArg;
        }
        if ((seen & 64) == 0) {
            lastSeen = null;
        } else {
            lastSeen = lastSeenArg;
        }
    }

    public final int hashCode() {
        // Chains the first five fields in declaration order through B1.b_2.d with multiplier 31,
        // then adds createdAt and lastSeen with null counting as 0; the local seen here holds
        // lastSeen, not a bitmask.
        int hash = B1.b_2.d(B1.b_2.d(B1.b_2.d(B1.b_2.d(this.deviceId.hashCode() * 31, 31, this.token), 31, this.platform), 31, this.appVersion), 31, this.modelName);
        String created = this.createdAt;
        int result = (hash + (created == null ? 0 : created.hashCode())) * 31;
        String seen = this.lastSeen;
        return result + (seen != null ? seen.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceDto(deviceId=");
        sb.append(this.deviceId);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", modelName=");
        sb.append(this.modelName);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastSeen=");
        return m.a_2.g(sb, this.lastSeen, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDto)) {
            return false;
        }
        DeviceDto deviceDto = (DeviceDto) obj;
        // Compares all seven fields pairwise with k_2.a, so hashCode must keep covering the same
        // seven.
        return k_2.a(this.deviceId, deviceDto.deviceId) && k_2.a(this.token, deviceDto.token) && k_2.a(this.platform, deviceDto.platform) && k_2.a(this.appVersion, deviceDto.appVersion) && k_2.a(this.modelName, deviceDto.modelName) && k_2.a(this.createdAt, deviceDto.createdAt) && k_2.a(this.lastSeen, deviceDto.lastSeen);
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            W_2 pluginDescriptor = new W_2("ir.jallatro.core.net.dto.DeviceDto", INSTANCE, 7);
            pluginDescriptor.m("device_id", true);
            pluginDescriptor.m("token", true);
            pluginDescriptor.m("platform", true);
            pluginDescriptor.m("app_version", true);
            pluginDescriptor.m("model_name", true);
            pluginDescriptor.m("created_at", true);
            pluginDescriptor.m("last_seen", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // Indices 5 and 6 wrap h0_2.a in d_2.q0, matching deserialize reading them with c and
            // h0_2.a instead of l. If an element's type changes, this list and the switch must
            // change together.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, d_2.q0(stringSerializer), d_2.q0(stringSerializer)};
        }

        @Override
        public final DeviceDto deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            X4.a_2 decoderBase = new X4.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean reading = true;
            String deviceId = null;
            String token = null;
            String platform = null;
            String appVersion = null;
            String modelName = null;
            String createdAt = null;
            String lastSeen = null;
            while (reading) {
                int index = decoderBase.u(descriptor);
                // -1 ends the loop and indices 0 to 6 map to fields in descriptor order. Indices 0
                // to 4 overwrite on repeat, while 5 and 6 hand the previous value back to c.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceId = decoderBase.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        token = decoderBase.l(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        platform = decoderBase.l(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        appVersion = decoderBase.l(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        modelName = decoderBase.l(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        createdAt = (String) decoderBase.c(descriptor, 5, h0_2.a, createdAt);
                        seen |= 32;
                        break;
                    case 6:
                        lastSeen = (String) decoderBase.c(descriptor, 6, h0_2.a, lastSeen);
                        seen |= 64;
                        break;
                    default:
                        // Any other index throws g_2 and D is never reached.
                        throw new g_2(index);
                }
            }
            decoderBase.D(descriptor);
            // Locals still null for unseen elements are ignored, since the constructor goes by the
            // bits in seen.
            return new DeviceDto(seen, deviceId, token, platform, appVersion, modelName, createdAt, lastSeen);
        }

        public final void serialize(Encoder encoder, DeviceDto deviceDto) {
            k_2.f(encoder, "encoder");
            k_2.f(deviceDto, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 compositeEncoder = new q_2(encoder.beginStructure(descriptor));
            if (compositeEncoder.z(descriptor, 0) || !k_2.a(deviceDto.deviceId, "")) {
                compositeEncoder.x(descriptor, 0, deviceDto.deviceId);
            }
            if (compositeEncoder.z(descriptor, 1) || !k_2.a(deviceDto.token, "")) {
                compositeEncoder.x(descriptor, 1, deviceDto.token);
            }
            // Each of the first five elements is written when z reports true for its index or
            // k_2.a does not match the constructor default: "android" for platform, "" for the
            // rest.
            if (compositeEncoder.z(descriptor, 2) || !k_2.a(deviceDto.platform, "android")) {
                compositeEncoder.x(descriptor, 2, deviceDto.platform);
            }
            if (compositeEncoder.z(descriptor, 3) || !k_2.a(deviceDto.appVersion, "")) {
                compositeEncoder.x(descriptor, 3, deviceDto.appVersion);
            }
            if (compositeEncoder.z(descriptor, 4) || !k_2.a(deviceDto.modelName, "")) {
                compositeEncoder.x(descriptor, 4, deviceDto.modelName);
            }
            // createdAt and lastSeen default to null, so a non-null value is always written and a
            // null one only when z reports true for that index.
            if (compositeEncoder.z(descriptor, 5) || deviceDto.createdAt != null) {
                compositeEncoder.v(descriptor, 5, h0_2.a, deviceDto.createdAt);
            }
            if (compositeEncoder.z(descriptor, 6) || deviceDto.lastSeen != null) {
                compositeEncoder.v(descriptor, 6, h0_2.a, deviceDto.lastSeen);
            }
            // y runs after all seven checks, with the writes made in index order 0 to 6.
            compositeEncoder.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; an argument that is not a DeviceDto fails the cast with
            // ClassCastException.
            serialize(encoder, (DeviceDto) obj);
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
