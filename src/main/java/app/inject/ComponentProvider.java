package app.inject;

/**
 * The worker factory's provider of the download worker's factory: get() gives a ComponentHolder that
 * builds the worker from this component.
 */
public final class ComponentProvider implements O3.b_2<Object> {
    public final ComponentImpl component;

    public ComponentProvider(ComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new ComponentHolder(this);
    }
}
