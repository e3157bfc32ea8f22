package app.theme;

/**
 * Spacing in dp: medium is the gap between the parts of a card (the update card), horizontal the side
 * inset of a list's rows and dividers.
 */
public abstract class Spacing {
    public static final float medium = 12;
    public static final float horizontal = 16;
}
