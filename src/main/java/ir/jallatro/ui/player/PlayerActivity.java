package ir.jallatro.ui.player;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;

import app.flow.PlayerScreenLambda;
import app.flow.UnsupportedCompressionRenderer;

import app.inject.ActivityComponent;
import app.inject.ActivityMembersInjector;

import ir.jallatro.JallatroApp;

import model.MediaKind;

import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;

/**
 * The player: app.player.PlayerLauncher starts it with the title's kind and id, the second to start
 * at and the chosen version (none: the best-ranked link). Its members come from the application's
 * component when its context is ready (ActivityMembersInjector's player kind). It builds the
 * ExoPlayer (media over the app's OkHttp client, files and other URIs through the default data
 * source; Matroska through UnsupportedCompressionRenderer, which refuses a track whose content
 * compression is not header stripping), shows the player screen in the dark theme
 * (PlayerScreenLambda) and releases the player when it ends.
 */
public class PlayerActivity extends ComponentActivity implements c.l_2 {
    /** The request code its launchers read; the player is started for no result. */
    public static final int REQUEST_CODE = 1, requestCode = REQUEST_CODE, LAUNCH_ID = REQUEST_CODE;
    public static final String EXTRA_KIND = "kind", EXTRA_ID = "tmdb_id", EXTRA_START = "start_sec", EXTRA_VARIANT = "variant_id";

    public boolean injected;
    public OkHttpClient httpClient;
    public J1.E player;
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
        DefaultMediaSourceFactory mediaSources = new DefaultMediaSourceFactory(
                new DefaultDataSource.Factory(this, new OkHttpDataSource.Factory(httpClient)), () -> {
                    Extractor[] extractors = new DefaultExtractorsFactory().createExtractors();
                    for (int i = 0; i < extractors.length; i++) {
                        if (extractors[i] instanceof MatroskaExtractor) {
                            extractors[i] = new UnsupportedCompressionRenderer(new DefaultSubtitleParserFactory(), 0);
                        }
                    }
                    return extractors;
                });
        player = new J1.E(new ExoPlayer.Builder(this).setMediaSourceFactory(mediaSources).build());
        ComponentActivityKt.setContent(this, null, (Function2) new PlayerScreenLambda(player, kind, tmdbId, startSec, variantId, this, 1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
