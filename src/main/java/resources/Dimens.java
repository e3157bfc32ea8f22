package resources;

/** The player's icon sizes, in dp: the play button's icon and the lock button's. */
public final class Dimens {
    public static final float iconSize = 34;
    public static final float buttonIconSize = 22;
}
