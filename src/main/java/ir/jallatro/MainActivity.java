package ir.jallatro;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.detail.UpdateContent;
import app.inject.ActivityComponent;
import app.inject.ActivityMembersInjector;
import app.update.UpdateManager;

import kotlin.jvm.functions.Function2;

/**
 * The launcher activity: takes its members from the application's component when its context is
 * ready (ActivityMembersInjector kind 0; the injected flag keeps that to once) and shows the root
 * screen (UpdateContent kind 3).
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
        ComponentActivityKt.setContent(this, null, (Function2) new UpdateContent(3, this));
    }
}
