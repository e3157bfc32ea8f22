package n0;

import A4.Function0;
import A4.Function1;
import A4.Function2;

import B.ColorConverterLambda;

import B0.MethodReference;
import B0.ScrollCaptureCandidate;

import B1.CreationExtras;
import B1.ErrorHelper;

import B4.Intrinsics;

import C0.AccessibilityAction;
import C0.SemanticsActions;
import C0.SemanticsConfiguration;
import C0.SemanticsModifierKt;
import C0.SemanticsNode;
import C0.SemanticsProperties;
import C0.SemanticsPropertyKey;
import C0.SemanticsRole;

import D.HandleContentLambda;
import D.HandleDrawLambda;
import D.HandleDrawRestartLambda;
import D.HandlePopupRestartLambda;
import D.HandlePositionProvider;
import D.HandleSemanticsLambda;
import D.OffsetProvider;
import D.Paddings;
import D.SelectionHandleRestartLambda;

import D4.SharedHelpers;

import E0.TextColor;
import E0.TextRanges;

import G2.NamedNavArgument;
import G2.NavArgumentValue;
import G2.NavGraphBuilder;
import G2.NavigatorProvider;

import H2.ComposeNavigator;
import H2.DestinationBuilder;

import H4.StringUtils;
import H4.StringsJvmKt;

import I.ModalSheet;
import I.SheetState;
import I.Text;

import I1.Configuration;

import J0.FontStyleValue;
import J0.FontWeight;

import J1.NoWhenBranchException;

import K0.TextFieldValue;

import K3.ViewModelFactory;

import K4.Coroutines;
import K4.Dispatchers;
import K4.Job;

import L.ComposeNodeKt;
import L.ComposeState;
import L.Composer;
import L.Composer2;
import L.ComposerDefaults;
import L.CompositionContext;
import L.MutableFloat;
import L.MutableState;
import L.ProvidableLocal;
import L.ScopeUpdate;
import L.VectorPathBuilder;

import L2.RoomDatabase;
import L2.RoomSqlQuery;

import N.MutableVector;

import P0.ResolvedTextDirection;
import P0.TextAlign;

import P3.ServicesSectionContent;

import P4.ContextScope;

import Q0.Density;
import Q0.Dp;
import Q0.IntRect;
import Q0.LayoutDirection;

import R4.DefaultDispatcher;

import S3.TaskRunner;

import T.ComposableLambda;
import T.ComposableLambdaKt;

import U0.PopupKt;
import U0.PopupProperties;

import U3.MediaType;
import U3.VariantLanguage;

import U4.OffsetLambda;

import V.ListBuilderIterator;

import W2.WorkRequest;

import W4.ConstantLambda;

import X.Alignment;
import X.Alignments;
import X.BiasAlignment;
import X.ComposedModifierKt;
import X.HorizontalAlignment;
import X.Modifier;
import X.ModifierCompanion;
import X.ModifierNode;
import X.VerticalAlignment;

import X2.Shapes;
import X2.UiHelpers;
import X2.WorkContinuation;

import app.support.CommonUi;

import a0.DragAndDropNode;

import app.navigation.ScrollKt;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.WorkDatabase;

import b0.CacheDrawScope;

import app.browse.BottomBarRestartLambda;

import c4.Dimens;
import c4.IconResources;
import c4.LabelledContent;
import c4.NavItemAction;
import c4.NavItemLambda;
import c4.OptionListRestartLambda;
import c4.ScoreLabel;

import c5.CacheControl;
import c5.Headers;

import d0.Offset;
import d0.Rect;

import d5.HttpUtil;

import e0.AndroidCanvas;
import e0.AndroidImageBitmap;
import e0.Canvas;
import e0.Color;
import e0.ColorTokens;
import e0.SolidColor;

import app.detail.SheetDragHandle;
import app.detail.ToggleRestartLambda;

import f0.ColorSpace;

import f3.WorkSpecDao;

import g0.CanvasDrawScope;
import g0.DrawParams;
import g0.DrawScope;

import g1.DbQueryUtil;

import feed.DividerRestartLambda;

import app.flow.AppSectionContent;
import app.flow.BottomControlsLambda;
import app.flow.ComposableBlock;
import app.flow.IconButtonRestartLambda;
import app.flow.PlayerControlsRestartLambda;
import app.flow.PlayerState;
import app.flow.ProgressRestartLambda;
import app.flow.SeekDragHandler;
import app.flow.SeekTapHandler;
import app.flow.SettingsScreenRestartLambda;

import ir.jallatro.core.net.dto.FilteredLinkDto;
import ir.jallatro.core.net.dto.PlayResponseDto;
import ir.jallatro.core.net.dto.RankedLinkDto;
import ir.jallatro.core.net.dto.ScoreBreakdownDto;
import ir.jallatro.core.net.dto.VariantDto;

import app.genre.SectionHeaderRestartLambda;
import app.genre.VariantRowRestartLambda;
import app.genre.VariantSheetRestartLambda;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import k0.ImageVector;
import k0.ImageVectorBuilder;
import k0.VectorKt;

import app.settings.AboutSectionContent;
import app.settings.LanguageOptionRestartLambda;
import app.settings.SettingsItemRestartLambda;
import app.settings.SettingsState;
import app.settings.SettingsViewModel;
import app.settings.ToggleClickLambda;

import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.AppSizes;
import app.theme.AppSpacing;
import app.theme.AppTypography;
import app.theme.ThemeLocals;

import l5.VariantCard;

import m.ColorConversions;
import m.Helpers;
import m.VectorConverters;

import m1.Runner;

import n.AnimationKt;
import n.ConverterDefaults;
import n.SpringSpec;
import n.TwoWayConverter;

import jallatro.variant.picker.VariantFilter;
import jallatro.variant.picker.VariantSheetContent;

import o4.Pair;
import o4.Unit;

import p0.PointerInputFilter;

import p1.DataStoreDelegate;
import p1.DefaultMigrations;

import p4.ArraysKt;
import p4.CollectionsKt;
import p4.EmptyList;
import p4.ListUtils;
import p4.MapsKt;
import p4.MutableListsKt;

import q1.RunContinuation;

import q4.ListBuilder;
import q4.Preconditions;

import q5.ContextCombiner;

import r1.ViewModelFactoryKt;

import r4.ViewModelHelpers;

import s.MutableInteractionSource;

import s4.Continuation;

import t.Arrangement;
import t.ColumnKt;
import t.ColumnMeasurePolicy;
import t.InsetsElement;
import t.LayoutHelpers;
import t.LayoutKt;
import t.MeasurePolicy;
import t.RowKt;
import t.RowScopeWeight;
import t.VerticalArrangement;

import t0.LayoutCoordinatesKt;
import t0.LayoutPolicy;

import t1.ExifAttribute;
import t1.ExifInterface;

import v0.ComposeUiNode;
import v0.ComposeUiNodeSetters;
import v0.DelegatableNodeKt;
import v0.InnerCoordinator;
import v0.NodeCoordinator;
import v0.NodeFactory;
import v0.NodeSetter;

import w0.CompositionLocals;
import w0.PlatformConfig;

import y.CornerShapes;
import y.RoundedCornerShape;

import y1.EmptyCreationExtras;

import z1.LocalViewModelStoreOwner;

/**
 * Unrelated top-level helpers and composables. The three icon fields start as null and are filled
 * by their getters on first call.
 */
public abstract class ComposeComponentsKt {
    public static ImageVector bookmarkBorderIcon;
    public static ImageVector downloadingIcon;
    public static ImageVector replay10Icon;

    /**
     * Registers a composable destination on builder under route. Bit 2 of defaults means arguments
     * was not supplied, and an empty list is used in its place; a caller that sets that bit has
     * its arguments ignored.
     */
    public static void appendRequest(NavGraphBuilder builder, String route, List arguments, ComposableLambda content,
            int defaults) {
        Iterable emptyList = EmptyList.k;
        List argumentList = (defaults & 2) != 0 ? (List) emptyList : arguments;
        NavigatorProvider provider = builder.f;
        provider.getClass();
        ComposeNavigator navigator = (ComposeNavigator) provider.b(CommonUi.F(ComposeNavigator.class));
        DestinationBuilder destination = new DestinationBuilder(navigator, route, content);
        // Arguments go into destination.c keyed by name. A repeated name keeps the later
        // argument's value, and the LinkedHashMap keeps insertion order.
        for (NamedNavArgument argument : (List<NamedNavArgument>) argumentList) {
            String name = argument.a;
            Intrinsics.f(name, "name");
            NavArgumentValue value = argument.b;
            ((LinkedHashMap) destination.c).put(name, value);
        }
        // All five fields are set to null right before building; this method never gives them any
        // other value.
        destination.h = null;
        destination.i = null;
        destination.j = null;
        destination.k = null;
        destination.l = null;
        // The built destination is appended, so destinations keep the order in which this method
        // is called.
        builder.h.add(destination.a());
    }

