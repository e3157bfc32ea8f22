/*
 * Immutable snapshot of a player screen. It holds the title and loading flag, the play response
 * with a chosen link index, subtitle and style, position, duration and buffer figures, failover
 * and exhaustion flags, control, lock and panel visibility, audio tracks, an unsupported codec
 * name, a next-episode countdown and the current cue. New states come from copy, where a bitmask
 * decides which fields keep the source's values and which take the arguments. equals and hashCode
 * cover all 24 fields, so snapshots with the same values compare equal and hash alike.
 * getCurrentLink resolves linkIndex against the response's links.
 */
package app.flow;

import app.prefs.SubtitleStyle;

import ir.jallatro.core.net.dto.PlayResponseDto;
import ir.jallatro.core.net.dto.RankedLinkDto;
import ir.jallatro.core.net.dto.SubtitleDto;

import java.util.ArrayList;
import java.util.List;

public final class PlayerState {
  public final List audioTracks;
  public final int bufferedSec;
  public final Integer bufferingPercent;
  public final boolean controlsVisible;
  public final String currentCue;
  public final int durationSec;
  public final boolean exhausted;
  public final boolean failingOver;
  public final boolean isPlaying;
  /**
   * Index into response.links, which getCurrentLink reads; nothing here checks it against the list
   * size.
   */
  public final int linkIndex;
  public final boolean loading;
  public final boolean locked;
  /**
   * copy has no parameter for this field, so it can only be set through the constructor.
   */
  public final Integer nextEpisodeCountdown;
  public final int positionSec;
  public final PlayResponseDto response;
  public final boolean showAudioPanel;
  public final boolean showSubtitlePanel;
  public final boolean showVersionPanel;
  public final SubtitleDto subtitle;
  public final boolean subtitleAttached;
  public final SubtitleStyle subtitleStyle;
  public final String titleFa;
  public final boolean unlockVisible;
  public final String unsupportedCodec;

  /**
   * titleFa, audioTracks and subtitleStyle go through B4.k_2.f before anything is stored; the
   * other reference fields are stored unchecked and may be null.
   */
  public PlayerState(
      boolean loading, String titleFa, PlayResponseDto response, int linkIndex, SubtitleDto subtitle,
      boolean subtitleAttached, boolean isPlaying, int positionSec, int durationSec, int bufferedSec,
      Integer bufferingPercent, boolean failingOver, boolean controlsVisible, boolean locked, boolean unlockVisible,
      boolean showVersionPanel, boolean showSubtitlePanel, boolean showAudioPanel,
      List audioTracks, boolean exhausted, String unsupportedCodec,
      Integer nextEpisodeCountdown, String currentCue, SubtitleStyle subtitleStyle) {
    B4.k_2.f(titleFa, "titleFa");
    B4.k_2.f(audioTracks, "audioTracks");
    B4.k_2.f(subtitleStyle, "subtitleStyle");
    this.loading = loading;
    this.titleFa = titleFa;
    this.response = response;
    this.linkIndex = linkIndex;
    this.subtitle = subtitle;
    this.subtitleAttached = subtitleAttached;
    this.isPlaying = isPlaying;
    this.positionSec = positionSec;
    this.durationSec = durationSec;
    this.bufferedSec = bufferedSec;
    this.bufferingPercent = bufferingPercent;
    this.failingOver = failingOver;
    this.controlsVisible = controlsVisible;
    this.locked = locked;
    this.unlockVisible = unlockVisible;
    this.showVersionPanel = showVersionPanel;
    this.showSubtitlePanel = showSubtitlePanel;
    this.showAudioPanel = showAudioPanel;
    this.audioTracks = audioTracks;
    this.exhausted = exhausted;
    this.unsupportedCodec = unsupportedCodec;
    this.nextEpisodeCountdown = nextEpisodeCountdown;
    this.currentCue = currentCue;
    this.subtitleStyle = subtitleStyle;
  }

