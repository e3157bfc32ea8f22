package app.inject;

import app.player.PlayerComponentOwner;

/** An activity's component: the application's graph that ActivityMembersInjector reads. */
public final class ActivityComponent implements ComponentOwner, PlayerComponentOwner {
    public final ComponentImpl component;

    public ActivityComponent(ComponentImpl component) {
        this.component = component;
    }
}
