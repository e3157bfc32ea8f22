/*
 * Turns player callbacks into updates of PlayerViewModel's shared state and, on playback errors,
 * into link switches. Every update uses the same loop: read the current PlayerState, build a copy
 * with a few values changed, and repeat until k accepts that pair of read value and copy. The
 * error handler chooses one of four outcomes: retry the same link without its subtitle, restart
 * link resolution, move to the next ranked link, or stop. That choice depends on two flags the
 * view model keeps, isSwitching and hasPendingRestart.
 */
package app.flow;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Tracks;
import B1.V_2;

import B4.Intrinsics;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import N4.e0_2;

import androidx.lifecycle.ViewModelKt;

import ir.jallatro.core.net.dto.PlayResponseDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerListener implements V_2 {
    /**
     * The view model whose state, player and link-switching methods every callback here works on.
     */
    public final PlayerViewModel viewModel;

    public PlayerListener(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void d(int i) {
        Object value;
        PlayerState copy;
        Object value2;
        PlayerState copy2;
        PlayerViewModel playerViewModel = this.viewModel;
        e0_2 mutableStateFlow = playerViewModel.state;
        // Only codes 2, 3 and 4 do anything; any other code returns without touching state.
        if (i == 2) {
            do {
                value2 = mutableStateFlow.getValue();
                B1.j_2 player = playerViewModel.player;
                // The player's a() value is captured only when a player is attached; otherwise
                // null goes into the copy.
                copy2 = PlayerState.copy((PlayerState) value2, false, null, null, 0, null, false, false, 0, 0, 0, player != null ? Integer.valueOf(player.a()) : null, false, false, false, false, false, false, false, null, false, null, null, null, 16776191);
            } while (!mutableStateFlow.k(value2, copy2));
        } else {
            if (i != 3) {
                if (i != 4) {
                    return;
                }
                // Code 4 changes no state here; the work is handed to PlaybackEndedTask on the
                // view model's scope.
                K4.E.v(ViewModelKt.getViewModelScope(playerViewModel), null, null, new PlaybackEndedTask(playerViewModel, null), 3);
                return;
            }
            do {
                value = mutableStateFlow.getValue();
                copy = PlayerState.copy((PlayerState) value, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, false, false, false, null, false, null, null, null, 16774143);
            } while (!mutableStateFlow.k(value, copy));
        }
    }

    @Override
    public final void E(boolean isPlaying) {
        Object value;
        PlayerState copy;
        e0_2 mutableStateFlow = this.viewModel.state;
        do {
            value = mutableStateFlow.getValue();
            // Only the new isPlaying value is passed into the copy, and the loop reapplies it
            // until k accepts.
            copy = PlayerState.copy((PlayerState) value, false, null, null, 0, null, false, isPlaying, 0, 0, 0, null, false, false, false, false, false, false, false, null, false, null, null, null, 16777151);
        } while (!mutableStateFlow.k(value, copy));
    }

    @Override
    public final void c(PlaybackException error) {
        Object value;
        PlayerState copy;
        Intrinsics.f(error, "error");
        PlayerViewModel playerViewModel = this.viewModel;
        e0_2 mutableStateFlow = playerViewModel.state;
        PlayerState value2 = (PlayerState) mutableStateFlow.getValue();
        J1.E e = playerViewModel.player;
        int positionSec;
        if (e != null) {
            // The position comes from the player's B() in whole seconds, truncated, so 65432 gives
            // 65. Without a player, the last position in state is reused.
            positionSec = (int) (e.B() / 1000);
        } else {
            positionSec = value2.positionSec;
        }
        boolean subtitleAttached = value2.subtitleAttached;
        int linkCount = 0;
        int linkIndex = value2.linkIndex;
        // Retry the current link without the attached subtitle
        if (subtitleAttached) {
            // isSwitching is set before the switch, so switchToRankedLink drops the subtitle URL
            // even apart from the false argument. The link at the same index is prepared again
            // from positionSec.
            playerViewModel.isSwitching = true;
            do {
                value = mutableStateFlow.getValue();
                copy = PlayerState.copy((PlayerState) value, false, null, null, 0, null, false, false, 0, 0, 0, null, true, false, false, false, false, false, false, null, false, null, null, null, 16775135);
            } while (!mutableStateFlow.k(value, copy));
            playerViewModel.switchToRankedLink(linkIndex, positionSec, false);
            playerViewModel.refreshState();
            return;
        }
        // A pending restart takes priority over the link fallback. The position is saved for
        // PlayLinkResolver, both flags are cleared, and links are resolved again with the fourth
        // argument false, where reload passes true.
        if (playerViewModel.hasPendingRestart) {
            playerViewModel.pendingPositionSec = positionSec;
            do {
                value = mutableStateFlow.getValue();
                copy = PlayerState.copy((PlayerState) value, false, null, null, 0, null, false, false, 0, 0, 0, null, true, false, false, false, false, false, false, null, false, null, null, null, 16775167);
            } while (!mutableStateFlow.k(value, copy));
            playerViewModel.isSwitching = false;
            playerViewModel.hasPendingRestart = false;
            K4.E.v(ViewModelKt.getViewModelScope(playerViewModel), null, null, new PlayLinkResolver(playerViewModel, null, null, false, null), 3);
            playerViewModel.refreshState();
            return;
        }
        // Fall back to the next ranked link, if there is one
        int nextIndex = linkIndex + 1;
        PlayResponseDto response = value2.response;
        if (response != null) {
            List links = response.links;
            if (links != null) {
                // With no response or no link list the count stays 0, so any nextIndex of 1 or
                // more ends the fallback.
                linkCount = links.size();
            }
        }
        if (nextIndex >= linkCount) {
            do {
                value = mutableStateFlow.getValue();
                // No link is left: one flag is set in state, and no switch or refresh follows.
                copy = PlayerState.copy((PlayerState) value, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, false, false, false, null, true, null, null, null, 16250879);
            } while (!mutableStateFlow.k(value, copy));
            return;
        }
        do {
            value = mutableStateFlow.getValue();
            // nextIndex is written into state before the switch, so a later error continues on
            // from this link.
            copy = PlayerState.copy((PlayerState) value, false, null, null, nextIndex, null, false, false, 0, 0, 0, null, true, false, false, false, false, false, false, null, false, null, null, null, 16775159);
        } while (!mutableStateFlow.k(value, copy));
        // attachSubtitle is true here, but the subtitle is still left out if isSwitching is
        // already set.
        playerViewModel.switchToRankedLink(nextIndex, positionSec, true);
        playerViewModel.refreshState();
    }

    @Override
    public final void o(CueGroup cueGroup) {
        Object value;
        PlayerState copy;
        Intrinsics.f(cueGroup, "cueGroup");
        // Cues without text are dropped, then any entries that H4.k_2.z0 reports are removed
        // before the rest are joined with newlines.
        Iterable iterable = cueGroup.cues;
        Intrinsics.e(iterable, "cues");
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            Object obj = null;
            if (!hasNext) {
                break;
            }
            CharSequence charSequence = ((Cue) it.next()).text;
            if (charSequence != null) {
                obj = charSequence.toString();
            }
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!H4.k_2.z0((String) next)) {
                arrayList2.add(next);
            }
        }
        String joined = p4.l_2.v0(arrayList2, "\n", null, null, null, 62);
        e0_2 mutableStateFlow = this.viewModel.state;
        do {
            value = mutableStateFlow.getValue();
            // When z0 reports the joined text, null is stored instead of that text.
            copy = PlayerState.copy((PlayerState) value, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, false, false, false, null, false, null, H4.k_2.z0(joined) ? null : joined, null, 12582911);
        } while (!mutableStateFlow.k(value, copy));
    }

    @Override
    public final void q(Tracks tracks) {
        Object value;
        PlayerState copy;
        Intrinsics.f(tracks, "tracks");
        ArrayList arrayList = new ArrayList();
        Iterable iterable = tracks.getGroups();
        Intrinsics.e(iterable, "getGroups(...)");
        // groupIndex counts every group, not just audio ones, so it stays the group's position in
        // getGroups(). For example, with three groups where only the second is audio, its options
        // carry groupIndex 1.
        int groupIndex = 0;
        for (Object obj : iterable) {
            int nextGroupIndex = groupIndex + 1;
            if (groupIndex < 0) {
                p4.m_2.g0();
                throw null;
            }
            Tracks.Group group = (Tracks.Group) obj;
            // Only audio track groups are listed
            if (group.getType() == 1) {
                for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                    // Unsupported tracks are skipped, but their positions still count, so
                    // trackIndex stays the index within the group.
                    if (group.isTrackSupported(trackIndex)) {
                        Format format = group.getTrackFormat(trackIndex);
                        Intrinsics.e(format, "getTrackFormat(...)");
                        arrayList.add(new AudioTrackOption(groupIndex, trackIndex, format.channelCount, format.language, format.label, group.isTrackSelected(trackIndex)));
                    }
                }
            }
            groupIndex = nextGroupIndex;
        }
        e0_2 mutableStateFlow = this.viewModel.state;
        do {
            value = mutableStateFlow.getValue();
            // The built list replaces the previous one in state, even when it is empty.
            copy = PlayerState.copy((PlayerState) value, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, false, false, false, arrayList, false, null, null, null, 16515071);
        } while (!mutableStateFlow.k(value, copy));
    }
}
