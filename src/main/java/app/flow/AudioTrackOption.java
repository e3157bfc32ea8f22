/*
 * Holds one playable audio track as a value: the group position and track position it came from,
 * its channel count, optional language and label, and whether it is currently selected.
 * PlayerListener builds a list of these from the player's track groups and stores it in
 * PlayerState.
 */
package app.flow;

import B4.Intrinsics;

public final class AudioTrackOption {
    public final int channels;
    public final int groupIndex;
    public final String label;
    public final String language;
    public final boolean selected;
    public final int trackIndex;

    /**
     * The argument order differs from the field order: channels comes third, before language and
     * label, so positional calls must follow this signature.
     */
    public AudioTrackOption(int groupIndex, int trackIndex, int channels, String language, String label, boolean selected) {
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.language = language;
        this.label = label;
        this.channels = channels;
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioTrackOption)) {
            return false;
        }
        AudioTrackOption audioTrackOption = (AudioTrackOption) obj;
        return this.groupIndex == audioTrackOption.groupIndex && this.trackIndex == audioTrackOption.trackIndex && Intrinsics.areEqual(this.language, audioTrackOption.language) && Intrinsics.areEqual(this.label, audioTrackOption.label) && this.channels == audioTrackOption.channels && this.selected == audioTrackOption.selected;
    }

    public final int hashCode() {
        int result = n.i_2.a(this.trackIndex, Integer.hashCode(this.groupIndex) * 31, 31);
        String str = this.language;
        // A null language or label adds 0 to the hash instead of calling hashCode on it.
        int withLanguage = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.label;
        return Boolean.hashCode(this.selected) + n.i_2.a(this.channels, (withLanguage + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        return "AudioTrackOption(groupIndex=" + this.groupIndex + ", trackIndex=" + this.trackIndex + ", language=" + this.language + ", label=" + this.label + ", channels=" + this.channels + ", selected=" + this.selected + ")";
    }
}
