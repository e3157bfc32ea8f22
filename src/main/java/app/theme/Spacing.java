package app.theme;

/**
 * Spacing in dp: medium is the gap between the parts of a card (the update card).
 */
public abstract class Spacing {
    public static final float medium = 12;
}