  // Copies the state; each set bit of mask keeps the current value of that argument's field.
  public static PlayerState copy(
      PlayerState playerState, boolean loading, String titleFa, PlayResponseDto response, int linkIndex,
      SubtitleDto subtitle, boolean subtitleAttached, boolean isPlaying, int positionSec, int durationSec,
      int bufferedSec, Integer bufferingPercent, boolean failingOver, boolean controlsVisible, boolean locked,
      boolean unlockVisible, boolean showVersionPanel, boolean showSubtitlePanel, boolean showAudioPanel,
      ArrayList audioTracks, boolean exhausted, String unsupportedCodec,
      String currentCue, SubtitleStyle subtitleStyle, int mask) {
    // Mask bits follow parameter order: 1 loading, 2 titleFa, 4 response, 8 linkIndex, and so on
    // up to 1048576 unsupportedCodec; then 4194304 currentCue and 8388608 subtitleStyle. Bit
    // 2097152 is never tested. For example, mask 16777087 (all 24 low bits except 128) keeps every
    // field but positionSec, which takes the argument.
    boolean newLoading;
    PlayResponseDto newResponse;
    int newLinkIndex;
    SubtitleDto newSubtitle;
    boolean newSubtitleAttached;
    boolean newIsPlaying;
    int newPositionSec;
    int newDurationSec;
    int newBufferedSec;
    Integer newBufferingPercent;
    boolean newFailingOver;
    boolean newControlsVisible;
    boolean newLocked;
    boolean newUnlockVisible;
    boolean newShowVersionPanel;
    boolean newShowSubtitlePanel;
    boolean newShowAudioPanel;
    List newAudioTracks;
    boolean newExhausted;
    String newUnsupportedCodec;
    String newCurrentCue;
    SubtitleStyle newSubtitleStyle;
    // Each block picks one field from either the source or the argument; callers must still pass a
    // value for every parameter even when its bit discards it.
    if ((mask & 1) != 0) {
      newLoading = playerState.loading;
    } else {
      newLoading = loading;
    }
    if ((mask & 2) != 0) {
      // titleFa is overwritten in place rather than through a separate local like the other
      // fields.
      titleFa = playerState.titleFa;
    }
    String newTitleFa = titleFa;
    if ((mask & 4) != 0) {
      newResponse = playerState.response;
    } else {
      newResponse = response;
    }
    if ((mask & 8) != 0) {
      newLinkIndex = playerState.linkIndex;
    } else {
      newLinkIndex = linkIndex;
    }
    if ((mask & 16) != 0) {
      newSubtitle = playerState.subtitle;
    } else {
      newSubtitle = subtitle;
    }
    if ((mask & 32) != 0) {
      newSubtitleAttached = playerState.subtitleAttached;
    } else {
      newSubtitleAttached = subtitleAttached;
    }
    if ((mask & 64) != 0) {
      newIsPlaying = playerState.isPlaying;
    } else {
      newIsPlaying = isPlaying;
    }
    if ((mask & 128) != 0) {
      newPositionSec = playerState.positionSec;
    } else {
      newPositionSec = positionSec;
    }
    if ((mask & 256) != 0) {
      newDurationSec = playerState.durationSec;
    } else {
      newDurationSec = durationSec;
    }
    if ((mask & 512) != 0) {
      newBufferedSec = playerState.bufferedSec;
    } else {
      newBufferedSec = bufferedSec;
    }
    if ((mask & 1024) != 0) {
      newBufferingPercent = playerState.bufferingPercent;
    } else {
      newBufferingPercent = bufferingPercent;
    }
    if ((mask & 2048) != 0) {
      newFailingOver = playerState.failingOver;
    } else {
      newFailingOver = failingOver;
    }
    if ((mask & 4096) != 0) {
      newControlsVisible = playerState.controlsVisible;
    } else {
      newControlsVisible = controlsVisible;
    }
    if ((mask & 8192) != 0) {
      newLocked = playerState.locked;
    } else {
      newLocked = locked;
    }
    if ((mask & 16384) != 0) {
      newUnlockVisible = playerState.unlockVisible;
    } else {
      newUnlockVisible = unlockVisible;
    }
    if ((mask & 32768) != 0) {
      newShowVersionPanel = playerState.showVersionPanel;
    } else {
      newShowVersionPanel = showVersionPanel;
    }
    if ((mask & 65536) != 0) {
      newShowSubtitlePanel = playerState.showSubtitlePanel;
    } else {
      newShowSubtitlePanel = showSubtitlePanel;
    }
    if ((mask & 131072) != 0) {
      newShowAudioPanel = playerState.showAudioPanel;
    } else {
      newShowAudioPanel = showAudioPanel;
    }
    // The parameter is typed ArrayList, but a kept value may be any List from the source.
    if ((mask & 262144) != 0) {
      newAudioTracks = playerState.audioTracks;
    } else {
      newAudioTracks = audioTracks;
    }
    if ((mask & 524288) != 0) {
      newExhausted = playerState.exhausted;
    } else {
      newExhausted = exhausted;
    }
    if ((mask & 1048576) != 0) {
      newUnsupportedCodec = playerState.unsupportedCodec;
    } else {
      newUnsupportedCodec = unsupportedCodec;
    }
    // Has no bit and no argument, so it is always carried over from the source state.
    Integer newNextEpisodeCountdown = playerState.nextEpisodeCountdown;
    if ((mask & 4194304) != 0) {
      newCurrentCue = playerState.currentCue;
    } else {
      newCurrentCue = currentCue;
    }
    // 8388608 is the highest bit tested; any higher mask bits have no effect.
    if ((mask & 8388608) != 0) {
      newSubtitleStyle = playerState.subtitleStyle;
    } else {
      newSubtitleStyle = subtitleStyle;
    }
    playerState.getClass();
    B4.k_2.f(newTitleFa, "titleFa");
    B4.k_2.f(newAudioTracks, "audioTracks");
    B4.k_2.f(newSubtitleStyle, "subtitleStyle");
    // Arguments must stay in the constructor's parameter order; swapping two booleans or ints
    // would still compile but move values into the wrong fields.
    return new PlayerState(
        newLoading, newTitleFa, newResponse, newLinkIndex, newSubtitle, newSubtitleAttached, newIsPlaying,
        newPositionSec, newDurationSec, newBufferedSec, newBufferingPercent, newFailingOver, newControlsVisible,
        newLocked, newUnlockVisible, newShowVersionPanel, newShowSubtitlePanel, newShowAudioPanel, newAudioTracks,
        newExhausted, newUnsupportedCodec, newNextEpisodeCountdown, newCurrentCue, newSubtitleStyle);
  }

