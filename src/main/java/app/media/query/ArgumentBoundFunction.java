/*
 * Holds a holder, a bookmark, a kind and an int so that a single-argument call can pass them,
 * together with the continuation it receives, to AbstractDecoder.updateTitleProgress and return
 * whatever that call returns.
 */
package app.media.query;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import model.MediaKind;
import util.AbstractDecoder;

/* Binds the arguments of AbstractDecoder.updateTitleProgress and takes the continuation as its only argument. */
public final class ArgumentBoundFunction implements Function1 {
    public final int $checkedAt;
    public final MediaKind $kind;
    public final BookmarkEntity $entity;
    public final MixedHolder this$0;

    public ArgumentBoundFunction(MixedHolder mixedHolder, BookmarkEntity bookmarkEntity, MediaKind mediaKind, int i) {
        this.this$0 = mixedHolder;
        this.$entity = bookmarkEntity;
        this.$kind = mediaKind;
        this.$checkedAt = i;
    }

    @Override
    public final Object invoke(Object t) {
        // An argument that is not a Continuation fails this cast with a ClassCastException before
        // the update runs.
        Continuation continuationBase = (Continuation) t;
        MixedHolder mixedHolder = this.this$0;
        return AbstractDecoder.updateTitleProgress(mixedHolder, this.$entity, this.$kind, this.$checkedAt, continuationBase);
    }
}
