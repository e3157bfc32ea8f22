/*
 * Holds one theme's 35 long color values plus an isDark flag as an immutable value object. The
 * constructor only assigns fields. equals compares every long with t_2.c and then isDark, hashCode
 * folds the same fields with multiplier 31, and toString prints each long through t_2.i. The
 * constructor and these three methods list the fields in one shared order, so adding or reordering
 * a field means changing all four together, or equal objects could hash differently.
 */
package app.theme;

import e0.t_2;

public class JallatroColors {
    /**
     * Every field is public and final, so an instance cannot change after construction; a variant
     * means building a new instance.
     */
    public final long bg;
    public final long surface1;
    public final long surface2;
    public final long surface3;
    public final long line;
    public final long text1;
    public final long text2;
    public final long text3;
    public final long accent;
    public final long onAccent;
    public final long ok;
    public final long bad;
    public final long info;
    public final long badgeMutedBg;
    public final long badgeMutedFg;
    public final long badgeOutline;
    public final long badgeOutlineFg;
    public final long dubbedFg;
    public final long meterOff;
    public final long fastFg;
    public final long mediumFg;
    public final long slowFg;
    public final long unavailableFg;
    public final long warnFg;
    public final long errorFg;
    public final long offlineBorder;
    public final long offlineFg;
    public final long progressChipBg;
    public final long progressChipFg;
    public final long failedChipBg;
    public final long failedChipFg;
    public final long resumeChipBg;
    public final long resumeChipFg;
    public final long resumeChipSubFg;
    public final long downloadingSeg;
    /**
     * The only field that is not a long; equals compares it with == and hashCode adds it last.
     */
    public final boolean isDark;

