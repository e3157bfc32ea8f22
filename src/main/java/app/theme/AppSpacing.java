package app.theme;

/**
 * Spacing in dp: b is the small gap (a section header's title to its line, and below it), g the
 * screen's side padding, i the space below the settings screen's last section.
 */
public abstract class AppSpacing {
    public static final float b = 8;
    public static final float g = 16;
    public static final float i = 24;
}
