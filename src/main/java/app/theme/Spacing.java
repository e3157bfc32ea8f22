package app.theme;

/**
 * Spacing in dp: medium is the gap between the parts of a card (the update card); a home rail's
 * row has railContentHorizontal at its sides, railItemGap between its cards and railTopGap above.
 */
public abstract class Spacing {
    public static final float medium = 12;
    public static final float railContentHorizontal = 16;
    public static final float railItemGap = 12;
    public static final float railTopGap = 4;
}
