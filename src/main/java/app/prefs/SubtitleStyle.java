/*
 * Holds six subtitle style values as a value type, and equals, hashCode and toString cover all
 * six. copy$default builds a changed copy, choosing per bit of a mask between a new argument and
 * the current value.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleStyle {
    public final float sizeSp;
    public final int bottomMarginDp;
    public final int colourIndex;
    public final float backgroundOpacity;
    public final String fontKey;
    public final long offsetMs;

    public SubtitleStyle() {
        // Defaults are size 19.0, bottom margin 96, colour index 0, opacity 0.55, the font key
        // given here and offset 0.
        this(19.0f, 96, 0, 0.55f, "vazirmatn", 0L);
    }

    public SubtitleStyle(float f, int i, int i2, float f2, String str, long j) {
        // Only fontKey is checked for null; the other fields are primitives.
        Intrinsics.checkNotNullParameter(str, "fontKey");
        this.sizeSp = f;
        this.bottomMarginDp = i;
        this.colourIndex = i2;
        this.backgroundOpacity = f2;
        this.fontKey = str;
        this.offsetMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleStyle)) {
            return false;
        }
        SubtitleStyle s2 = (SubtitleStyle) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
        if (Float.compare(this.sizeSp, s2.sizeSp) != 0) {
            return false;
        }
        if (this.bottomMarginDp != s2.bottomMarginDp) {
            return false;
        }
        if (this.colourIndex != s2.colourIndex) {
            return false;
        }
        if (Float.compare(this.backgroundOpacity, s2.backgroundOpacity) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.fontKey, s2.fontKey) ? this.offsetMs == s2.offsetMs : false;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(sizeSp) * 31 and folds the remaining fields in declaration
        // order through helper calls, ending with Long.hashCode(offsetMs).
        int i = Float.hashCode(this.sizeSp) * 31;
        int i2 = n.i_2.a(this.bottomMarginDp, i, 31);
        int i3 = n.i_2.a(this.colourIndex, i2, 31);
        int i4 = B1.b_2.d(m.a_2.a(this.backgroundOpacity, i3, 31), 31, this.fontKey);
        return Long.hashCode(this.offsetMs) + i4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubtitleStyle(sizeSp=");
        sb.append(this.sizeSp);
        sb.append(", bottomMarginDp=");
        sb.append(this.bottomMarginDp);
        sb.append(", colourIndex=");
        sb.append(this.colourIndex);
        sb.append(", backgroundOpacity=");
        sb.append(this.backgroundOpacity);
        sb.append(", fontKey=");
        sb.append(this.fontKey);
        sb.append(", offsetMs=");
        sb.append(this.offsetMs);
        sb.append(')');
        return sb.toString();
    }

    // Bits set in the mask keep the current value; opacity and font are always kept.
    public static SubtitleStyle copy$default(SubtitleStyle subtitleStyle, float f, int i, int i2, long j, int i3) {
        // Example: mask 5 (bits 1 and 4) with f 24, i 120, i2 3 and j 500 keeps the current size
        // and colour index and takes bottom margin 120 and offset 500.
        if ((i3 & 1) != 0) {
            f = subtitleStyle.sizeSp;
        }
        float f3 = f;
        if ((i3 & 2) != 0) {
            i = subtitleStyle.bottomMarginDp;
        }
        int i4 = i;
        if ((i3 & 4) != 0) {
            i2 = subtitleStyle.colourIndex;
        }
        int i5 = i2;
        float f4 = subtitleStyle.backgroundOpacity;
        String str2 = subtitleStyle.fontKey;
        if ((i3 & 32) != 0) {
            j = subtitleStyle.offsetMs;
        }
        // fontKey comes from an existing instance, which already passed this check in its
        // constructor.
        Intrinsics.checkNotNullParameter(str2, "fontKey");
        return new SubtitleStyle(f3, i4, i5, f4, str2, j);
    }
}
