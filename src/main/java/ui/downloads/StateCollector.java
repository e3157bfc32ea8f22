/*
 * Receives values for a DownloadsViewModel and folds each one into its mutableState: kind 0 takes
 * a List of items, kind 1 a used byte count and kind 2 an in-flight byte count. Every branch
 * rebuilds DownloadsState with copy$default from the value it just read, so the fields its mask
 * keeps come from the latest read.
 */
package ui.downloads;

import N4.e0_2;

import java.util.List;

import o4.z_2;

public final class StateCollector implements N4.i_2 {
    public final int kind;
    public final DownloadsViewModel $this_launch;

    public StateCollector(DownloadsViewModel $receiver, int kind) {
        this.kind = kind;
        this.$this_launch = $receiver;
    }

    // Each branch retries the compare-and-set until the state update wins.
    @Override
    public final Object g(Object value, s4.d_2 $completion) {
        // $completion is not used. The value must be a List for kind 0 and a Number otherwise, or
        // the cast throws.
        switch (kind) {
            case 0:
                {
                    List list = (List) value;
                    DownloadsViewModel viewModel = $this_launch;
                    e0_2 $this$update$iv$iv = viewModel.mutableState;
                    Object value6;
                    // Mask 14 keeps filter, usedBytes and inFlightBytes and replaces items and
                    // freeBytes. Free space is therefore read again from the repository on every
                    // list, on each pass of the loop.
                    while (!$this$update$iv$iv.k(value6 = $this$update$iv$iv.getValue(), DownloadsState.copy$default((DownloadsState) value6, list, null, 0L, 0L, viewModel.repository.getFreeBytes(), 14))) {}
                    return z_2.a;
                }
            case 1:
                {
                    long usedBytes = ((Number) value).longValue();
                    e0_2 $this$update$iv$iv = $this_launch.mutableState;
                    Object value6;
                    // Mask 27 replaces only usedBytes.
                    while (!$this$update$iv$iv.k(value6 = $this$update$iv$iv.getValue(), DownloadsState.copy$default((DownloadsState) value6, null, null, usedBytes, 0L, 0L, 27))) {}
                    return z_2.a;
                }
            default:
                {
                    long inFlightBytes = ((Number) value).longValue();
                    e0_2 $this$update$iv$iv = $this_launch.mutableState;
                    Object value6;
                    // Mask 23 replaces only inFlightBytes; any kind other than 0 or 1 lands here.
                    while (!$this$update$iv$iv.k(value6 = $this$update$iv$iv.getValue(), DownloadsState.copy$default((DownloadsState) value6, null, null, 0L, inFlightBytes, 0L, 23))) {}
                    return z_2.a;
                }
        }
    }
}
