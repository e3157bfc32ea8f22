/*
 * Collects values from a flow and folds each one into the owning view model's UI state. With
 * $r8$classId 0, each Settings2 replaces settings; with any other id, each AppSettings replaces
 * update.
 */
package app.settings;

import app.prefs.Settings2;

import app.update.AppSettings;

import base.Unit;

import context.SuspendContinuation;

import flow.MutableStateCell;
import flow.ValueCollector;

public final class SettingsUpdater implements ValueCollector {
    public final int $r8$classId;
    public final SettingsViewModel owner;

    public SettingsUpdater(SettingsViewModel settingsViewModel, int i) {
        this.$r8$classId = i;
        this.owner = settingsViewModel;
    }

    @Override // flow.ValueCollector
    public final Object emit(Object obj, SuspendContinuation suspendContinuation) {
        switch (this.$r8$classId) {
            case 0:
                Settings2 settings2 = (Settings2) obj;
                MutableStateCell mutableStateCell = this.owner.uiState;
                Object value;
                // Retried until compare-and-set succeeds against the value just read, so a
                // concurrent writer's change is not lost. Mask 30 keeps all fields but settings;
                // mask 23 below keeps all but update.
                while (!mutableStateCell.compareAndSet(value = mutableStateCell.getValue(), SettingsUiState.copy((SettingsUiState) value, settings2, 0L, null, 30))) {
                }
                return Unit.a;
            default:
                AppSettings appSettings = (AppSettings) obj;
                MutableStateCell mutableStateCell2 = this.owner.uiState;
                Object value2;
                while (!mutableStateCell2.compareAndSet(value2 = mutableStateCell2.getValue(), SettingsUiState.copy((SettingsUiState) value2, null, 0L, appSettings, 23))) {
                }
                return Unit.a;
        }
    }
}
