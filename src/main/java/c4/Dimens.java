package c4;

/**
 * Sizes in dp: d is an icon's size (the bottom bar's icons).
 */
public abstract class Dimens {
    public static final float d = 24;
}
