package feed;

import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import ir.jallatro.core.net.dto.TitleSummaryDto;

/**
 * Item key for title summaries, formed as type, "-", id. A type A with id 42 gives "A-42". Equal
 * type and id across items would give duplicate keys.
 */
public final class TitleKeyMapper implements Function1 {
    public static final TitleKeyMapper INSTANCE = new TitleKeyMapper();

    @Override
    public final Object invoke(Object obj) {
        TitleSummaryDto dto = (TitleSummaryDto) obj;
        Intrinsics.checkNotNullParameter(dto, "it");
        return dto.kind + "-" + dto.tmdbId;
    }

    /** The key of item (a TitleSummaryDto), as the lists' key providers ask for it. */
    public final Object mapKey(Object item) {
        return invoke(item);
    }
}
