package app.resources;

/**
 * Sizes in dp: iconSize is a tinted icon's size (app.detail.UpdateContent), the same as the bottom
 * bar's (c4.Dimens.d).
 */
public abstract class Dimens {
    public static final float iconSize = c4.Dimens.d;

    /** The home header's side padding. */
    public static final float horizontalPadding = 16.0F;

    /** The search results' count line's bottom padding. */
    public static final float smallSpacing = app.theme.Spacing.small;
}
