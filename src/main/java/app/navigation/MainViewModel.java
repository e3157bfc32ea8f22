package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.bookmarks.ConfigLoader;

import coroutines.Coroutines;

import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlowFactory;

import jvm.Intrinsics;

import app.prefs.SettingsRepository;

import app.theme.ThemeMode;

import app.update.UpdateManager;

/**
 * ViewModel racine : expose l'état de la racine et le flux de mises à jour, et lance
 * au démarrage une tâche puis le contrôle de mise à jour.
 */
public final class MainViewModel extends ViewModel {
    public final ConfigLoader session;
    public final SettingsRepository settings;
    public final ReadonlyStateFlow state;
    public final UpdateManager updates;
    public final ReadonlyStateFlow updatesFlow;
    public final MutableStateFlow mutableState;

    public MainViewModel(ConfigLoader session, SettingsRepository settings, UpdateManager updates) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(updates, "updates");
        this.session = session;
        this.settings = settings;
        this.updates = updates;
        // Starts dark, not ready, with no update required and no offline start, until the startup
        // job changes it.
        this.mutableState = StateFlowFactory.of(new RootState(ThemeMode.DARK, false, false, false));
        // Read-only view for observers. Only this class writes, through mutableState.
        this.state = new ReadonlyStateFlow(mutableState);
        this.updatesFlow = updates.events;
        // Both jobs run in viewModelScope and are cancelled when the ViewModel is cleared.
        // Launching the startup job first does not make the update check wait for it.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new StartupJob(this, null), 3);
        checkUpdates();
    }

    /**
     * Each call launches a new check. Earlier checks are neither cancelled nor awaited.
     */
    public final void checkUpdates() {
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new CheckUpdatesJob(this, null), 3);
    }
}
