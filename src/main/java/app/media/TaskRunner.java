/*
 * One action class whose kind number, fixed at construction, picks the branch that invoke runs,
 * with first and second holding that branch's inputs, cast back to their real types only inside
 * the branch. Most branches pass a value taken from second to a Function1 held in first; the
 * others unregister a network callback, start the player for a detail screen's play target, launch
 * a settings update, refresh settings updates or open a link. Every branch returns Unit.
 */
package app.media;

import intrinsics.Intrinsics;

import coroutines.Coroutines;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import channels.NetworkListener;
import functions.ClickAction;
import kotlin.jvm.functions.Function1;

import app.detail.DetailState;
import app.flow.AudioTrackOption;
import app.detail.PlayTarget;
import app.player.PlayerLauncher;
import ir.jallatro.ui.player.PlayerActivity;
import settings.SettingsUpdateCoroutine;
import app.settings.SettingsViewModel;

import model.LanguageTreatment;

import platform.UrlOpener;

import ir.jallatro.core.net.dto.AppLinkDto;
import ir.jallatro.core.net.dto.GenreDto;
import ir.jallatro.core.net.dto.RankedLinkDto;
import ir.jallatro.core.net.dto.SeasonDto;
import ir.jallatro.core.net.dto.VariantDto;

import stdlib.ResultsKt;
import stdlib.Unit;


public final class TaskRunner
        implements ClickAction, A4.a_2 {
    public final Object first;
    public final Object second;
    /**
     * Kinds 0 and 3 to 11 have their own cases; any other value, including 1 and 2, falls to the
     * default VariantDto branch.
     */
    public final int kind;

    public TaskRunner(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind-0 action, which unregisters networkChangeCallback from network2's
     * connectivity manager.
     */
    public TaskRunner(
            NetworkListener networkListener,
            Network2 network2,
            NetworkChangeCallback networkChangeCallback) {
        this.kind = 0;
        this.first = network2;
        this.second = networkChangeCallback;
    }


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                Network2 network2 = (Network2) first;
                NetworkChangeCallback networkChangeCallback = (NetworkChangeCallback) second;
                try {
                    // Unregistering a callback that is not registered throws, so errors are caught
                    // and wrapped by createFailure and the result is dropped, leaving invoke to
                    // return Unit.
                    network2.connectivityManager.unregisterNetworkCallback(networkChangeCallback);
                } catch (Throwable error) {
                    ResultsKt.createFailure(error);
                }
                return unit;
            case 3:
                ((Function1) first).invoke(((SeasonDto) second).seasonNumber);
                return unit;
            case 4:
                // The DetailState is read from the Compose state when the action runs, so the
                // latest play target is used rather than one captured at construction.
                PlayTarget playTarget =
                        ((DetailState) ((MutableState) first).getValue()).playTarget;
                // With no play target, the action does nothing.
                if (playTarget != null) {
                    int requestCode = PlayerActivity.REQUEST_CODE;
                    PlayerLauncher.startPlayer(
                            (Context) second, playTarget.kind, playTarget.tmdbId, playTarget.resumeFromSec, null);
                }
                return unit;
            case 5:
                ((Function1) first).invoke((AudioTrackOption) second);
                return unit;
            case 6:
                ((Function1) first).invoke(((RankedLinkDto) second).variantId);
                return unit;
            case 7:
                ((Function1) first).invoke((GenreDto) second);
                return unit;
            case 8:
                ((Function1) first).invoke(second);
                return unit;
            case 9:
                SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                LanguageTreatment languageTreatment = (LanguageTreatment) second;
                // Runs the settings update for the chosen language treatment in the view model's
                // scope, tying the work to that view model's lifetime instead of finishing inside
                // the click.
                Coroutines.launch(
                        ViewModelKt.getViewModelScope(settingsViewModel),
                        null,
                        null,
                        new SettingsUpdateCoroutine(
                                settingsViewModel, languageTreatment, null),
                        3);
                return unit;
            case 10:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) first;
                settingsViewModel2.getClass();
                Context context = (Context) second;
                Intrinsics.checkNotNullParameter(context, "context");
                // The refresh needs a non-null context; checkNotNullParameter throws before this
                // line otherwise.
                settingsViewModel2.updates.refresh(context);
                return unit;
            case 11:
                UrlOpener urlOpener = (UrlOpener) first;
                AppLinkDto appLinkDto = (AppLinkDto) second;
                try {
                    // Failures from opening the link are caught and discarded as in kind 0, so a
                    // bad URL never escapes the click.
                    urlOpener.open(appLinkDto.url);
                } catch (Throwable openError) {
                    ResultsKt.createFailure(openError);
                }
                return unit;
            default:
                ((Function1) first).invoke(((VariantDto) second).id);
                return unit;
        }
    }

    /** c: invoke under the name of A4.a_2 (the season chip casts the action to it). */
    @Override
    public final Object c() {
        return invoke();
    }
}
