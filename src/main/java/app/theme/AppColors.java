package app.theme;

/**
 * JallatroColors as the composables read it: a to j are bg, surface1, surface2, surface3, line, text1,
 * text2, text3, accent and onAccent, in JallatroColors' field order. ThemeLocals provides instances of
 * this class, so the same value serves under both names.
 */
public class AppColors extends JallatroColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    /** text1 and text2 under the names the version section reads. */
    public final long textPrimary;
    public final long textSecondary;
    /** text1 and surface2 under the names the home header reads (its title, its icon, the icon button's fill). */
    public final long primaryText;
    public final long iconTint;
    public final long buttonBackground;
    /** text2 under the name the search count, the home shimmer's band and the version sheet's note read. */
    public final long highlight;
    /** surface2 and text1 under the names the player's audio panel reads (app.flow.SubtitleLanguageItem). */
    public final long selectedSurface;
    public final long text;

    public AppColors(long bg, long surface1, long surface2, long surface3, long line, long text1, long text2,
            long text3, long accent, long onAccent, long ok, long bad, long info, long badgeMutedBg,
            long badgeMutedFg, long badgeOutline, long badgeOutlineFg, long dubbedFg, long meterOff, long fastFg,
            long mediumFg, long slowFg, long unavailableFg, long warnFg, long errorFg, long offlineBorder,
            long offlineFg, long progressChipBg, long progressChipFg, long failedChipBg, long failedChipFg,
            long resumeChipBg, long resumeChipFg, long resumeChipSubFg, long downloadingSeg, boolean isDark) {
        super(bg, surface1, surface2, surface3, line, text1, text2, text3, accent, onAccent, ok, bad, info,
                badgeMutedBg, badgeMutedFg, badgeOutline, badgeOutlineFg, dubbedFg, meterOff, fastFg, mediumFg, slowFg,
                unavailableFg, warnFg, errorFg, offlineBorder, offlineFg, progressChipBg, progressChipFg, failedChipBg,
                failedChipFg, resumeChipBg, resumeChipFg, resumeChipSubFg, downloadingSeg, isDark);
        a = bg;
        b = surface1;
        c = surface2;
        d = surface3;
        e = line;
        f = text1;
        g = text2;
        h = text3;
        i = accent;
        j = onAccent;
        textPrimary = text1;
        textSecondary = text2;
        primaryText = text1;
        iconTint = text1;
        buttonBackground = surface2;
        highlight = text2;
        selectedSurface = surface2;
        text = text1;
    }

    /**
     * text3, surface1, line, meterOff, accent, downloadingSeg and errorFg under the names the
     * downloads header, the season chips and the version sheet read (app.detail.SeasonItemContent).
     */
    public final long textMuted = text3;
    public final long surface = surface1;
    public final long border = line;
    public final long track = meterOff;
    public final long chartPrimary = accent;
    public final long chartSecondary = downloadingSeg;
    public final long error = errorFg;

    /** text2 under the name the version sheet's summary reads (jallatro/variant/picker/SubtitleFilterSheet). */
    public final long secondaryText = text2;
}
