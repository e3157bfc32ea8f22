package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.bookmarks.ConfigLoader;

import coroutines.Coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlowFactory;

import kotlin.jvm.internal.Intrinsics;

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
    public final StateFlow updatesFlow;
    public final MutableStateFlow mutableState;
    /** The root state and the update state as the root screen reads them, and the update manager. */
    public final ReadonlyStateFlow uiState;
    public final StateFlow updateState;
    public final UpdateManager updateManager;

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
        this.uiState = this.state;
        this.updateState = this.updatesFlow;
        this.updateManager = updates;
        // Both jobs run in viewModelScope and are cancelled when the ViewModel is cleared.
        // Launching the startup job first does not make the update check wait for it.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new StartupJob(this, null), 3);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new ThemeJob(this), 3);
        checkUpdates();
    }

    /**
     * Each call launches a new check. Earlier checks are neither cancelled nor awaited.
     */
    public final void checkUpdates() {
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new CheckUpdatesJob(this, null), 3);
    }

    /** Runs the start again: the bootstrap config, the device registration and the version gate. */
    public final void bootstrap() {
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new StartupJob(this, null), 3);
    }

    /** Runs the start and the update check again. */
    public final void reload() {
        bootstrap();
        checkUpdates();
    }

    public final void downloadUpdate() {
        updates.downloadUpdate();
    }

    public final void cancelUpdate() {
        updates.cancel();
    }

    public final void retryUpdateCheck() {
        checkUpdates();
    }

    public final void dismissUpdate() {
        updates.dismiss();
    }
}
