package app.theme;

/**
 * Spacing in dp: medium is the gap between the parts of a card (the update card); a home rail's
 * row has railContentHorizontal at its sides, railItemGap between its cards and railTopGap above;
 * gutter is the side margin of the title page's rows, large the synopsis' side padding, horizontal the
 * side inset of a list's rows and dividers, extraSmall the gap above the home bookmarks row.
 */
public abstract class Spacing {
    public static final float medium = 12;
    public static final float railContentHorizontal = 16;
    public static final float railItemGap = 12;
    public static final float railTopGap = 4;
    public static final float gutter = 16;
    public static final float large = 16;
    public static final float horizontal = 16;
    /** small: a small gap, the side inset of the title page's placeholder rows; screenHorizontal: a screen's side padding; itemGap: the gap between a row's cards. */
    public static final float small = 8;
    public static final float screenHorizontal = 16;
    public static final float extraSmall = 4;
    public static final float itemGap = 12;
}
