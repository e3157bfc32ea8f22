package app.flow;

/**
 * Tracks a flag per entry with id 174. The flag is reset when the entry starts in q, set in l, and
 * acted on in h when the entry ends.
 */
public final class UnsupportedCompressionRenderer extends o2.d_2 {
    public boolean unsupportedCompression;

    public UnsupportedCompressionRenderer(androidx.media3.extractor.text.SubtitleParser.Factory factory, int flags) {
        super(factory, flags);
    }

    // At the end of a track entry, tag the track if its content compression was flagged
    @Override
    public final void h(int id) throws androidx.media3.common.ParserException {
        // d(id) and the tag both come before super.h.
        if (id == 174 && this.unsupportedCompression) {
            d(id).codecId = "X_JALLATRO_UNSUPPORTED_COMPRESSION";
        }
        super.h(id);
    }

    // Any content compression algorithm other than 3 is flagged instead of being handed on
    @Override
    public final void l(long value, int id) throws androidx.media3.common.ParserException {
        if (id == 16980 && value != 3) {
            // super.l is skipped for a flagged value, so it is never handed on.
            this.unsupportedCompression = true;
        } else {
            super.l(value, id);
        }
    }

    @Override
    public final void q(int id, long contentPosition, long contentSize) throws androidx.media3.common.ParserException {
        // Resetting at each entry start keeps a flag from one track from tagging the next.
        if (id == 174) {
            this.unsupportedCompression = false;
        }
        super.q(id, contentPosition, contentSize);
    }
}
