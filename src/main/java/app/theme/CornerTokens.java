package app.theme;

public abstract class CornerTokens {
    public static final y.d_2 smallCorner = y.e_2.a(6);
    public static final y.d_2 mediumCorner = y.e_2.a(10);
    /** The update card's corners (the medium ones). */
    public static final y.d_2 medium = mediumCorner;
    /** A card's corners (the search tips card): the medium ones. */
    public static final y.d_2 card = mediumCorner;
    public static final y.d_2 largeCorner = y.e_2.a(14);
    public static final y.d_2 topRoundedCorner;
    public static final y.d_2 pillCorner;

    static {
        float topRadius = 20;
        float flatRadius = 0;
        // The first two corners get radius 20 and the last two get 0.
        topRoundedCorner = new y.d_2(new y.b_2(topRadius), new y.b_2(topRadius), new y.b_2(flatRadius),
                new y.b_2(flatRadius));
        y.c_2 size = new y.c_2(50);
        // One y.c_2 instance is shared by all four corners.
        pillCorner = new y.d_2(size, size, size, size);
    }
}
