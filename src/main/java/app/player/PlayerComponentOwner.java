package app.player;

/** What PlayerActivity's d() gives: the component it injects itself from (app.inject.ActivityComponent). */
public interface PlayerComponentOwner {
}
