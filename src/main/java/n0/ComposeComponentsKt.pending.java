// Out of the build for now: app composables of n0.ComposeComponentsKt that need own classes of parts
// not built yet (settings view model and sections, TaskRunner, player state and overlay content, seek
// gesture handlers). Moved here unchanged; each goes back into
// ComposeComponentsKt.java when its part is joined.
package n0;

import A4.Function0;
import A4.Function1;
import A4.Function2;
import B4.Intrinsics;
import D4.SharedHelpers;
import E0.TextColor;
import H4.StringUtils;
import I.ModalSheet;
import I.SheetState;
import I.Text;
import J1.NoWhenBranchException;
import L.ComposeNodeKt;
import L.Composer;
import L.Composer2;
import L.ComposerDefaults;
import L.CompositionContext;
import L.MutableFloat;
import L.MutableState;
import L.ProvidableLocal;
import L.ScopeUpdate;
import Q0.LayoutDirection;
import S3.TaskRunner;
import T.ComposableLambda;
import T.ComposableLambdaKt;
import U3.VariantLanguage;
import U4.OffsetLambda;
import V.ListBuilderIterator;
import X.Alignments;
import X.ComposedModifierKt;
import X.HorizontalAlignment;
import X.Modifier;
import X.ModifierCompanion;
import X.VerticalAlignment;
import X2.Shapes;
import X2.UiHelpers;
import app.support.CommonUi;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import c4.IconResources;
import c4.ScoreLabel;
import e0.Color;
import e0.ColorTokens;
import app.detail.SheetDragHandle;
import g1.DbQueryUtil;
import app.flow.BottomControlsLambda;
import app.flow.ComposableBlock;
import app.flow.PlayerControlsRestartLambda;
import app.flow.PlayerState;
import app.flow.ProgressRestartLambda;
import app.flow.SeekDragHandler;
import app.flow.SeekTapHandler;
import ir.jallatro.core.net.dto.FilteredLinkDto;
import ir.jallatro.core.net.dto.PlayResponseDto;
import ir.jallatro.core.net.dto.RankedLinkDto;
import ir.jallatro.core.net.dto.ScoreBreakdownDto;
import ir.jallatro.core.net.dto.VariantDto;
import app.genre.VariantRowRestartLambda;
import app.genre.VariantSheetRestartLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import k0.ImageVector;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.AppSpacing;
import app.theme.AppTypography;
import app.theme.ThemeLocals;
import l5.VariantCard;
import m.Helpers;
import jallatro.variant.picker.VariantFilter;
import jallatro.variant.picker.VariantSheetContent;
import o4.Pair;
import o4.Unit;
import p0.PointerInputFilter;
import p4.ArraysKt;
import p4.CollectionsKt;
import p4.EmptyList;
import p4.ListUtils;
import p4.MapsKt;
import q4.ListBuilder;
import t.Arrangement;
import t.ColumnKt;
import t.ColumnMeasurePolicy;
import t.LayoutKt;
import t.MeasurePolicy;
import t.RowKt;
import t.RowScopeWeight;
import t.VerticalArrangement;
import t0.LayoutPolicy;
import v0.ComposeUiNode;
import v0.ComposeUiNodeSetters;
import v0.NodeFactory;
import v0.NodeSetter;
import w0.CompositionLocals;
import y.CornerShapes;
import y.RoundedCornerShape;

