package widgets;

/** The audio panel's mark size, in dp. */
public final class IconDimens {
    public static final float size = 20;
}
