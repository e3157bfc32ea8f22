package app.inject;

/** An activity's component: the application's graph that ActivityMembersInjector reads. */
public final class ActivityComponent implements ComponentOwner {
    public final ComponentImpl component;

    public ActivityComponent(ComponentImpl component) {
        this.component = component;
    }
}
