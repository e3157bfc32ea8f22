package app.theme;

/** Shapes as the composables read them: card is a card's corners (CornerTokens' medium ones). */
public abstract class Shapes {
    public static final y.d_2 card = CornerTokens.mediumCorner;
}
