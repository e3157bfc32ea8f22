/*
 * Supplies four composable bodies, picked by the tag given to the constructor; captured holds the
 * value each body needs. Tags 0 and 1 draw an icon tinted from an AppColors. Tag 2 lays out a
 * padded full-width box that holds a rounded bar in surface3. Any other tag builds the update
 * screen from MainViewModel and a MainActivity. Every branch of k takes the composer and the
 * changed flags and returns o4.z_2.a. Each branch casts captured to its own type, so an AppColors
 * given with tag 3 throws ClassCastException at the MainActivity cast.
 */
package app.detail;

import L.n0_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import colors.Colors;
import app.inject.ActionLambda;
import app.inject.MultiTaskSupplier;
import app.inject.QualitySheetLambda;
import app.navigation.MainViewModel;
import app.navigation.RootState;
import app.resources.Dimens;
import app.resources.IconResources;
import app.support.CommonUi;
import app.theme.AppColors;
import app.theme.CornerTokens;
import app.theme.ThemeLocals;
import ir.jallatro.MainActivity;

public final class UpdateContent implements A4.e_2 {
    /**
     * Picks the branch in k: 0, 1 or 2, and any other value gives the update screen.
     */
    public final int tag;
    /**
     * Kept untyped and cast in each branch: to AppColors for tags 0 to 2, and to MainActivity
     * otherwise.
     */
    public final Object captured;

