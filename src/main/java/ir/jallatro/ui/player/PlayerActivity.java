package ir.jallatro.ui.player;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.inject.ActivityComponent;
import app.inject.ActivityMembersInjector;

import ir.jallatro.JallatroApp;

import model.MediaKind;

import okhttp3.OkHttpClient;

/**
 * The player: app.player.PlayerLauncher starts it with the title's kind and id, the second to start
 * at and the chosen version (none: the best-ranked link). Its members come from the application's
 * component when its context is ready (ActivityMembersInjector's player kind).
 */
public class PlayerActivity extends ComponentActivity implements c.l_2 {
    /** The request code its launchers read; the player is started for no result. */
    public static final int REQUEST_CODE = 1, requestCode = REQUEST_CODE, LAUNCH_ID = REQUEST_CODE;
    public static final String EXTRA_KIND = "kind", EXTRA_ID = "tmdb_id", EXTRA_START = "start_sec", EXTRA_VARIANT = "variant_id";

    public boolean injected;
    public OkHttpClient httpClient;
    private ActivityComponent activityComponent;

    public PlayerActivity() {
        addOnContextAvailableListener(new ActivityMembersInjector(this, 1));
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
        Intent intent = getIntent();
        MediaKind kind = (MediaKind) intent.getSerializableExtra(EXTRA_KIND);
        int tmdbId = intent.getIntExtra(EXTRA_ID, 0);
        int startSec = intent.getIntExtra(EXTRA_START, 0);
        Integer variantId = intent.hasExtra(EXTRA_VARIANT) ? intent.getIntExtra(EXTRA_VARIANT, 0) : null;
    }
}
