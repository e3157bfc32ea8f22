/*
 * Handles each drag step of a volume or brightness swipe. It moves the level in levelState in
 * proportion to the drag and the view height, and applies it to the music stream volume or the
 * window brightness. It then publishes a SwipeLevel to uiState. It does nothing when gestureState
 * holds no SwipeKind, such as when the gesture started below the threshold GestureStartHandler
 * uses, so it depends on a start handler having seeded both kind and level.
 */
package app.flow;

import L.c0_2;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

public final class GestureDragHandler implements A4.e_2 {
  public final Activity activity;
  public final AudioManager audioManager;
  public final B4.v_2 gestureState;
  public final B4.s_2 levelState;
  public final c0_2 uiState;
  public final p0.D_2 viewSize;

  public GestureDragHandler(
      B4.v_2 gestureState, B4.s_2 levelState, p0.D_2 viewSize, AudioManager audioManager, Activity activity,
      c0_2 uiState) {
    this.gestureState = gestureState;
    this.levelState = levelState;
    this.viewSize = viewSize;
    this.audioManager = audioManager;
    this.activity = activity;
    this.uiState = uiState;
  }

  @Override
  public final Object k(Object change, Object dragAmount) {
    p0.r_2 pointerChange = p0.r_2.of(change);
    float dragDelta = (Float) dragAmount;
    SwipeKind swipeKind = (SwipeKind) this.gestureState.k;
    if (swipeKind != null) {
      pointerChange.a();
      // The height is the low 32 bits of viewSize.G, and the delta is subtracted, so a negative
      // delta raises the level: with height 1000 the divisor is 800, and a delta of -80 adds 0.1.
      B4.s_2 levelState = this.levelState;
      // A drag over 80% of the view height spans the full range.
      levelState.k = D4.a_2.x(
          levelState.k
              - dragDelta
                  / ((int) (this.viewSize.G & 0xffffffffL) * 0.8f),
          0.0f,
          1.0f);
      // Ordinal 0 drives the volume and ordinal 1 the brightness; any other ordinal throws.
      int ordinal = swipeKind.ordinal();
      if (ordinal != 0) {
        if (ordinal != 1) {
          throw new kotlin.NoWhenBranchMatchedException();
        }
        Activity activity = this.activity;
        if (activity != null) {
          float brightness = levelState.k;
          Window window = activity.getWindow();
          // Editing the LayoutParams alone changes nothing; the window only picks it up when
          // setAttributes is called.
          WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
          attributes.screenBrightness = D4.a_2.x(brightness, 0.02f, 1.0f);
          window.setAttributes(attributes);
        }
      } else {
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
          float volumeLevel = levelState.k;
          // Stream 3 is the music stream. The level is scaled by its maximum index: level 0.5 with
          // a maximum of 15 gives 7.5 before it becomes an int index.
          int streamMaxVolume = audioManager.getStreamMaxVolume(3);
          int volume = D4.a_2.y(
              D4.a_2.Y(volumeLevel * streamMaxVolume), 0, streamMaxVolume);
          // Sets the volume only when the index actually changes, so drags within one step don't
          // set it again; flags 0 shows no system volume UI.
          if (volume != audioManager.getStreamVolume(3)) {
            audioManager.setStreamVolume(3, volume, 0);
          }
        }
      }
      // Published even when the activity or audioManager is null, so uiState still follows the
      // level.
      SwipeLevel swipeLevel = new SwipeLevel(swipeKind, levelState.k);
      this.uiState.setValue(swipeLevel);
    }
    return o4.z_2.a;
  }
}