  /**
   * Returns null when there is no response or its links list is null; otherwise it hands linkIndex
   * and the list to p4.l_2.r0.
   */
  public final RankedLinkDto getCurrentLink() {
    PlayResponseDto playResponseDto = this.response;
    if (playResponseDto != null) {
      List links = playResponseDto.links;
      if (links != null) {
        return (RankedLinkDto) p4.l_2.r0(this.linkIndex, links);
      }
    }
    return null;
  }

  /**
   * Compares all 24 fields: primitives with != and references through B4.k_2.a. It stays in step
   * with hashCode, which mixes the same fields, so a field added to one must be added to both.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlayerState)) {
      return false;
    }
    PlayerState playerState = (PlayerState) obj;
    if (this.loading != playerState.loading || !B4.k_2.a(this.titleFa, playerState.titleFa) || !B4.k_2.a(this.response, playerState.response) || this.linkIndex != playerState.linkIndex || !B4.k_2.a(this.subtitle, playerState.subtitle) || this.subtitleAttached != playerState.subtitleAttached || this.isPlaying != playerState.isPlaying || this.positionSec != playerState.positionSec || this.durationSec != playerState.durationSec || this.bufferedSec != playerState.bufferedSec || !B4.k_2.a(this.bufferingPercent, playerState.bufferingPercent) || this.failingOver != playerState.failingOver || this.controlsVisible != playerState.controlsVisible || this.locked != playerState.locked || this.unlockVisible != playerState.unlockVisible || this.showVersionPanel != playerState.showVersionPanel || this.showSubtitlePanel != playerState.showSubtitlePanel || this.showAudioPanel != playerState.showAudioPanel || !B4.k_2.a(this.audioTracks, playerState.audioTracks) || this.exhausted != playerState.exhausted || !B4.k_2.a(this.unsupportedCodec, playerState.unsupportedCodec) || !B4.k_2.a(this.nextEpisodeCountdown, playerState.nextEpisodeCountdown) || !B4.k_2.a(this.currentCue, playerState.currentCue) || !B4.k_2.a(this.subtitleStyle, playerState.subtitleStyle)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in declaration order with multiplier 31, handing each partial result and the
   * next field to the B1.b_2, n.i_2 and m.a_2 helpers. Nullable fields tested here add 0 when
   * null: a null response makes (titleHash + 0) * 31 the value passed along with linkIndex.
   */
  @Override
  public final int hashCode() {
    int titleHash = B1.b_2.d(Boolean.hashCode(this.loading) * 31, 31, this.titleFa);
    PlayResponseDto playResponseDto = this.response;
    int linkIndexHash = n.i_2.a(this.linkIndex, (titleHash + (playResponseDto == null ? 0 : playResponseDto.hashCode())) * 31, 31);
    SubtitleDto subtitleDto = this.subtitle;
    int subtitleHash = m.a_2.c(m.a_2.c((linkIndexHash + (subtitleDto == null ? 0 : subtitleDto.hashCode())) * 31, 31, this.subtitleAttached), 31, this.isPlaying);
    int durationHash = n.i_2.a(this.durationSec, n.i_2.a(this.positionSec, subtitleHash, 31), 31);
    int bufferedHash = n.i_2.a(this.bufferedSec, durationHash, 31);
    Integer bufferingPercent = this.bufferingPercent;
    int exhaustedHash = m.a_2.c(B1.b_2.e(m.a_2.c(m.a_2.c(m.a_2.c(m.a_2.c(m.a_2.c(m.a_2.c(m.a_2.c((bufferedHash + (bufferingPercent == null ? 0 : bufferingPercent.hashCode())) * 31, 31, this.failingOver), 31, this.controlsVisible), 31, this.locked), 31, this.unlockVisible), 31, this.showVersionPanel), 31, this.showSubtitlePanel), 31, this.showAudioPanel), 31, this.audioTracks), 31, this.exhausted);
    String unsupportedCodec = this.unsupportedCodec;
    int codecHash = (exhaustedHash + (unsupportedCodec == null ? 0 : unsupportedCodec.hashCode())) * 31;
    Integer nextEpisodeCountdown = this.nextEpisodeCountdown;
    int countdownHash = (codecHash + (nextEpisodeCountdown == null ? 0 : nextEpisodeCountdown.hashCode())) * 31;
    String currentCue = this.currentCue;
    // subtitleStyle is dereferenced with no null test, so this relies on the constructor having
    // received a non-null style; it is added last without a further multiply.
    return this.subtitleStyle.hashCode() + ((countdownHash + (currentCue != null ? currentCue.hashCode() : 0)) * 31);
  }

