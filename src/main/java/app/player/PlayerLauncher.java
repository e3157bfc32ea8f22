package app.player;

import android.content.Context;
import android.content.Intent;

import ir.jallatro.ui.player.PlayerActivity;

import model.MediaKind;

/**
 * Starts the player (PlayerActivity) on a title: its kind and id, the second to start at and the
 * chosen version (null: the best-ranked link). The title page, the continue row and the downloads
 * start it here.
 */
public final class PlayerLauncher {
    public static void startPlayer(Context context, MediaKind kind, int tmdbId, int startSec, Integer variantId) {
        Intent intent = new Intent(context, PlayerActivity.class)
                .putExtra(PlayerActivity.EXTRA_KIND, kind)
                .putExtra(PlayerActivity.EXTRA_ID, tmdbId)
                .putExtra(PlayerActivity.EXTRA_START, startSec);
        if (variantId != null) {
            intent.putExtra(PlayerActivity.EXTRA_VARIANT, variantId.intValue());
        }
        context.startActivity(intent);
    }
}
