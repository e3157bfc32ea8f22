/*
 * The two kinds of level a swipe can report, carried by SwipeLevel.
 */
package app.flow;

public enum SwipeKind {
    VOLUME,
    BRIGHTNESS;

    SwipeKind() {
    }
}