    /**
     * Every color parameter is a long and none is checked, so two arguments passed in swapped
     * order still compile and silently swap those colors; call sites must follow this exact order.
     */
    public JallatroColors(long bg, long surface1, long surface2, long surface3, long line, long text1, long text2,
            long text3, long accent, long onAccent, long ok, long bad, long info, long badgeMutedBg,
            long badgeMutedFg, long badgeOutline, long badgeOutlineFg, long dubbedFg, long meterOff, long fastFg,
            long mediumFg, long slowFg, long unavailableFg, long warnFg, long errorFg, long offlineBorder,
            long offlineFg, long progressChipBg, long progressChipFg, long failedChipBg, long failedChipFg,
            long resumeChipBg, long resumeChipFg, long resumeChipSubFg, long downloadingSeg, boolean isDark) {
        this.bg = bg;
        this.surface1 = surface1;
        this.surface2 = surface2;
        this.surface3 = surface3;
        this.line = line;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.accent = accent;
        this.onAccent = onAccent;
        this.ok = ok;
        this.bad = bad;
        this.info = info;
        this.badgeMutedBg = badgeMutedBg;
        this.badgeMutedFg = badgeMutedFg;
        this.badgeOutline = badgeOutline;
        this.badgeOutlineFg = badgeOutlineFg;
        this.dubbedFg = dubbedFg;
        this.meterOff = meterOff;
        this.fastFg = fastFg;
        this.mediumFg = mediumFg;
        this.slowFg = slowFg;
        this.unavailableFg = unavailableFg;
        this.warnFg = warnFg;
        this.errorFg = errorFg;
        this.offlineBorder = offlineBorder;
        this.offlineFg = offlineFg;
        this.progressChipBg = progressChipBg;
        this.progressChipFg = progressChipFg;
        this.failedChipBg = failedChipBg;
        this.failedChipFg = failedChipFg;
        this.resumeChipBg = resumeChipBg;
        this.resumeChipFg = resumeChipFg;
        this.resumeChipSubFg = resumeChipSubFg;
        this.downloadingSeg = downloadingSeg;
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity check first, so comparing an instance with itself skips every field comparison.
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(object instanceof JallatroColors)) {
            return false;
        }
        JallatroColors jallatroColors = (JallatroColors) object;
        // Colors are compared through t_2.c rather than ==, in declaration order, returning false
        // at the first mismatch.
        if (!t_2.c(this.bg, jallatroColors.bg)) {
            return false;
        }
        if (!t_2.c(this.surface1, jallatroColors.surface1)) {
            return false;
        }
        if (!t_2.c(this.surface2, jallatroColors.surface2)) {
            return false;
        }
        if (!t_2.c(this.surface3, jallatroColors.surface3)) {
            return false;
        }
        if (!t_2.c(this.line, jallatroColors.line)) {
            return false;
        }
        if (!t_2.c(this.text1, jallatroColors.text1)) {
            return false;
        }
        if (!t_2.c(this.text2, jallatroColors.text2)) {
            return false;
        }
        if (!t_2.c(this.text3, jallatroColors.text3)) {
            return false;
        }
        if (!t_2.c(this.accent, jallatroColors.accent)) {
            return false;
        }
        if (!t_2.c(this.onAccent, jallatroColors.onAccent)) {
            return false;
        }
        if (!t_2.c(this.ok, jallatroColors.ok)) {
            return false;
        }
        if (!t_2.c(this.bad, jallatroColors.bad)) {
            return false;
        }
        if (!t_2.c(this.info, jallatroColors.info)) {
            return false;
        }
        if (!t_2.c(this.badgeMutedBg, jallatroColors.badgeMutedBg)) {
            return false;
        }
        if (!t_2.c(this.badgeMutedFg, jallatroColors.badgeMutedFg)) {
            return false;
        }
        if (!t_2.c(this.badgeOutline, jallatroColors.badgeOutline)) {
            return false;
        }
        if (!t_2.c(this.badgeOutlineFg, jallatroColors.badgeOutlineFg)) {
            return false;
        }
        if (!t_2.c(this.dubbedFg, jallatroColors.dubbedFg)) {
            return false;
        }
        if (!t_2.c(this.meterOff, jallatroColors.meterOff)) {
            return false;
        }
        if (!t_2.c(this.fastFg, jallatroColors.fastFg)) {
            return false;
        }
        if (!t_2.c(this.mediumFg, jallatroColors.mediumFg)) {
            return false;
        }
        if (!t_2.c(this.slowFg, jallatroColors.slowFg)) {
            return false;
        }
        if (!t_2.c(this.unavailableFg, jallatroColors.unavailableFg)) {
            return false;
        }
        if (!t_2.c(this.warnFg, jallatroColors.warnFg)) {
            return false;
        }
        if (!t_2.c(this.errorFg, jallatroColors.errorFg)) {
            return false;
        }
        if (!t_2.c(this.offlineBorder, jallatroColors.offlineBorder)) {
            return false;
        }
        if (!t_2.c(this.offlineFg, jallatroColors.offlineFg)) {
            return false;
        }
        if (!t_2.c(this.progressChipBg, jallatroColors.progressChipBg)) {
            return false;
        }
        if (!t_2.c(this.progressChipFg, jallatroColors.progressChipFg)) {
            return false;
        }
        if (!t_2.c(this.failedChipBg, jallatroColors.failedChipBg)) {
            return false;
        }
        if (!t_2.c(this.failedChipFg, jallatroColors.failedChipFg)) {
            return false;
        }
        if (!t_2.c(this.resumeChipBg, jallatroColors.resumeChipBg)) {
            return false;
        }
        if (!t_2.c(this.resumeChipFg, jallatroColors.resumeChipFg)) {
            return false;
        }
        if (!t_2.c(this.resumeChipSubFg, jallatroColors.resumeChipSubFg)) {
            return false;
        }
        // downloadingSeg is the last long compared; a new color field needs its own check here, or
        // two instances differing only in that field would compare equal.
        if (!t_2.c(this.downloadingSeg, jallatroColors.downloadingSeg)) {
            return false;
        }
        // Reached only when every long field matched.
        return this.isDark == jallatroColors.isDark;
    }

    /**
     * Covers the same fields as equals, in the same order.
     */
    @Override
    public final int hashCode() {
        int unusedHash = t_2.h;
        // Running hash: it starts as Long.hashCode(bg) * 31, and each nested m.a_2.b call takes
        // the running value, 31 and the next field from surface1 through warnFg. Changing the
        // nesting order changes the hash.
        int firstHalf = m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(
                m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(
                m.a_2.b(m.a_2.b(m.a_2.b(Long.hashCode(this.bg) * 31, 31, this.surface1), 31, this.surface2), 31,
                this.surface3), 31, this.line), 31, this.text1), 31, this.text2), 31, this.text3), 31, this.accent),
                31, this.onAccent), 31, this.ok), 31, this.bad), 31, this.info), 31, this.badgeMutedBg), 31,
                this.badgeMutedFg), 31, this.badgeOutline), 31, this.badgeOutlineFg), 31, this.dubbedFg), 31,
                this.meterOff), 31, this.fastFg), 31, this.mediumFg), 31, this.slowFg), 31, this.unavailableFg), 31,
                this.warnFg);
        // errorFg does not go through m.a_2.b: its Long.hashCode is added to firstHalf and the sum
        // multiplied by 31, then offlineBorder through downloadingSeg are folded the same way as
        // above.
        int secondHalf = m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(m.a_2.b(
                (Long.hashCode(this.errorFg) + firstHalf) * 31, 31, this.offlineBorder), 31, this.offlineFg), 31,
                this.progressChipBg), 31, this.progressChipFg), 31, this.failedChipBg), 31, this.failedChipFg), 31,
                this.resumeChipBg), 31, this.resumeChipFg), 31, this.resumeChipSubFg), 31, this.downloadingSeg);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two instances that differ
        // only in isDark have hashes 6 apart.
        return Boolean.hashCode(this.isDark) + secondHalf;
    }

    /**
     * Produces a fixed-format text listing every field name and value in declaration order.
     */
    @Override
    public final String toString() {
        // Every long is formatted through t_2.i before any appending, so the output shows t_2.i's
        // text rather than the raw long number.
        String bgText = t_2.i(this.bg);
        String surface1Text = t_2.i(this.surface1);
        String surface2Text = t_2.i(this.surface2);
        String surface3Text = t_2.i(this.surface3);
        String lineText = t_2.i(this.line);
        String text1Text = t_2.i(this.text1);
        String text2Text = t_2.i(this.text2);
        String text3Text = t_2.i(this.text3);
        String accentText = t_2.i(this.accent);
        String onAccentText = t_2.i(this.onAccent);
        String okText = t_2.i(this.ok);
        String badText = t_2.i(this.bad);
        String infoText = t_2.i(this.info);
        String badgeMutedBgText = t_2.i(this.badgeMutedBg);
        String badgeMutedFgText = t_2.i(this.badgeMutedFg);
        String badgeOutlineText = t_2.i(this.badgeOutline);
        String badgeOutlineFgText = t_2.i(this.badgeOutlineFg);
        String dubbedFgText = t_2.i(this.dubbedFg);
        String meterOffText = t_2.i(this.meterOff);
        String fastFgText = t_2.i(this.fastFg);
        String mediumFgText = t_2.i(this.mediumFg);
        String slowFgText = t_2.i(this.slowFg);
        String unavailableFgText = t_2.i(this.unavailableFg);
        String warnFgText = t_2.i(this.warnFg);
        String errorFgText = t_2.i(this.errorFg);
        String offlineBorderText = t_2.i(this.offlineBorder);
        String offlineFgText = t_2.i(this.offlineFg);
        String progressChipBgText = t_2.i(this.progressChipBg);
        String progressChipFgText = t_2.i(this.progressChipFg);
        String failedChipBgText = t_2.i(this.failedChipBg);
        String failedChipFgText = t_2.i(this.failedChipFg);
        String resumeChipBgText = t_2.i(this.resumeChipBg);
        String resumeChipFgText = t_2.i(this.resumeChipFg);
        String resumeChipSubFgText = t_2.i(this.resumeChipSubFg);
        String downloadingSegText = t_2.i(this.downloadingSeg);
        // The output starts with the class name and the bg label, giving a shape like
        // JallatroColors(bg=..., surface1=..., ..., isDark=false).
        StringBuilder builder = new StringBuilder("JallatroColors(bg=");
        builder.append(bgText);
        builder.append(", surface1=");
        builder.append(surface1Text);
        builder.append(", surface2=");
        // Each m.a_2.m call gets the builder, a value text, the next label, the next value text
        // and the label after that. Here surface2Text follows the surface2 label appended just
        // above, so labels and values must stay paired when fields change.
        m.a_2.m(builder, surface2Text, ", surface3=", surface3Text, ", line=");
        m.a_2.m(builder, lineText, ", text1=", text1Text, ", text2=");
        m.a_2.m(builder, text2Text, ", text3=", text3Text, ", accent=");
        m.a_2.m(builder, accentText, ", onAccent=", onAccentText, ", ok=");
        m.a_2.m(builder, okText, ", bad=", badText, ", info=");
        m.a_2.m(builder, infoText, ", badgeMutedBg=", badgeMutedBgText, ", badgeMutedFg=");
        m.a_2.m(builder, badgeMutedFgText, ", badgeOutline=", badgeOutlineText, ", badgeOutlineFg=");
        m.a_2.m(builder, badgeOutlineFgText, ", dubbedFg=", dubbedFgText, ", meterOff=");
        m.a_2.m(builder, meterOffText, ", fastFg=", fastFgText, ", mediumFg=");
        m.a_2.m(builder, mediumFgText, ", slowFg=", slowFgText, ", unavailableFg=");
        m.a_2.m(builder, unavailableFgText, ", warnFg=", warnFgText, ", errorFg=");
        m.a_2.m(builder, errorFgText, ", offlineBorder=", offlineBorderText, ", offlineFg=");
        m.a_2.m(builder, offlineFgText, ", progressChipBg=", progressChipBgText, ", progressChipFg=");
        m.a_2.m(builder, progressChipFgText, ", failedChipBg=", failedChipBgText, ", failedChipFg=");
        m.a_2.m(builder, failedChipFgText, ", resumeChipBg=", resumeChipBgText, ", resumeChipFg=");
        m.a_2.m(builder, resumeChipFgText, ", resumeChipSubFg=", resumeChipSubFgText, ", downloadingSeg=");
        // isDark goes through StringBuilder.append(boolean), printing true or false, and the
        // closing parenthesis ends the text.
        return builder.append(downloadingSegText).append(", isDark=").append(this.isDark).append(")").toString();
    }
}
