package app.theme;

import y.RoundedCornerShape;

/**
 * CornerTokens as the composables read them: a to e are smallCorner, mediumCorner, largeCorner,
 * topRoundedCorner and pillCorner, in CornerTokens' field order; ROUNDED the player's link row's (8 dp).
 */
public abstract class AppShapes {
    public static final RoundedCornerShape a = CornerTokens.smallCorner;
    public static final RoundedCornerShape b = CornerTokens.mediumCorner;
    public static final RoundedCornerShape c = CornerTokens.largeCorner;
    public static final RoundedCornerShape d = CornerTokens.topRoundedCorner;
    public static final RoundedCornerShape e = CornerTokens.pillCorner;
    public static final shapes.RoundedShape ROUNDED = new shapes.RoundedShape(8);
}
