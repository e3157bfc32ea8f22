/*
 * Provides three composable bodies behind one Function2, and the constructor that is used fixes
 * which body `invoke` draws through the `variant` field. Variant 0 passes the root and settings
 * state values to ResolutionPicker. Variant 1 draws a resolution list, three language options and
 * a further settings item. Any other value draws a manifest card. Each constructor places its four
 * arguments into the shared owner, state, subject and extra fields in its own arrangement, and
 * `invoke` casts them back to match. Every branch first checks `flags` and the composer: when
 * `(flags & 3) == 2` and `composer.x()` returns true, it only calls `composer.L()`.
 */
package app.inject;

import E0.I_2;

import I.V0_2;

import L.W_2;
import L.Y0_2;
import L.c0_2;
import L.n0_2;
import L.p_2;

import app.callbacks.MethodReference;
import n0.ComposeComponentsKt;
import colors.Colors;
import model.LanguageTreatment;
import app.navigation.MainViewModel;
import app.navigation.ResolutionPicker;
import app.navigation.RootState;
import app.release.AppManifestView;
import app.media.ResolutionsKt;
import app.settings.ResolutionFilter;
import app.settings.SettingsScreenLambda;
import app.settings.SettingsUiState;
import app.settings.SettingsViewModel;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.CornerTokens;
import app.theme.Spacing;
import app.update.AppSettings;
import app.widgets.SettingsSwitch;

import ir.jallatro.core.net.dto.AppManifestDto;

import java.util.ArrayList;
import java.util.List;

import o4.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import A4.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import t.X_2;
import t.Y_2;
import t.Z_2;
import t.a0_2;
import t.r_2;

/**
 * Built by one of three constructors, then called with a composer object and a `Number` flags
 * value; every path returns `Unit.INSTANCE`.
 */
public final class QualitySheetLambda implements Function2 {
   // Selects which composable body invoke renders.
   public final int variant;
   /**
    * These four fields have no fixed type, in owner, state, subject, extra order. Variant 0 holds
    * the MainViewModel, root state, settings state and Colors. Variant 1 holds the AppColors,
    * SettingsUiState holder, SettingsViewModel and AppTypography. Variant 2 holds the AppColors,
    * AppTypography, AppManifestDto and Colors.
    */
   public final Object owner;
   public final Object state;
   public final Object subject;
   public final Object extra;

   /**
    * Variant 0. Both `c0_2` holders are read through `getValue` on each drawing call, not once
    * here.
    */
   public QualitySheetLambda(Colors palette, MainViewModel viewModel, c0_2 rootState, c0_2 settingsState) {
      variant = 0;
      extra = palette;
      owner = viewModel;
      state = rootState;
      subject = settingsState;
   }

   /**
    * Variant 2. The overloads are told apart only by parameter types, since variant 1 takes the
    * same two theme types in the other order.
    */
   public QualitySheetLambda(AppColors colors, AppTypography typography, AppManifestDto manifest, Colors palette) {
      variant = 2;
      owner = colors;
      state = typography;
      subject = manifest;
      extra = palette;
   }

   /**
    * Variant 1. `uiState` must hold a SettingsUiState, because `invoke` casts its `getValue`
    * result to that type several times.
    */
   public QualitySheetLambda(AppTypography typography, AppColors colors, SettingsViewModel viewModel, c0_2 uiState) {
      variant = 1;
      extra = typography;
      owner = colors;
      subject = viewModel;
      state = uiState;
   }