abstract class ComposeComponentsKtPending {
    /**
     * Player overlay: a full-screen gradient, a top row, centre controls, bottom controls and,
     * while state.l is true, a lock badge. All nine callbacks must be non-null and are checked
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
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.h(onLock) ? 67108864 : 33554432) : dirty;
        if ((dirtyAll & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1198147581);
            AppColors colors = (AppColors) composer.k(ThemeLocals.c);
            composer.p(false);
            composer.Q(-198701572);
            AppTypography typography = (AppTypography) composer.k(ThemeLocals.d);
            composer.p(false);
            ModifierCompanion companion = ModifierCompanion.a;
            FillElement fillMaxSize = SizeKt.c;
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
            // Gradient stops at 0, 0.26, 0.62 and 1.0. The two middle stops share one colour, so
            // the band between them is flat and only the two ends are shaded.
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
            LayoutKt.a(androidx.compose.foundation.a_2.a(fillMaxSize, Shapes.x(gradientStops)), composer, 6);
            Modifier fillWidth = SizeKt.c(companion, 1.0F);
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
            // onBack's group (bits 4-6) moves to bits 10-12, the button's click position. 0x186
            // sets icon and tint to 6 and leaves the label to be compared.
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
            Text.b(state.b, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle,
                    composer, 384, 3072, 57338);
            RankedLinkDto link = state.b();
            composer.Q(107243954);
            // The second line appears only when state.b() returns a link. The detail is link.d, or
            // link.c when StringUtils.z0(link.d) is true, and it becomes null when z0 is true for
            // that as well. The parts are joined with a middle dot.
            if (link != null) {
                String detail = link.d;
                if (StringUtils.z0(detail)) {
                    detail = link.c;
                }
                String shownDetail = StringUtils.z0(detail) ? null : detail;
                Text.b(ListUtils.v0(ArraysKt.d0(new String[]{link.f, shownDetail}), " \u00b7 ", null, null, null, 62),
                        null, Color.b(0.62F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        typography.j, composer, 384, 3072, 57338);
            }
            composer.p(false);
            composer.p(true);
            Modifier versionsHeight = SizeKt.d(companion, 34);
            RoundedCornerShape pillShape = AppShapes.b;
            Modifier versionsClip = UiHelpers.s(versionsHeight, pillShape);
            long pillColor = Color.b(0.13F, white);
            Shapes rectangle = ColorTokens.a;
            // Tapping the 34-high versions pill calls onVersions.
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
            // onSubtitles' group (bits 19-21) is shifted right 9 into bits 10-12.
            CommonUi.d(IconResources.s, SharedHelpers.g0(2131689773, composer), white, onSubtitles, null, false, 0.0F,
                    0.0F, null, 0L, null, composer, dirtyAll >> 9 & 0x1c00 | 0x186, 0, 2032);
            composer.p(true);
            ProvidableLocal layoutDirectionLocal = CompositionLocals.l;
            LayoutDirection ltr = LayoutDirection.Ltr;
            // The centre and bottom controls are composed with the layout direction forced to Ltr.
            // Their children keep left-to-right order even when the screen is right-to-left.
            ComposeNodeKt.a(layoutDirectionLocal.a(ltr), ComposableLambdaKt.b(-842487500,
                    new ComposableBlock(onSeekBy, onPlayPause, state, 0), composer), composer, 56);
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
            ComposeNodeKt.a(layoutDirectionLocal.a(ltr), ComposableLambdaKt.b(-1159739222,
                    new BottomControlsLambda(state, onSeekToFraction, typography, onSubtitles, onLock, onAudio),
                    composer), composer, 56);
            composer.p(true);
            composer.Q(1315488418);
            // The lock badge is composed only while state.l is true.
            if (state.l) {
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
                LayoutKt.a(androidx.compose.foundation.a_2.b(UiHelpers.s(SizeKt.h(companion, 6), CornerShapes.a),
                        colors.i, rectangle), composer, 0);
                Text.b(SharedHelpers.g0(2131689774, composer), null, white, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, typography.i, composer, 384, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerControlsRestartLambda(state, onBack, onPlayPause, onSeekBy, onSeekToFraction,
                    onVersions, onSubtitles, onAudio, onLock, changed);
        }
    }

    /**
     * Seek bar in a 26-high touch area: track, buffered part, played part and a thumb. Taps and
     * drags both report through onSeek.
     */
    public static final void PlaybackProgress(float progress, float buffered, boolean highlighted, Function1 onSeek,
            Composer2 composer, int changed) {
        composer.S(-1185973405);
        int dirty;
        if ((changed & 6) == 0) {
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
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1198147581);
            AppColors colors = (AppColors) composer.k(ThemeLocals.c);
            composer.p(false);
            composer.Q(-1787896177);
            // trackWidth is created once, with the value 1.0. The size callback and both gesture
            // handlers share this one holder, so they are not rebuilt when the width changes.
            Object widthSlot = composer.G();
            Composer empty = ComposerDefaults.a;
            if (widthSlot == empty) {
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
                sizeSlot = new OffsetLambda(9, trackWidth);
                composer.a0(sizeSlot);
            }
            Function1 onSizeChanged = (Function1) sizeSlot;
            composer.p(false);
            // The size callback is remembered with no keys and is never rebuilt.
            Modifier measured = androidx.compose.ui.layout.a_2.d(trackArea, onSizeChanged);
            Unit unit = Unit.a;
            composer.Q(-1787888632);
            // Both gesture handlers capture onSeek. They are rebuilt when its group (bits 10-12)
            // reads 2048, which is 4 in that group.
            int seekChanged = dirty & 0x1c00;
            int tapInvalid = seekChanged == 2048 ? 1 : 0;
            Object tapSlot = composer.G();
            if (tapInvalid != 0 || tapSlot == empty) {
                tapSlot = new SeekTapHandler(onSeek, trackWidth, null);
                composer.a0(tapSlot);
            }
            Function2 tapHandler = (Function2) tapSlot;
            composer.p(false);
            // Unit is the pointer-input key, a constant that never changes.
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
            // Drawing order is track, then buffered, then played, so where they overlap the played
            // bar covers the buffered one.
            LayoutKt.a(androidx.compose.foundation.a_2.b(trackClip, trackColor, rectangle), composer, 0);
            LayoutKt.a(androidx.compose.foundation.a_2.b(UiHelpers.s(SizeKt.d(SizeKt.c(companion,
                    SharedHelpers.x(buffered, 0.0F, 1.0F)), trackHeight), CornerShapes.a(trackRadius)),
                    Color.b(0.42F, white), rectangle), composer, 0);
            LayoutKt.a(androidx.compose.foundation.a_2.b(UiHelpers.s(SizeKt.d(SizeKt.c(companion,
                    SharedHelpers.x(progress, 0.0F, 1.0F)), trackHeight), CornerShapes.a(trackRadius)), colors.i,
                    rectangle), composer, 0);
            composer.Q(992513888);
            long accent = colors.i;
            // highlighted adds a 2-high accent line across the full width, placed with
            // Alignments.q.
            if (highlighted) {
                LayoutKt.a(androidx.compose.foundation.a_2.b(SizeKt.d(SizeKt.c(boxScope.a(companion, Alignments.q),
                        1.0F), trackRadius), accent, rectangle), composer, 0);
            }
            composer.p(false);
            // The thumb sits in a box whose width is the progress fraction of the full width,
            // placed with Alignments.p.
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
            composer.p(true);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ProgressRestartLambda(progress, buffered, highlighted, onSeek, changed);
        }
    }
}
