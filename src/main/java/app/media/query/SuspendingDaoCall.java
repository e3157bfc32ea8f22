/*
 * On each resumption, records the value handed back, marks label, and re-enters
 * AbstractDecoder.updateTitleProgress with this object as its continuation.
 */
package app.media.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import model.MediaKind;
import util.AbstractDecoder;

/* Continuation state of AbstractDecoder.updateTitleProgress. */
public final class SuspendingDaoCall extends ContinuationImpl {
    public MixedHolder L$0;
    public BookmarkEntity L$1;
    public MediaKind L$2;
    public BookmarkEntity L$3;
    public int I$0;
    public Object result;
    public int label;

    public SuspendingDaoCall(Continuation continuationBase) {
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing in Integer.MIN_VALUE sets the sign bit, so a label of 1 becomes -2147483647 while
        // its low bits stay 1.
        this.label |= Integer.MIN_VALUE;
        return AbstractDecoder.updateTitleProgress(null, null, null, 0, this);
    }
}