   @Override
   public final Object invoke(Object composerObject, Object flags) {
      // The branches compare this marker with what `composer.G()` returns; meeting it makes them
      // build a new object and store it with `composer.a0`.
      W_2 empty = L.l_2.a;
      Unit unit = Unit.INSTANCE;
      // Fields are copied to locals once, so each branch can cast them to the types its variant
      // stored.
      Object extra = this.extra;
      Object subject = this.subject;
      Object state = this.state;
      Object owner = this.owner;
      switch (variant) {
         case 0:
            {
               p_2 composer = p_2.of(composerObject);
               // Drawing is skipped only when both checks hold. For example, flags 6 gives `6 & 3
               // = 2`, while flags 0 or 1 always draws.
               if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                  composer.L();
               } else {
                  // Both holders are read on every drawing call, before the group keyed 788473873
                  // is opened with `composer.Q`.
                  RootState rootState = (RootState) ((c0_2) state).getValue();
                  AppSettings settings = (AppSettings) ((c0_2) subject).getValue();
                  composer.Q(788473873);
                  MainViewModel viewModel = (MainViewModel) owner;
                  // A new bootstrap method reference is built only when `composer.h` returns true
                  // for this view model or `composer.G` gave the empty marker; otherwise the
                  // object from `G` is passed on unchanged.
                  boolean viewModelChanged = composer.h(viewModel);
                  Object remembered = composer.G();
                  if (viewModelChanged || remembered == empty) {
                     remembered = new AdapterMethodReference(0, viewModel, MainViewModel.class, "bootstrap", "bootstrap()V", 0, 0);
                     composer.a0(remembered);
                  }
                  B4.i_2 bootstrapFunction = (B4.i_2) remembered;
                  // Each `composer.Q` in this class is matched by a `composer.p(false)` before
                  // drawing goes on.
                  composer.p(false);
                  Function0 onBootstrap = (Function0) bootstrapFunction;
                  // ResolutionPicker receives both state values, the palette held in extra and the
                  // bootstrap function.
                  ResolutionPicker.Show(rootState, settings, (Colors) extra, onBootstrap, composer, 0);
               }
               return unit;
            }
         case 1:
            {
               p_2 composer = p_2.of(composerObject);
               if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                  composer.L();
               } else {
                  X.l_2 modifierCompanion = X.l_2.a;
                  float horizontalPadding = 13;
                  float verticalPadding = 12;
                  // The padding pair 13 and 12 is reused for the language column further down, so
                  // both sections get the same padding arguments.
                  X.o_2 qualityModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, horizontalPadding, verticalPadding);
                  t.c_2 verticalArrangement = t.i_2.b;
                  X.e_2 horizontalAlignment = X.b_2.w;
                  r_2 qualityPolicy = t.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                  int qualityKeyHash = composer.P;
                  n0_2 qualityLocals = composer.m();
                  X.o_2 qualityMaterialized = X.a_2.d(composer, qualityModifier);
                  v0.k_2.j.getClass();
                  v0.i_2 qualityFactory = v0.j_2.b;
                  // Each node is opened with these steps. `composer.O` chooses between
                  // `composer.l` with the factory and `composer.d0`. Then policy, locals, key hash
                  // and modifier are set through `L.d_2.R` in that order. This column is closed by
                  // the `composer.p(true)` after the option list.
                  composer.U();
                  if (composer.O) {
                     composer.l(qualityFactory);
                  } else {
                     composer.d0();
                  }
                  L.d_2.R(v0.j_2.f, composer, qualityPolicy);
                  L.d_2.R(v0.j_2.e, composer, qualityLocals);
                  v0.h_2 qualityHashSetter = v0.j_2.g;
                  // The key hash is written only when `composer.O` is true or `composer.G` gives a
                  // different value, so an unchanged hash is not written again.
                  if (composer.O || !Intrinsics.areEqual(composer.G(), qualityKeyHash)) {
                     m.a_2.j(qualityKeyHash, composer, qualityKeyHash, qualityHashSetter);
                  }
                  L.d_2.R(v0.j_2.d, composer, qualityMaterialized);
                  String qualityTitle = D4.a_2.g0(2131689807, composer);
                  AppTypography typography = (AppTypography) extra;
                  AppColors colors = (AppColors) owner;
                  V0_2.b(qualityTitle, null, colors.text1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer,
                        0, 0, 65530);
                  Object[] formatArgs = new Object[1];
                  Y0_2 uiState = (c0_2) state;
                  // The same normalized form is used for the index lookup below, so the text shown
                  // and the cap come from one value.
                  formatArgs[0] = ResolutionsKt.normalizeResolution(((SettingsUiState) uiState.getValue()).deviceMaxResolution);
                  V0_2.b(D4.a_2.h0(2131689808, formatArgs, composer), null, colors.text3, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, typography.micro, composer, 0, 0, 65530);
                  List resolutions = ResolutionsKt.resolutions;
                  // `indexOf` returns -1 when the normalized value is not in resolutions; that
                  // becomes null here.
                  int deviceIndex = resolutions.indexOf(ResolutionsKt.normalizeResolution(((SettingsUiState) uiState.getValue()).deviceMaxResolution));
                  Integer deviceIndexOrNull = deviceIndex;
                  Integer selectedIndexOrNull = null;
                  if (deviceIndex < 0) {
                     deviceIndexOrNull = null;
                  }
                  // Highest selectable index: the device's maximum, or the last resolution when unknown
                  int maxIndex;
                  if (deviceIndexOrNull != null) {
                     maxIndex = deviceIndexOrNull;
                  } else {
                     maxIndex = p4.m_2.b0(resolutions);
                  }
                  // The saved choice defaults to index 2 when `settings.maxResolution` is not in
                  // the list, and is capped by `maxIndex`. A saved index 4 with device index 3
                  // gives `min(4, 3) = 3`. No saved entry with device index 1 gives `min(2, 1) =
                  // 1`.
                  int selectedIndex = resolutions.indexOf(((SettingsUiState) uiState.getValue()).settings.maxResolution);
                  Integer boxedSelectedIndex = selectedIndex;
                  if (selectedIndex >= 0) {
                     selectedIndexOrNull = boxedSelectedIndex;
                  }
                  String candidate = (String) p4.l_2.r0(Math.min(selectedIndexOrNull != null ? selectedIndexOrNull.intValue() : 2, maxIndex),
                        resolutions);
                  // When `p4.l_2.r0` returns null for the capped index, the literal "1080p"
                  // becomes the selected value.
                  String selectedResolution = candidate == null ? "1080p" : candidate;
                  // Each resolution becomes a Pair whose two parts are the same string.
                  ArrayList options = new ArrayList<>(p4.n_2.h0(resolutions, 10));
                  for (String resolution : (List<String>) resolutions) {
                     options.add(new Pair(resolution, resolution));
                  }
                  composer.Q(-1842119051);
                  SettingsViewModel viewModel = (SettingsViewModel) subject;
                  boolean viewModelChanged = composer.h(viewModel);
                  Object rememberedSetter = composer.G();
                  if (viewModelChanged || rememberedSetter == empty) {
                     // Rebuilt only when `composer.h` reports true for the view model or
                     // `composer.G` gave the empty marker, the same pattern as the bootstrap
                     // reference in variant 0.
                     rememberedSetter = new MethodReference(1, viewModel, SettingsViewModel.class, "setMaxResolution",
                           "setMaxResolution(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 3);
                     composer.a0(rememberedSetter);
                  }
                  Function1 onSelect = (Function1) rememberedSetter;
                  composer.p(false);
                  composer.Q(-1842117148);
                  // The filter depends only on `maxIndex`. It is rebuilt when
                  // `composer.d(maxIndex)` returns true or the empty marker comes back, so a cap
                  // changing from 3 to 2 gives a new `ResolutionFilter(2)`.
                  boolean maxIndexChanged = composer.d(maxIndex);
                  Object rememberedFilter = composer.G();
                  if (maxIndexChanged || rememberedFilter == empty) {
                     rememberedFilter = new ResolutionFilter(maxIndex);
                     composer.a0(rememberedFilter);
                  }
                  Function1 optionFilter = (Function1) rememberedFilter;
                  composer.p(false);
                  float topPadding = 9;
                  // The list gets every resolution pair, the capped selection, the setter and the
                  // filter; which options stay selectable is decided inside ResolutionFilter.
                  ComposeComponentsKt.SelectableOptionList(options, selectedResolution, onSelect, optionFilter,
                        androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), composer, 24576, 0);
                  composer.p(true);
                  // ProgressPlaceholder is drawn between the resolution and language sections, and
                  // again before the settings item.
                  ComposeComponentsKt.ProgressPlaceholder(0, composer);
                  X.o_2 languageModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, horizontalPadding, verticalPadding);
                  r_2 languagePolicy = t.p_2.a(t.i_2.b, horizontalAlignment, composer, 0);
                  int languageKeyHash = composer.P;
                  n0_2 languageLocals = composer.m();
                  X.o_2 languageMaterialized = X.a_2.d(composer, languageModifier);
                  v0.k_2.j.getClass();
                  // The factory and the setters fetched below are kept in locals because the
                  // nested row reuses them.
                  v0.i_2 nodeFactory = v0.j_2.b;
                  composer.U();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.d0();
                  }
                  v0.h_2 policySetter = v0.j_2.f;
                  L.d_2.R(policySetter, composer, languagePolicy);
                  v0.h_2 localsSetter = v0.j_2.e;
                  L.d_2.R(localsSetter, composer, languageLocals);
                  v0.h_2 hashSetter = v0.j_2.g;
                  if (composer.O || !Intrinsics.areEqual(composer.G(), languageKeyHash)) {
                     m.a_2.j(languageKeyHash, composer, languageKeyHash, hashSetter);
                  }
                  v0.h_2 modifierSetter = v0.j_2.d;
                  L.d_2.R(modifierSetter, composer, languageMaterialized);
                  V0_2.b(D4.a_2.g0(2131689814, composer), null, colors.text1, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, typography.body, composer, 0, 0, 65530);
                  X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                  // The language row is nested in the language column, with arrangement argument 6
                  // and top padding 9. The first of the two `composer.p(true)` calls below closes
                  // the row, and the second closes the column.
                  Y_2 rowPolicy = X_2.b(t.i_2.g(6), X.b_2.t, composer, 6);
                  int rowKeyHash = composer.P;
                  n0_2 rowLocals = composer.m();
                  X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                  composer.U();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.d0();
                  }
                  L.d_2.R(policySetter, composer, rowPolicy);
                  L.d_2.R(localsSetter, composer, rowLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                     m.a_2.j(rowKeyHash, composer, rowKeyHash, hashSetter);
                  }
                  L.d_2.R(modifierSetter, composer, rowMaterialized);
                  // Three LanguageOption entries are drawn in fixed order. Each reads the
                  // SettingsUiState value again and receives the view model.
                  ComposeComponentsKt.LanguageOption(LanguageTreatment.HARDSUB_FA, 2131689680, (SettingsUiState) uiState.getValue(), viewModel, composer, 6);
                  ComposeComponentsKt.LanguageOption(LanguageTreatment.DUBBED_FA, 2131689679, (SettingsUiState) uiState.getValue(), viewModel, composer, 6);
                  ComposeComponentsKt.LanguageOption(LanguageTreatment.NONE, 2131689813, (SettingsUiState) uiState.getValue(), viewModel, composer, 6);
                  composer.p(true);
                  composer.p(true);
                  ComposeComponentsKt.ProgressPlaceholder(0, composer);
                  // The item's content is a SettingsScreenLambda built from the view model, the
                  // number 2 and the uiState holder, passed through `T.f_2.b` under key
                  // -1337663245.
                  ComposeComponentsKt.SettingsItem(D4.a_2.g0(2131689805, composer), D4.a_2.g0(2131689806, composer), false,
                        T.f_2.b(-1337663245, new SettingsScreenLambda(viewModel, 2, uiState), composer), composer, 3072, 4);
               }
               return unit;
            }
         default:
            {
               p_2 composer = p_2.of(composerObject);
               if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                  composer.L();
               } else {
                  X.l_2 modifierCompanion = X.l_2.a;
                  // The card modifier is built outward from full width: clipped to
                  // `CornerTokens.medium`, given `colors.surface1`, then passed with 1,
                  // `colors.line` and the same shape to `D4.a_2.o`, and finally with 18 to
                  // `b_2.c`.
                  X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                  y.d_2 cardShape = CornerTokens.medium;
                  X.o_2 clipped = X2.s_2.s(fullWidth, cardShape);
                  AppColors colors = (AppColors) owner;
                  X.o_2 cardModifier = androidx.compose.foundation.layout.b_2.c(D4.a_2.o(androidx.compose.foundation.a_2.b(clipped,
                        colors.surface1, e0.o_2.a), 1, colors.line, cardShape), 18);
                  a0_2 arrangement = t.i_2.a;
                  float spacing = Spacing.medium;
                  // `Spacing.medium` sets the column arrangement here and later the top padding of
                  // the label row, so both gaps follow that one value.
                  r_2 columnPolicy = t.p_2.a(t.i_2.g(spacing), X.b_2.w, composer, 6);
                  int columnKeyHash = composer.P;
                  n0_2 columnLocals = composer.m();
                  X.o_2 columnMaterialized = X.a_2.d(composer, cardModifier);
                  v0.k_2.j.getClass();
                  v0.i_2 nodeFactory = v0.j_2.b;
                  composer.U();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.d0();
                  }
                  v0.h_2 policySetter = v0.j_2.f;
                  L.d_2.R(policySetter, composer, columnPolicy);
                  v0.h_2 localsSetter = v0.j_2.e;
                  L.d_2.R(localsSetter, composer, columnLocals);
                  v0.h_2 hashSetter = v0.j_2.g;
                  if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                     m.a_2.j(columnKeyHash, composer, columnKeyHash, hashSetter);
                  }
                  v0.h_2 modifierSetter = v0.j_2.d;
                  L.d_2.R(modifierSetter, composer, columnMaterialized);
                  String title = D4.a_2.g0(2131689868, composer);
                  // The title style comes from state, which holds AppTypography only in variant 2.
                  I_2 titleStyle = ((AppTypography) state).title;
                  V0_2.b(title, null, colors.text1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                        0, 65530);
                  AppManifestDto manifest = (AppManifestDto) subject;
                  // Header, Details and later Content all receive the same manifest; Details and
                  // Content also get a full-width modifier.
                  AppManifestView.Header(manifest, 5, composer, 0, 0);
                  AppManifestView.Details(manifest, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), composer, 48);
                  X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.g(modifierCompanion,
                        0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
                  // The label row sits inside the card column with arrangement argument 9. It is
                  // closed by the first `composer.p(true)` after the caption group, before Content
                  // is drawn.
                  Y_2 rowPolicy = X_2.b(t.i_2.g(9), X.b_2.t, composer, 6);
                  int rowKeyHash = composer.P;
                  n0_2 rowLocals = composer.m();
                  X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                  composer.U();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.d0();
                  }
                  L.d_2.R(policySetter, composer, rowPolicy);
                  L.d_2.R(localsSetter, composer, rowLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                     m.a_2.j(rowKeyHash, composer, rowKeyHash, hashSetter);
                  }
                  L.d_2.R(modifierSetter, composer, rowMaterialized);
                  String labelText = D4.a_2.g0(2131689879, composer);
                  Colors palette = (Colors) extra;
                  // The label always uses `palette.primary`; the optional caption uses
                  // `palette.secondary`.
                  SettingsSwitch.Label(labelText, Z_2.b(), null, false, palette.primary, composer, 0, 12);
                  // The group keyed 1836511874 is opened and closed whether or not the caption
                  // draws, so the group sequence stays the same either way.
                  composer.Q(1836511874);
                  // The second entry is only shown when the manifest provides a value
                  if (!H4.k_2.z0(manifest.releasedAt)) {
                     SettingsSwitch.Caption(D4.a_2.g0(2131689825, composer), Z_2.b(), null, null, false, palette.secondary, composer, 0, 28);
                  }
                  composer.p(false);
                  composer.p(true);
                  // Content comes after the row is closed, so it is placed in the card column
                  // below the label row, and the final `p(true)` then closes the column.
                  AppManifestView.Content(manifest, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), composer, 48, 0);
                  composer.p(true);
               }
               return unit;
            }
      }
   }
}
