/*
 * Fills dependencies into one of two activities, chosen by kind: kind 0 sets a MainActivity's
 * update manager, and any other kind sets a PlayerActivity's HTTP client, both taken from the
 * providers of the activity's component. The injected flag on each activity turns repeat calls
 * into no-ops.
 */
package app.inject;

import app.player.PlayerComponentOwner;
import app.prefs.SettingsRepository;
import app.update.UpdateManager;

import ir.jallatro.MainActivity;
import ir.jallatro.ui.player.PlayerActivity;

import okhttp3.OkHttpClient;

public final class ActivityMembersInjector implements e.a_2 {
    /**
     * 0 selects MainActivity; any other value selects PlayerActivity.
     */
    public final int kind;
    public final c.l_2 target;

    public ActivityMembersInjector(c.l_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(c.l_2 instance) {
        // Works on the target given to the constructor; the instance argument is not read.
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    mainActivity.updates = (UpdateManager) ((ActivityComponent) (ComponentOwner) mainActivity.d()).component.updateManagerProvider.get();
                }
                return;
            default:
                PlayerActivity playerActivity = (PlayerActivity) target;
                if (!playerActivity.injected) {
                    playerActivity.injected = true;
                    ComponentImpl component = ((ActivityComponent) (PlayerComponentOwner) playerActivity.d()).component;

                    playerActivity.httpClient = (OkHttpClient) component.httpClientProvider.get();
                    SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                }
                return;
        }
    }
}
