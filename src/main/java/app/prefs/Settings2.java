/*
 * Holds a snapshot of seven settings as a value type: theme, maximum resolution, language
 * treatment, data saver, the nullable uncensored requirement, Wi-Fi-only downloads and subtitle
 * style. equals, hashCode and toString each cover all seven fields, so two snapshots with
 * identical values compare equal.
 */
package app.prefs;

import model.LanguageTreatment;
import app.theme.ThemeMode;
import kotlin.jvm.internal.Intrinsics;

public final class Settings2 {
    public final String maxResolution;
    public final LanguageTreatment languageTreatment;
    public final boolean dataSaver;
    public final Boolean requireUncensored;
    public final boolean wifiOnlyDownloads;
    public final SubtitleStyle subtitle;
    public final ThemeMode theme;

    /**
     * Every reference parameter except requireUncensored is checked for null, so null there is a
     * third state next to true and false.
     */
    public Settings2(ThemeMode themeMode, String str, LanguageTreatment languageTreatment, boolean z, Boolean bool, boolean z2, SubtitleStyle subtitleStyle) {
        Intrinsics.checkNotNullParameter(themeMode, "theme");
        Intrinsics.checkNotNullParameter(str, "maxResolution");
        Intrinsics.checkNotNullParameter(languageTreatment, "languageTreatment");
        Intrinsics.checkNotNullParameter(subtitleStyle, "subtitle");
        this.theme = themeMode;
        this.maxResolution = str;
        this.languageTreatment = languageTreatment;
        this.dataSaver = z;
        this.requireUncensored = bool;
        this.wifiOnlyDownloads = z2;
        this.subtitle = subtitleStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return false;
        }
        Settings2 y2 = (Settings2) obj;
        // theme and languageTreatment are compared by reference, and the other reference fields
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.theme != y2.theme) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxResolution, y2.maxResolution)) {
            return false;
        }
        if (this.languageTreatment != y2.languageTreatment) {
            return false;
        }
        if (this.dataSaver != y2.dataSaver) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requireUncensored, y2.requireUncensored)) {
            return false;
        }
        return this.wifiOnlyDownloads == y2.wifiOnlyDownloads ? Intrinsics.areEqual(this.subtitle, y2.subtitle) : false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order through B1.b_2.d and m.a_2.c, multiplying by 31
        // between steps; a null requireUncensored adds 0.
        int i = B1.b_2.d(this.theme.hashCode() * 31, 31, this.maxResolution);
        int i2 = m.a_2.c((this.languageTreatment.hashCode() + i) * 31, 31, this.dataSaver);
        Boolean z2 = this.requireUncensored;
        int i3 = m.a_2.c((i2 + (z2 == null ? 0 : z2.hashCode())) * 31, 31, this.wifiOnlyDownloads);
        return this.subtitle.hashCode() + i3;
    }

    @Override
    public final String toString() {
        // The text starts with Settings( rather than the class name, so log lines read
        // Settings(theme=...).
        StringBuilder sb = new StringBuilder("Settings(theme=");
        sb.append(this.theme);
        sb.append(", maxResolution=");
        sb.append(this.maxResolution);
        sb.append(", languageTreatment=");
        sb.append(this.languageTreatment);
        sb.append(", dataSaver=");
        sb.append(this.dataSaver);
        sb.append(", requireUncensored=");
        sb.append(this.requireUncensored);
        sb.append(", wifiOnlyDownloads=");
        sb.append(this.wifiOnlyDownloads);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(')');
        return sb.toString();
    }
}
