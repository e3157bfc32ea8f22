package ir.jallatro;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.inject.ActivityComponent;
import app.inject.ActivityMembersInjector;
import app.update.UpdateManager;

/**
 * The launcher activity: takes its members from the application's component when its context is
 * ready (ActivityMembersInjector kind 0; the injected flag keeps that to once) and shows the root
 * screen.
 */
public class MainActivity extends ComponentActivity implements c.l_2 {
    public boolean injected;
    public UpdateManager updates;
    private ActivityComponent activityComponent;

    public MainActivity() {
        addOnContextAvailableListener(new ActivityMembersInjector(this, 0));
    }

    /** The activity's component (ActivityMembersInjector reads its graph). */
    public final Object d() {
        if (activityComponent == null) {
            activityComponent = new ActivityComponent(JallatroApp.component(this));
        }
        return activityComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RootContentKt.showRoot(this);
    }
}
