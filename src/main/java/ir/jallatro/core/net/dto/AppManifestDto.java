/*
 * Describes a released app build: version data, download location, optional checksum and size,
 * notes, links, and update settings. It is mapped to and from the serialization format.
 * deserialize gathers up to eleven elements in any order, setting one bit per element present. The
 * constructor fills each missing element with its default: "" for version, downloadUrl and
 * notesFa; 0 for versionCode; null for the optional strings and size; an empty list for links;
 * "none" for update; and false for mandatory. Links decode through a serializer held in the static
 * serializers array and built from AppLinkDto's serializer. Encoding drops any field that equals
 * its default unless the encoder asks for defaults.
 */
package ir.jallatro.core.net.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import Y4.c_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.d_2;

import hash.HashCombiner;

import kotlin.collections.EmptyList;

import format.StringFormatKt;

import composer.ComposerUpdateKt;

import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class AppManifestDto {
    public static final Companion Companion = new Companion();
    public final String version;
    public final int versionCode;
    public final String downloadUrl;
    public final String sha256;
    /**
     * Boxed so that an absent size stays null rather than becoming 0.
     */
    public final Long sizeBytes;
    public final String notesFa;
    public final String releasedAt;
    /**
     * Raw List. It holds EmptyList.INSTANCE when the links element is absent.
     */
    public final List links;
    /**
     * Defaults to "none" when absent. "none" is also the value serialize skips.
     */
    public final String update;
    public final boolean mandatory;
    public final String minAppVersion;
    /**
     * Per-element serializers, indexed like the descriptor, with only index 7 set. The static
     * block fills the array. Reading this field from the nested serializer first initializes this
     * class, so the array is ready before use.
     */
    public static final KSerializer[] serializers;

    // Each bit of seen marks a field that was present in the decoded input.
    public AppManifestDto(int seen,
            String version,
            int versionCode,
            String downloadUrl,
            String sha256,
            Long sizeBytes,
            String notesFa,
            String releasedAt,
            List links,
            String update,
            boolean mandatory,
            String minAppVersion) {
        // Bits in order: 1 version, 2 versionCode, 4 downloadUrl, 8 sha256, 16 sizeBytes, 32
        // notesFa, 64 releasedAt, 128 links, 256 update, 512 mandatory, 1024 minAppVersion.
        // Example: seen = 7 keeps version, versionCode and downloadUrl. Then sha256 is null,
        // notesFa is "", links is empty, update is "none" and mandatory is false.
        if ((seen & 1) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen & 4) == 0) {
            this.downloadUrl = "";
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((seen & 8) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 16) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seen & 32) == 0) {
            this.notesFa = "";
        } else {
            this.notesFa = notesFa;
        }
        if ((seen & 64) == 0) {
            this.releasedAt = null;
        } else {
            this.releasedAt = releasedAt;
        }
        if ((seen & 128) == 0) {
            // The shared Kotlin empty list. serialize compares links against this value to decide
            // whether to skip it.
            this.links = EmptyList.INSTANCE;
        } else {
            this.links = links;
        }
        if ((seen & 256) == 0) {
            this.update = "none";
        } else {
            this.update = update;
        }
        if ((seen & 512) == 0) {
            this.mandatory = false;
        } else {
            this.mandatory = mandatory;
        }
        if ((seen & 1024) == 0) {
            this.minAppVersion = null;
        } else {
            this.minAppVersion = minAppVersion;
        }
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with multiplier 31, using helper calls for the
        // int, string, list and boolean fields. Nullable fields add 0 when null.
        // version.hashCode() is called directly, so version must be non-null.
        int result = this.version.hashCode() * 31;
        result = StringFormatKt.hashWithString(HashCombiner.hashWithInt(this.versionCode, result, 31), 31, this.downloadUrl);
        result = (result + (this.sha256 == null ? 0 : this.sha256.hashCode())) * 31;
        result = StringFormatKt.hashWithString((result + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode())) * 31, 31, this.notesFa);
        result = ComposerUpdateKt.hashWithBoolean(StringFormatKt.hashWithString(StringFormatKt.hashWithList((result + (this.releasedAt == null ? 0 : this.releasedAt.hashCode())) * 31, 31, this.links), 31, this.update), 31, this.mandatory);
        return result + (this.minAppVersion == null ? 0 : this.minAppVersion.hashCode());
    }

    @Override
    public final String toString() {
        return "AppManifestDto(version=" + this.version + ", versionCode=" + this.versionCode + ", downloadUrl=" + this.downloadUrl + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ", notesFa=" + this.notesFa + ", releasedAt=" + this.releasedAt + ", links=" + this.links + ", update=" + this.update + ", mandatory=" + this.mandatory + ", minAppVersion=" + this.minAppVersion + ')';
    }

    @Override
    public final boolean equals(Object other) {
        // All eleven fields are compared in declaration order. versionCode and mandatory use !=,
        // and the rest use areEqual, so two null sha256 values match.
        if (this == other) return true;
        if (!(other instanceof AppManifestDto)) return false;
        AppManifestDto rhs = (AppManifestDto) other;
        if (!Intrinsics.areEqual(this.version, rhs.version)) return false;
        if (this.versionCode != rhs.versionCode) return false;
        if (!Intrinsics.areEqual(this.downloadUrl, rhs.downloadUrl)) return false;
        if (!Intrinsics.areEqual(this.sha256, rhs.sha256)) return false;
        if (!Intrinsics.areEqual(this.sizeBytes, rhs.sizeBytes)) return false;
        if (!Intrinsics.areEqual(this.notesFa, rhs.notesFa)) return false;
        if (!Intrinsics.areEqual(this.releasedAt, rhs.releasedAt)) return false;
        if (!Intrinsics.areEqual(this.links, rhs.links)) return false;
        if (!Intrinsics.areEqual(this.update, rhs.update)) return false;
        if (this.mandatory != rhs.mandatory) return false;
        if (!Intrinsics.areEqual(this.minAppVersion, rhs.minAppVersion)) return false;
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    @java.lang.Deprecated
    public final static class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;
        
        @Override
        public final KSerializer[] childSerializers() {
            // Index 7 comes from the shared array. The other entries follow the field types, with
            // nullable fields built through d_2.getNullable. The array order must match the
            // descriptor indices 0 to 10.
            KSerializer[] serializers = AppManifestDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, IntSerializer.INSTANCE, stringSerializer, d_2.getNullable(stringSerializer), d_2.getNullable(LongSerializer.INSTANCE), stringSerializer, d_2.getNullable(stringSerializer), serializers[7], stringSerializer, BooleanSerializer.INSTANCE, d_2.getNullable(stringSerializer) };
        }
        
        @Override
        public final AppManifestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = AppManifestDto.serializers;
            // These locals start at neutral values. The defaults come from the constructor based
            // on seen, not from these initial values.
            String minAppVersion = null;
            String version = null;
            String downloadUrl = null;
            String sha256 = null;
            Long sizeBytes = null;
            String notesFa = null;
            String releasedAt = null;
            List links = null;
            String update = null;
            boolean reading = true;
            int seen = 0;
            int versionCode = 0;
            boolean mandatory = false;
            while (reading) {
                // -1 ends the loop. Indices 0 to 10 map to the fields in declaration order, and
                // any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        versionCode = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        downloadUrl = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Nullable elements pass in their earlier value, so a repeated key decodes
                        // over it. An explicit null still sets the bit, so for example
                        // minAppVersion stays null rather than taking a default.
                        sha256 = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sha256);
                        seen |= 8;
                        break;
                    case 4:
                        sizeBytes = (Long)input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, sizeBytes);
                        seen |= 16;
                        break;
                    case 5:
                        notesFa = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        releasedAt = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, releasedAt);
                        seen |= 64;
                        break;
                    case 7:
                        // Uses the shared serializer at index 7 and the earlier value, so a
                        // repeated links key decodes on top of the first.
                        links = (List)input.decodeSerializableElement(descriptor, 7, serializers[7], links);
                        seen |= 128;
                        break;
                    case 8:
                        update = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        mandatory = input.decodeBooleanElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        minAppVersion = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, minAppVersion);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, not the order of the local
            // declarations above.
            return new AppManifestDto(seen, version, versionCode, downloadUrl, sha256, sizeBytes, notesFa, releasedAt, links, update, mandatory, minAppVersion);
        }
        
        public final void serialize(Encoder encoder, AppManifestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // From here on, each element is skipped when it equals its constructor default, unless
            // the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.version, "")) {
                output.encodeStringElement(descriptor, 0, value.version);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.versionCode != 0) {
                output.encodeIntElement(descriptor, 1, value.versionCode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.downloadUrl, "")) {
                output.encodeStringElement(descriptor, 2, value.downloadUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.sha256 != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.sha256);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.sizeBytes != null) {
                output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, value.sizeBytes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.notesFa, "")) {
                output.encodeStringElement(descriptor, 5, value.notesFa);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.releasedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.releasedAt);
            }
            // List equality compares elements, so any empty list equals EmptyList.INSTANCE and is
            // skipped, not only the shared instance itself.
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.links, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 7, AppManifestDto.serializers[7], value.links);
            }
            // Example: update "none" is left out, while any other string is written.
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.update, "none")) {
                output.encodeStringElement(descriptor, 8, value.update);
            }
            // mandatory is written only when it is true or when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.mandatory) {
                output.encodeBooleanElement(descriptor, 9, value.mandatory);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.minAppVersion != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.minAppVersion);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppManifestDto) value);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;

            // Eleven optional elements whose order sets indices 0 to 10. The keys are in snake
            // case, such as version_code and download_url, while the fields use camel case.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.AppManifestDto", serializer, 11);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("version_code", true);
            serialDescriptor.addElement("download_url", true);
            serialDescriptor.addElement("sha256", true);
            serialDescriptor.addElement("size_bytes", true);
            serialDescriptor.addElement("notes_fa", true);
            serialDescriptor.addElement("released_at", true);
            serialDescriptor.addElement("links", true);
            serialDescriptor.addElement("update", true);
            serialDescriptor.addElement("mandatory", true);
            serialDescriptor.addElement("min_app_version", true);
            descriptor = serialDescriptor;
        }
    }

    static {
        // Only the links element (index 7) needs a dedicated list serializer.
        serializers = new KSerializer[] { null, null, null, null, null, null, null,
                new c_2(AppLinkDto.$serializer.INSTANCE, 0), null, null, null };
    }
}
