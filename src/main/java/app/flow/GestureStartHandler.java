/*
 * Starts a volume or brightness swipe and seeds the shared level from the device's current value,
 * so later drag steps move on from the real setting. A start coordinate below threshold gives no
 * kind; otherwise the left half of the view picks VOLUME and the right half picks BRIGHTNESS. The
 * kind goes into gestureState and the level into levelState, and uiState gets a SwipeLevel, or
 * null when no kind was chosen.
 */
package app.flow;

import L.c0_2;

import android.app.Activity;
import android.media.AudioManager;
import android.provider.Settings;

public final class GestureStartHandler implements A4.c_2 {
  public final B4.v_2 gestureState;
  public final B4.s_2 levelState;
  public final float threshold;
  public final c0_2 uiState;
  public final p0.D_2 viewSize;
  public final Activity activity;
  public final AudioManager audioManager;

  public GestureStartHandler(
      B4.v_2 gestureState, float threshold, p0.D_2 viewSize, B4.s_2 levelState, AudioManager audioManager,
      Activity activity, c0_2 uiState) {
    this.gestureState = gestureState;
    this.threshold = threshold;
    this.viewSize = viewSize;
    this.levelState = levelState;
    this.audioManager = audioManager;
    this.activity = activity;
    this.uiState = uiState;
  }

  @Override
  public final Object a(Object obj) {
    long position = d0.c_2.of(obj).a;
    float startCoordinate = d0.c_2.e(position);
    float threshold = this.threshold;
    // The check is a negated comparison, so a NaN coordinate also counts as past the threshold.
    SwipeKind swipeKind = null;
    // Past the threshold, the side of the view picks volume or brightness.
    if (!(startCoordinate < threshold)) {
      // The width is the high 32 bits of viewSize.G: with width 1080 the split is at 540, so a
      // value of 300 from d0.c_2.d picks VOLUME.
      if (d0.c_2.d(position) < (int) (this.viewSize.G >> 32) / 2.0f) {
        swipeKind = SwipeKind.VOLUME;
      } else {
        swipeKind = SwipeKind.BRIGHTNESS;
      }
    }
    B4.v_2 gestureState = this.gestureState;
    gestureState.k = swipeKind;
    // Stays 0 when no kind was chosen, or when a volume swipe has no audioManager.
    float level = 0.0f;
    if (swipeKind != null) {
      // Goes through GestureTypeMapping, so ordinal 0 lands in branch 1 (audio) and ordinal 1 in
      // branch 2 (brightness).
      int branch = GestureTypeMapping.$SwitchMap$app$flow$SwipeKind[swipeKind.ordinal()];
      if (branch == 1) {
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
          float streamMaxVolume = audioManager.getStreamMaxVolume(3);
          // A reported maximum of 0 becomes 1, which gives level 0 instead of 0/0 = NaN.
          if (streamMaxVolume < 1.0f) {
            streamMaxVolume = 1.0f;
          }
          // For example, volume 6 on the music stream with maximum 15 gives 0.4.
          level = audioManager.getStreamVolume(3) / streamMaxVolume;
        }
      } else {
        if (branch != 2) {
          throw new kotlin.NoWhenBranchMatchedException();
        }
        Activity activity = this.activity;
        if (activity != null) {
          level = activity.getWindow().getAttributes().screenBrightness;
          // A negative screenBrightness (BRIGHTNESS_OVERRIDE_NONE is -1) means the window sets no
          // override, and the negated form also catches NaN.
          if (!(level >= 0.0f)) {
            // No window override: fall back to the system brightness, 128 if unreadable.
            Object brightnessResult = null;
            // Catches any Throwable from the lookup, including SettingNotFoundException when the
            // setting is absent.
            try {
              brightnessResult = Integer.valueOf(
                  Settings.System.getInt(activity.getContentResolver(), "screen_brightness"));
            } catch (Throwable throwable) {
              brightnessResult = o4.a_2.b(throwable);
            }
            if (brightnessResult instanceof o4.l_2) {
              brightnessResult = 128;
            }
            // Scales the 0–255 system value: the fallback 128 becomes about 0.502.
            level = D4.a_2.x(((Number) brightnessResult).intValue() / 255.0f, 0.0f, 1.0f);
          }
        } else {
          // With no activity, a brightness swipe starts at the midpoint.
          level = 0.5f;
        }
      }
    }
    this.levelState.k = level;
    SwipeKind currentKind = (SwipeKind) gestureState.k;
    // Publishing null when no kind was chosen replaces any earlier SwipeLevel in uiState.
    SwipeLevel swipeLevel = currentKind != null ? new SwipeLevel(currentKind, level) : null;
    this.uiState.setValue(swipeLevel);
    return o4.z_2.a;
  }
}
