/*
 * Holds the locals of a suspended ImageLoaderImpl.execute call across suspension points, so
 * loader, request, options, listener and placeholder survive until the call resumes. Owner is the
 * loader to resume into.
 */
package app.imageloader;

import android.graphics.Bitmap;

import continuations.ContinuationBase;

import request.LoadOptions;
import request.LoadRequest;

public final class ImageLoaderContinuation extends ContinuationBase {
    public ImageLoaderImpl loader;
    public LoadRequest request;
    public LoadOptions options;
    public LoadEventListener eventListener;
    public Bitmap placeholderBitmap;
    public Object result;
    public int label;
    public final ImageLoaderImpl owner;

    public ImageLoaderContinuation(ImageLoaderImpl imageLoaderImpl, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = imageLoaderImpl;
    }

    @Override // continuations.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        // On resumption the delivered value is kept in result and the sign bit of label is set.
        // Then execute is re-entered with this object as its continuation and null and 0 for the
        // other arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImageLoaderImpl.execute(this.owner, null, 0, this);
    }
}
