/*
 * A coroutine-context element registered under SettingsSwitch.KEY that acts as an error handler
 * tied to an ImageLoaderImpl.
 */
package app.imageloader;

import context.ContextElement;
import context.ExecutionContext;

import coroutines.ErrorHandler;
import coroutines.SettingsSwitch;

public final class ImageLoaderExceptionHandler extends ContextElement implements ErrorHandler {
    public final ImageLoaderImpl owner;

    public ImageLoaderExceptionHandler(ImageLoaderImpl imageLoaderImpl) {
        super(SettingsSwitch.KEY);
        this.owner = imageLoaderImpl;
    }

    @Override // coroutines.ErrorHandler
    public final void handleException(Throwable th, ExecutionContext executionContext) {
        // The throwable is not logged or rethrown here; the only call reads owner's class.
        this.owner.getClass();
    }
}
