/*
 * Draws the content of each navigation destination; NavGraph binds one instance to each of its
 * routes except settings. invoke receives the composable scope, the back stack entry, the composer
 * and the change flags, then builds the screen's callbacks and calls the screen function. Each
 * callback is a NavActions or NavCallbacks over the held NavHostController. It is kept in the
 * composer's remembered slot inside its own replaceable group and rebuilt only when the controller
 * differs from the last composition or no value is stored yet. The title branch also turns the
 * entry's kind and tmdbId arguments into the values its screen needs.
 */
package app.navigation;

import android.os.BaseBundle;
import android.support.v4.media.session.MediaControlsKt;

import animation.ComposableScope;

import base.Unit;

import downloads.DownloadsScreenKt;

import home.MainScreenKt;

import jvm.Intrinsics;

import model.MediaKind;

import nav.BackStackEntry;
import nav.NavHostController;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;

import title.TitleScreenKt;

public final class ScreenRoutes implements functions.ScreenFunction {
    // Sélectionne l'écran : accueil, reprise, liste, recherche, téléchargements ou fiche
    public final int variant;
    public final NavHostController $navController$inlined;

    /**
     * Both values are fixed at construction. The controller is what every callback built below
     * navigates with, and what the composer compares to decide whether to reuse a callback.
     */
    public ScreenRoutes(NavHostController navHostController, int i) {
        this.variant = i;
        this.$navController$inlined = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch casts the four untyped arguments itself, so a wrong type throws
        // ClassCastException before anything is drawn.
        switch (this.variant) {
            case 0:
                // The flag value is read and dropped, and the scope and entry are used only for
                // the null checks.
                ComposableScope composable = (ComposableScope) obj;
                BackStackEntry it = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each callback sits in its own replaceable group with a distinct key, which keeps
                // its remembered slot apart from the others. Every start must be closed by its
                // matching end before the next group begins.
                composer.startReplaceableGroup(-225674380);
                // changed compares the controller with the value recorded at this spot in the last
                // composition and records it for the next one.
                boolean zChanged = composer.changed(this.$navController$inlined);
                Object objRememberedValue = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.Empty;
                // A new callback is built only when the controller changed or the slot still holds
                // the Empty marker of a first composition. Otherwise the stored object is reused,
                // so MainScreen sees the same callback instance across recompositions.
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new NavActions(this.$navController$inlined, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                kotlin.jvm.functions.Function2 onOpenTitle = (kotlin.jvm.functions.Function2) objRememberedValue;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-225671102);
                boolean zChanged2 = composer.changed(this.$navController$inlined);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new NavCallbacks(this.$navController$inlined, 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                functions.ClickAction onOpenSearch = (functions.ClickAction) objRememberedValue2;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-225668419);
                boolean zChanged3 = composer.changed(this.$navController$inlined);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == empty) {
                    // Variant 1 is the browse builder, which takes a title and a query map instead
                    // of a kind and an id.
                    objRememberedValue3 = new NavActions(this.$navController$inlined, 1);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                kotlin.jvm.functions.Function2 onOpenBrowse = (kotlin.jvm.functions.Function2) objRememberedValue3;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-225664799);
                boolean zChanged4 = composer.changed(this.$navController$inlined);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == empty) {
                    // Variant 1 navigates to continue with no extra options.
                    objRememberedValue4 = new NavCallbacks(this.$navController$inlined, 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                functions.ClickAction onOpenContinue = (functions.ClickAction) objRememberedValue4;
                composer.endReplaceableGroup(false);
                // Passes the callbacks in this order: open a title, open search, open browse, open
                // continue.
                MainScreenKt.MainScreen(onOpenTitle, onOpenSearch, onOpenBrowse, onOpenContinue, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                ComposableScope composable2 = (ComposableScope) obj;
                BackStackEntry it2 = (BackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The continue screen gets a back action that pops one level and a title opener,
                // each remembered the same way as on home.
                composer2.startReplaceableGroup(-225658154);
                boolean zChanged5 = composer2.changed(this.$navController$inlined);
                Object objRememberedValue5 = composer2.rememberedValue();
                EmptyMarker empty2 = ComposerDefaults.Empty;
                if (zChanged5 || objRememberedValue5 == empty2) {
                    objRememberedValue5 = new NavCallbacks(this.$navController$inlined, 2);
                    composer2.updateRememberedValue(objRememberedValue5);
                }
                functions.ClickAction onBack = (functions.ClickAction) objRememberedValue5;
                composer2.endReplaceableGroup(false);
                composer2.startReplaceableGroup(-225655820);
                boolean zChanged6 = composer2.changed(this.$navController$inlined);
                Object objRememberedValue6 = composer2.rememberedValue();
                if (zChanged6 || objRememberedValue6 == empty2) {
                    objRememberedValue6 = new NavActions(this.$navController$inlined, 2);
                    composer2.updateRememberedValue(objRememberedValue6);
                }
                kotlin.jvm.functions.Function2 onOpenTitle2 = (kotlin.jvm.functions.Function2) objRememberedValue6;
                composer2.endReplaceableGroup(false);
                MediaControlsKt.MediaControls(onBack, onOpenTitle2, null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                ComposableScope composable3 = (ComposableScope) obj;
                BackStackEntry it3 = (BackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Only a back action and a title opener are passed. This branch does not read the
                // browse query arguments from the entry.
                composer3.startReplaceableGroup(-225636778);
                boolean zChanged7 = composer3.changed(this.$navController$inlined);
                Object objRememberedValue7 = composer3.rememberedValue();
                EmptyMarker empty3 = ComposerDefaults.Empty;
                if (zChanged7 || objRememberedValue7 == empty3) {
                    objRememberedValue7 = new NavCallbacks(this.$navController$inlined, 3);
                    composer3.updateRememberedValue(objRememberedValue7);
                }
                functions.ClickAction onBack2 = (functions.ClickAction) objRememberedValue7;
                composer3.endReplaceableGroup(false);
                composer3.startReplaceableGroup(-225634444);
                boolean zChanged8 = composer3.changed(this.$navController$inlined);
                Object objRememberedValue8 = composer3.rememberedValue();
                if (zChanged8 || objRememberedValue8 == empty3) {
                    objRememberedValue8 = new NavActions(this.$navController$inlined, 3);
                    composer3.updateRememberedValue(objRememberedValue8);
                }
                kotlin.jvm.functions.Function2 onOpenTitle3 = (kotlin.jvm.functions.Function2) objRememberedValue8;
                composer3.endReplaceableGroup(false);
                MediaControlsKt.MediaLibrary(onBack2, onOpenTitle3, null, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                ComposableScope composable4 = (ComposableScope) obj;
                BackStackEntry it4 = (BackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Search gets only a title opener, NavActions variant 4.
                composer4.startReplaceableGroup(-225627404);
                boolean zChanged9 = composer4.changed(this.$navController$inlined);
                Object objRememberedValue9 = composer4.rememberedValue();
                if (zChanged9 || objRememberedValue9 == ComposerDefaults.Empty) {
                    objRememberedValue9 = new NavActions(this.$navController$inlined, 4);
                    composer4.updateRememberedValue(objRememberedValue9);
                }
                kotlin.jvm.functions.Function2 onOpenTitle4 = (kotlin.jvm.functions.Function2) objRememberedValue9;
                composer4.endReplaceableGroup(false);
                AppScreensKt.SearchScreen(onOpenTitle4, null, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                ComposableScope composable5 = (ComposableScope) obj;
                BackStackEntry it5 = (BackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(it5, "it");
                // Downloads gets only a title opener, NavActions variant 5.
                composer5.startReplaceableGroup(-225620172);
                boolean zChanged10 = composer5.changed(this.$navController$inlined);
                Object objRememberedValue10 = composer5.rememberedValue();
                if (zChanged10 || objRememberedValue10 == ComposerDefaults.Empty) {
                    objRememberedValue10 = new NavActions(this.$navController$inlined, 5);
                    composer5.updateRememberedValue(objRememberedValue10);
                }
                kotlin.jvm.functions.Function2 onOpenTitle5 = (kotlin.jvm.functions.Function2) objRememberedValue10;
                composer5.endReplaceableGroup(false);
                DownloadsScreenKt.DownloadsScreen(onOpenTitle5, null, composer5, 0);
                return Unit.INSTANCE;
            default:
                ComposableScope composable6 = (ComposableScope) obj;
                // Unlike the other branches, this one uses the back stack entry beyond its null
                // check, to read the route arguments.
                BackStackEntry entry = (BackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The arguments bundle may be null, so both reads guard against it being missing.
                BaseBundle kindArguments = entry.getArguments();
                String string;
                if (kindArguments != null) {
                    string = kindArguments.getString("kind");
                } else {
                    string = null;
                }
                // A missing kind becomes an empty string so the comparisons below never see null.
                if (string == null) {
                    string = "";
                }
                // Only the exact strings series and episode choose those kinds. Anything else
                // gives MOVIE, including the empty fallback or a different case such as Series.
                MediaKind mediaKind = string.equals("series") ? MediaKind.SERIES : string.equals("episode") ? MediaKind.EPISODE : MediaKind.MOVIE;
                BaseBundle arguments = entry.getArguments();
                // tmdbId falls back to 0 when there is no bundle, and getInt also returns 0 when
                // the key is absent.
                int iInt = arguments != null ? arguments.getInt("tmdbId") : 0;
                // Three callbacks follow, each in its own group: back, open a related title
                // through NavActions variant 6, and open downloads through NavCallbacks variant 5.
                composer6.startReplaceableGroup(-225587786);
                boolean zChanged11 = composer6.changed(this.$navController$inlined);
                Object objRememberedValue11 = composer6.rememberedValue();
                EmptyMarker empty4 = ComposerDefaults.Empty;
                if (zChanged11 || objRememberedValue11 == empty4) {
                    objRememberedValue11 = new NavCallbacks(this.$navController$inlined, 4);
                    composer6.updateRememberedValue(objRememberedValue11);
                }
                functions.ClickAction onBack3 = (functions.ClickAction) objRememberedValue11;
                composer6.endReplaceableGroup(false);
                composer6.startReplaceableGroup(-225585458);
                boolean zChanged12 = composer6.changed(this.$navController$inlined);
                Object objRememberedValue12 = composer6.rememberedValue();
                if (zChanged12 || objRememberedValue12 == empty4) {
                    objRememberedValue12 = new NavActions(this.$navController$inlined, 6);
                    composer6.updateRememberedValue(objRememberedValue12);
                }
                kotlin.jvm.functions.Function2 onOpenRelated = (kotlin.jvm.functions.Function2) objRememberedValue12;
                composer6.endReplaceableGroup(false);
                composer6.startReplaceableGroup(-225582267);
                boolean zChanged13 = composer6.changed(this.$navController$inlined);
                Object objRememberedValue13 = composer6.rememberedValue();
                if (zChanged13 || objRememberedValue13 == empty4) {
                    objRememberedValue13 = new NavCallbacks(this.$navController$inlined, 5);
                    composer6.updateRememberedValue(objRememberedValue13);
                }
                functions.ClickAction onOpenDownloads = (functions.ClickAction) objRememberedValue13;
                composer6.endReplaceableGroup(false);
                // The parsed kind and id are plain values read from the entry again on every call,
                // not remembered.
                TitleScreenKt.TitleDetailScreen(mediaKind, iInt, onBack3, onOpenRelated, onOpenDownloads, null, composer6, 0);
                return Unit.INSTANCE;
        }
    }
}
