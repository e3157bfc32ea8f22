package app.theme;

/**
 * Sizes in dp: the title page's poster (posterWidth by posterHeight, two by three).
 */
public abstract class Sizes {
    public static final float posterWidth = 110;
    public static final float posterHeight = 165;
}
