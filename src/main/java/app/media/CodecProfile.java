/*
 * Immutable holder of a codec list, a resolution string and an HEVC flag, whose equals, hashCode
 * and toString each cover all three fields, so two profiles with the same contents compare equal
 * and hash alike.
 */
package app.media;

import format.StringFormatKt;

import intrinsics.Intrinsics;

import java.util.List;

public final class CodecProfile {
    public final List decodableCodecs;
    public final String maxResolution;
    public final boolean hevcIsSoftwareOnly;

    public CodecProfile(List decodableCodecs, String maxResolution, boolean hevcIsSoftwareOnly) {
        this.decodableCodecs = decodableCodecs;
        this.maxResolution = maxResolution;
        this.hevcIsSoftwareOnly = hevcIsSoftwareOnly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodecProfile)) {
            return false;
        }
        CodecProfile profile = (CodecProfile) other;
        if (!Intrinsics.areEqual(this.decodableCodecs, profile.decodableCodecs)) {
            return false;
        }
        return Intrinsics.areEqual(this.maxResolution, profile.maxResolution)
                && this.hevcIsSoftwareOnly == profile.hevcIsSoftwareOnly;
    }

    @Override
    public final int hashCode() {
        // The list's hash is multiplied by 31 before combineHash folds in maxResolution, and
        // decodableCodecs must be non-null here because its hashCode is called directly.
        int hash = StringFormatKt.combineHash(this.decodableCodecs.hashCode() * 31, 31, this.maxResolution);
        // The flag's hash (1231 for true, 1237 for false) is added last without a further
        // multiply.
        return Boolean.hashCode(this.hevcIsSoftwareOnly) + hash;
    }

    @Override
    public final String toString() {
        // The text is labelled Profile rather than with the class name.
        return "Profile(decodableCodecs="
                + this.decodableCodecs
                + ", maxResolution="
                + this.maxResolution
                + ", hevcIsSoftwareOnly="
                + this.hevcIsSoftwareOnly
                + ")";
    }
}
