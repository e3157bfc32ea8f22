package app.theme;

/**
 * Sizes in dp: a poster (posterWidth by posterHeight, two by three) on the title page and in a
 * downloads row.
 */
public abstract class Sizes {
    public static final float posterWidth = 110;
    public static final float posterHeight = 165;
}
