/*
 * Holds the three strings platform, appVersion and modelName with a kotlinx.serialization
 * serializer that maps them to platform, app_version and model_name. Objects come either from the
 * one-argument constructor, which fixes platform and appVersion, or from deserialize. deserialize
 * tracks read elements in a seen bitmask and passes it to the bitmask constructor for defaults.
 * serialize writes each element in index order unless z reports false for it and k_2.a matches the
 * value with that element's default.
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
public final class DeviceRegisterRequest {
    public static final Companion Companion = new Companion();
    public final String platform;
    public final String appVersion;
    public final String modelName;

    // Bit n of seen marks element n as decoded; missing elements take their defaults.
    public DeviceRegisterRequest(int seen, String platformArg, String appVersionArg, String modelNameArg) {
        // Example: a payload with only model_name gives seen = 4, so platform is "android",
        // appVersion is "" and modelName is the decoded string.
        platform = (seen & 1) == 0 ? "android" : platformArg;
        appVersion = (seen & 2) == 0 ? "" : appVersionArg;
        modelName = (seen & 4) == 0 ? "" : modelNameArg;
    }

    public final int hashCode() {
        // Combines platform, appVersion and modelName with multiplier 31, the same three fields
        // equals compares.
        return this.modelName.hashCode() + B1.b_2.d(this.platform.hashCode() * 31, 31, this.appVersion);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceRegisterRequest(platform=");
        sb.append(this.platform);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", modelName=");
        return m.a_2.g(sb, this.modelName, ")");
    }

    /**
     * Builds a request directly with platform "android" and appVersion "1.0.1". That appVersion
     * differs from the "" the bitmask constructor uses when app_version is absent, and serialize
     * compares against "". modelName goes through k_2.f before it is stored.
     */
    public DeviceRegisterRequest(String modelName) {
        k_2.f(modelName, "modelName");
        this.platform = "android";
        this.appVersion = "1.0.1";
        this.modelName = modelName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceRegisterRequest)) {
            return false;
        }
        DeviceRegisterRequest deviceRegisterRequest = (DeviceRegisterRequest) obj;
        return k_2.a(this.platform, deviceRegisterRequest.platform) && k_2.a(this.appVersion, deviceRegisterRequest.appVersion) && k_2.a(this.modelName, deviceRegisterRequest.modelName);
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            W_2 pluginDescriptor = new W_2("ir.jallatro.core.net.dto.DeviceRegisterRequest", INSTANCE, 3);
            pluginDescriptor.m("platform", true);
            pluginDescriptor.m("app_version", true);
            pluginDescriptor.m("model_name", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // One h0_2.a per element, in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final DeviceRegisterRequest deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            X4.a_2 decoderBase = new X4.a_2(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            String platform = null;
            String appVersion = null;
            String modelName = null;
            while (reading) {
                // -1 ends the loop. Indices 0 to 2 may arrive in any order and a repeat overwrites
                // the local, while any other index throws g_2 and D is not reached.
                int index = decoderBase.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new g_2(index);
                            }
                            modelName = decoderBase.l(descriptor, 2);
                            seen |= 4;
                        } else {
                            appVersion = decoderBase.l(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        platform = decoderBase.l(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            decoderBase.D(descriptor);
            // Arguments follow descriptor index order, and the constructor uses only those whose
            // bit is set in seen.
            return new DeviceRegisterRequest(seen, platform, appVersion, modelName);
        }

        public final void serialize(Encoder encoder, DeviceRegisterRequest deviceRegisterRequest) {
            k_2.f(encoder, "encoder");
            k_2.f(deviceRegisterRequest, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 compositeEncoder = new q_2(encoder.beginStructure(descriptor));
            // platform is compared with "android" and the others with "", the same defaults the
            // bitmask constructor fills in. Changing a default in only one place makes an omitted
            // element decode to a different value than the one skipped.
            if (compositeEncoder.z(descriptor, 0) || !k_2.a(deviceRegisterRequest.platform, "android")) {
                compositeEncoder.x(descriptor, 0, deviceRegisterRequest.platform);
            }
            if (compositeEncoder.z(descriptor, 1) || !k_2.a(deviceRegisterRequest.appVersion, "")) {
                compositeEncoder.x(descriptor, 1, deviceRegisterRequest.appVersion);
            }
            if (compositeEncoder.z(descriptor, 2) || !k_2.a(deviceRegisterRequest.modelName, "")) {
                compositeEncoder.x(descriptor, 2, deviceRegisterRequest.modelName);
            }
            compositeEncoder.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; an argument that is not a DeviceRegisterRequest fails the cast
            // with ClassCastException.
            serialize(encoder, (DeviceRegisterRequest) obj);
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
            // Returns the shared INSTANCE, whose descriptor and default checks above define the
            // encoded form.
            return $serializer.INSTANCE;
        }
    }
}
