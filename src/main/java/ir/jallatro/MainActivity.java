package ir.jallatro;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.inject.ActivityComponent;
import app.update.UpdateManager;

/**
 * The launcher activity: takes its members from the application's component when its context is
 * ready (the injected flag keeps that to once) and shows the root screen.
 */
public class MainActivity extends ComponentActivity {
    public boolean injected;
    public UpdateManager updates;
    private ActivityComponent activityComponent;

    public MainActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    /** The activity's component (ActivityMembersInjector reads its graph). */
    public final Object d() {
        if (activityComponent == null) {
            activityComponent = new ActivityComponent(JallatroApp.component(this));
        }
        return activityComponent;
    }

    /** What ActivityMembersInjector kind 0 does for this activity. */
    private void inject() {
        if (!injected) {
            injected = true;
            updates = ((ActivityComponent) d()).component.updateManagerProvider.get();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RootContentKt.showRoot(this);
    }
}
