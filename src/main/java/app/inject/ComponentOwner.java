package app.inject;

/** What an activity's d() gives: the component it injects itself from (ActivityComponent). */
public interface ComponentOwner {
}