    public UpdateContent(int i, Object target) {
        this.tag = i;
        this.captured = target;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Object cancelAction;
        Object openAction;
        Object retryAction;
        int i = this.tag;
        Object target = this.captured;
        switch (i) {
            case 0:
                L.p_2 accentComposer = L.p_2.of(composerArg);
                // Worked flags: a changedArg of 6 gives 6 & 3 = 2, so if x() also returns true
                // only L() is called and no icon is drawn. A value of 7 gives 3, so the icon is
                // drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && accentComposer.x()) {
                    accentComposer.L();
                } else {
                    // Differs from tag 1 only in the icon resource and the onAccent tint; the
                    // other arguments are the same.
                    CommonUi.c(IconResources.accentIcon, null, ((AppColors) target).onAccent, null, Dimens.iconSize, accentComposer, 24630, 8);
                }
                return o4.z_2.a;
            case 1:
                L.p_2 mutedComposer = L.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && mutedComposer.x()) {
                    mutedComposer.L();
                } else {
                    CommonUi.c(IconResources.mutedIcon, null, ((AppColors) target).text2, null, Dimens.iconSize, mutedComposer, 24630, 8);
                }
                return o4.z_2.a;
            case 2:
                L.p_2 boxComposer = L.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && boxComposer.x()) {
                    boxComposer.L();
                } else {
                    // Full-width box holding a small rounded bar
                    X.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                    t0.I_2 measurePolicy = t.m_2.e(X.b_2.o, false);
                    // The hash is read before any node work so that the check below can compare it
                    // with the stored value.
                    int hash = boxComposer.P;
                    n0_2 compositionContext = boxComposer.m();
                    X.o_2 modifier = X.a_2.d(boxComposer, paddedModifier);
                    v0.k_2.j.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // U() opens the node group that p(true) closes at the end of this branch.
                    // Between them the node is built through nodeFactory when O is set, and reused
                    // through d0() otherwise.
                    boxComposer.U();
                    if (boxComposer.O) {
                        boxComposer.l(nodeFactory);
                    } else {
                        boxComposer.d0();
                    }
                    // The measure policy, the composition context and the modifier are applied in
                    // this order, each through L.d_2.R with its own v0.j_2 setter.
                    L.d_2.R(v0.j_2.f, boxComposer, measurePolicy);
                    L.d_2.R(v0.j_2.e, boxComposer, compositionContext);
                    v0.h_2 compositionSetter = v0.j_2.g;
                    // m.a_2.j runs only when O is set or when the value from G() differs from
                    // hash, so an unchanged recomposition skips it.
                    if (boxComposer.O || !B4.k_2.a(boxComposer.G(), hash)) {
                        m.a_2.j(hash, boxComposer, hash, compositionSetter);
                    }
                    L.d_2.R(v0.j_2.d, boxComposer, modifier);
                    X.o_2 barModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.d(X.l_2.a, 4), 36);
                    AppColors colors = (AppColors) target;
                    X2.Shapes brush = e0.o_2.a;
                    // The pillCorner step is applied to barModifier first, and the surface3
                    // background step with brush wraps it.
                    t.m_2.a(androidx.compose.foundation.a_2.b(X2.s_2.s(barModifier, CornerTokens.pillCorner), colors.surface3, brush), boxComposer, 0);
                    boxComposer.p(true);
                }
                return o4.z_2.a;
            default:
                L.p_2 screenComposer = L.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && screenComposer.x()) {
                    screenComposer.L();
                } else {
                    // Opens a group that the first of the two p(false) calls after the view model
                    // lookup closes. The inner group opened by R(1729797275) is closed by the
                    // other call.
                    screenComposer.R(1890788296);
                    ViewModelStoreOwner owner = z1.LocalViewModelStoreOwner.a(screenComposer);
                    if (owner == null) {
                        // Stops here when the composition provides no view model store owner,
                        // because the factory and the lookup below both need one.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = r1.s_2.b(owner, screenComposer);
                    screenComposer.R(1729797275);
                    // Owners that do not implement HasDefaultViewModelProviderFactory get the
                    // fallback extras y1.EmptyCreationExtras.b instead of their own.
                    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : y1.EmptyCreationExtras.b;
                    // Looks up MainViewModel with the owner, factory and extras resolved above;
                    // the result is cast back below.
                    ViewModel vm = r4.ViewModelHelpers.g(MainViewModel.class, owner, factory, extras, screenComposer);
                    screenComposer.p(false);
                    screenComposer.p(false);
                    MainViewModel viewModel = (MainViewModel) vm;
                    // The RootState from uiState gives the theme used at the end, and both
                    // observed states are also handed to QualitySheetLambda.
                    L.c0_2 observeAsState = r4.ViewModelHelpers.b(viewModel.uiState, screenComposer);
                    L.c0_2 observeAsState2 = r4.ViewModelHelpers.b(viewModel.updateState, screenComposer);
                    // Each action is remembered and recreated only when its receiver changes
                    screenComposer.Q(-304314345);
                    boolean downloadChanged = screenComposer.h(viewModel);
                    Object downloadAction = screenComposer.G();
                    L.W_2 empty = L.l_2.a;
                    // A new action is built and stored with a0 when h reports a changed view model
                    // or the cached slot equals the L.l_2.a sentinel. Otherwise the cached one is
                    // reused, so its identity holds across recompositions.
                    if (downloadChanged || downloadAction == empty) {
                        downloadAction = new ActionLambda(0, viewModel, MainViewModel.class, "downloadUpdate", "downloadUpdate()V", 0, 1);
                        screenComposer.a0(downloadAction);
                    }
                    // The double cast needs the cached object to be both a B4.i_2 and an A4.a_2;
                    // anything else stored in this slot would throw.
                    A4.a_2 onDownload = (A4.a_2) ((B4.i_2) downloadAction);
                    screenComposer.p(false);
                    // Every Q group in this sequence is closed by the p(false) that follows its
                    // action, which keeps the five slots in a fixed order.
                    screenComposer.Q(-304312843);
                    boolean cancelChanged = screenComposer.h(viewModel);
                    Object cancelCached = screenComposer.G();
                    if (cancelChanged || cancelCached == empty) {
                        cancelAction = new ActionLambda(0, viewModel, MainViewModel.class, "cancelUpdate", "cancelUpdate()V", 0, 2);
                        screenComposer.a0(cancelAction);
                    } else {
                        cancelAction = cancelCached;
                    }
                    A4.a_2 onCancel = (A4.a_2) ((B4.i_2) cancelAction);
                    screenComposer.p(false);
                    screenComposer.Q(-304311364);

                    // The open action is keyed on the activity instead of the view model, so only
                    // a change of the captured activity rebuilds it. It is also cast straight to
                    // A4.a_2, without going through B4.i_2.
                    MainActivity mainActivity = (MainActivity) target;
                    boolean activityChanged = screenComposer.h(mainActivity);
                    Object openCached = screenComposer.G();
                    if (activityChanged || openCached == empty) {
                        openAction = new MultiTaskSupplier(0, mainActivity);
                        screenComposer.a0(openAction);
                    } else {
                        openAction = openCached;
                    }
                    A4.a_2 onOpen = (A4.a_2) openAction;
                    screenComposer.p(false);
                    screenComposer.Q(-304309575);
                    boolean retryChanged = screenComposer.h(viewModel);
                    Object retryCached = screenComposer.G();
                    if (retryChanged || retryCached == empty) {
                        // Retry is built like download and cancel, through ActionLambda on
                        // MainViewModel with its own method name and descriptor.
                        retryAction = new ActionLambda(0, viewModel, MainViewModel.class, "retryUpdateCheck", "retryUpdateCheck()V", 0, 3);
                        screenComposer.a0(retryAction);
                    } else {
                        retryAction = retryCached;
                    }
                    A4.a_2 onRetry = (A4.a_2) ((B4.i_2) retryAction);
                    screenComposer.p(false);
                    screenComposer.Q(-304308042);
                    boolean dismissChanged = screenComposer.h(viewModel);
                    Object dismissAction = screenComposer.G();
                    if (dismissChanged || dismissAction == empty) {
                        // Dismiss closes the set of five actions and uses the same caching rule as
                        // the others.
                        dismissAction = new ActionLambda(0, viewModel, MainViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 4);
                        screenComposer.a0(dismissAction);
                    }
                    A4.a_2 onDismiss = (A4.a_2) ((B4.i_2) dismissAction);
                    screenComposer.p(false);
                    // Wraps the update sheet in the theme from the current RootState. Colors
                    // bundles the five actions in the order download, cancel, open, retry,
                    // dismiss, and QualitySheetLambda receives that bundle with the view model and
                    // both observed states.
                    ThemeLocals.provideTheme(((RootState) observeAsState.getValue()).theme, T.f_2.b(-400706350, new QualitySheetLambda(new Colors(onDownload, onCancel, onOpen, onRetry, onDismiss), viewModel, observeAsState, observeAsState2), screenComposer), screenComposer, 48);
                }
                return o4.z_2.a;
        }
    }
}
