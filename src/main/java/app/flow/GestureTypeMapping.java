/*
 * Fills an int table read by GestureStartHandler's switch: ordinal 0 maps to case 1 and ordinal 1
 * to case 2, and any other entries stay 0.
 */
package app.flow;

// Maps SwipeKind ordinals to switch cases.
public abstract class GestureTypeMapping {
  public static final int[] $SwitchMap$app$flow$SwipeKind;

  static {
    int[] ordinals = new int[SwipeKind.values().length];
    try {
      ordinals[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$app$flow$SwipeKind = ordinals;
  }
}
