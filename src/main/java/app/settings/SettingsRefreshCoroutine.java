/*
 * A coroutine body that stores the download manager's available space as freeBytes in the settings
 * view model's UI state, leaving every other field of that state as it was.
 */
package app.settings;

import base.ResultsKt;
import base.Unit;

import context.SuspendContinuation;

import continuations.SuspendBlock;

import coroutines.Scope;

import flow.MutableStateCell;

import kotlin.jvm.functions.Function2;

public final class SettingsRefreshCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public SettingsRefreshCoroutine(SettingsViewModel settingsViewModel, SuspendContinuation suspendContinuation) {
        super(2, suspendContinuation);
        this.viewModel = settingsViewModel;
    }

    @Override // continuations.SuspendBlock
    public final SuspendContinuation create(Object obj, SuspendContinuation suspendContinuation) {
        // Each start gets a fresh instance bound to the same view model, with the given
        // continuation.
        return new SettingsRefreshCoroutine(this.viewModel, suspendContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once, directly with Unit, and returns Unit without looking at the body's
        // result.
        SettingsRefreshCoroutine settingsRefreshCoroutine = (SettingsRefreshCoroutine) create(obj, SuspendContinuation.of(obj2));
        kotlin.Unit unit = Unit.a;
        settingsRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // continuations.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // A failure result delivered to the body is rethrown before any state is touched.
        ResultsKt.throwOnFailure(obj);
        SettingsViewModel settingsViewModel = this.viewModel;
        MutableStateCell mutableStateCell = settingsViewModel.uiState;
        Object value;
        // Compare-and-set loop: if another writer changes the state between read and write, it
        // rereads and retries, calling availableSpace() again each time. Mask 29 (binary 11101)
        // leaves only bit 2 clear, so copy takes freeBytes from the argument and keeps the rest.
        while (!mutableStateCell.compareAndSet(value = mutableStateCell.getValue(), SettingsUiState.copy((SettingsUiState) value, null, settingsViewModel.downloads.availableSpace(), null, 29))) {
        }
        return Unit.a;
    }
}
