/*
 * Shared Compose building blocks for the app: a bar of four route items, settings sections, rows,
 * toggles, chips and option lists, a player overlay with a seek track, and a sheet that merges a
 * play response's ranked and filtered links with a list of variants. Each composable folds its
 * parameters into a dirty mask of three bits per parameter. It skips its body when every tracked
 * slot reads unchanged and composer.x() returns true. Otherwise it emits layout nodes through the
 * ComposeUiNodeSetters setters and, when composer.r() returns a scope, stores a restart lambda
 * built from its own arguments. Parents such as BottomBar, PlayerControls and SettingsScreen pass
 * derived masks to their children, so a child can take a parent's comparison instead of repeating
 * it. A few short methods only forward to CommonUi or SettingsItem under other names.
 */
package n0;

import kotlin.jvm.functions.Function0;
import A4.Function1;

import B.ColorConverterLambda;

import B4.Intrinsics;

import C0.SemanticsRole;

import D4.SharedHelpers;

import E0.TextColor;

import I.Text;

import kotlin.NoWhenBranchMatchedException;

import L.ComposeNodeKt;
import L.ComposeState;
import L.Composer;
import L.Composer2;
import L.ComposerDefaults;
import L.CompositionContext;
import L.ScopeUpdate;

import P0.TextAlign;

import Q0.Dp;

import T.ComposableLambda;

import model.MediaKind;

import X.Alignments;
import X.ComposedModifierKt;
import X.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import X.ModifierCompanion;
import X.VerticalAlignment;

import X2.Shapes;
import X2.UiHelpers;

import app.support.CommonUi;

import t.PaddingKt;
import t.SizeKt;

import app.browse.BottomBarRestartLambda;

import c4.Dimens;
import c4.IconResources;
import c4.LabelledContent;
import c4.NavItemAction;
import c4.NavItemLambda;

import e0.Color;
import e0.ColorTokens;

import app.detail.ToggleRestartLambda;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

import feed.HomeScreenContent;

import app.flow.PlayerTextLambda;

import app.genre.SectionHeaderRestartLambda;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.settings.SettingsRowItem;
import app.settings.NegatedToggleAction;

import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.AppSizes;
import app.theme.AppSpacing;
import app.theme.AppTypography;
import app.theme.ThemeLocals;

import m.ColorConversions;
import m.Helpers;
import m.VectorConverters;

import n.AnimationKt;
import n.ConverterDefaults;
import androidx.compose.animation.core.SpringSpec;
import n.TwoWayConverter;

import s.MutableInteractionSource;

import t.Arrangement;
import t.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import t.InsetsElement;
import t.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import t.RowKt;
import t.RowScopeWeight;
import t.VerticalArrangement;

import t0.LayoutPolicy;

import v0.ComposeUiNode;
import v0.ComposeUiNodeSetters;
import v0.NodeFactory;
import v0.NodeSetter;

import y.CornerShapes;
import y.RoundedCornerShape;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.inject.ViewModelFactory;
import L.MutableState;
import app.inject.QualitySheetLambda;
import app.media.TaskRunner;
import T.ComposableLambdaKt;
import model.LanguageTreatment;
import W4.ConstantLambda;
import app.navigation.ScrollKt;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import c4.OptionListRestartLambda;
import app.flow.UpdateInfoLambda;
import app.flow.UpdateSheetLambda;
import app.flow.WrappedComposable;
import java.util.List;
import app.settings.SettingsScreenLambda;
import app.settings.ContentLanguageItem;
import app.settings.SettingsUiState;
import app.settings.SettingsViewModel;
import o4.Pair;
import r1.ViewModelFactoryKt;
import r4.ViewModelHelpers;
import t.LayoutHelpers;
import H4.StringUtils;
import I.ModalSheet;
import androidx.compose.material3.SheetState;
import c4.ScoreLabel;
import g1.DbQueryUtil;
import ir.jallatro.core.net.dto.FilteredLinkDto;
import ir.jallatro.core.net.dto.PlayResponseDto;
import ir.jallatro.core.net.dto.RankedLinkDto;
import ir.jallatro.core.net.dto.ScoreBreakdownDto;
import ir.jallatro.core.net.dto.VariantDto;
import app.detail.UpdateContent;
import app.genre.VariantRowRestartLambda;
import app.genre.VariantSheetRestartLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Locale;
import l5.VariantCard;
import jallatro.variant.picker.SubtitleFilterSheet;
import jallatro.variant.picker.SubtitleType;
import p4.CollectionsKt;
import p4.EmptyList;
import p4.ListUtils;
import p4.MapsKt;
import kotlin.collections.builders.ListBuilder;
import y1.EmptyCreationExtras;
import kotlin.jvm.functions.Function2;
import L.MutableFloat;
import L.ProvidableLocal;
import androidx.compose.ui.unit.LayoutDirection;
import U4.OffsetLambda;
import t.BoxScopeInstance;
import app.flow.DownloadProgressLambda;
import app.flow.PlayerOverlayLambda;
import app.flow.PlayerState;
import app.flow.SwipeIndicatorLambda;
import app.flow.SeekDragHandler;
import app.flow.SeekTapHandler;
import o4.Unit;
import p0.PointerInputFilter;
import p4.ArraysKt;
import w0.CompositionLocals;
import z1.LocalViewModelStoreOwner;

/**
 * Only static members are declared here, so callers reach every composable through the class name.
 */
