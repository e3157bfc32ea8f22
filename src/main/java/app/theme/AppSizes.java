package app.theme;

/**
 * Heights in dp: a is the bottom bar's row height and the least height of a settings row.
 */
public abstract class AppSizes {
    public static final float a = 56;
}
