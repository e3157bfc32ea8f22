package app.inject;

/** The download worker's factory: AppWorkerFactory builds the worker from its provider's component. */
public final class ComponentHolder {
    public final ComponentProvider provider;

    public ComponentHolder(ComponentProvider provider) {
        this.provider = provider;
    }
}
