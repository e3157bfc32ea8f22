package app.flow;

import kotlin.jvm.functions.Function1;

import ir.jallatro.core.net.dto.RankedLinkDto;

import java.util.List;

/**
 * Maps an index to a key string. Mode 0 returns the RankedLinkDto url; any other mode joins the
 * AudioTrackOption's groupIndex and trackIndex with a dash. An index outside the list throws.
 */
public final class RankedLinkLookup implements Function1 {
    public final int mode;
    public final List items;

    public RankedLinkLookup(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexObject) {
        int mode = this.mode;
        int index = (Integer) indexObject;
        switch (mode) {
            case 0:
                return ((RankedLinkDto) this.items.get(index)).url;
            default:
                {
                    List items = this.items;
                    return ((AudioTrackOption) items.get(index)).groupIndex + "-" + ((AudioTrackOption) items.get(index)).trackIndex;
                }
        }
    }
}