public abstract class ComposeComponentsKt {
    /**
     * Maps by ordinal, so the result depends on the declaration order of MediaType: 0 gives
     * "movie", 1 "series" and 2 "episode". Reordering the enum changes these labels. A fourth
     * constant throws NoWhenBranchMatchedException until a branch is added.
     */
    public static final String mediaTypeLabel(MediaKind mediaType) {
        Intrinsics.f(mediaType, "<this>");
        int iOrdinal = mediaType.ordinal();
        if (iOrdinal == 0) {
            return "movie";
        }
        if (iOrdinal == 1) {
            return "series";
        }
        if (iOrdinal == 2) {
            return "episode";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * navigation-compose's NavGraphBuilder.composable(route, arguments, content) as NavGraph calls it
     * (appendRequest in ComposeComponentsKt.library.java is the library's copy).
     */
    public static void composable(nav.NavGraphBuilder builder, String route, java.util.List arguments,
            lambda.ComposableLambda content, int defaults) {
        builder.composable(route, arguments, content);
    }


    /**
     * Lays out a full-width column holding a colored line, a row of four NavItem entries and a
     * final box carrying InsetsElement(3, 4). In changed, bits 1-3 belong to currentRoute, bits
     * 4-6 to modifier and bits 7-9 to onSelect. The same onSelect and currentRoute reach every
     * item, and each item decides for itself whether it is the selected one.
     */
    public static final void BottomBar(String currentRoute, Modifier modifier, Function1 onSelect, Composer2 composer,
            int changed) {
        Intrinsics.f(onSelect, "onSelect");
        composer.S(-679484424);
        // Each slot records 4 when the composer check on that argument returns true and 2
        // otherwise, unless the caller already filled the slot. The modifier slot is forced to
        // 0x30, so it can never block a skip. Example: with changed 0 and both checks false, dirty
        // is 2 | 0x30 | 128 = 178.
        int dirty = ((changed & 6) == 0 ? (composer.f(currentRoute) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        Modifier resultModifier;
        // Mask 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 demands all
        // three low bits set with bit 0 clear. Continuing the example, 178 & 0x93 = 146, so the
        // body may be skipped. A slot holding 4 clears its low bit and forces the body to run.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
            // On the skip path the caller's modifier goes to the restart lambda as it was passed.
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.a;
            composer.Q(1198147581);
            // The colors are read once inside the Q/p(false) pair and reused for the bar fill
            // (colors.b) and for the line above the items (colors.e).
            AppColors colors = (AppColors) composer.k(ThemeLocals.c);
            composer.p(false);
            Modifier fillWidth = SizeKt.c(companion, 1.0F);
            long background = colors.b;
            Shapes rectangle = ColorTokens.a;
            Modifier barModifier = androidx.compose.foundation.a_2.b(fillWidth, background, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.b, Alignments.w, composer, 0);
            // Every node in this file is emitted with the same steps. The key from composer.P and
            // the locals from composer.m() are read first, then U() is called. l(factory) runs
            // when composer.O is true and d0() runs otherwise. The measure policy, the locals, the
            // key hash and the modifier are then set in that order, and the key hash is rewritten
            // only when O is true or composer.G() differs from the key.
            int columnKey = composer.P;
            CompositionContext columnLocals = composer.m();
            Modifier columnModifier = ComposedModifierKt.d(composer, barModifier);
            ComposeUiNode.j.getClass();
            NodeFactory factory = ComposeUiNodeSetters.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.f;
            ComposeNodeKt.R(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.e;
            ComposeNodeKt.R(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.G(), columnKey)) {
                Helpers.j(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.d;
            ComposeNodeKt.R(setModifier, composer, columnModifier);
            // This line, in colors.e, is the column's first child, so it is drawn above the item
            // row.
            LayoutKt.a(androidx.compose.foundation.a_2.b(SizeKt.d(SizeKt.c(companion, 1.0F), 1), colors.e, rectangle),
                    composer, 0);
            // AppSizes.a is the same size value that SettingsItem reads, so a change there affects
            // both places.
            Modifier rowModifier = PaddingKt.e(SizeKt.d(SizeKt.c(companion, 1.0F), AppSizes.a), 0.0F, 6, 1);
            VerticalAlignment centerVertically = Alignments.u;
            MeasurePolicy rowPolicy = RowKt.b(Arrangement.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            CompositionContext rowLocals = composer.m();
            Modifier rowMaterialized = ComposedModifierKt.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeNodeKt.R(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeKt.R(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.a(composer.G(), rowKey)) {
                Helpers.j(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeNodeKt.R(setModifier, composer, rowMaterialized);
            // Labels are fetched through SharedHelpers.g0 on each run of the body, and each item
            // gets a fresh RowScopeWeight.b() modifier of its own.
            String homeLabel = SharedHelpers.g0(2131689750, composer);
            ImageVector homeSelected = IconResources.b;
            ImageVector homeUnselected = IconResources.a_3;
            Modifier itemModifier = RowScopeWeight.b();
            // This maps the bar's slots onto NavItem's. currentRoute (bits 1-3) shifted left by 12
            // lands in NavItem's bits 13-15, and onSelect (bits 7-9) shifted left by 9 lands in
            // bits 16-18. 0xd86 writes 6 into the route slot and into both icon slots. The label
            // and modifier slots stay 0, so NavItem compares those itself. Example: currentRoute
            // slot 4 becomes 16384, which is NavItem's value for a changed currentRoute.
            int itemChanged = dirty << 12 & 0xe000 | 0xd86 | dirty << 9 & 0x70000;
            // These route strings are both what NavItem compares against currentRoute and what
            // NavItemAction receives, so a new destination needs a new call here with its own
            // string.
            NavItem("home", homeLabel, homeSelected, homeUnselected, currentRoute, onSelect, itemModifier, composer,
                    itemChanged);
            NavItem("search", SharedHelpers.g0(2131689751, composer), IconResources.d, IconResources.c, currentRoute,
                    onSelect, RowScopeWeight.b(), composer, itemChanged);
            NavItem("downloads", SharedHelpers.g0(2131689749, composer), IconResources.f, IconResources.e,
                    currentRoute, onSelect, RowScopeWeight.b(), composer, itemChanged);
            NavItem("settings", SharedHelpers.g0(2131689752, composer), IconResources.h, IconResources.g,
                    currentRoute, onSelect, RowScopeWeight.b(), composer, itemChanged);
            // This close pairs with the row node opened above, and the p(true) after the inset box
            // pairs with the outer column. Moving a child across either call changes which node it
            // belongs to.
            composer.p(true);
            LayoutKt.a(ComposedModifierKt.b(SizeKt.c(companion, 1.0F), new InsetsElement(3, 4)), composer, 0);
            composer.p(true);
            resultModifier = companion;
        }
        // composer.r() can return null, in which case nothing is stored. The lambda is built from
        // the original changed value, not from dirty, so a restart starts from the caller's own
        // knowledge of the arguments.
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BottomBarRestartLambda(currentRoute, resultModifier, onSelect, changed, 1);
        }
    }

    /**
     * Draws one full-width line in colors.e. With no inputs other than changed, the body is
     * skipped only when changed is 0 and composer.x() returns true. SettingsItem calls it with 0
     * to draw the line below a row.
     */
    public static final void ProgressPlaceholder(int changed, Composer2 composer) {
        composer.S(-1240443578);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            Modifier line = SizeKt.d(SizeKt.c(ModifierCompanion.a, 1.0F), 1);
            composer.Q(1198147581);
            AppColors colors = (AppColors) composer.k(ThemeLocals.c);
            composer.p(false);
            LayoutKt.a(androidx.compose.foundation.a_2.b(line, colors.e, ColorTokens.a), composer, 0);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // HomeScreenContent receives changed and 1, the values it needs to call this method
            // again.
            scopeUpdate.d = new HomeScreenContent(changed, 1);
        }
    }

    /**
     * Lays out a column with the title text, then a card clipped to AppShapes.b, filled with
     * colors.b and wrapped by SharedHelpers.o with colors.e and the same shape. The content lambda
     * is composed inside the card. Bits 1-3 of changed track title and bits 4-6 track content.
     */
    public static final void SettingsSection(String title, ComposableLambda content, Composer2 composer, int changed) {
        composer.S(1020570940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The string slot uses composer.f and the lambda slot uses composer.h, which is the same
        // split this file uses between plain values and callbacks.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty;
        // Mask 0x13 keeps bit 0 and the low bit of both slots, and 18 = 2 + 16 means both are
        // unchanged. Example: dirtyAll 2 | 32 = 34 gives 34 & 0x13 = 2, not 18, so a new content
        // lambda forces the body.
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1198147581);
            AppColors colors = (AppColors) composer.k(ThemeLocals.c);
            composer.p(false);
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier sectionModifier = PaddingKt.e(companion, AppSpacing.g, 0.0F, 2);
            VerticalArrangement top = Arrangement.b;
            HorizontalAlignment start = Alignments.w;
            ColumnMeasurePolicy sectionPolicy = ColumnKt.a(top, start, composer, 0);
            int sectionKey = composer.P;
            CompositionContext sectionLocals = composer.m();
            Modifier sectionMaterialized = ComposedModifierKt.d(composer, sectionModifier);
            ComposeUiNode.j.getClass();
            NodeFactory factory = ComposeUiNodeSetters.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.f;
            ComposeNodeKt.R(setMeasurePolicy, composer, sectionPolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.e;
            ComposeNodeKt.R(setLocals, composer, sectionLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.G(), sectionKey)) {
                Helpers.j(sectionKey, composer, sectionKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.d;
            ComposeNodeKt.R(setModifier, composer, sectionMaterialized);
            composer.Q(-198701572);
            AppTypography typography = (AppTypography) composer.k(ThemeLocals.d);
            composer.p(false);
            TextColor titleStyle = typography.i;
            long titleColor = colors.h;
            // Text receives the title slot unchanged in its own bits 1-3 and 0x30 in its second
            // slot, which is the padding modifier built here from constants.
            Text.b(title, PaddingKt.g(companion, 0.0F, 18, 0.0F, 9, 5), titleColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirtyAll & 0xe | 0x30, 0, 65528);
            Modifier cardWidth = SizeKt.c(companion, 1.0F);
            RoundedCornerShape cardShape = AppShapes.b;
            Modifier cardClip = UiHelpers.s(cardWidth, cardShape);
            Shapes rectangle = ColorTokens.a;
            // The border is applied outside the colored, clipped modifier, with cardShape used for
            // both the clip and SharedHelpers.o, so the outline follows the clipped corners.
            Modifier cardModifier = SharedHelpers.o(androidx.compose.foundation.a_2.b(cardClip, colors.b, rectangle), 1,
                    colors.e, cardShape);
            ColumnMeasurePolicy cardPolicy = ColumnKt.a(top, start, composer, 0);
            int cardKey = composer.P;
            CompositionContext cardLocals = composer.m();
            Modifier cardMaterialized = ComposedModifierKt.d(composer, cardModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeNodeKt.R(setMeasurePolicy, composer, cardPolicy);
            ComposeNodeKt.R(setLocals, composer, cardLocals);
            if (composer.O || !Intrinsics.a(composer.G(), cardKey)) {
                Helpers.j(cardKey, composer, cardKey, setKeyHash);
            }
            ComposeNodeKt.R(setModifier, composer, cardMaterialized);
            // The content slot is shifted down into the lambda's own first slot. Example: a
            // content slot of 32 becomes 32 >> 3 & 0xe = 4, so the lambda is told that it changed.
            content.k(composer, dirtyAll >> 3 & 0xe);
            // The first close ends the card and the second ends the section column. content runs
            // between the card's emission and this close, so whatever it emits becomes children of
            // the card.
            composer.p(true);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // LabelledContent stores changed and 5 together with title and content, enough for
            // this method to run again.
            scopeUpdate.d = new LabelledContent(changed, 5, title, content);
        }
    }

    /**
     * Lays out one row: the title in typography.d and colors.g, then a line in colors.e that
     * carries RowScopeWeight.b(). AppSpacing.b serves both as the gap in the row arrangement and
     * as one padding argument of the row. Only title is tracked, in bits 1-3.
     */
    public static final void SectionHeader(String title, Composer2 composer, int changed) {
        composer.S(-1691789608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot, mask 3 keeps bit 0 and bit 1, and 2 means title is unchanged and bit
        // 0 is clear.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1198147581);
            AppColors colors = (AppColors) composer.k(ThemeLocals.c);
            composer.p(false);
            Modifier fillWidth = SizeKt.c(ModifierCompanion.a, 1.0F);
            float spacing = AppSpacing.b;
            Modifier headerModifier = PaddingKt.g(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            VerticalAlignment centerVertically = Alignments.u;
            MeasurePolicy rowPolicy = RowKt.b(Arrangement.g(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            CompositionContext rowLocals = composer.m();
            Modifier rowMaterialized = ComposedModifierKt.d(composer, headerModifier);
            ComposeUiNode.j.getClass();
            NodeFactory factory = ComposeUiNodeSetters.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeNodeKt.R(ComposeUiNodeSetters.f, composer, rowPolicy);
            ComposeNodeKt.R(ComposeUiNodeSetters.e, composer, rowLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.G(), rowKey)) {
                Helpers.j(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeNodeKt.R(ComposeUiNodeSetters.d, composer, rowMaterialized);
            composer.Q(-198701572);
            AppTypography typography = (AppTypography) composer.k(ThemeLocals.d);
            composer.p(false);
            TextColor titleStyle = typography.d;
            // Passing dirty & 0xe lets Text reuse the comparison on title that was made above.
            Text.b(title, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe, 0, 65530);
            // The line after the text takes RowScopeWeight.b(), the same call BottomBar gives each
            // of its items.
            Modifier divider = SizeKt.d(RowScopeWeight.b(), 1);
            Shapes rectangle = ColorTokens.a;
            LayoutKt.a(androidx.compose.foundation.a_2.b(divider, colors.e, rectangle), composer, 0);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionHeaderRestartLambda(changed, 1, title);
        }
    }

    /**
     * Lays out one clickable column: the icon, a gap, the label, another gap and a small bar that
     * marks the selected item. The slots in changed follow parameter order: route (bits 1-3),
     * label (4-6), selectedIcon (7-9), unselectedIcon (10-12), currentRoute (13-15), onSelect
     * (16-18) and modifier (19-21).
     */
    public static final void NavItem(String route, String label, ImageVector selectedIcon, ImageVector unselectedIcon,
            String currentRoute, Function1 onSelect, Modifier modifier, Composer2 composer, int changed) {
        composer.S(-476142112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(unselectedIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(currentRoute) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSelect) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.f(modifier) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 (0x92492) asks for
        // every low bit with bit 0 clear. With BottomBar's mask the route and icon slots already
        // hold 6, so only the label, currentRoute, onSelect and modifier slots decide the skip.
        if ((dirtyAll & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1198147581);
            AppColors colors = (AppColors) composer.k(ThemeLocals.c);
            composer.p(false);
            // equals is called on currentRoute, so currentRoute must be non-null. A null
            // currentRoute throws NullPointerException before the item draws.
            boolean selected = currentRoute.equals(route);
            long tint;
            // Selected items use colors.i and the others use colors.h. The value is used as the
            // animation target, not drawn directly.
            if (selected) {
                tint = colors.i;
            } else {
                tint = colors.h;
            }
            SpringSpec spring = VectorConverters.a;
            // The color converter is kept in a slot and rebuilt only when composer.f returns true
            // for the ColorSpace of the tint, or when the slot is empty. A change of color alone,
            // in the same space, keeps the cached converter.
            boolean tintChanged = composer.f(Color.f(tint));
            Object converterSlot = composer.G();
            Composer empty = ComposerDefaults.a;
            if (tintChanged || converterSlot == empty) {
                ColorSpace colorSpace = Color.f(tint);
                ColorConversions convertTo = ColorConversions.n_3;
                ColorConverterLambda convertFrom = new ColorConverterLambda(26, colorSpace);
                TwoWayConverter defaultConverter = ConverterDefaults.a;
                TwoWayConverter created = new TwoWayConverter(convertTo, convertFrom);
                composer.a0(created);
                converterSlot = created;
            }
            TwoWayConverter colorConverter = (TwoWayConverter) converterSlot;
            // AnimationKt.a runs under the "navTint" label with the SpringSpec from
            // VectorConverters.a. The icon and the label read animatedTint.getValue(), so they
            // ease toward the new tint, while the bar at the bottom switches at once because it
            // reads selected directly.
            ComposeState animatedTint = AnimationKt.a(new Color(tint), colorConverter, spring, null, "navTint", null,
                    composer, 24576, 8);
            Modifier fillHeight = SizeKt.b(modifier, 1.0F);
            composer.Q(202475074);
            // The MutableInteractionSource is created only when the slot is empty and is not
            // replaced when arguments change, so one source serves the item for as long as it
            // stays in composition.
            Object sourceSlot = composer.G();
            if (sourceSlot == empty) {
                sourceSlot = new MutableInteractionSource();
                composer.a0(sourceSlot);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) sourceSlot;
            composer.p(false);
            SemanticsRole role = new SemanticsRole(4);
            composer.Q(202478990);
            // The click action is rebuilt when the route slot reads 4 or the onSelect slot reads
            // 131072, both values meaning the argument changed. Example: under BottomBar the route
            // slot is 6, so dirtyAll & 0xe is 6, not 4, and only a new onSelect rebuilds
            // NavItemAction.
            int invalid = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object clickSlot = composer.G();
            if (invalid != 0 || clickSlot == empty) {
                clickSlot = new NavItemAction(0, route, onSelect);
                composer.a0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.p(false);
            // The interaction source, the role and onClick are applied to the full-height
            // modifier, so the whole column reacts to a tap and not only the icon.
            Modifier clickable = androidx.compose.foundation.a_2.c(fillHeight, interactionSource, null, true, null, role,
                    onClick);
            HorizontalAlignment centerHorizontally = Alignments.x;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            CompositionContext columnLocals = composer.m();
            Modifier columnMaterialized = ComposedModifierKt.d(composer, clickable);
            ComposeUiNode.j.getClass();
            NodeFactory factory = ComposeUiNodeSetters.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeNodeKt.R(ComposeUiNodeSetters.f, composer, columnPolicy);
            ComposeNodeKt.R(ComposeUiNodeSetters.e, composer, columnLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.G(), columnKey)) {
                Helpers.j(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeNodeKt.R(ComposeUiNodeSetters.d, composer, columnMaterialized);
            // selected picks between the two icons, and the tint comes from the animated value's
            // field a.
            CommonUi.c(selected ? selectedIcon : unselectedIcon, null, ((Color) animatedTint.getValue()).a, null,
                    Dimens.d, composer, 24624, 8);
            ModifierCompanion companion = ModifierCompanion.a;
            float gap = 3;
            LayoutKt.a(SizeKt.d(companion, gap), composer, 6);
            composer.Q(-198701572);
            AppTypography typography = (AppTypography) composer.k(ThemeLocals.d);
            composer.p(false);
            // The label style starts from typography.e, and TextColor.a replaces only the argument
            // given as UiHelpers.E(10.5), with 16777213 as its mask.
            TextColor labelStyle = TextColor.a(typography.e, 0L, UiHelpers.E(10.5), null, null, 0L, 0L, null, null,
                    16777213);
            // The label slot (bits 4-6) is shifted down to Text's first slot. Example: 32 >> 3 &
            // 0xe = 4. The value 3072 goes in Text's second mask.
            Text.b(label, null, ((Color) animatedTint.getValue()).a, 0L, null, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 1, 0, null, labelStyle, composer, dirtyAll >> 3 & 0xe, 3072, 56826);
            LayoutKt.a(SizeKt.d(companion, gap), composer, 6);
            // The bar uses colors.i when selected and Color.f otherwise, and it is always
            // composed, so the column keeps its height whether or not the item is selected.
            LayoutKt.a(androidx.compose.foundation.a_2.b(UiHelpers.s(SizeKt.d(SizeKt.k(companion, 16), 2),
                    CornerShapes.a(1)), selected ? colors.i : Color.f, ColorTokens.a), composer, 0);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart lambda gets every argument in parameter order along with the original
            // changed value.
            scopeUpdate.d = new NavItemLambda(route, label, selectedIcon, unselectedIcon, currentRoute, onSelect,
                    modifier, changed);
        }
    }

    /**
     * Player overlay: a full-screen gradient, a top row, centre controls, bottom controls and,
     * while state.failingOver is true, the failover badge. All nine callbacks must be non-null and are checked
     * before any composition work.
     */
    public static final void PlayerControls(PlayerState state, Function0 onBack, Function0 onPlayPause,
            Function1 onSeekBy, Function1 onSeekToFraction, Function0 onVersions, Function0 onSubtitles,
            Function0 onAudio, Function0 onLock, Composer2 composer, int changed) {
        Intrinsics.f(state, "state");
        Intrinsics.f(onBack, "onBack");
        Intrinsics.f(onPlayPause, "onPlayPause");
        Intrinsics.f(onSeekBy, "onSeekBy");
        Intrinsics.f(onSeekToFraction, "onSeekToFraction");
        Intrinsics.f(onVersions, "onVersions");
        Intrinsics.f(onSubtitles, "onSubtitles");
        Intrinsics.f(onAudio, "onAudio");
        Intrinsics.f(onLock, "onLock");
        // The nine parameters fill nine slots: state in bits 1-3 and then each callback in the
        // next three bits, up to onLock in bits 25-27.
        composer.S(1294776046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPlayPause) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSeekBy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSeekToFraction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onVersions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSubtitles) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onAudio) ? 8388608 : 4194304;
        }
        // onLock's slot sits at bits 25-27, so it records 67108864 when it changed and 33554432
        // when it did not.
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.h(onLock) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 and the low bit of all nine slots, and 38347922 is 0x2492492,
        // every low bit set with bit 0 clear. A change to any one of the nine arguments runs the
        // body.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
        } else {
            // The colors and the typography are both read here once and shared by every child of
            // the overlay, including the lambdas handed to ComposeNodeKt.a further down.
            composer.Q(1198147581);
            AppColors colors = (AppColors) composer.k(ThemeLocals.c);
            composer.p(false);
            composer.Q(-198701572);
            AppTypography typography = (AppTypography) composer.k(ThemeLocals.d);
            composer.p(false);
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier fillMaxSize = SizeKt.c;
            LayoutPolicy boxPolicy = LayoutKt.e(Alignments.k, false);
            int boxKey = composer.P;
            CompositionContext boxLocals = composer.m();
            Modifier boxMaterialized = ComposedModifierKt.d(composer, fillMaxSize);
            ComposeUiNode.j.getClass();
            NodeFactory factory = ComposeUiNodeSetters.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.f;
            ComposeNodeKt.R(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.e;
            ComposeNodeKt.R(setLocals, composer, boxLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.G(), boxKey)) {
                Helpers.j(boxKey, composer, boxKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.d;
            ComposeNodeKt.R(setModifier, composer, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The four stops are 0, 0.26, 0.62 and 1.0. The first holds Color.b(0.6F, black), both
            // middle stops hold Color.f, and the last holds Color.b(0.72F, black). Because the two
            // middle stops are equal, the band between 0.26 and 0.62 has a single color.
            Pair[] gradientStops = new Pair[4];
            Float stop0 = 0.0F;
            long black = Color.b;
            long topShade = Color.b(0.6F, black);
            Color topColor = new Color(topShade);
            gradientStops[0] = new Pair(stop0, topColor);
            Float stop1 = 0.26F;
            long transparent = Color.f;
            Color clearColor1 = new Color(transparent);
            gradientStops[1] = new Pair(stop1, clearColor1);
            Float stop2 = 0.62F;
            Color clearColor2 = new Color(transparent);
            gradientStops[2] = new Pair(stop2, clearColor2);
            Float stop3 = 1.0F;
            long bottomShade = Color.b(0.72F, black);
            Color bottomColor = new Color(bottomShade);
            gradientStops[3] = new Pair(stop3, bottomColor);
            // The gradient box is the first child of the outer box, so every later child is drawn
            // above it.
            LayoutKt.a(androidx.compose.foundation.a_2.a(fillMaxSize, Shapes.x(gradientStops)), composer, 6);
            Modifier fillWidth = SizeKt.c(companion, 1.0F);
            // topBarHeight is reused below for the position of the failover badge, so changing it
            // moves both the top row and the badge.
            float topBarHeight = 56;
            Modifier topBar = SizeKt.d(fillWidth, topBarHeight);
            float edgePadding = 14;
            Modifier topBarPadded = PaddingKt.e(topBar, edgePadding, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.u;
            MeasurePolicy topRowPolicy = RowKt.b(Arrangement.g(12), centerVertically, composer, 54);
            int topRowKey = composer.P;
            CompositionContext topRowLocals = composer.m();
            Modifier topRowMaterialized = ComposedModifierKt.d(composer, topBarPadded);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeNodeKt.R(setMeasurePolicy, composer, topRowPolicy);
            ComposeNodeKt.R(setLocals, composer, topRowLocals);
            if (composer.O || !Intrinsics.a(composer.G(), topRowKey)) {
                Helpers.j(topRowKey, composer, topRowKey, setKeyHash);
            }
            ComposeNodeKt.R(setModifier, composer, topRowMaterialized);
            ImageVector backIcon = IconResources.i;
            String backLabel = SharedHelpers.g0(2131689515, composer);
            long white = Color.c;
            // onBack's slot (bits 4-6) shifted left by 6 lands in bits 10-12, the fourth slot of
            // CommonUi.d, where onClick is passed. 0x186 writes 6 into its first and third slots
            // (the icon and the color). Example: an onBack slot of 32 becomes 2048.
            CommonUi.d(backIcon, backLabel, white, onBack, null, false, 0.0F, 0.0F, null, 0L, null, composer,
                    dirtyAll << 6 & 0x1c00 | 0x186, 0, 2032);
            Modifier titleModifier = RowScopeWeight.b();
            VerticalArrangement top = Arrangement.b;
            HorizontalAlignment start = Alignments.w;
            ColumnMeasurePolicy titlePolicy = ColumnKt.a(top, start, composer, 0);
            int titleKey = composer.P;
            CompositionContext titleLocals = composer.m();
            Modifier titleMaterialized = ComposedModifierKt.d(composer, titleModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeNodeKt.R(setMeasurePolicy, composer, titlePolicy);
            ComposeNodeKt.R(setLocals, composer, titleLocals);
            if (composer.O || !Intrinsics.a(composer.G(), titleKey)) {
                Helpers.j(titleKey, composer, titleKey, setKeyHash);
            }
            ComposeNodeKt.R(setModifier, composer, titleMaterialized);
            TextColor titleStyle = typography.h;
            Text.b(state.titleFa, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle,
                    composer, 384, 3072, 57338);
            // getCurrentLink() is read on each run of the body, and the detail line is composed
            // only when it returns non-null. The branch sits inside its own Q(107243954)/p(false)
            // pair.
            RankedLinkDto link = state.getCurrentLink();
            composer.Q(107243954);
            if (link != null) {
                // sourceName is used unless StringUtils.z0 holds for it, in which case source is
                // used. If z0 also holds for that value, null goes into the array next to
                // link.quality.
                String detail = link.sourceName;
                if (StringUtils.z0(detail)) {
                    detail = link.source;
                }
                String shownDetail = StringUtils.z0(detail) ? null : detail;
                // The quality and the detail are combined through ArraysKt.d0 and ListUtils.v0
                // with " · " as the separator, and the result is drawn at Color.b(0.62F, white).
                Text.b(ListUtils.v0(ArraysKt.d0(new String[]{link.quality, shownDetail}), " \u00b7 ", null, null, null, 62),
                        null, Color.b(0.62F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        typography.j, composer, 384, 3072, 57338);
            }
            // The first close ends the detail group and the second ends the title column, so the
            // versions pill that follows becomes a sibling in the top row.
            composer.p(false);
            composer.p(true);
            Modifier versionsHeight = SizeKt.d(companion, 34);
            RoundedCornerShape pillShape = AppShapes.b;
            Modifier versionsClip = UiHelpers.s(versionsHeight, pillShape);
            long pillColor = Color.b(0.13F, white);
            Shapes rectangle = ColorTokens.a;
            // The pill is clipped to AppShapes.b, filled with Color.b(0.13F, white), and given
            // onVersions through foundation a_2.d before the outer padding, so the padding sits
            // outside the area that reacts to a tap.
            Modifier versionsModifier = PaddingKt.e(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.b(versionsClip, pillColor, rectangle), false, null, null,
                    onVersions, 7), 11, 0.0F, 2);
            LayoutPolicy versionsPolicy = LayoutKt.e(Alignments.o, false);
            int versionsKey = composer.P;
            CompositionContext versionsLocals = composer.m();
            Modifier versionsMaterialized = ComposedModifierKt.d(composer, versionsModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeNodeKt.R(setMeasurePolicy, composer, versionsPolicy);
            ComposeNodeKt.R(setLocals, composer, versionsLocals);
            if (composer.O || !Intrinsics.a(composer.G(), versionsKey)) {
                Helpers.j(versionsKey, composer, versionsKey, setKeyHash);
            }
            ComposeNodeKt.R(setModifier, composer, versionsMaterialized);
            Text.b(SharedHelpers.g0(2131689538, composer), null, white, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, typography.i, composer, 384, 0, 65530);
            composer.p(true);
            // onSubtitles sits at bits 19-21, and shifting right by 9 moves it to bits 10-12,
            // CommonUi.d's onClick slot. Example: 1048576 >> 9 = 2048.
            CommonUi.d(IconResources.s, SharedHelpers.g0(2131689773, composer), white, onSubtitles, null, false, 0.0F,
                    0.0F, null, 0L, null, composer, dirtyAll >> 9 & 0x1c00 | 0x186, 0, 2032);
            // This close ends the top row, so the centre and bottom parts below are children of
            // the full-screen box.
            composer.p(true);
            ProvidableLocal layoutDirectionLocal = CompositionLocals.l;
            LayoutDirection ltr = LayoutDirection.Ltr;
            // The centre controls are composed with layoutDirectionLocal given
            // LayoutDirection.Ltr. UpdateSheetLambda receives onSeekBy, onPlayPause and state, so
            // the play and seek controls are laid out left to right whatever direction is active
            // around them.
            ComposeNodeKt.a(layoutDirectionLocal.a(ltr), ComposableLambdaKt.b(-842487500,
                    new UpdateSheetLambda(onSeekBy, onPlayPause, state, 0), composer), composer, 56);
            // The bottom column is aligned in the box with Alignments.r, and edgePadding (14)
            // reappears here as one of its padding arguments.
            Modifier bottomAligned = SizeKt.c(boxScope.a(companion, Alignments.r), 1.0F);
            float screenPadding = AppSpacing.g;
            Modifier bottomModifier = PaddingKt.g(bottomAligned, screenPadding, 0.0F, screenPadding, edgePadding, 2);
            ColumnMeasurePolicy bottomPolicy = ColumnKt.a(top, start, composer, 0);
            int bottomKey = composer.P;
            CompositionContext bottomLocals = composer.m();
            Modifier bottomMaterialized = ComposedModifierKt.d(composer, bottomModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeNodeKt.R(setMeasurePolicy, composer, bottomPolicy);
            ComposeNodeKt.R(setLocals, composer, bottomLocals);
            if (composer.O || !Intrinsics.a(composer.G(), bottomKey)) {
                Helpers.j(bottomKey, composer, bottomKey, setKeyHash);
            }
            ComposeNodeKt.R(setModifier, composer, bottomMaterialized);
            // The bottom controls get the same Ltr value. onSubtitles, onLock and onAudio are cast
            // to functions.ClickAction, so each of them must be such an instance, or the cast
            // throws ClassCastException when the body runs.
            ComposeNodeKt.a(layoutDirectionLocal.a(ltr), ComposableLambdaKt.b(-1159739222,
                    new DownloadProgressLambda(state, onSeekToFraction, typography, (functions.ClickAction) onSubtitles,
                            (functions.ClickAction) onLock, (functions.ClickAction) onAudio),
                    composer), composer, 56);
            composer.p(true);
            composer.Q(1315488418);
            // The failover badge is composed only while state.failingOver is true.
            if (state.failingOver) {
                // The badge is placed with Alignments.q and padded with screenPadding and
                // topBarHeight, then clipped to the pill shape and filled with Color.b(0.62F,
                // black).
                Modifier lockModifier = PaddingKt.d(androidx.compose.foundation.a_2.b(UiHelpers.s(
                        PaddingKt.g(boxScope.a(companion, Alignments.q), screenPadding, 0.0F, 0.0F, topBarHeight, 6),
                        pillShape), Color.b(0.62F, black), rectangle), 10, 5);
                MeasurePolicy lockPolicy = RowKt.b(Arrangement.g(7), centerVertically, composer, 54);
                int lockKey = composer.P;
                CompositionContext lockLocals = composer.m();
                Modifier lockMaterialized = ComposedModifierKt.d(composer, lockModifier);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                ComposeNodeKt.R(setMeasurePolicy, composer, lockPolicy);
                ComposeNodeKt.R(setLocals, composer, lockLocals);
                if (composer.O || !Intrinsics.a(composer.G(), lockKey)) {
                    Helpers.j(lockKey, composer, lockKey, setKeyHash);
                }
                ComposeNodeKt.R(setModifier, composer, lockMaterialized);
                // A small dot in colors.i sits before the badge text, spaced from it by
                // Arrangement.g(7).
                LayoutKt.a(androidx.compose.foundation.a_2.b(UiHelpers.s(SizeKt.h(companion, 6), CornerShapes.a),
                        colors.i, rectangle), composer, 0);
                Text.b(SharedHelpers.g0(2131689774, composer), null, white, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, typography.i, composer, 384, 0, 65530);
                composer.p(true);
            }
            // The p(false) closes the Q(1315488418) group whether or not the badge was composed,
            // and the following p(true) closes the full-screen box.
            composer.p(false);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerOverlayLambda(state, onBack, onPlayPause, onSeekBy, onSeekToFraction,
                    onVersions, onSubtitles, onAudio, onLock, changed);
        }
    }

    /**
     * Draws a seek area: a base track, a buffered bar and a progress bar stacked in that order, an
     * optional highlight bar, and a thumb box. Taps and drags anywhere in the area reach onSeek
     * through handlers that share one trackWidth value. progress is in bits 1-3, buffered in 4-6,
     * highlighted in 7-9 and onSeek in 10-12.
     */
    public static final void PlaybackProgress(float progress, float buffered, boolean highlighted, Function1 onSeek,
            Composer2 composer, int changed) {
        composer.S(-1185973405);
        int dirty;
        if ((changed & 6) == 0) {
            // Floats go through composer.c and the boolean through composer.g, so each primitive
            // type has its own check.
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(buffered) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSeek) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four low slot bits, and 1170 (0x492) means all four slots are
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1198147581);
            AppColors colors = (AppColors) composer.k(ThemeLocals.c);
            composer.p(false);
            composer.Q(-1787896177);
            Object widthSlot = composer.G();
            Composer empty = ComposerDefaults.a;
            if (widthSlot == empty) {
                // trackWidth is created once with 1.0F and kept in a slot. The size callback and
                // both pointer handlers receive this same object, so a value stored by one is what
                // the others read.
                widthSlot = ComposeNodeKt.I(1.0F);
                composer.a0(widthSlot);
            }
            MutableFloat trackWidth = (MutableFloat) widthSlot;
            composer.p(false);
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier trackArea = SizeKt.d(SizeKt.c(companion, 1.0F), 26);
            composer.Q(-1787891493);
            Object sizeSlot = composer.G();
            if (sizeSlot == empty) {
                // The size callback is cached with no invalidation because its only input,
                // trackWidth, is itself kept for the life of the composable.
                sizeSlot = new OffsetLambda(9, trackWidth);
                composer.a0(sizeSlot);
            }
            Function1 onSizeChanged = (Function1) sizeSlot;
            composer.p(false);
            Modifier measured = androidx.compose.ui.layout.a_2.d(trackArea, onSizeChanged);
            Unit unit = Unit.a;
            composer.Q(-1787888632);
            // Both handlers are rebuilt only when the onSeek slot reads 2048 (changed). They
            // capture onSeek, so keeping an old handler would send seeks to the previous callback.
            int seekChanged = dirty & 0x1c00;
            int tapInvalid = seekChanged == 2048 ? 1 : 0;
            Object tapSlot = composer.G();
            if (tapInvalid != 0 || tapSlot == empty) {
                tapSlot = new SeekTapHandler(onSeek, trackWidth, null);
                composer.a0(tapSlot);
            }
            Function2 tapHandler = (Function2) tapSlot;
            composer.p(false);
            // Both pointer inputs use Unit.a as their key, and the tap input is applied before the
            // drag input.
            Modifier withTap = PointerInputFilter.a(measured, unit, tapHandler);
            composer.Q(-1787877605);
            int dragInvalid = seekChanged == 2048 ? 1 : 0;
            Object dragSlot = composer.G();
            if (dragInvalid != 0 || dragSlot == empty) {
                dragSlot = new SeekDragHandler(onSeek, trackWidth, null);
                composer.a0(dragSlot);
            }
            Function2 dragHandler = (Function2) dragSlot;
            composer.p(false);
            Modifier withDrag = PointerInputFilter.a(withTap, unit, dragHandler);
            LayoutPolicy boxPolicy = LayoutKt.e(Alignments.n, false);
            int boxKey = composer.P;
            CompositionContext boxLocals = composer.m();
            Modifier boxMaterialized = ComposedModifierKt.d(composer, withDrag);
            ComposeUiNode.j.getClass();
            NodeFactory factory = ComposeUiNodeSetters.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.f;
            ComposeNodeKt.R(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.e;
            ComposeNodeKt.R(setLocals, composer, boxLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.G(), boxKey)) {
                Helpers.j(boxKey, composer, boxKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.d;
            ComposeNodeKt.R(setModifier, composer, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Modifier fillWidth = SizeKt.c(companion, 1.0F);
            float trackHeight = 4;
            Modifier track = SizeKt.d(fillWidth, trackHeight);
            float trackRadius = 2;
            Modifier trackClip = UiHelpers.s(track, CornerShapes.a(trackRadius));
            long white = Color.c;
            long trackColor = Color.b(0.2F, white);
            Shapes rectangle = ColorTokens.a;
            // The base track is drawn first in Color.b(0.2F, white). The buffered bar and then the
            // progress bar follow with the same height and corner radius, so each later bar is
            // drawn over the earlier ones.
            LayoutKt.a(androidx.compose.foundation.a_2.b(trackClip, trackColor, rectangle), composer, 0);
            // buffered and progress both pass through SharedHelpers.x with 0.0F and 1.0F before
            // they are used as widths.
            LayoutKt.a(androidx.compose.foundation.a_2.b(UiHelpers.s(SizeKt.d(SizeKt.c(companion,
                    SharedHelpers.x(buffered, 0.0F, 1.0F)), trackHeight), CornerShapes.a(trackRadius)),
                    Color.b(0.42F, white), rectangle), composer, 0);
            LayoutKt.a(androidx.compose.foundation.a_2.b(UiHelpers.s(SizeKt.d(SizeKt.c(companion,
                    SharedHelpers.x(progress, 0.0F, 1.0F)), trackHeight), CornerShapes.a(trackRadius)), colors.i,
                    rectangle), composer, 0);
            composer.Q(992513888);
            long accent = colors.i;
            // The highlight bar is composed only when highlighted is true, inside the Q(992513888)
            // group, aligned with Alignments.q and as tall as trackRadius.
            if (highlighted) {
                LayoutKt.a(androidx.compose.foundation.a_2.b(SizeKt.d(SizeKt.c(boxScope.a(companion, Alignments.q),
                        1.0F), trackRadius), accent, rectangle), composer, 0);
            }
            composer.p(false);
            // The thumb box's width comes from the same call on progress as the progress bar, so
            // the thumb follows the end of the filled part. The 13-unit thumb inside it is placed
            // by Alignments.p.
            Modifier thumbArea = SizeKt.c(companion, SharedHelpers.x(progress, 0.0F, 1.0F));
            LayoutPolicy thumbPolicy = LayoutKt.e(Alignments.p, false);
            int thumbKey = composer.P;
            CompositionContext thumbLocals = composer.m();
            Modifier thumbMaterialized = ComposedModifierKt.d(composer, thumbArea);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeNodeKt.R(setMeasurePolicy, composer, thumbPolicy);
            ComposeNodeKt.R(setLocals, composer, thumbLocals);
            if (composer.O || !Intrinsics.a(composer.G(), thumbKey)) {
                Helpers.j(thumbKey, composer, thumbKey, setKeyHash);
            }
            ComposeNodeKt.R(setModifier, composer, thumbMaterialized);
            LayoutKt.a(androidx.compose.foundation.a_2.b(UiHelpers.s(SizeKt.h(companion, 13), CornerShapes.a),
                    accent, rectangle), composer, 0);
            // The first close ends the thumb box and the second ends the outer box that holds the
            // pointer handlers.
            composer.p(true);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwipeIndicatorLambda(progress, buffered, highlighted, onSeek, changed);
        }
    }

    /**
     * Draws a box clipped to CornerShapes.a and filled with Color.b(0.35F, Color.b), with onClick
     * attached, and an icon in Color.c at size 26 centred by Alignments.o. Only icon, description
     * and onClick are tracked.
     */
    public static final void IconLabelButton(ImageVector icon, String description, Function0 onClick,
            Composer2 composer, int changed) {
        composer.S(849092258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Modifier buttonModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(
                    UiHelpers.s(SizeKt.h(ModifierCompanion.a, 52), CornerShapes.a), Color.b(0.35F, Color.b),
                    ColorTokens.a), false, null, null, onClick, 7);
            LayoutPolicy boxPolicy = LayoutKt.e(Alignments.o, false);
            int boxKey = composer.P;
            CompositionContext boxLocals = composer.m();
            Modifier boxMaterialized = ComposedModifierKt.d(composer, buttonModifier);
            ComposeUiNode.j.getClass();
            NodeFactory factory = ComposeUiNodeSetters.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeNodeKt.R(ComposeUiNodeSetters.f, composer, boxPolicy);
            ComposeNodeKt.R(ComposeUiNodeSetters.e, composer, boxLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.G(), boxKey)) {
                Helpers.j(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeNodeKt.R(ComposeUiNodeSetters.d, composer, boxMaterialized);
            // The icon and description slots are passed to CommonUi.c at the same bit positions.
            // 0x6180 writes 6 into its third slot (tint) and its fifth slot (the size 26), while
            // its fourth slot stays 0.
            CommonUi.c(icon, description, Color.c, null, 26, composer, dirty & 0xe | 0x6180 | dirty & 0x70, 8);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // PlayerTextLambda gets the three arguments, changed and 0.
            scopeUpdate.d = new PlayerTextLambda(icon, description, onClick, changed, 0);
        }
    }

    /**
     * Lays out a row with a weighted text column (title, then the subtitle if any) followed by
     * trailing, and adds a ProgressPlaceholder line below when showDivider is true. In defaults,
     * bit 1 (value 2) means subtitle was left out and bit 2 (value 4) means showDivider was left
     * out.
     */
    public static final void SettingsItem(String title, String subtitle, boolean showDivider, ComposableLambda trailing,
            Composer2 composer, int changed, int defaults) {
        composer.S(-231085556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            // A left-out argument gets its slot preset to 0x30 or 0x180, so it never blocks a
            // skip, and the value passed for it is never compared.
            dirty |= 0x30;
            shownSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            shownSubtitle = subtitle;
        }
        int dividerDefault = defaults & 4;
        if (dividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(showDivider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(trailing) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The defaults are applied only when the body runs. Example: defaults 6 gives a null
            // subtitle and no line below the row, whatever values were passed for them.
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            showDivider = dividerDefault != 0 ? false : showDivider;
            composer.Q(1198147581);
            AppColors colors = (AppColors) composer.k(ThemeLocals.c);
            composer.p(false);
            composer.Q(-198701572);
            AppTypography typography = (AppTypography) composer.k(ThemeLocals.d);
            composer.p(false);
            Modifier fillWidth = SizeKt.c(ModifierCompanion.a, 1.0F);
            float rowSize = AppSizes.a;
            Modifier wrapHeight = SizeKt.a(fillWidth);
            float gap = 12;
            // The row's padding uses 13 and gap, and the same gap (12) spaces the children through
            // Arrangement.g.
            Modifier rowModifier = PaddingKt.d(wrapHeight, 13, gap);
            VerticalAlignment centerVertically = Alignments.u;
            MeasurePolicy rowPolicy = RowKt.b(Arrangement.g(gap), centerVertically, composer, 54);
            int rowKey = composer.P;
            CompositionContext rowLocals = composer.m();
            Modifier rowMaterialized = ComposedModifierKt.d(composer, rowModifier);
            ComposeUiNode.j.getClass();
            NodeFactory factory = ComposeUiNodeSetters.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.f;
            ComposeNodeKt.R(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.e;
            ComposeNodeKt.R(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.G(), rowKey)) {
                Helpers.j(rowKey, composer, rowKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.d;
            ComposeNodeKt.R(setModifier, composer, rowMaterialized);
            Modifier textModifier = RowScopeWeight.b();
            ColumnMeasurePolicy textPolicy = ColumnKt.a(Arrangement.b, Alignments.w, composer, 0);
            int textKey = composer.P;
            CompositionContext textLocals = composer.m();
            Modifier textMaterialized = ComposedModifierKt.d(composer, textModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeNodeKt.R(setMeasurePolicy, composer, textPolicy);
            ComposeNodeKt.R(setLocals, composer, textLocals);
            if (composer.O || !Intrinsics.a(composer.G(), textKey)) {
                Helpers.j(textKey, composer, textKey, setKeyHash);
            }
            ComposeNodeKt.R(setModifier, composer, textMaterialized);
            TextColor titleStyle = typography.c;
            Text.b(title, null, colors.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe, 0, 65530);
            composer.Q(-487610360);
            // The subtitle text is emitted only when shownSubtitle is non-null. The
            // Q(-487610360)/p(false) pair wraps both outcomes, so the group is closed either way.
            if (shownSubtitle != null) {
                TextColor subtitleStyle = typography.j;
                Text.b(shownSubtitle, null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            // trailing's slot (bits 10-12) is shifted down to the lambda's own first slot.
            // Example: 2048 >> 9 & 0xe = 4, a changed lambda.
            trailing.k(composer, dirty >> 9 & 0xe);
            composer.p(true);
            if (showDivider) {
                // The line is drawn after the row is closed, so it sits below the row rather than
                // beside trailing.
                ProgressPlaceholder(0, composer);
            }
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart lambda gets the subtitle and showDivider values after defaulting,
            // together with the original defaults bits. trailing is wrapped through
            // composables.ComposableContent.of.
            scopeUpdate.d = new SettingsRowItem(title, shownSubtitle, showDivider, composables.ComposableContent.of(trailing), changed, defaults);
        }
    }

    /** SettingsItem under the name the storage section calls it. */
    public static final void SettingsRow(String title, String subtitle, boolean showDivider, ComposableLambda trailing,
            Composer2 composer, int changed, int defaults) {
        SettingsItem(title, subtitle, showDivider, trailing, composer, changed, defaults);
    }

    /**
     * Draws a 44 by 26 track, with its color set by checked, and a 20-unit circular thumb offset
     * by an animated Dp. Tapping the track runs NegatedToggleAction with onCheckedChange and the
     * current checked value. checked is tracked in bits 1-3 and the callback in bits 4-6.
     */
    public static final void ToggleSwitch(boolean checked, Function1 onCheckedChange, Composer2 composer,
            int changed) {
        composer.S(1251233652);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onCheckedChange) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1198147581);
            AppColors colors = (AppColors) composer.k(ThemeLocals.c);
            composer.p(false);
            // The target offset is 18 when checked and 0 otherwise. AnimationKt.a animates toward
            // it under the label "toggle" with AnimationKt.b, so the thumb slides and does not
            // jump.
            float thumbOffset = checked ? (float) 18 : 0;
            SpringSpec spring = AnimationKt.b;
            ComposeState animatedOffset = AnimationKt.a(new Dp(thumbOffset), ConverterDefaults.c, spring, null,
                    "toggle", null, composer, 24576, 8);
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier trackSize = SizeKt.i(companion, 44, 26);
            RoundedCornerShape circle = CornerShapes.a;
            Modifier trackClip = UiHelpers.s(trackSize, circle);
            long trackColor = checked ? colors.i : colors.d;
            Shapes rectangle = ColorTokens.a;
            Modifier trackModifier = androidx.compose.foundation.a_2.b(trackClip, trackColor, rectangle);
            composer.Q(-1100445320);
            // The action is rebuilt when the callback slot reads 32 or the checked slot reads 4.
            // checked is captured inside the action, so keeping an old one after checked changes
            // would hand the callback the old state.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
            Object clickSlot = composer.G();
            if (invalid != 0 || clickSlot == ComposerDefaults.a) {
                clickSlot = new NegatedToggleAction(functions.ValueCallback.of(onCheckedChange), checked);
                composer.a0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.p(false);
            // The padding of 3 is applied after the clickable modifier, so it insets the thumb
            // inside the tappable track rather than growing the area that reacts.
            Modifier clickable = PaddingKt.c(androidx.compose.foundation.a_2.d(trackModifier, false, null, null,
                    onClick, 7), 3);
            LayoutPolicy boxPolicy = LayoutKt.e(Alignments.n, false);
            int boxKey = composer.P;
            CompositionContext boxLocals = composer.m();
            Modifier boxMaterialized = ComposedModifierKt.d(composer, clickable);
            ComposeUiNode.j.getClass();
            NodeFactory factory = ComposeUiNodeSetters.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeNodeKt.R(ComposeUiNodeSetters.f, composer, boxPolicy);
            ComposeNodeKt.R(ComposeUiNodeSetters.e, composer, boxLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.G(), boxKey)) {
                Helpers.j(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeNodeKt.R(ComposeUiNodeSetters.d, composer, boxMaterialized);
            // The thumb's leading padding is the animated offset read on each run, and its color
            // is colors.j when checked and colors.h otherwise.
            LayoutKt.a(androidx.compose.foundation.a_2.b(UiHelpers.s(SizeKt.h(PaddingKt.g(companion,
                    ((Dp) animatedOffset.getValue()).k, 0.0F, 0.0F, 0.0F, 14), 20), circle),
                    checked ? colors.j : colors.h, rectangle), composer, 0);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToggleRestartLambda(checked, onCheckedChange, changed, 1);
        }
    }

    /**
     * Draws a chip for one LanguageTreatment. It is selected when
     * settingsState.settings.languageTreatment is the same enum constant as language. Tapping runs
     * TaskRunner with viewModel and language. language, labelRes, settingsState and viewModel
     * occupy slots 1 to 4.
     */
    public static final void LanguageOption(LanguageTreatment language, int labelRes, SettingsUiState settingsState,
            SettingsViewModel viewModel, Composer2 composer, int changed) {
        composer.S(-800387226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(language) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(labelRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(settingsState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(viewModel) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1198147581);
            AppColors colors = (AppColors) composer.k(ThemeLocals.c);
            composer.p(false);
            int selected;
            // The comparison is by identity on enum constants, so exactly one of the chips sharing
            // a settingsState is selected when its setting matches one of them.
            if (settingsState.settings.languageTreatment == language) {
                selected = 1;
            } else {
                selected = 0;
            }
            Modifier chipHeight = SizeKt.d(ModifierCompanion.a, 34);
            RoundedCornerShape chipShape = AppShapes.e;
            Modifier chipModifier = SharedHelpers.o(androidx.compose.foundation.a_2.b(UiHelpers.s(chipHeight, chipShape),
                    selected != 0 ? colors.i : Color.f, ColorTokens.a), 1, selected != 0 ? colors.i : colors.e,
                    chipShape);
            composer.Q(1241611212);
            // The action is rebuilt when the language slot reads 4, or whenever composer.h returns
            // true for viewModel. The viewModel is checked again here instead of reusing its slot.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(viewModel);
            Object click = composer.G();
            if (invalid || click == ComposerDefaults.a) {
                click = new TaskRunner(viewModel, 9, language);
                composer.a0(click);
            }
            Function0 onClick = (Function0) click;
            composer.p(false);
            Modifier clickable = PaddingKt.e(androidx.compose.foundation.a_2.d(chipModifier, false, null, null, onClick,
                    7), 11, 0.0F, 2);
            LayoutPolicy boxPolicy = LayoutKt.e(Alignments.o, false);
            int boxKey = composer.P;
            CompositionContext boxLocals = composer.m();
            Modifier boxMaterialized = ComposedModifierKt.d(composer, clickable);
            ComposeUiNode.j.getClass();
            NodeFactory factory = ComposeUiNodeSetters.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeNodeKt.R(ComposeUiNodeSetters.f, composer, boxPolicy);
            ComposeNodeKt.R(ComposeUiNodeSetters.e, composer, boxLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.G(), boxKey)) {
                Helpers.j(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeNodeKt.R(ComposeUiNodeSetters.d, composer, boxMaterialized);
            // labelRes is resolved through SharedHelpers.g0 on each run, and the text is colored
            // colors.j when selected and colors.g otherwise.
            String label = SharedHelpers.g0(labelRes, composer);
            composer.Q(-198701572);
            AppTypography typography = (AppTypography) composer.k(ThemeLocals.d);
            composer.p(false);
            TextColor labelStyle = typography.i;
            Text.b(label, null, selected != 0 ? colors.j : colors.g, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLanguageItem(language, labelRes, settingsState, viewModel, changed);
        }
    }

    /**
     * Draws a row of boxes, one for each Pair in options: the first element is the value handed to
     * onSelect, the second is the String label. Intrinsics.a(value, selected) marks the current
     * option, and isEnabled is asked about each value. defaults bit 3 (8) means isEnabled was left
     * out, and bit 4 (16) means modifier was left out.
     */
    public static final void SelectableOptionList(List options, Object selected, Function1 onSelect,
            Function1 isEnabled, Modifier modifier, Composer2 composer, int changed, int defaults) {
        composer.S(1209054340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 of changed picks the check used on selected: composer.f when it is clear and
            // composer.h when it is set.
            dirty |= ((changed & 0x40) == 0 ? composer.f(selected) : composer.h(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        Function1 enabledCheck;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
            enabledCheck = isEnabled;
        } else if ((changed & 0xc00) == 0) {
            enabledCheck = isEnabled;
            dirty |= composer.h(isEnabled) ? 2048 : 1024;
        } else {
            enabledCheck = isEnabled;
        }
        int modifierDefault = defaults & 0x10;
        Modifier listModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            listModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            listModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            listModifier = modifier;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots, and 9362 (0x2492) means all are
        // unchanged.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            Composer empty = ComposerDefaults.a;
            // When isEnabled was left out, a ConstantLambda(19) is created once and cached, so
            // every later run reuses the same default.
            if (enabledDefault != 0) {
                composer.Q(482487180);
                Object enabledSlot = composer.G();
                if (enabledSlot == empty) {
                    enabledSlot = new ConstantLambda(19);
                    composer.a0(enabledSlot);
                }
                enabledCheck = (Function1) enabledSlot;
                composer.p(false);
            }
            ModifierCompanion companion = ModifierCompanion.a;
            if (modifierDefault != 0) {
                listModifier = companion;
            }
            composer.Q(1198147581);
            AppColors colors = (AppColors) composer.k(ThemeLocals.c);
            composer.p(false);
            // The list is clipped to AppShapes.b and filled with colors.c, then padded by gap. The
            // same gap (3) spaces the options.
            Modifier listClip = UiHelpers.s(listModifier, AppShapes.b);
            long background = colors.c;
            Shapes rectangle = ColorTokens.a;
            Modifier listBackground = androidx.compose.foundation.a_2.b(listClip, background, rectangle);
            float gap = 3;
            Modifier listPadded = PaddingKt.c(listBackground, gap);
            MeasurePolicy rowPolicy = RowKt.b(Arrangement.g(gap), Alignments.t, composer, 6);
            int rowKey = composer.P;
            CompositionContext rowLocals = composer.m();
            Modifier rowMaterialized = ComposedModifierKt.d(composer, listPadded);
            ComposeUiNode.j.getClass();
            NodeFactory factory = ComposeUiNodeSetters.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            ComposeNodeKt.R(ComposeUiNodeSetters.f, composer, rowPolicy);
            ComposeNodeKt.R(ComposeUiNodeSetters.e, composer, rowLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.G(), rowKey)) {
                Helpers.j(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeNodeKt.R(ComposeUiNodeSetters.d, composer, rowMaterialized);
            composer.Q(1766346330);
            // Each option runs the same group keys, so the number and order of options decide how
            // the slots line up between runs. options must hold Pair elements whose second value
            // is a String, or the casts throw.
            for (Pair option : (List<Pair>) options) {
                Object value = option.k;
                String label = (String) option.l;
                boolean isSelected = Intrinsics.a(value, selected);
                // isEnabled must return a non-null Boolean for each value, since the result is
                // unboxed.
                boolean enabled = (Boolean) enabledCheck.a(value);
                Modifier optionClip = UiHelpers.s(companion, AppShapes.a);
                long optionBackground;
                if (isSelected) {
                    optionBackground = colors.d;
                } else {
                    optionBackground = Color.f;
                }
                Modifier optionModifier = androidx.compose.foundation.a_2.b(optionClip, optionBackground, rectangle);
                composer.Q(573663925);
                boolean selectChanged;
                // An option's action is rebuilt when the onSelect slot reads 256 or when
                // composer.h returns true for that option's value.
                if ((dirty & 0x380) == 256) {
                    selectChanged = true;
                } else {
                    selectChanged = false;
                }
                boolean invalid = selectChanged | composer.h(value);
                Object clickSlot = composer.G();
                if (invalid || clickSlot == empty) {
                    clickSlot = new TaskRunner(onSelect, 8, value);
                    composer.a0(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                composer.p(false);
                // enabled goes into the same a_2.d call that attaches onClick, together with 6 as
                // its last argument.
                Modifier optionPadded = PaddingKt.d(androidx.compose.foundation.a_2.d(optionModifier, enabled, null,
                        null, onClick, 6), 10, 5);
                LayoutPolicy boxPolicy = LayoutKt.e(Alignments.k, false);
                int boxKey = composer.P;
                CompositionContext boxLocals = composer.m();
                Modifier boxMaterialized = ComposedModifierKt.d(composer, optionPadded);
                ComposeUiNode.j.getClass();
                NodeFactory boxFactory = ComposeUiNodeSetters.b;
                composer.U();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.d0();
                }
                ComposeNodeKt.R(ComposeUiNodeSetters.f, composer, boxPolicy);
                ComposeNodeKt.R(ComposeUiNodeSetters.e, composer, boxLocals);
                NodeSetter boxKeyHash = ComposeUiNodeSetters.g;
                if (composer.O || !Intrinsics.a(composer.G(), boxKey)) {
                    Helpers.j(boxKey, composer, boxKey, boxKeyHash);
                }
                ComposeNodeKt.R(ComposeUiNodeSetters.d, composer, boxMaterialized);
                composer.Q(-198701572);
                AppTypography typography = (AppTypography) composer.k(ThemeLocals.d);
                composer.p(false);
                TextColor labelStyle = typography.i;
                long labelColor;
                // A selected option always uses colors.f, even when it is disabled. Otherwise
                // colors.h is used, passed through Color.b(0.4F, …) when disabled. Example: a
                // disabled option that is not selected gets Color.b(0.4F, colors.h).
                if (isSelected) {
                    labelColor = colors.f;
                } else {
                    labelColor = colors.h;
                    if (!enabled) {
                        labelColor = Color.b(0.4F, labelColor);
                    }
                }
                Text.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved isEnabled and modifier, so a restart reuses
            // the cached default lambda instead of the value that was passed.
            scopeUpdate.d = new OptionListRestartLambda(options, selected, onSelect, enabledCheck, listModifier, changed,
                    defaults);
        }
    }

    /**
     * Obtains a SettingsViewModel, collects its uiStateFlow into a MutableState, and stacks a
     * heading, four SettingsSection blocks and a closing spacer of AppSpacing.i in one column.
     */
    public static final void SettingsScreen(SettingsViewModel viewModel, Composer2 composer, int changed) {
        composer.S(2087152461);
        SettingsViewModel currentViewModel;
        // A viewModel slot left at 0 is treated as 2 (unchanged) for this check, so skipping
        // depends only on bit 0 and composer.x(). Example: changed 0 becomes 2, and 2 & 3 = 2.
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.x()) {
            composer.L();
            currentViewModel = viewModel;
        } else {
            composer.N();
            SettingsViewModel resolvedViewModel;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.w()
            // returns false. In every other case it is looked up from LocalViewModelStoreOwner.
            // Example: a call with changed 0 always performs the lookup.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                resolvedViewModel = viewModel;
            } else {
                composer.R(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                // Without a ViewModelStoreOwner in composition the screen cannot get its model and
                // throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactoryKt.b(owner, composer);
                composer.R(1729797275);
                // An owner that implements HasDefaultViewModelProviderFactory supplies its own
                // creation extras. Any other owner gets EmptyCreationExtras.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.b;
                ViewModel created = ViewModelHelpers.g(SettingsViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (SettingsViewModel) created;
            }
            composer.q();
            // The one uiState object is handed to all four section lambdas, so they all read the
            // same collected state.
            MutableState uiState = ViewModelHelpers.b(resolvedViewModel.uiStateFlow, composer);
            composer.Q(1198147581);
            AppColors colors = (AppColors) composer.k(ThemeLocals.c);
            composer.p(false);
            composer.Q(-198701572);
            AppTypography typography = (AppTypography) composer.k(ThemeLocals.d);
            composer.p(false);
            // The context is read here and used only by the fourth section's UpdateInfoLambda.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            ModifierCompanion companion = ModifierCompanion.a;
            // The background is colors.a, and the modifier then passes through LayoutHelpers.h and
            // ScrollKt.a0, with state from ScrollKt.Y.
            Modifier screenModifier = ScrollKt.a0(LayoutHelpers.h(androidx.compose.foundation.a_2.b(SizeKt.c,
                    colors.a, ColorTokens.a)), ScrollKt.Y(composer));
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.b, Alignments.w, composer, 0);
            int columnKey = composer.P;
            CompositionContext columnLocals = composer.m();
            Modifier columnMaterialized = ComposedModifierKt.d(composer, screenModifier);
            ComposeUiNode.j.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            ComposeNodeKt.R(ComposeUiNodeSetters.f, composer, columnPolicy);
            ComposeNodeKt.R(ComposeUiNodeSetters.e, composer, columnLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.G(), columnKey)) {
                Helpers.j(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeNodeKt.R(ComposeUiNodeSetters.d, composer, columnMaterialized);
            String heading = SharedHelpers.g0(2131689821, composer);
            TextColor headingStyle = typography.f;
            float screenPadding = AppSpacing.g;
            Text.b(heading, PaddingKt.f(companion, screenPadding, 6, screenPadding, 14), colors.f, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65528);
            currentViewModel = resolvedViewModel;
            // Each section is called with 48 (0x30). The lambda slot is preset, while the title
            // slot stays 0, so SettingsSection compares the title itself. Each lambda has its own
            // key in ComposableLambdaKt.b.
            SettingsSection(SharedHelpers.g0(2131689810, composer), ComposableLambdaKt.b(-47916298,
                    new SettingsScreenLambda(resolvedViewModel, 1, uiState), composer), composer, 48);
            SettingsSection(SharedHelpers.g0(2131689812, composer), ComposableLambdaKt.b(1710898093,
                    new QualitySheetLambda(typography, colors, resolvedViewModel, uiState), composer), composer,
                    48);
            SettingsSection(SharedHelpers.g0(2131689811, composer), ComposableLambdaKt.b(-1635579474,
                    new UpdateSheetLambda(resolvedViewModel, uiState, colors, 1), composer), composer, 48);
            SettingsSection(SharedHelpers.g0(2131689809, composer), ComposableLambdaKt.b(-687089745,
                    new UpdateInfoLambda(uiState, typography, colors, resolvedViewModel, context), composer),
                    composer, 48);
            LayoutKt.a(SizeKt.d(companion, AppSpacing.i), composer, 6);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart lambda holds the resolved model rather than the argument, so a restart
            // starts from the model that was actually used.
            scopeUpdate.d = new WrappedComposable(changed, 1, currentViewModel);
        }
    }

    /** The icon button under the name the home header calls (ActionIconButton, CommonUi.d). */
    public static final void iconButton(ImageVector icon, String description, long tint, kotlin.jvm.functions.Function0 onClick,
            Modifier modifier, boolean enabled, float size, float elevation, androidx.compose.ui.graphics.Shape shape,
            long backgroundColor, androidx.compose.ui.graphics.Color borderColor, Composer2 composer, int changed, int changed1, int defaults) {
        CommonUi.d(icon, description, tint, onClick, modifier, enabled, size, elevation, shape, backgroundColor, borderColor, composer,
                changed, changed1, defaults);
    }

    /**
     * A caption over a list's part (the version sheet's uncut duration, TitleDetailSectionLambda's default kind):
     * text in colors.g and the caption style, AppSpacing.b below the part above.
     */
    public static final void caption(String text, Composer2 composer, int changed) {
        // There is no group start, no skip check and no restart registration, so the text is
        // emitted every time a parent calls this. Only the text slot of changed (changed & 0xe)
        // reaches Text.
        composer.Q(1198147581);
        AppColors colors = (AppColors) composer.k(ThemeLocals.c);
        composer.p(false);
        composer.Q(-198701572);
        AppTypography typography = (AppTypography) composer.k(ThemeLocals.d);
        composer.p(false);
        Text.b(text, PaddingKt.g(ModifierCompanion.a, 0.0F, AppSpacing.b, 0.0F, 0.0F, 13), colors.g, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, typography.i, composer, changed & 0xe, 0, 65528);
    }

    /** Offset(x, y), packed, under the name the home shimmer calls (HomeRowContent). */
    public static final long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /**
     * Renders one VariantDto through VariantCard.T. It looks up the score, the quality label and
     * the filter entry by variant.id in the three maps VariantPickerSheet builds. variant,
     * selectedId, the three maps and onSelect take slots 1 to 6.
     */
    public static final void VariantRow(VariantDto variant, Integer selectedId, LinkedHashMap scores,
            LinkedHashMap qualities, LinkedHashMap filteredLinks, kotlin.jvm.functions.Function1 onSelect, Composer2 composer, int changed) {
        composer.S(1892213204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(variant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(scores) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(qualities) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(filteredLinks) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSelect) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 (0x12492) means none of
        // them changed.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            // The int id is boxed for each lookup, so it matches the Integer keys stored from
            // RankedLinkDto.variantId and FilteredLinkDto.variantId.
            FilteredLinkDto filteredLink = (FilteredLinkDto) filteredLinks.get(variant.id);
            int variantId = variant.id;
            ScoreLabel storedScore = (ScoreLabel) scores.get(variantId);
            // A variant with no ranked score gets DbQueryUtil.A(null, aliveLinkCount). A variant
            // with no ranked quality gets ListUtils.q0 of its sources.
            ScoreLabel score = storedScore == null ? DbQueryUtil.A(null, Integer.valueOf(variant.aliveLinkCount)) : storedScore;
            String storedQuality = (String) qualities.get(variantId);
            String quality = storedQuality == null ? (String) ListUtils.q0(variant.sources) : storedQuality;
            // isSelected needs a non-null selectedId whose value equals the id, so a null
            // selectedId leaves every row unselected.
            boolean isSelected = selectedId != null && variantId == selectedId.intValue();
            composer.Q(-396395544);
            String filterReason;
            if (filteredLink == null) {
                filterReason = null;
            } else {
                composer.Q(6357922);
                // The codec label is only built when the variant has a filter entry. Example:
                // codec "hevc" with bitDepth 10 gives "HEVC 10-bit". A null codec with bitDepth 10
                // gives "10-bit". A bitDepth of 8 or below adds nothing.
                StringBuilder builder = new StringBuilder();
                String codec = variant.videoCodec;
                if (codec != null) {
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    String upperCodec = codec.toUpperCase(Locale.ROOT);
                    Intrinsics.e(upperCodec, "toUpperCase(...)");
                    builder.append(upperCodec);
                }
                Integer bitDepth = variant.bitDepth;
                if (bitDepth != null && bitDepth.intValue() > 8) {
                    if (builder.length() > 0) {
                        builder.append(" ");
                    }
                    builder.append(bitDepth + "-bit");
                }
                String codecLabel = builder.toString();
                Intrinsics.e(codecLabel, "toString(...)");
                if (StringUtils.z0(codecLabel)) {
                    codecLabel = null;
                }
                String reason = filteredLink.reason;
                // A Java string switch on a null reason throws NullPointerException, so every
                // FilteredLinkDto in the map needs a non-null reason. Each case sits in its own Q
                // group with a separate key.
                switch (reason) {
                    case "cut_mismatch_on_switch":
                        composer.Q(-377333257);
                        filterReason = SharedHelpers.g0(2131689654, composer);
                        composer.p(false);
                        break;
                    case "dead_link":
                        composer.Q(-377351894);
                        filterReason = SharedHelpers.g0(2131689655, composer);
                        composer.p(false);
                        break;
                    case "above_device_resolution":
                        composer.Q(-377342824);
                        filterReason = SharedHelpers.g0(2131689652, composer);
                        composer.p(false);
                        break;
                    case "above_network_bitrate":
                        composer.Q(-377339498);
                        filterReason = SharedHelpers.g0(2131689653, composer);
                        composer.p(false);
                        break;
                    case "edition_excluded":
                        composer.Q(-377336399);
                        filterReason = SharedHelpers.g0(2131689656, composer);
                        composer.p(false);
                        break;
                    // For undecodable_codec the formatted message takes codecLabel as its argument
                    // through SharedHelpers.h0. When no label could be built, the same string as
                    // the default case is used.
                    case "undecodable_codec":
                        composer.Q(1187093275);
                        composer.Q(-377348354);
                        if (codecLabel == null) {
                            filterReason = null;
                        } else {
                            filterReason = SharedHelpers.h0(2131689659, new Object[]{codecLabel}, composer);
                        }
                        composer.p(false);
                        if (filterReason == null) {
                            filterReason = SharedHelpers.g0(2131689657, composer);
                        }
                        composer.p(false);
                        break;
                    // Any reason string not named above gets the same text as undecodable_codec
                    // without a codec label.
                    default:
                        composer.Q(-377330936);
                        filterReason = SharedHelpers.g0(2131689657, composer);
                        composer.p(false);
                        break;
                }
                composer.p(false);
            }
            composer.p(false);
            composer.Q(-396392995);
            // The click action is rebuilt when composer.h returns true for variant, or when the
            // onSelect slot reads 131072.
            boolean selectChanged = (dirty & 0x70000) == 131072;
            boolean invalid = composer.h(variant) | selectChanged;
            Object clickSlot = composer.G();
            if (invalid || clickSlot == ComposerDefaults.a) {
                clickSlot = new TaskRunner(onSelect, 12, variant);
                composer.a0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.p(false);
            VariantCard.T(variant.quality, variant.sourceTier, variant.languageTreatment, variant.sizeBytes, null, score, quality, isSelected, false,
                    filterReason, onClick, composer, 0, 0, 272);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new VariantRowRestartLambda(variant, selectedId, scores, qualities, filteredLinks, onSelect,
                    changed);
        }
    }

    /**
     * Builds the sheet's data from the response and then opens ModalSheet. It builds score,
     * quality and filter maps keyed by variant id, and an ordered list with ranked variants first.
     * That list is filtered by the current SubtitleType and split by the censored flag, and all of
     * it goes to SubtitleFilterSheet.
     */
    public static final void VariantPickerSheet(List variants, PlayResponseDto response, Function0 onDismiss,
            Function1 onSelect, Composer2 composer, int changed) {
        Intrinsics.f(variants, "variants");
        Intrinsics.f(onDismiss, "onDismiss");
        Intrinsics.f(onSelect, "onSelect");
        composer.S(-141131957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(variants) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(response) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onSelect) ? 2048 : 1024) : dirty;
        // The skip test is inverted here: the body runs unless all four slots are unchanged and
        // composer.x() returns true, and composer.L() is called only in the else branch.
        if ((dirtyAll & 0x493) != 1170 || !composer.x()) {
            composer.Q(1198147581);
            AppColors colors = (AppColors) composer.k(ThemeLocals.c);
            composer.p(false);
            composer.Q(-198701572);
            AppTypography typography = (AppTypography) composer.k(ThemeLocals.d);
            composer.p(false);
            SheetState sheetState = ModalSheet.f(6, 2, composer, true);
            composer.Q(-1222071093);
            Object filterSlot = composer.G();
            if (filterSlot == ComposerDefaults.a) {
                // filterState starts at SubtitleType.ALL, is created once, and is passed into
                // SubtitleFilterSheet. Its value therefore survives recompositions and drives the
                // filtering below on each run.
                filterSlot = ComposeNodeKt.K(SubtitleType.ALL, Composer.p);
                composer.a0(filterSlot);
            }
            MutableState filterState = (MutableState) filterSlot;
            composer.p(false);
            List ranked;
            if (response != null) {
                ranked = response.links;
            } else {
                ranked = null;
            }
            List emptyList = EmptyList.k;
            // A null response or null links both leave ranked as EmptyList.k, so every step below
            // works on an empty list instead of null.
            if (ranked == null) {
                ranked = emptyList;
            }
            RankedLinkDto topLink = (RankedLinkDto) ListUtils.q0(ranked);
            // topId is the variantId of whatever ListUtils.q0 returns for ranked, or null when
            // that is null, and it reaches SubtitleFilterSheet as its second argument.
            Integer topId = topLink != null ? Integer.valueOf(topLink.variantId) : null;
            int scoreCapacity = MapsKt.Q(CollectionsKt.h0(ranked, 10));
            // Each map is created with a capacity of at least 16, computed through MapsKt.Q from
            // CollectionsKt.h0 of the list.
            int scoreSize = scoreCapacity < 16 ? 16 : scoreCapacity;
            LinkedHashMap scores = new LinkedHashMap<>(scoreSize);
            // When two ranked links carry the same variantId, the later put overwrites the earlier
            // one, so that variant's score and quality come from its last link. Its position in
            // the order comes from its first.
            for (RankedLinkDto link : (List<RankedLinkDto>) ranked) {
                Integer linkId = link.variantId;
                ScoreBreakdownDto breakdown = link.scoreBreakdown;
                // When scoreBreakdown is null, DbQueryUtil.A receives null instead of a link
                // health value.
                scores.put(linkId, DbQueryUtil.A(breakdown != null ? Double.valueOf(breakdown.linkHealth) : null, null));
            }
            int qualityCapacity = MapsKt.Q(CollectionsKt.h0(ranked, 10));
            int qualitySize = qualityCapacity < 16 ? 16 : qualityCapacity;
            LinkedHashMap qualities = new LinkedHashMap<>(qualitySize);
            for (RankedLinkDto link : (List<RankedLinkDto>) ranked) {
                Integer linkId = link.variantId;
                String quality = link.sourceName;
                if (StringUtils.z0(quality)) {
                    quality = link.source;
                }
                // The value stored under qualities is the link's sourceName, or its source when
                // StringUtils.z0 holds for sourceName. VariantRow falls back to the variant's own
                // sources only when no entry exists.
                qualities.put(linkId, quality);
            }
            List filtered;
            if (response != null) {
                filtered = response.filtered;
            } else {
                filtered = null;
            }
            // The emptyList variable is reused to hold the filtered links, so it only points at
            // EmptyList.k when the response has none.
            if (filtered != null) {
                emptyList = filtered;
            }
            int filteredCapacity = MapsKt.Q(CollectionsKt.h0(emptyList, 10));
            int filteredSize = filteredCapacity < 16 ? 16 : filteredCapacity;
            LinkedHashMap filteredLinks = new LinkedHashMap<>(filteredSize);
            for (FilteredLinkDto link : (List<FilteredLinkDto>) emptyList) {
                // A later filtered entry for the same variantId replaces an earlier one.
                filteredLinks.put(link.variantId, link);
            }
            // Ranked variants first, in ranking order, then the unranked ones.
            ListBuilder ordered = new ListBuilder(10);
            // For each ranked link, the first variant with the same id is taken. Ranked ids with
            // no matching variant are skipped, and a variant named by two ranked links (a version
            // has a link per source) is taken once, at its best rank. The scan takes time
            // proportional to ranked times variants.
            for (RankedLinkDto link : (List<RankedLinkDto>) ranked) {
                Iterator iterator = variants.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((VariantDto) candidate).id != link.variantId);
                VariantDto match = (VariantDto) candidate;
                if (match != null && !ordered.contains(match)) {
                    ordered.add(match);
                }
            }
            // Variants whose id matches no ranked link are appended in their original order. When
            // ranked is empty, every variant lands here. Example: variants with ids 1, 2 and 3 and
            // ranked ids 3 and 1 give the order 3, 1, 2.
            ArrayList unranked = new ArrayList<>();
            Iterator iterator = variants.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                VariantDto variant = (VariantDto) next;
                rankedCheck: {
                    if (!ranked.isEmpty()) {
                        Iterator rankedIterator = ranked.iterator();
                        int rankedId;
                        do {
                            if (!rankedIterator.hasNext()) {
                                break rankedCheck;
                            }
                            rankedId = ((RankedLinkDto) rankedIterator.next()).variantId;
                        } while (rankedId != variant.id);
                        continue;
                    }
                }
                unranked.add(next);
            }
            ordered.addAll(unranked);
            // Everything below reads built, the result of UiHelpers.k on ordered, and not ordered
            // itself.
            ListBuilder built = UiHelpers.k(ordered);
            ArrayList visible = new ArrayList<>();
            ListIterator builtIterator = built.listIterator(0);
            while (true) {
                ListIterator cursor = builtIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                VariantDto variant = (VariantDto) next;
                // The filter is chosen by ordinal. Ordinal 0 keeps every variant, 1 keeps only
                // HARDSUB_FA, 2 keeps only DUBBED_FA, and 3 applies the size threshold. Any other
                // ordinal throws NoWhenBranchMatchedException, so adding a SubtitleType needs a
                // new branch here.
                int ordinal = ((SubtitleType) filterState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ArrayList sizes = new ArrayList<>();
                            ListIterator sizeIterator = built.listIterator(0);
                            while (true) {
                                ListIterator sizeCursor = sizeIterator;
                                if (!sizeCursor.hasNext()) {
                                    break;
                                }
                                Long candidateSize = ((VariantDto) sizeCursor.next()).sizeBytes;
                                if (candidateSize != null) {
                                    sizes.add(candidateSize);
                                }
                            }
                            // The threshold is the median of the sorted sizes (the entry at half
                            // their count), read through ListUtils.r0, or Long.MAX_VALUE when that gives
                            // null. A variant without a size counts as Long.MAX_VALUE, so it is
                            // dropped unless the threshold is Long.MAX_VALUE too. For example,
                            // sorted sizes 100, 200, 300 and 400 at index 2 give 300, so the 400
                            // variant is hidden. The sizes are gathered again for every variant.
                            List sortedSizes = ListUtils.C0(sizes);
                            Long median = (Long) ListUtils.r0(sortedSizes.size() / 2, sortedSizes);
                            long variantSize = Long.MAX_VALUE;
                            long threshold = median != null ? median.longValue() : Long.MAX_VALUE;
                            Long ownSize = variant.sizeBytes;
                            if (ownSize != null) {
                                variantSize = ownSize;
                            }
                            if (variantSize > threshold) {
                                continue;
                            }
                        } else if (variant.languageTreatment != LanguageTreatment.DUBBED_FA) {
                            continue;
                        }
                    } else if (variant.languageTreatment != LanguageTreatment.HARDSUB_FA) {
                        continue;
                    }
                }
                visible.add(next);
            }
            // Variants whose censored value equals Boolean.TRUE go to markedVariants. Those with
            // false or null go to mainVariants. Both lists keep the order of visible.
            ArrayList mainVariants = new ArrayList<>();
            for (Object item : visible) {
                if (!Intrinsics.a(((VariantDto) item).censored, Boolean.TRUE)) {
                    mainVariants.add(item);
                }
            }
            ArrayList markedVariants = new ArrayList<>();
            for (Object item : visible) {
                if (Intrinsics.a(((VariantDto) item).censored, Boolean.TRUE)) {
                    markedVariants.add(item);
                }
            }
            long sheetColor = colors.b;
            RoundedCornerShape sheetShape = AppShapes.d;
            // The drag handle is an UpdateContent built with 2 and colors.
            ComposableLambda dragHandle = ComposableLambdaKt.b(-526836274, new UpdateContent(2, colors), composer);
            // The sheet content receives both split lists, the three maps, topId, onSelect, the
            // theme values, the unfiltered built list and filterState. This lets it show counts or
            // controls over the full list while rows come from the filtered ones.
            ComposableLambda sheetContent = ComposableLambdaKt.b(1247953678,
                    new SubtitleFilterSheet(mainVariants, topId, scores, qualities, filteredLinks, onSelect,
                            markedVariants, typography, colors, built, filterState), composer);
            // onDismiss's slot (bits 7-9) shifted right by 6 becomes ModalSheet's first slot.
            // Example: 256 >> 6 & 0xe = 4. The constant 0x30006000 fills fixed slots of the call.
            ModalSheet.a(onDismiss, null, sheetState, 0.0F, sheetShape, sheetColor, colors.f, 0.0F, 0L, dragHandle,
                    null, null, sheetContent, composer, dirtyAll >> 6 & 0xe | 0x30006000, 384);
        } else {
            composer.L();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // VariantSheetRestartLambda gets the four arguments and changed, so a restart rebuilds
            // the maps and lists from the same variants and response.
            scopeUpdate.d = new VariantSheetRestartLambda(variants, response, onDismiss, onSelect, changed);
        }
    }
}
