// Adapter: R8 name of Media3's MatroskaExtractor, whose element callbacks R8 renamed: h endMasterElement,
// l integerElement (the value first), q startMasterElement, d getCurrentTrack; each hands on to the
// extractor's own.
package o2;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.text.SubtitleParser;

public class d_2 extends MatroskaExtractor {
    public d_2(SubtitleParser.Factory subtitleParserFactory, int flags) {
        super(subtitleParserFactory, flags);
    }

    public void h(int id) throws ParserException {
        super.endMasterElement(id);
    }

    public void l(long value, int id) throws ParserException {
        super.integerElement(id, value);
    }

    public void q(int id, long contentPosition, long contentSize) throws ParserException {
        super.startMasterElement(id, contentPosition, contentSize);
    }

    public Track d(int id) throws ParserException {
        return getCurrentTrack(id);
    }

    @Override
    protected final void endMasterElement(int id) throws ParserException {
        h(id);
    }

    @Override
    protected final void integerElement(int id, long value) throws ParserException {
        l(value, id);
    }

    @Override
    protected final void startMasterElement(int id, long contentPosition, long contentSize) throws ParserException {
        q(id, contentPosition, contentSize);
    }
}
