/*
 * A predicate over resolution names that accepts those whose position in ResolutionsKt.resolutions
 * is at most pageIndex.
 */
package app.settings;

import app.media.ResolutionsKt;

import functions.ValueCallback;

import runtime.Intrinsics;

public final class ResolutionFilter implements ValueCallback {
    public final int pageIndex;

    public ResolutionFilter(int i) {
        this.pageIndex = i;
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f(str, "it");
        // A name at position 2 passes when pageIndex is 2 or more. A name absent from the list
        // gives -1, so it passes whenever pageIndex is -1 or higher.
        return ResolutionsKt.resolutions.indexOf(str) <= this.pageIndex;
    }
}