  /**
   * Lists every field in declaration order as name=value pairs, using each object's own toString
   * for response, subtitle and audioTracks.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PlayerState(loading=");
    sb.append(this.loading);
    sb.append(", titleFa=");
    sb.append(this.titleFa);
    sb.append(", response=");
    sb.append(this.response);
    sb.append(", linkIndex=");
    sb.append(this.linkIndex);
    sb.append(", subtitle=");
    sb.append(this.subtitle);
    sb.append(", subtitleAttached=");
    sb.append(this.subtitleAttached);
    sb.append(", isPlaying=");
    sb.append(this.isPlaying);
    sb.append(", positionSec=");
    sb.append(this.positionSec);
    sb.append(", durationSec=");
    sb.append(this.durationSec);
    sb.append(", bufferedSec=");
    sb.append(this.bufferedSec);
    sb.append(", bufferingPercent=");
    sb.append(this.bufferingPercent);
    sb.append(", failingOver=");
    sb.append(this.failingOver);
    sb.append(", controlsVisible=");
    sb.append(this.controlsVisible);
    sb.append(", locked=");
    sb.append(this.locked);
    sb.append(", unlockVisible=");
    sb.append(this.unlockVisible);
    sb.append(", showVersionPanel=");
    sb.append(this.showVersionPanel);
    sb.append(", showSubtitlePanel=");
    sb.append(this.showSubtitlePanel);
    sb.append(", showAudioPanel=");
    sb.append(this.showAudioPanel);
    sb.append(", audioTracks=");
    sb.append(this.audioTracks);
    sb.append(", exhausted=");
    sb.append(this.exhausted);
    sb.append(", unsupportedCodec=");
    sb.append(this.unsupportedCodec);
    sb.append(", nextEpisodeCountdown=");
    sb.append(this.nextEpisodeCountdown);
    sb.append(", currentCue=");
    sb.append(this.currentCue);
    sb.append(", subtitleStyle=");
    sb.append(this.subtitleStyle);
    sb.append(")");
    return sb.toString();
  }
}
