/*
 * Holds the suspended state of SubtitleLoader.getOrLoad; when o is resumed, it stores the result
 * and calls getOrLoad again with itself.
 */
package app.subtitles;

import kotlinx.coroutines.sync.Mutex;

import u4.c_2;

public final class ResolveContinuation extends c_2 {
    public Mutex holder;
    public final SubtitleLoader owner;
    public SubtitleLoader resolver;
    public Object result;
    public String url;
    public int state;

    public ResolveContinuation(SubtitleLoader owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit of state is set before re-entering, marking this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getOrLoad(null, this);
    }
}