    /**
     * Draws into a bitmap shared by every call and held in SharedHelpers, together with its canvas
     * and draw scope. The returned bitmap is that shared instance, so a later call draws over it
     * or replaces it. Callers must not keep it across calls, and calls must not overlap.
     */
    public static final AndroidImageBitmap renderCachedPainter(CacheDrawScope scope, float radius) {
        // The cast binds before the multiplication: a radius of 10.3 gives ceil 11 and then 22. A
        // radius of 0 gives 0.
        int size = (int) (float) Math.ceil(radius) * 2;
        AndroidImageBitmap bitmap = SharedHelpers.a_3;
        AndroidCanvas canvas = SharedHelpers.b;
        CanvasDrawScope drawScope = SharedHelpers.c;
        // The cached bitmap is reused while it is at least size in both dimensions. Otherwise it
        // is replaced by a new size by size bitmap, so the cache only grows. A larger cached
        // bitmap stays in use for smaller radii, and the drawing below then touches only its
        // top-left part.
        cache: {
            if (bitmap != null && canvas != null) {
                Bitmap cached = bitmap.a;
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break cache;
                }
            }
            bitmap = ColorTokens.f(size, size, 1);
            SharedHelpers.a_3 = bitmap;
            canvas = ColorTokens.a(bitmap);
            SharedHelpers.b = canvas;
        }
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            SharedHelpers.c = drawScope;
        }
        LayoutDirection layoutDirection = scope.k.getLayoutDirection();
        Bitmap androidBitmap = bitmap.a;
        // The draw scope is given the whole bitmap's size, which can be larger than size.
        long bitmapSize = UiHelpers.e(androidBitmap.getWidth(), androidBitmap.getHeight());
        DrawParams params = drawScope.k;
        // The shared draw scope's density, direction, canvas and size are saved here and restored
        // after drawing, so it is left exactly as it was found.
        Density previousDensity = params.a;
        LayoutDirection previousDirection = params.b;
        Canvas previousCanvas = params.c;
        long previousSize = params.d;
        params.a = scope;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = bitmapSize;
        canvas.f();
        // The first fill covers drawScope.h() over whatever the previous call left in the bitmap.
        // The next two calls draw a radius by radius rectangle at the origin and a circle of that
        // radius.
        DrawScope.I(drawScope, Color.b, 0L, drawScope.h(), 0.0F, 58);
        DrawScope.I(drawScope, ColorTokens.d(4278190080L), 0L, UiHelpers.e(radius, radius), 0.0F, 120);
        // The circle's centre is (radius, radius), packed by packFloats with x in the high half.
        DrawScope.k0(drawScope, ColorTokens.d(4278190080L), radius, packFloats(radius, radius), 120);
        canvas.a();
        params.a = previousDensity;
        params.b = previousDirection;
        params.c = previousCanvas;
        params.d = previousSize;
        return bitmap;
    }

    /**
     * Decodes the first length bytes of data and rotates the result to match its EXIF orientation
     * tag. The EXIF reader is given the whole array, not just the first length bytes.
     */
    public static Bitmap decodeOrientedBitmap(int length, byte[] data) throws IOException {
        int rotation = 0;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, null);
        if (bitmap == null) {
            // A null from BitmapFactory means the bytes did not decode as an image. This fails
            // before any EXIF parsing.
            throw ErrorHelper.a(new IllegalStateException(), "Could not decode image data");
        }
        ExifInterface exif;
        // try-with-resources closes the stream even if the EXIF reader throws. An IOException from
        // the reader propagates to the caller.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new ExifInterface(stream);
        }
        ExifAttribute attribute = exif.c("Orientation");
        // 1 is the EXIF value for an upright image. It is kept when the tag is missing or its
        // value does not parse as a number.
        int orientation = 1;
        if (attribute != null) {
            try {
                orientation = attribute.e(exif.f);
            } catch (NumberFormatException ignored) {}
        }
        // EXIF orientation to degrees for Matrix.postRotate: 3 and 4 give 180, 6 and 7 give 90, 5
        // and 8 give 270. The values 1 and 2 and anything out of range leave the bitmap as
        // decoded.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // Returns a new bitmap; width and height swap for 90 and 270.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Returns true when current equals expected. It also returns true when current is a single
     * parenthesised group whose inner text, after StringUtils.W0, equals expected. "(abc)" matches
     * "abc". "(a)(b)" fails because the first group closes before the last character. "((a))" is
     * compared as "(a)": only one layer is removed.
     */
    public static boolean matchesParenthesizedValue(String current, String expected) {
        Intrinsics.f(current, "current");
        // The exact match is tested first, so an empty current still matches an empty expected.
        // After that, an empty current always fails.
        if (current.equals(expected)) {
            return true;
        }
        if (current.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < current.length()) {
                char charAt = current.charAt(index);
                int next = position + 1;
                // The first character must open a group; "abc)" fails here on its first character.
                if (position == 0 && charAt != '(') {
                    return false;
                }
                // depth returns to 0 only on the ')' that closes the opening '('. If that is not
                // the last character, the text holds several groups or trailing text. The first
                // character is '(' and the scan stops at that point, so depth never goes negative.
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')' && --depth == 0 && position != current.length() - 1) {
                    return false;
                }
                index++;
                position = next;
            }
            // A non-zero depth at the end means some '(' is never closed, as in "((a)", and the
            // text does not match. "()" reaches the comparison with empty inner text.
            if (depth == 0) {
                String inner = current.substring(1, current.length() - 1);
                Intrinsics.e(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return Intrinsics.a(StringUtils.W0(inner).toString(), expected);
            }
            return false;
        }
        return false;
    }

    public static final Object awaitWithScope(Runner runner, Function2 block, Continuation continuation) {
        return runner.c(new RunContinuation(block, null), continuation);
    }

    /**
     * Combines weight and style into one number. Bit 1 is set when weight compares at or above
     * FontWeight.n. Bit 2 is set when FontStyleValue.a matches style against 1. Both give 3 and
     * neither gives 0.
     */
    public static final int computeLayoutFlags(int style, FontWeight weight) {
        int comparison = weight.a(FontWeight.n);
        int flags = 0;
        int bold;
        if (comparison >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        boolean italic = FontStyleValue.a(style, 1);
        if (italic && bold != 0) {
            flags = 3;
        } else if (bold != 0) {
            flags = 1;
        } else if (italic) {
            flags = 2;
        }
        return flags;
    }

    /**
     * Built on the first call and stored in bookmarkBorderIcon; later calls return that same
     * instance. Two threads racing on the first call may each build one, and the last write is the
     * one kept.
     */
    public static final ImageVector getBookmarkBorderIcon() {
        ImageVector cached = bookmarkBorderIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BookmarkBorder", false);
        int defaultFillType = VectorKt.a;
        SolidColor fill = new SolidColor(Color.b);
        VectorPathBuilder path = new VectorPathBuilder(3);
        path.t(17.0F, 3.0F);
        path.r(7.0F, 3.0F);
        path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.y(16.0F);
        path.s(7.0F, -3.0F);
        path.s(7.0F, 3.0F);
        path.r(19.0F, 5.0F);
        path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.k();
        path.t(17.0F, 18.0F);
        path.s(-5.0F, -2.18F);
        path.r(7.0F, 18.0F);
        path.r(7.0F, 6.0F);
        path.m(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.q(8.0F);
        path.m(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.y(12.0F);
        path.k();
        ImageVectorBuilder.a(builder, path.k, fill);
        return bookmarkBorderIcon = builder.b();
    }

    /**
     * Same lazy caching as getBookmarkBorderIcon, in downloadingIcon.
     */
    public static final ImageVector getDownloadingIcon() {
        ImageVector cached = downloadingIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Downloading", false);
        int defaultFillType = VectorKt.a;
        SolidColor fill = new SolidColor(Color.b);
        VectorPathBuilder path = new VectorPathBuilder(3);
        path.t(17.33F, 3.55F);
        path.m(-0.94F, -0.6F, -1.99F, -1.04F, -3.12F, -1.3F);
        path.l(13.59F, 2.11F, 13.0F, 2.59F, 13.0F, 3.23F);
        path.y(0.0F);
        path.m(0.0F, 0.45F, 0.3F, 0.87F, 0.74F, 0.97F);
        path.m(0.91F, 0.2F, 1.77F, 0.56F, 2.53F, 1.05F);
        path.m(0.39F, 0.25F, 0.89F, 0.17F, 1.22F, -0.16F);
        path.s(0.0F, 0.0F);
        path.l(17.94F, 4.64F, 17.87F, 3.89F, 17.33F, 3.55F);
        path.k();
        path.t(20.77F, 11.0F);
        path.r(20.77F, 11.0F);
        path.m(0.64F, 0.0F, 1.13F, -0.59F, 0.98F, -1.21F);
        path.m(-0.26F, -1.12F, -0.7F, -2.17F, -1.3F, -3.12F);
        path.m(-0.34F, -0.54F, -1.1F, -0.61F, -1.55F, -0.16F);
        path.s(0.0F, 0.0F);
        path.m(-0.32F, 0.32F, -0.4F, 0.83F, -0.16F, 1.22F);
        path.m(0.49F, 0.77F, 0.85F, 1.62F, 1.05F, 2.53F);
        path.l(19.9F, 10.7F, 20.31F, 11.0F, 20.77F, 11.0F);
        path.k();
        path.t(18.9F, 17.49F);
        path.r(18.9F, 17.49F);
        path.m(0.45F, 0.45F, 1.21F, 0.38F, 1.55F, -0.15F);
        path.m(0.6F, -0.94F, 1.04F, -1.99F, 1.3F, -3.11F);
        path.m(0.14F, -0.62F, -0.35F, -1.21F, -0.98F, -1.21F);
        path.q(0.0F);
        path.m(-0.45F, 0.0F, -0.87F, 0.3F, -0.97F, 0.74F);
        path.m(-0.2F, 0.91F, -0.57F, 1.76F, -1.05F, 2.53F);
        path.l(18.5F, 16.66F, 18.58F, 17.17F, 18.9F, 17.49F);
        path.k();
        path.t(13.0F, 20.77F);
        path.r(13.0F, 20.77F);
        path.m(0.0F, 0.64F, 0.59F, 1.13F, 1.21F, 0.98F);
        path.m(1.12F, -0.26F, 2.17F, -0.7F, 3.11F, -1.3F);
        path.m(0.54F, -0.34F, 0.61F, -1.1F, 0.16F, -1.55F);
        path.s(0.0F, 0.0F);
        path.m(-0.32F, -0.32F, -0.83F, -0.4F, -1.21F, -0.15F);
        path.m(-0.76F, 0.49F, -1.61F, 0.85F, -2.53F, 1.05F);
        path.l(13.3F, 19.9F, 13.0F, 20.31F, 13.0F, 20.77F);
        path.k();
        path.t(13.0F, 12.0F);
        path.x(8.0F);
        path.m(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.q(0.0F);
        path.m(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.y(4.0F);
        path.p(9.41F);
        path.m(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
        path.s(2.59F, 2.59F);
        path.m(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.s(2.59F, -2.59F);
        path.m(0.63F, -0.63F, 0.18F, -1.71F, -0.71F, -1.71F);
        path.p(13.0F);
        path.k();
        path.t(11.0F, 20.77F);
        path.r(11.0F, 20.77F);
        path.m(0.0F, 0.64F, -0.59F, 1.13F, -1.21F, 0.99F);
        path.l(5.33F, 20.75F, 2.0F, 16.77F, 2.0F, 12.0F);
        path.v(3.33F, -8.75F, 7.79F, -9.75F);
        path.l(10.41F, 2.11F, 11.0F, 2.59F, 11.0F, 3.23F);
        path.y(0.0F);
        path.m(0.0F, 0.46F, -0.31F, 0.87F, -0.76F, 0.97F);
        path.l(6.67F, 5.0F, 4.0F, 8.19F, 4.0F, 12.0F);
        path.v(2.67F, 7.0F, 6.24F, 7.8F);
        path.l(10.69F, 19.9F, 11.0F, 20.31F, 11.0F, 20.77F);
        path.k();
        ImageVectorBuilder.a(builder, path.k, fill);
        return downloadingIcon = builder.b();
    }

    public static final long toKeyId(KeyEvent event) {
        return DbQueryUtil.d(event.getKeyCode());
    }

    /**
     * Same lazy caching as getBookmarkBorderIcon, in replay10Icon.
     */
    public static final ImageVector getReplay10Icon() {
        ImageVector cached = replay10Icon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Replay10", false);
        int defaultFillType = VectorKt.a;
        SolidColor fill = new SolidColor(Color.b);
        VectorPathBuilder path = new VectorPathBuilder(3);
        path.t(11.99F, 5.0F);
        path.r(11.99F, 2.21F);
        path.m(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
        path.r(7.35F, 5.65F);
        path.m(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
        path.s(3.79F, 3.79F);
        path.m(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
        path.r(11.99F, 7.0F);
        path.m(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
        path.m(-0.47F, 2.27F, -2.31F, 4.1F, -4.57F, 4.57F);
        path.m(-3.57F, 0.75F, -6.75F, -1.7F, -7.23F, -5.01F);
        path.m(-0.06F, -0.48F, -0.48F, -0.85F, -0.98F, -0.85F);
        path.m(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
        path.m(0.62F, 4.39F, 4.8F, 7.64F, 9.53F, 6.72F);
        path.m(3.12F, -0.61F, 5.63F, -3.12F, 6.24F, -6.24F);
        path.m(0.99F, -5.13F, -2.9F, -9.61F, -7.85F, -9.61F);
        path.k();
        path.t(10.89F, 16.0F);
        path.q(-0.85F);
        path.y(-3.26F);
        path.s(-1.01F, 0.31F);
        path.y(-0.69F);
        path.s(1.77F, -0.63F);
        path.q(0.09F);
        path.r(10.89F, 16.0F);
        path.k();
        path.t(15.17F, 14.24F);
        path.m(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
        path.v(-0.17F, 0.42F, -0.29F, 0.57F);
        path.v(-0.28F, 0.26F, -0.45F, 0.33F);
        path.v(-0.37F, 0.1F, -0.59F, 0.1F);
        path.v(-0.41F, -0.03F, -0.59F, -0.1F);
        path.v(-0.33F, -0.18F, -0.46F, -0.33F);
        path.v(-0.23F, -0.34F, -0.3F, -0.57F);
        path.v(-0.11F, -0.5F, -0.11F, -0.82F);
        path.y(-0.74F);
        path.m(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
        path.v(0.17F, -0.42F, 0.29F, -0.57F);
        path.v(0.28F, -0.26F, 0.45F, -0.33F);
        path.v(0.37F, -0.1F, 0.59F, -0.1F);
        path.v(0.41F, 0.03F, 0.59F, 0.1F);
        path.v(0.33F, 0.18F, 0.46F, 0.33F);
        path.v(0.23F, 0.34F, 0.3F, 0.57F);
        path.v(0.11F, 0.5F, 0.11F, 0.82F);
        path.y(0.74F);
        path.k();
        path.t(14.32F, 13.38F);
        path.m(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
        path.v(-0.07F, -0.23F, -0.12F, -0.31F);
        path.v(-0.11F, -0.14F, -0.19F, -0.17F);
        path.v(-0.16F, -0.05F, -0.25F, -0.05F);
        path.v(-0.18F, 0.02F, -0.25F, 0.05F);
        path.v(-0.14F, 0.09F, -0.19F, 0.17F);
        path.v(-0.09F, 0.18F, -0.12F, 0.31F);
        path.v(-0.04F, 0.29F, -0.04F, 0.48F);
        path.y(0.97F);
        path.m(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
        path.v(0.07F, 0.24F, 0.12F, 0.32F);
        path.v(0.11F, 0.14F, 0.19F, 0.17F);
        path.v(0.16F, 0.05F, 0.25F, 0.05F);
        path.v(0.18F, -0.02F, 0.25F, -0.05F);
        path.v(0.14F, -0.09F, 0.19F, -0.17F);
        path.v(0.09F, -0.19F, 0.11F, -0.32F);
        path.v(0.04F, -0.29F, 0.04F, -0.48F);
        path.y(-0.97F);
        path.k();
        ImageVectorBuilder.a(builder, path.k, fill);
        return replay10Icon = builder.b();
    }

    /**
     * Maps by ordinal, so the result depends on the declaration order of MediaType: 0 gives
     * "movie", 1 "series" and 2 "episode". Reordering the enum changes these labels. A fourth
     * constant throws NoWhenBranchException until a branch is added.
     */
    public static final String mediaTypeLabel(MediaType mediaType) {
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
        throw new NoWhenBranchException();
    }

    /**
     * KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. Every other action,
     * ACTION_MULTIPLE included, maps to 0.
     */
    public static final int keyActionCode(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action != 0 ? action != 1 ? 0 : 1 : 2;
    }

    /**
     * Folds the high 32 bits into the low 32, the same result as Long.hashCode. For example,
     * 0x100000001 gives 0.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    // True when neither packed float has an all-ones exponent (both are finite).
    public static final boolean isNaNPacked(long value) {
        // The XOR turns an all-ones exponent into zero, so a 32-bit lane of exponents is zero
        // exactly when that float is infinite or NaN. Non-zero lanes hold only exponent bits.
        long exponents = value & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // Subtracting 4294967297L takes 1 from both lanes at once. A lane's top bit survives the
        // mask only when that lane was zero, so the result is zero only when neither lane is. A
        // non-zero lane is never below its lowest exponent bit, so it lends no borrow across to
        // the other lane.
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * isSpecifiedSize and isUnspecifiedSize are exact negations and must keep the same mask and
     * constant. The same constant is the default minTouchTargetSize assigned in
     * DirectionAwareMenu.
     */
    public static final boolean isSpecifiedSize(long j) {
        return (j & 9223372034707292159L) != 9205357640488583168L;
    }

    public static final boolean isUnspecifiedSize(long j) {
        return (j & 9223372034707292159L) == 9205357640488583168L;
    }

    /**
     * A NaN factor or a factor of 1 or more returns j unchanged. Below 1, including 0 and negative
     * factors, the result is Color.b applied to Color.d(j) * f and j.
     */
    public static final long scaleSize(float f, long j) {
        return (Float.isNaN(f) || f >= 1.0f) ? j : Color.b(Color.d(j) * f, j);
    }

    public static CacheControl parseCacheControl(Headers headers) {
        Intrinsics.f(headers, "headers");
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.d(index);
            String value = headers.k(index);
            // Only the first Cache-Control value is kept as raw text. A second one means that text
            // no longer describes every directive, so no raw text is returned.
            if (StringsJvmKt.g0(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!StringsJvmKt.g0(name, "Pragma", true)) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // A directive name runs up to '=', ',', ';' or the end of the value, whichever
                // comes first.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (StringUtils.q0("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String rawDirective = value.substring(pos, tokenEnd);
                Intrinsics.e(rawDirective, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String directive = StringUtils.W0(rawDirective).toString();
                String parameter;
                // Only '=' introduces a parameter. After ',' or ';', or at the end of the text,
                // the directive has no parameter and parsing resumes past the separator.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int paramStart = tokenEnd + 1;
                    byte[] emptyBytes = HttpUtil.a;
                    int valueLength = value.length();
                    // Spaces and tabs after '=' are skipped before checking for a quote.
                    while (true) {
                        if (paramStart >= valueLength) {
                            paramStart = value.length();
                            break;
                        }
                        char charAt = value.charAt(paramStart);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        paramStart++;
                    }
                    // A quoted parameter is taken as it stands between the quotes: max-age="60"
                    // gives "60". Parsing resumes right after the closing quote. A following ','
                    // is then read as an empty directive, which matches nothing.
                    if (paramStart < value.length() && value.charAt(paramStart) == '"') {
                        int quoteStart = paramStart + 1;
                        int quoteEnd = StringUtils.w0(value, '"', quoteStart, false, 4);
                        parameter = value.substring(quoteStart, quoteEnd);
                        Intrinsics.e(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        pos = quoteEnd + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';'.
                        int remainingLength = value.length();
                        pos = paramStart;
                        while (true) {
                            if (pos >= remainingLength) {
                                pos = value.length();
                                break;
                            }
                            if (StringUtils.q0(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String rawParameter = value.substring(paramStart, pos);
                        Intrinsics.e(rawParameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        parameter = StringUtils.W0(rawParameter).toString();
                    }
                } else {
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                // Names are compared case-insensitively and unknown names are ignored. A repeated
                // numeric directive overwrites the earlier value.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else {
                    if ("no-store".equalsIgnoreCase(directive)) {
                        noStore = true;
                        continue;
                    }
                    if ("max-age".equalsIgnoreCase(directive)) {
                        // A bare "max-age" has a null parameter. -1 is passed to HttpUtil.y as the
                        // fallback, the same marker used for an absent directive.
                        maxAgeSeconds = HttpUtil.y(parameter, -1);
                    } else if ("s-maxage".equalsIgnoreCase(directive)) {
                        sMaxAgeSeconds = HttpUtil.y(parameter, -1);
                    } else {
                        if ("private".equalsIgnoreCase(directive)) {
                            isPrivate = true;
                            continue;
                        }
                        if ("public".equalsIgnoreCase(directive)) {
                            isPublic = true;
                            continue;
                        }
                        if ("must-revalidate".equalsIgnoreCase(directive)) {
                            mustRevalidate = true;
                            continue;
                        }
                        if ("max-stale".equalsIgnoreCase(directive)) {
                            // Under HTTP caching rules a bare max-stale accepts any staleness.
                            // That is why Integer.MAX_VALUE, not -1, is passed here.
                            maxStaleSeconds = HttpUtil.y(parameter, Integer.MAX_VALUE);
                        } else if ("min-fresh".equalsIgnoreCase(directive)) {
                            minFreshSeconds = HttpUtil.y(parameter, -1);
                        } else {
                            if ("only-if-cached".equalsIgnoreCase(directive)) {
                                onlyIfCached = true;
                                continue;
                            }
                            if ("no-transform".equalsIgnoreCase(directive)) {
                                noTransform = true;
                                continue;
                            }
                            if ("immutable".equalsIgnoreCase(directive)) {
                                immutable = true;
                            }
                        }
                    }
                }
            }
        }
        String resultHeaderValue = canUseHeaderValue == 0 ? null : headerValue;
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeaderValue);
    }

    /**
     * Every call builds a new scope from Dispatchers.b and a new job from Coroutines.c. Two
     * delegates never share a scope, even for the same name.
     */
    public static DataStoreDelegate createRequestCache(String name) {
        DefaultMigrations migrations = DefaultMigrations.l;
        DefaultDispatcher dispatcher = Dispatchers.b;
        Job job = Coroutines.c();
        dispatcher.getClass();
        ContextScope scope = Coroutines.a(ContextCombiner.i(dispatcher, job));
        return new DataStoreDelegate(name, migrations, scope);
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Reports the whole text in one snapshot. startOffset 0 with partialStartOffset -1 tells the
     * input method that the complete text is included rather than a changed range.
     * partialEndOffset is the text's length.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.a.a;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.b;
        extractedText.selectionStart = TextRanges.e(j);
        extractedText.selectionEnd = TextRanges.d(j);
        // 1 is ExtractedText's single-line flag. It is set only when StringUtils.q0 reports false
        // for '\n'; otherwise flags is 0.
        extractedText.flags = !StringUtils.q0(textFieldValue.a.a, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Walks the semantics tree below semanticsNode and reports each node that qualifies as a
     * scroll-capture candidate. Depth counts only reported ancestors: a reported node gets depth +
     * 1, and unreported nodes between two reported ones add nothing.
     */
    public static final void collectSemanticsNodes(SemanticsNode semanticsNode, int depth, MethodReference onCandidate) {
        // Used as a stack: children are appended at the end and taken from the end, so a node's
        // last child is visited first.
        MutableVector queue = new MutableVector(new SemanticsNode[16]);
        List children = semanticsNode.g(false, false, false);
        outer: while (true) {
            queue.d(queue.m, children);
            while (queue.m()) {
                SemanticsNode child = (SemanticsNode) queue.o(queue.m - 1);
                NodeCoordinator coordinator = child.c();
                // A node is examined only when it has no coordinator or its coordinator's S0() is
                // false. Otherwise the node is dropped together with its subtree.
                if (coordinator != null ? !coordinator.S0() : true) {
                    SemanticsPropertyKey invisibleKey = SemanticsProperties.m;
                    SemanticsConfiguration config = child.d;
                    LinkedHashMap properties = config.k;
                    // A node carrying either of these two properties is dropped together with its
                    // subtree.
                    if (!properties.containsKey(invisibleKey) && !properties.containsKey(SemanticsProperties.i)) {
                        NodeCoordinator childCoordinator = child.c();
                        Object axisRange = null;
                        // A node that gets this far without a coordinator fails here through
                        // Preconditions.k.
                        if (childCoordinator == null) {
                            Preconditions.k("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        Rect bounds = LayoutCoordinatesKt.d(childCoordinator);
                        int left;
                        int top;
                        int right;
                        int bottom;
                        // Bounds are rounded to whole pixels first. A node whose rounded box is
                        // empty is dropped with its subtree; left 10.2 and right 10.4, for
                        // example, both round to 10.
                        IntRect viewport = new IntRect(left = Math.round(bounds.a), top = Math.round(bounds.b),
                                right = Math.round(bounds.c), bottom = Math.round(bounds.d));
                        if (left < right && top < bottom) {
                            SemanticsPropertyKey scrollByKey = SemanticsActions.e;
                            Object scrollByValue = config.k.get(scrollByKey);
                            if (scrollByValue == null) {
                                scrollByValue = null;
                            }
                            Function2 scrollBy = (Function2) scrollByValue;
                            Object rangeValue = properties.get(SemanticsProperties.p);
                            if (rangeValue != null) {
                                axisRange = rangeValue;
                            }
                            AccessibilityAction range = (AccessibilityAction) axisRange;
                            // A candidate needs the scroll-by action, the range property and a
                            // range value above 0. A range reading 0 or less counts as not
                            // scrollable.
                            if (scrollBy != null && range != null
                                    && ((Number) ((Function0) range.b).c()).floatValue() > 0.0F) {
                                // A reported node's children are walked by the recursive call at
                                // the higher depth. They are not pushed onto this stack, so no
                                // node is visited twice.
                                int childDepth = depth + 1;
                                onCandidate.a(new ScrollCaptureCandidate(child, childDepth, viewport, childCoordinator));
                                collectSemanticsNodes(child, childDepth, onCandidate);
                                // Goes on with the next node on the current stack.
                                continue;
                            }
                            // A visible node that is not a candidate passes its children on at the
                            // same depth; continue outer pushes them and resumes popping.
                            children = child.g(false, false, false);
                            continue outer;
                        }
                    }
                }
            }
            // Reached only once the stack is empty.
            return;
        }
    }

    /**
     * Bottom bar. It is a full-width column with a 1-unit line on top, a row of four NavItem
     * entries, and a spacer whose height comes from insets.
     */
    public static final void BottomBar(String currentRoute, Modifier modifier, Function1 onSelect, Composer2 composer,
            int changed) {
        Intrinsics.f(onSelect, "onSelect");
        composer.S(-679484424);
        // Each parameter owns three bits of changed, starting at bit 1. When a group is 0, the
        // composer is asked and the group becomes 4 or 2. Here currentRoute's group is filled that
        // way, and the modifier group is forced to 0x30.
        int dirty = ((changed & 6) == 0 ? (composer.f(currentRoute) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        Modifier resultModifier;
        // Mask 0x93 against 146 (0x92) tests that bit 0 is clear and bits 1, 4 and 7 are set,
        // which is 2 in all three groups. The body is left out only then, and only when
        // composer.x() is true.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.a;
            composer.Q(1198147581);
            AppColors colors = (AppColors) composer.k(ThemeLocals.c);
            composer.p(false);
            Modifier fillWidth = SizeKt.c(companion, 1.0F);
            long background = colors.b;
            Shapes rectangle = ColorTokens.a;
            Modifier barModifier = androidx.compose.foundation.a_2.b(fillWidth, background, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.b, Alignments.w, composer, 0);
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
            // A 1-unit line in colors.e across the top edge of the bar.
            LayoutKt.a(androidx.compose.foundation.a_2.b(SizeKt.d(SizeKt.c(companion, 1.0F), 1), colors.e, rectangle),
                    composer, 0);
            // The row is AppSizes.a tall, and the four items share its width through
            // RowScopeWeight.b().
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
            String homeLabel = SharedHelpers.g0(2131689750, composer);
            ImageVector homeSelected = IconResources.b;
            ImageVector homeUnselected = IconResources.a_3;
            Modifier itemModifier = RowScopeWeight.b();
            // Builds NavItem's changed value from this call's bits. currentRoute's group (bits
            // 1-3) moves to bits 13-15 and onSelect's (bits 7-9) moves to bits 16-18, which are
            // their positions as NavItem's fifth and sixth parameters. 0xd86 sets 6 in the groups
            // of route and both icons, which are the same on every call here. label's group stays
            // 0, so the label is compared.
            int itemChanged = dirty << 12 & 0xe000 | 0xd86 | dirty << 9 & 0x70000;
            // NavItem compares these route strings with currentRoute by equals. They must match
            // the route names in use exactly, or no item shows as selected.
            NavItem("home", homeLabel, homeSelected, homeUnselected, currentRoute, onSelect, itemModifier, composer,
                    itemChanged);
            NavItem("search", SharedHelpers.g0(2131689751, composer), IconResources.d, IconResources.c, currentRoute,
                    onSelect, RowScopeWeight.b(), composer, itemChanged);
            NavItem("downloads", SharedHelpers.g0(2131689749, composer), IconResources.f, IconResources.e,
                    currentRoute, onSelect, RowScopeWeight.b(), composer, itemChanged);
            NavItem("settings", SharedHelpers.g0(2131689752, composer), IconResources.h, IconResources.g,
                    currentRoute, onSelect, RowScopeWeight.b(), composer, itemChanged);
            composer.p(true);
            // The spacer's height comes from InsetsElement(3, 4), added after the row.
            LayoutKt.a(ComposedModifierKt.b(SizeKt.c(companion, 1.0F), new InsetsElement(3, 4)), composer, 0);
            composer.p(true);
            resultModifier = companion;
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BottomBarRestartLambda(currentRoute, resultModifier, onSelect, changed, 1);
        }
    }

    /**
     * Draws a full-width 1-unit line in colors.e; SettingsItem uses it as its divider. Apart from
     * changed there are no parameters, so the body is left out only when changed is 0 and
     * composer.x() is true.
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
            scopeUpdate.d = new DividerRestartLambda(changed, 1);
        }
    }

    /**
     * Titled settings card: a column holding the title and, below it, a clipped card with a 1-unit
     * colors.e border around content.
     */
    public static final void SettingsSection(String title, ComposableLambda content, Composer2 composer, int changed) {
        composer.S(1020570940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty;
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
            // Text gets title's own three bits as its first group. 0x30 sets the padding
            // modifier's group to 6.
            Text.b(title, PaddingKt.g(companion, 0.0F, 18, 0.0F, 9, 5), titleColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirtyAll & 0xe | 0x30, 0, 65528);
            Modifier cardWidth = SizeKt.c(companion, 1.0F);
            RoundedCornerShape cardShape = AppShapes.b;
            Modifier cardClip = UiHelpers.s(cardWidth, cardShape);
            Shapes rectangle = ColorTokens.a;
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
            // content's group (bits 4-6) is shifted down to bits 1-3 and passed as the lambda's
            // own changed value.
            content.k(composer, dirtyAll >> 3 & 0xe);
            composer.p(true);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelledContent(changed, 5, title, content);
        }
    }

    /**
     * A row holding the title and a weighted 1-unit line that fills the remaining width. The two
     * are AppSpacing.b apart, with AppSpacing.b below.
     */
    public static final void SectionHeader(String title, Composer2 composer, int changed) {
        composer.S(-1691789608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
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
            Text.b(title, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe, 0, 65530);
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
     * Shows content in a popup whose position comes from a HandlePositionProvider built from
     * alignment and offsetProvider.
     */
    public static final void FilterMenu(OffsetProvider offsetProvider, Alignment alignment, ComposableLambda content,
            Composer2 composer, int changed) {
        composer.S(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects the check for offsetProvider: composer.f when the bit is
            // clear, composer.h when it is set. DirectionAwareMenu follows the same rule.
            dirty = (((changed & 8) == 0 ? composer.f(offsetProvider) : composer.h(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // The provider is kept across recompositions. It is rebuilt when alignment's group
            // reads 4, when offsetProvider's group reads 4, or when bit 8 is set and composer.f
            // reports a difference.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.f(offsetProvider) ? 1 : 0);
            Object provider = composer.G();
            if (invalid != 0 || provider == ComposerDefaults.a) {
                provider = new HandlePositionProvider(alignment, offsetProvider);
                composer.a0(provider);
            }
            // content's bits 7-9 move to bits 10-12, its group as the popup's fourth parameter.
            // 0x180 sets the properties group to 6.
            PopupKt.a((HandlePositionProvider) provider, null, new PopupProperties(false, true, true, 1, true, false),
                    content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HandlePopupRestartLambda(offsetProvider, alignment, content, changed, 0);
        }
    }

    /**
     * A chip for one language. It is selected when settingsState.a.c is the same enum constant as
     * language.
     */
    public static final void LanguageOption(VariantLanguage language, int labelRes, SettingsState settingsState,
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
            if (settingsState.a.c == language) {
                selected = 1;
            } else {
                selected = 0;
            }
            Modifier chipHeight = SizeKt.d(ModifierCompanion.a, 34);
            RoundedCornerShape chipShape = AppShapes.e;
            // A selected chip takes colors.i for both fill and border. An unselected chip uses
            // Color.f as fill and colors.e as border.
            Modifier chipModifier = SharedHelpers.o(androidx.compose.foundation.a_2.b(UiHelpers.s(chipHeight, chipShape),
                    selected != 0 ? colors.i : Color.f, ColorTokens.a), 1, selected != 0 ? colors.i : colors.e,
                    chipShape);
            composer.Q(1241611212);
            // The click lambda captures language and viewModel. It is rebuilt when language's
            // group reads 4 or composer.h reports a different viewModel; a settingsState change
            // alone keeps it.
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
            scopeUpdate.d = new LanguageOptionRestartLambda(language, labelRes, settingsState, viewModel, changed);
        }
    }

    /**
     * One bottom-bar entry: icon, label and a 16 by 2 indicator. The tint animates between
     * colors.i, when route equals currentRoute, and colors.h otherwise. currentRoute must not be
     * null, because equals is called on it.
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
        // Same test as in BottomBar, over seven groups: 0x92492 is 2 in every group.
        if ((dirtyAll & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1198147581);
            AppColors colors = (AppColors) composer.k(ThemeLocals.c);
            composer.p(false);
            boolean selected = currentRoute.equals(route);
            long tint;
            if (selected) {
                tint = colors.i;
            } else {
                tint = colors.h;
            }
            SpringSpec spring = VectorConverters.a;
            // The converter depends only on the tint's colour space. It is kept while the colour
            // space stays the same and is not rebuilt on every tint change.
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
            ComposeState animatedTint = AnimationKt.a(new Color(tint), colorConverter, spring, null, "navTint", null,
                    composer, 24576, 8);
            Modifier fillHeight = SizeKt.b(modifier, 1.0F);
            composer.Q(202475074);
            Object sourceSlot = composer.G();
            // The interaction source is created once per item and kept for as long as the item
            // stays in composition; nothing here replaces it.
            if (sourceSlot == empty) {
                sourceSlot = new MutableInteractionSource();
                composer.a0(sourceSlot);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) sourceSlot;
            composer.p(false);
            SemanticsRole role = new SemanticsRole(4);
            composer.Q(202478990);
            // The click action captures route and onSelect. It is rebuilt when either group reads
            // 4: route at 4, onSelect at 131072.
            int invalid = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object clickSlot = composer.G();
            if (invalid != 0 || clickSlot == empty) {
                clickSlot = new NavItemAction(0, route, onSelect);
                composer.a0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.p(false);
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
            // Icon and label read the same animated value, so they change colour together.
            CommonUi.c(selected ? selectedIcon : unselectedIcon, null, ((Color) animatedTint.getValue()).a, null,
                    Dimens.d, composer, 24624, 8);
            ModifierCompanion companion = ModifierCompanion.a;
            float gap = 3;
            LayoutKt.a(SizeKt.d(companion, gap), composer, 6);
            composer.Q(-198701572);
            AppTypography typography = (AppTypography) composer.k(ThemeLocals.d);
            composer.p(false);
            // The label uses typography.e with only the size replaced, through UiHelpers.E(10.5).
            TextColor labelStyle = TextColor.a(typography.e, 0L, UiHelpers.E(10.5), null, null, 0L, 0L, null, null,
                    16777213);
            Text.b(label, null, ((Color) animatedTint.getValue()).a, 0L, null, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 1, 0, null, labelStyle, composer, dirtyAll >> 3 & 0xe, 3072, 56826);
            LayoutKt.a(SizeKt.d(companion, gap), composer, 6);
            // When not selected, the indicator box keeps its 16 by 2 size and is filled with
            // Color.f, so the layout is the same in both states.
            LayoutKt.a(androidx.compose.foundation.a_2.b(UiHelpers.s(SizeKt.d(SizeKt.k(companion, 16), 2),
                    CornerShapes.a(1)), selected ? colors.i : Color.f, ColorTokens.a), composer, 0);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new NavItemLambda(route, label, selectedIcon, unselectedIcon, currentRoute, onSelect,
                    modifier, changed);
        }
    }

    /**
     * Packs the raw IEEE bits of f into the high 32 bits and those of f5 into the low 32. The mask
     * stops the sign extension of a negative second value from overwriting the high half. For
     * example, packFloats(1.0f, 2.0f) is 0x3F800000_40000000. Raw bits keep NaN payloads
     * unchanged.
     */
    public static final long packFloats(float f, float f5) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f5)) & 4294967295L);
    }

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

    /**
     * A 52-unit button with a translucent fill and a 26-unit icon in Color.c; onClick fires on
     * tap.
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
            // Forwards icon's bits (1-3) and description's bits (4-6) unchanged. 0x6180 sets tint
            // and size to 6.
            CommonUi.c(icon, description, Color.c, null, 26, composer, dirty & 0xe | 0x6180 | dirty & 0x70, 8);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconButtonRestartLambda(icon, description, onClick, changed, 0);
        }
    }

    /**
     * Segmented picker. options is a list of Pair, value first and label second, and an option is
     * selected when its value equals selected. Bit 8 of defaults replaces isEnabled, and bit 0x10
     * replaces modifier.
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
            // Bit 0x40 selects composer.h instead of composer.f for selected, the same rule bit 8
            // applies to the first parameter.
            dirty |= ((changed & 0x40) == 0 ? composer.f(selected) : composer.h(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        Function1 enabledCheck;
        if (enabledDefault != 0) {
            // A defaulted parameter gets 6 in its group, so it is never compared.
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
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            Composer empty = ComposerDefaults.a;
            // The default check is remembered once and used for every option.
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
            for (Pair option : (List<Pair>) options) {
                Object value = option.k;
                String label = (String) option.l;
                boolean isSelected = Intrinsics.a(value, selected);
                // isEnabled must return a Boolean for every value; a null result fails at
                // unboxing.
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
                // The click action is rebuilt when onSelect's group reads 256, or when composer.h
                // reports a different value for this option.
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
                // A selected option ignores enabled. Only an unselected option that is disabled is
                // dimmed, through Color.b with 0.4.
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
            // The restart lambda gets the resolved isEnabled and modifier together with the
            // original defaults bits, so a restart applies the same defaults again.
            scopeUpdate.d = new OptionListRestartLambda(options, selected, onSelect, enabledCheck, listModifier, changed,
                    defaults);
        }
    }

    /**
     * Places a selection handle's popup on the left or right of offsetProvider's position. The
     * passed minTouchTargetSize is replaced by the constant that isUnspecifiedSize matches, unless
     * bit 0 of changed is set and composer.w() is false.
     */
    public static final void DirectionAwareMenu(OffsetProvider offsetProvider, boolean isStartHandle,
            ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize, Modifier modifier,
            Composer2 composer, int changed) {
        boolean matched = true;
        composer.S(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(offsetProvider) : composer.h(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The size group is always set to 0x2000 and then cleared from resolvedDirty, so the
            // size argument never affects the change bits passed on.
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                resolvedDirty = dirty & ~0xe000;
            } else {
                resolvedDirty = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.q();
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;
            boolean isLeft;
            if (isStartHandle) {
                float handleSize = Paddings.a;
                // The start handle goes left for Ltr when the handles are not crossed, or for Rtl
                // when they are; the end handle takes the other side. Ltr uncrossed puts start
                // left and end right. Rtl uncrossed puts start right and end left. Crossing swaps
                // both.
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                float handleSize = Paddings.a;
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) == 0) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
            BiasAlignment alignment = isLeft ? ComposedModifierKt.b : ComposedModifierKt.a;
            int providerChanged = resolvedDirty & 0xe;
            // The semantics lambda captures offsetProvider, isStartHandle and isLeft, and is
            // rebuilt when any of them differs.
            boolean invalid = ((resolvedDirty & 0x70) != 32 ? false : matched)
                    | (providerChanged == 4 || (resolvedDirty & 8) != 0 && composer.h(offsetProvider))
                    | composer.g(isLeft);
            Object semanticsSlot = composer.G();
            if (invalid || semanticsSlot == ComposerDefaults.a) {
                semanticsSlot = new HandleSemanticsLambda(offsetProvider, isStartHandle, isLeft);
                composer.a0(semanticsSlot);
            }
            Modifier semanticsModifier = SemanticsModifierKt.a(modifier, false, (Function1) semanticsSlot);
            PlatformConfig config = (PlatformConfig) composer.k(CompositionLocals.q);
            // providerChanged carries offsetProvider's bits into FilterMenu's first group. 0x180
            // sets the content lambda's group to 6, and alignment's group is 0, so alignment is
            // compared.
            FilterMenu(offsetProvider, alignment, ComposableLambdaKt.b(280174801,
                    new HandleContentLambda(config, minTouchTargetSize, isLeft, semanticsModifier, offsetProvider),
                    composer), composer, providerChanged | 0x180);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SelectionHandleRestartLambda(offsetProvider, isStartHandle, direction, handlesCrossed,
                    minTouchTargetSize, modifier, changed);
        }
    }

    /**
     * A fixed box of Paddings.a by Paddings.b, drawn by HandleDrawLambda from isVisible and
     * isStartHandle.
     */
    public static final void ClickableSurface(Modifier modifier, Function0 isVisible, boolean isStartHandle,
            Composer2 composer, int changed) {
        composer.S(2111672474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isVisible) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(isStartHandle) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            LayoutHelpers.a(composer, ComposedModifierKt.b(SizeKt.i(modifier, Paddings.a, Paddings.b),
                    new HandleDrawLambda(isVisible, isStartHandle)));
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HandleDrawRestartLambda(modifier, isVisible, isStartHandle, changed);
        }
    }

    /**
     * One settings row: a weighted column with the title and an optional subtitle, followed by
     * trailing. When showDivider is true, a line follows the row. Bit 2 of defaults sets subtitle
     * to null, and bit 4 sets showDivider to false.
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
            // The subtitle is composed only when it is non-null.
            if (shownSubtitle != null) {
                TextColor subtitleStyle = typography.j;
                Text.b(shownSubtitle, null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            // trailing's group (bits 10-12) is shifted down to bits 1-3 and passed as the lambda's
            // changed value.
            trailing.k(composer, dirty >> 9 & 0xe);
            composer.p(true);
            // The divider is emitted after the row rather than inside it.
            if (showDivider) {
                ProgressPlaceholder(0, composer);
            }
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart lambda gets shownSubtitle, already null when defaulted, together with
            // the defaults bits.
            scopeUpdate.d = new SettingsItemRestartLambda(title, shownSubtitle, showDivider, trailing, changed, defaults);
        }
    }

    /**
     * Settings screen: four SettingsSection blocks and a bottom spacer, in a scrolling column. On
     * a full run the viewModel argument is replaced by one obtained through
     * LocalViewModelStoreOwner. The passed viewModel is kept only when bit 0 of changed is set and
     * composer.w() is false.
     */
    public static final void SettingsScreen(SettingsViewModel viewModel, Composer2 composer, int changed) {
        composer.S(2087152461);
        SettingsViewModel currentViewModel;
        // A 0 in the viewModel group is read as 2, so an unspecified viewModel never forces a run.
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.x()) {
            composer.L();
            currentViewModel = viewModel;
        } else {
            composer.N();
            SettingsViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                resolvedViewModel = viewModel;
            } else {
                composer.R(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                // There is no fallback when no owner is provided; composition fails with this
                // exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactoryKt.b(owner, composer);
                composer.R(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise EmptyCreationExtras.b is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).a()
                        : EmptyCreationExtras.b;
                ViewModel created = ViewModelHelpers.g(SettingsViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (SettingsViewModel) created;
            }
            composer.q();
            // uiState is read from the resolved view model, not from the argument.
            MutableState uiState = ViewModelHelpers.b(resolvedViewModel.f, composer);
            composer.Q(1198147581);
            AppColors colors = (AppColors) composer.k(ThemeLocals.c);
            composer.p(false);
            composer.Q(-198701572);
            AppTypography typography = (AppTypography) composer.k(ThemeLocals.d);
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ModifierCompanion companion = ModifierCompanion.a;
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
            // 48 sets each section's content group to 6. The title's group is 0, so the title is
            // compared.
            SettingsSection(SharedHelpers.g0(2131689810, composer), ComposableLambdaKt.b(-47916298,
                    new AboutSectionContent(resolvedViewModel, 1, uiState), composer), composer, 48);
            SettingsSection(SharedHelpers.g0(2131689812, composer), ComposableLambdaKt.b(1710898093,
                    new ServicesSectionContent(typography, colors, resolvedViewModel, uiState), composer), composer,
                    48);
            SettingsSection(SharedHelpers.g0(2131689811, composer), ComposableLambdaKt.b(-1635579474,
                    new ComposableBlock(resolvedViewModel, uiState, colors, 1), composer), composer, 48);
            SettingsSection(SharedHelpers.g0(2131689809, composer), ComposableLambdaKt.b(-687089745,
                    new AppSectionContent(uiState, typography, colors, resolvedViewModel, context), composer),
                    composer, 48);
            LayoutKt.a(SizeKt.d(companion, AppSpacing.i), composer, 6);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsScreenRestartLambda(changed, 1, currentViewModel);
        }
    }

    /**
     * Switch: a 44 by 26 track with 3 of padding and a 20-unit thumb whose start offset animates
     * between 0 and 18. The inner width is 44 - 6 = 38, so at 18 the thumb spans 18 to 38 and
     * reaches the inner end. The inner height, 26 - 6 = 20, equals the thumb's size.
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
            // The click lambda captures checked. It is rebuilt when checked's group reads 4 as
            // well as when onCheckedChange's does; reusing it would keep the old captured value.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
            Object clickSlot = composer.G();
            if (invalid != 0 || clickSlot == ComposerDefaults.a) {
                clickSlot = new ToggleClickLambda(onCheckedChange, checked);
                composer.a0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.p(false);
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
     * One card in the variant list. Entries in scores and qualities keyed by variant.a take
     * precedence over the variant's own values. An entry in filteredLinks makes the card show why
     * the variant was filtered.
     */
    public static final void VariantRow(VariantDto variant, Integer selectedId, LinkedHashMap scores,
            LinkedHashMap qualities, LinkedHashMap filteredLinks, Function1 onSelect, Composer2 composer, int changed) {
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
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            FilteredLinkDto filteredLink = (FilteredLinkDto) filteredLinks.get(variant.a);
            int variantId = variant.a;
            ScoreLabel storedScore = (ScoreLabel) scores.get(variantId);
            // With no stored score, the score comes from DbQueryUtil.A with variant.o. With no
            // stored quality, the quality comes from ListUtils.q0 of variant.p.
            ScoreLabel score = storedScore == null ? DbQueryUtil.A(null, Integer.valueOf(variant.o)) : storedScore;
            String storedQuality = (String) qualities.get(variantId);
            String quality = storedQuality == null ? (String) ListUtils.q0(variant.p) : storedQuality;
            // A null selectedId selects no card.
            boolean isSelected = selectedId != null && variantId == selectedId.intValue();
            composer.Q(-396395544);
            String filterReason;
            if (filteredLink == null) {
                filterReason = null;
            } else {
                composer.Q(6357922);
                StringBuilder builder = new StringBuilder();
                String codec = variant.g;
                if (codec != null) {
                    // Locale.ROOT keeps upper-casing independent of the device language, so "hevc"
                    // always becomes "HEVC".
                    String upperCodec = codec.toUpperCase(Locale.ROOT);
                    Intrinsics.e(upperCodec, "toUpperCase(...)");
                    builder.append(upperCodec);
                }
                Integer bitDepth = variant.j;
                // Bit depth is added only above 8. Codec "hevc" with depth 10 gives "HEVC 10-bit";
                // with depth 8 it gives just "HEVC".
                if (bitDepth != null && bitDepth.intValue() > 8) {
                    if (builder.length() > 0) {
                        builder.append(" ");
                    }
                    builder.append(bitDepth + "-bit");
                }
                String codecLabel = builder.toString();
                Intrinsics.e(codecLabel, "toString(...)");
                // A label that StringUtils.z0 rejects becomes null, which sends the undecodable
                // case to the generic text.
                if (StringUtils.z0(codecLabel)) {
                    codecLabel = null;
                }
                String reason = filteredLink.d;
                // A switch on a String throws NullPointerException for null, so every filtered
                // link must carry a reason. Unknown reasons get the same generic text as the
                // fallback below.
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
                    case "undecodable_codec":
                        composer.Q(1187093275);
                        composer.Q(-377348354);
                        // The codec-specific text needs a codec label; without one, the generic
                        // text is used.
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
            boolean selectChanged = (dirty & 0x70000) == 131072;
            // The click action captures variant and onSelect, and is rebuilt when either differs.
            boolean invalid = composer.h(variant) | selectChanged;
            Object clickSlot = composer.G();
            if (invalid || clickSlot == ComposerDefaults.a) {
                clickSlot = new TaskRunner(onSelect, 12, variant);
                composer.a0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.p(false);
            VariantCard.T(variant.b, variant.f, variant.c, variant.k, null, score, quality, isSelected, false,
                    filterReason, onClick, composer, 0, 0, 272);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new VariantRowRestartLambda(variant, selectedId, scores, qualities, filteredLinks, onSelect,
                    changed);
        }
    }

    /**
     * Bottom sheet listing variants, filtered by the remembered VariantFilter and split on
     * variant.d. A null response behaves like an empty ranking with no filtered links.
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
            // The filter starts at VariantFilter.ALL. It is remembered in the composition, so it
            // survives recomposition but starts again at ALL when the sheet re-enters composition.
            if (filterSlot == ComposerDefaults.a) {
                filterSlot = ComposeNodeKt.K(VariantFilter.ALL, Composer.p);
                composer.a0(filterSlot);
            }
            MutableState filterState = (MutableState) filterSlot;
            composer.p(false);
            List ranked;
            if (response != null) {
                ranked = response.c;
            } else {
                ranked = null;
            }
            List emptyList = EmptyList.k;
            if (ranked == null) {
                ranked = emptyList;
            }
            RankedLinkDto topLink = (RankedLinkDto) ListUtils.q0(ranked);
            // topId is the id of the first ranked link, or null when the ranking is empty.
            Integer topId = topLink != null ? Integer.valueOf(topLink.e) : null;
            int scoreCapacity = MapsKt.Q(CollectionsKt.h0(ranked, 10));
            // Each map is sized from its list's size, with a floor of 16.
            int scoreSize = scoreCapacity < 16 ? 16 : scoreCapacity;
            LinkedHashMap scores = new LinkedHashMap<>(scoreSize);
            for (RankedLinkDto link : (List<RankedLinkDto>) ranked) {
                Integer linkId = link.e;
                ScoreBreakdownDto breakdown = link.q;
                // A link without a breakdown still gets a score, from DbQueryUtil.A with nulls. A
                // repeated link id keeps the later entry.
                scores.put(linkId, DbQueryUtil.A(breakdown != null ? Double.valueOf(breakdown.a) : null, null));
            }
            int qualityCapacity = MapsKt.Q(CollectionsKt.h0(ranked, 10));
            int qualitySize = qualityCapacity < 16 ? 16 : qualityCapacity;
            LinkedHashMap qualities = new LinkedHashMap<>(qualitySize);
            for (RankedLinkDto link : (List<RankedLinkDto>) ranked) {
                Integer linkId = link.e;
                String quality = link.d;
                if (StringUtils.z0(quality)) {
                    quality = link.c;
                }
                qualities.put(linkId, quality);
            }
            List filtered;
            if (response != null) {
                filtered = response.e;
            } else {
                filtered = null;
            }
            if (filtered != null) {
                emptyList = filtered;
            }
            int filteredCapacity = MapsKt.Q(CollectionsKt.h0(emptyList, 10));
            int filteredSize = filteredCapacity < 16 ? 16 : filteredCapacity;
            LinkedHashMap filteredLinks = new LinkedHashMap<>(filteredSize);
            for (FilteredLinkDto link : (List<FilteredLinkDto>) emptyList) {
                // Keyed by link.a; a repeated id keeps the last filtered link.
                filteredLinks.put(link.a, link);
            }
            // Ranked variants first, in ranking order, then the unranked ones.
            ListBuilder ordered = new ListBuilder(10);
            // For each ranked link, the first variant with the same id is taken. Ranked ids with
            // no matching variant are skipped, and a variant named by two ranked links appears
            // twice. The scan takes time proportional to ranked times variants.
            for (RankedLinkDto link : (List<RankedLinkDto>) ranked) {
                Iterator iterator = variants.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((VariantDto) candidate).a != link.e);
                VariantDto match = (VariantDto) candidate;
                if (match != null) {
                    ordered.add(match);
                }
            }
            ArrayList unranked = new ArrayList<>();
            Iterator iterator = variants.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                VariantDto variant = (VariantDto) next;
                // A variant is unranked when no ranked link carries its id. With an empty ranking,
                // every variant lands here in its original order.
                rankedCheck: {
                    if (!ranked.isEmpty()) {
                        Iterator rankedIterator = ranked.iterator();
                        int rankedId;
                        do {
                            if (!rankedIterator.hasNext()) {
                                break rankedCheck;
                            }
                            rankedId = ((RankedLinkDto) rankedIterator.next()).e;
                        } while (rankedId != variant.a);
                        continue;
                    }
                }
                unranked.add(next);
            }
            ordered.addAll(unranked);
            ListBuilder built = UiHelpers.k(ordered);
            ArrayList visible = new ArrayList<>();
            ListIterator builtIterator = built.listIterator(0);
            while (true) {
                ListBuilderIterator cursor = (ListBuilderIterator) builtIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                VariantDto variant = (VariantDto) next;
                // Filter ordinals: 0 keeps everything, 1 keeps only HARDSUB_FA, 2 only DUBBED_FA,
                // and 3 only variants no larger than the threshold below. A fifth filter constant
                // would throw here.
                int ordinal = ((VariantFilter) filterState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchException();
                            }
                            ArrayList sizes = new ArrayList<>();
                            ListIterator sizeIterator = built.listIterator(0);
                            while (true) {
                                ListBuilderIterator sizeCursor = (ListBuilderIterator) sizeIterator;
                                if (!sizeCursor.hasNext()) {
                                    break;
                                }
                                Long candidateSize = ((VariantDto) sizeCursor.next()).k;
                                if (candidateSize != null) {
                                    sizes.add(candidateSize);
                                }
                            }
                            // The threshold is the entry of the sorted sizes at index built.b() /
                            // 2, read through ListUtils.r0, or Long.MAX_VALUE when that gives
                            // null. A variant without a size counts as Long.MAX_VALUE, so it is
                            // dropped unless the threshold is Long.MAX_VALUE too. For example,
                            // sorted sizes 100, 200, 300 and 400 at index 2 give 300, so the 400
                            // variant is hidden. The sizes are gathered again for every variant.
                            List sortedSizes = ListUtils.C0(sizes);
                            Long median = (Long) ListUtils.r0(built.b() / 2, sortedSizes);
                            long variantSize = Long.MAX_VALUE;
                            long threshold = median != null ? median.longValue() : Long.MAX_VALUE;
                            Long ownSize = variant.k;
                            if (ownSize != null) {
                                variantSize = ownSize;
                            }
                            if (variantSize > threshold) {
                                continue;
                            }
                        } else if (variant.c != VariantLanguage.DUBBED_FA) {
                            continue;
                        }
                    } else if (variant.c != VariantLanguage.HARDSUB_FA) {
                        continue;
                    }
                }
                visible.add(next);
            }
            ArrayList mainVariants = new ArrayList<>();
            // A variant.d of TRUE puts a variant in the second list; false and null keep it in the
            // first. Both lists keep the filtered order.
            for (Object item : visible) {
                if (!Intrinsics.a(((VariantDto) item).d, Boolean.TRUE)) {
                    mainVariants.add(item);
                }
            }
            ArrayList markedVariants = new ArrayList<>();
            for (Object item : visible) {
                if (Intrinsics.a(((VariantDto) item).d, Boolean.TRUE)) {
                    markedVariants.add(item);
                }
            }
            long sheetColor = colors.b;
            RoundedCornerShape sheetShape = AppShapes.d;
            ComposableLambda dragHandle = ComposableLambdaKt.b(-526836274, new SheetDragHandle(2, colors), composer);
            // Besides the two split lists, the content receives built, the unfiltered ordered
            // list, and filterState itself.
            ComposableLambda sheetContent = ComposableLambdaKt.b(1247953678,
                    new VariantSheetContent(mainVariants, topId, scores, qualities, filteredLinks, onSelect,
                            markedVariants, typography, colors, built, filterState), composer);
            ModalSheet.a(onDismiss, null, sheetState, 0.0F, sheetShape, sheetColor, colors.f, 0.0F, 0L, dragHandle,
                    null, null, sheetContent, composer, dirtyAll >> 6 & 0xe | 0x30006000, 384);
        } else {
            composer.L();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new VariantSheetRestartLambda(variants, response, onDismiss, onSelect, changed);
        }
    }

    /**
     * True when the node is attached and position lies inside its coordinator's box. Edges are
     * inclusive: with top-left (10, 20) and size 100 by 50, x from 10 to 110 and y from 20 to 70
     * hit.
     */
    public static final boolean hitTestNode(DragAndDropNode node, long position) {
        boolean attached = ((ModifierNode) node).k.w;
        boolean hit = false;
        if (attached) {
            InnerCoordinator coordinator = (InnerCoordinator) DelegatableNodeKt.v(node).G_2.c;
            if (coordinator.T.w) {
                // size packs the width into the high 32 bits and the height into the low 32, both
                // as ints.
                long size = coordinator.m_3;
                long topLeft = coordinator.H(0L);
                float left = Offset.d(topLeft);
                float top = Offset.e(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Offset.d(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Offset.e(position);
                    if (top <= y && y <= bottom) {
                        hit = true;
                    }
                }
            }
        }
        return hit;
    }

    /**
     * Throws when enqueuing continuation would raise the count of workers with content URI
     * triggers above configuration.c. Only continuation's own work list is counted.
     */
    public static final void checkContentUriWorkerLimit(WorkDatabase workDatabase, Configuration configuration,
            WorkContinuation continuation) {
        Intrinsics.f(workDatabase, "workDatabase");
        Intrinsics.f(configuration, "configuration");
        Intrinsics.f(continuation, "continuation");
        ArrayList pending = ArraysKt.e0(new WorkContinuation[]{continuation});
        int enqueuedCount = 0;
        int newCount = 0;
        while (!pending.isEmpty()) {
            List work = ((WorkContinuation) MutableListsKt.m0(pending)).j;
            Intrinsics.e(work, "current.work");
            int count;
            if (work.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = work.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // A request counts when b.j.h is non-empty. count going negative means it has
                    // passed Integer.MAX_VALUE.
                    if (!((Collection) ((WorkRequest) iterator.next()).b.j.h).isEmpty() && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            newCount += count;
        }
        // With no new trigger workers, the database is not queried at all.
        if (newCount == 0) {
            return;
        }
        WorkSpecDao dao = workDatabase.v();
        dao.getClass();
        // An existing worker counts when content_uri_triggers is non-empty and its state is not 2,
        // 3 or 5.
        RoomSqlQuery query = RoomSqlQuery.b(
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)", 0);
        RoomDatabase database = dao.a;
        database.b();
        Cursor cursor = DbQueryUtil.G(database, query);
        // The cursor is closed and the query released even if reading fails. An empty result
        // leaves the existing count at 0.
        try {
            if (cursor.moveToFirst()) {
                enqueuedCount = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            query.j();
        }
        int limit = configuration.c;
        // Reaching the limit exactly is allowed: with a limit of 8 and 6 existing, 2 new pass and
        // 3 new throw.
        if (enqueuedCount + newCount > limit) {
            throw new IllegalArgumentException(Helpers.h(limit, enqueuedCount,
                    "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                    ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: ").append(newCount)
                    .append(".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.")
                    .toString());
        }
    }

    /**
     * A valid element index runs from 0 to i2 - 1; i equal to i2 fails.
     */
    public static final void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(Helpers.d(i, i2, "index: ", ", size: "));
        }
    }

    public static void requireNonNullArg(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Unlike checkElementIndex, i equal to i2 is allowed, as a position just past the last
     * element.
     */
    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(Helpers.d(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order. (2, 5, 4) throws IndexOutOfBoundsException, and (3, 1, 4)
     * throws IllegalArgumentException. i equal to i2 is a valid, empty range.
     */
    public static final void checkRangeBounds(int i, int i2, int i5) {
        if (i < 0 || i2 > i5) {
            throw new IndexOutOfBoundsException(Helpers.h(i, i2, "fromIndex: ", ", toIndex: ", ", size: ").append(i5).toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException(Helpers.d(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * The sum is formed in a long, where two ints cannot overflow, and kept only if it survives
     * narrowing back to int. Integer.MAX_VALUE + 1 throws; -5 + 3 returns -2.
     */
    public static int addExactChecked(int i, int i2) {
        long j = ((long) i) + i2;
        int i5 = (int) j;
        if (j == ((long) i5)) {
            return i5;
        }
        throw new ArithmeticException("overflow: checkedAdd(" + i + ", " + i2 + ")");
    }
}
