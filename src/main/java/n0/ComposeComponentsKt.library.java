// Out of the build: copies of library code that R8 merged into n0.ComposeComponentsKt, moved here
// unchanged; the libraries run their own code. They copy navigation-compose (appendRequest =
// NavGraphBuilder.composable), compose foundation text selection (renderCachedPainter = createHandleImage,
// FilterMenu = HandlePopup, DirectionAwareMenu = SelectionHandle, ClickableSurface = SelectionHandleIcon,
// toExtractedText), compose ui (collectSemanticsNodes, hitTestNode, toKeyId, keyActionCode, isNaNPacked,
// isSpecifiedSize, isUnspecifiedSize, packFloats, throwIllegalArgument) and ui-text (computeLayoutFlags,
// scaleSize), material-icons-extended (Rounded BookmarkBorder, Downloading, Replay10 and their fields),
// OkHttp (parseCacheControl = CacheControl.parse), DataStore (createRequestCache = preferencesDataStore,
// awaitWithScope = Preferences.edit), WorkManager (checkContentUriWorkerLimit), Room
// (matchesParenthesizedValue = TableInfo.Column.defaultValueEquals), media3 (decodeOrientedBitmap),
// the Kotlin stdlib (hashLong, checkElementIndex, requireNonNullArg, checkPositionIndex,
// checkRangeBounds) and Guava (addExactChecked = IntMath.checkedAdd).
package n0;

import A4.Function0;
import A4.Function1;
import A4.Function2;
import B0.MethodReference;
import B0.ScrollCaptureCandidate;
import B1.ErrorHelper;
import B4.Intrinsics;
import C0.AccessibilityAction;
import C0.SemanticsActions;
import C0.SemanticsConfiguration;
import C0.SemanticsModifierKt;
import C0.SemanticsNode;
import C0.SemanticsProperties;
import C0.SemanticsPropertyKey;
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
import E0.TextRanges;
import G2.NamedNavArgument;
import G2.NavArgumentValue;
import G2.NavGraphBuilder;
import G2.NavigatorProvider;
import H2.ComposeNavigator;
import H2.DestinationBuilder;
import H4.StringUtils;
import H4.StringsJvmKt;
import I1.Configuration;
import J0.FontStyleValue;
import J0.FontWeight;
import K0.TextFieldValue;
import K4.Coroutines;
import K4.Dispatchers;
import K4.Job;
import L.Composer2;
import L.ComposerDefaults;
import L.ScopeUpdate;
import L.VectorPathBuilder;
import L2.RoomDatabase;
import L2.RoomSqlQuery;
import N.MutableVector;
import P0.ResolvedTextDirection;
import P4.ContextScope;
import Q0.Density;
import Q0.IntRect;
import Q0.LayoutDirection;
import R4.DefaultDispatcher;
import T.ComposableLambda;
import T.ComposableLambdaKt;
import U0.PopupKt;
import U0.PopupProperties;
import W2.WorkRequest;
import X.Alignment;
import X.BiasAlignment;
import X.ComposedModifierKt;
import X.Modifier;
import X.ModifierNode;
import X2.UiHelpers;
import X2.WorkContinuation;
import app.support.CommonUi;
import a0.DragAndDropNode;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;
import androidx.compose.foundation.layout.SizeKt;
import androidx.work.impl.WorkDatabase;
import b0.CacheDrawScope;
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
import f3.WorkSpecDao;
import g0.CanvasDrawScope;
import g0.DrawParams;
import g0.DrawScope;
import g1.DbQueryUtil;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import k0.ImageVector;
import k0.ImageVectorBuilder;
import k0.VectorKt;
import m.Helpers;
import m1.Runner;
import p1.DataStoreDelegate;
import p1.DefaultMigrations;
import p4.ArraysKt;
import p4.EmptyList;
import p4.MutableListsKt;
import q1.RunContinuation;
import q4.Preconditions;
import q5.ContextCombiner;
import s4.Continuation;
import t.LayoutHelpers;
import t0.LayoutCoordinatesKt;
import t1.ExifAttribute;
import t1.ExifInterface;
import v0.DelegatableNodeKt;
import v0.InnerCoordinator;
import v0.NodeCoordinator;
import w0.CompositionLocals;
import w0.PlatformConfig;

/**
 * Static helpers with no instance state apart from the three icon caches below; the class is
 * abstract, so it is never instantiated directly and every member is used statically.
 */
abstract class ComposeComponentsKtLibrary {
    /**
     * Each icon field is null until its getter first builds the vector, then holds it; a getter
     * rebuilds only while its field is null.
     */
    public static ImageVector bookmarkBorderIcon;
    public static ImageVector downloadingIcon;
    public static ImageVector replay10Icon;

    /**
     * Registers one composable destination for route: a ComposeNavigator is taken from the
     * builder's provider, a DestinationBuilder is made with route and content, the named arguments
     * are added to it, and the built destination is appended to builder.h.
     */
    public static void appendRequest(NavGraphBuilder builder, String route, List arguments, ComposableLambda content,
            int defaults) {
        Iterable emptyList = EmptyList.k;
        // Bit value 2 of defaults marks arguments as not supplied: the empty list is used and
        // whatever was passed is ignored, e.g. defaults = 2 registers the route with no arguments
        // even if arguments is non-empty.
        List argumentList = (defaults & 2) != 0 ? (List) emptyList : arguments;
        NavigatorProvider provider = builder.f;
        // getClass() on a null provider throws NullPointerException here, before any navigator is
        // looked up.
        provider.getClass();
        ComposeNavigator navigator = (ComposeNavigator) provider.b(CommonUi.F(ComposeNavigator.class));
        DestinationBuilder destination = new DestinationBuilder(navigator, route, content);
        // Arguments go into a LinkedHashMap keyed by name, so a repeated name keeps its first
        // position but the later value replaces the earlier one.
        for (NamedNavArgument argument : (List<NamedNavArgument>) argumentList) {
            String name = argument.a;
            Intrinsics.f(name, "name");
            NavArgumentValue value = argument.b;
            ((LinkedHashMap) destination.c).put(name, value);
        }
        // The five optional slots are set to null right before destination.a() builds the result,
        // so none of them carries a value into the registered destination.
        destination.h = null;
        destination.i = null;
        destination.j = null;
        destination.k = null;
        destination.l = null;
        builder.h.add(destination.a());
    }

    /**
     * Produces a bitmap with shapes of the given radius drawn on it, reusing the bitmap, canvas
     * and draw scope held in SharedHelpers across calls, so a new bitmap is allocated only when
     * the cached one is too small.
     */
    public static final AndroidImageBitmap renderCachedPainter(CacheDrawScope scope, float radius) {
        // Side length is the rounded-up radius, truncated to int, then doubled: radius 5.3 gives
        // ceil 6, so size 12; radius 0 gives size 0.
        int size = (int) (float) Math.ceil(radius) * 2;
        AndroidImageBitmap bitmap = SharedHelpers.a_3;
        AndroidCanvas canvas = SharedHelpers.b;
        CanvasDrawScope drawScope = SharedHelpers.c;
        cache: {
            // The cached bitmap is kept when it is at least size in both width and height, so a
            // smaller request reuses a larger bitmap and the returned bitmap may exceed size by
            // size.
            if (bitmap != null && canvas != null) {
                Bitmap cached = bitmap.a;
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break cache;
                }
            }
            // The new bitmap and the canvas made from it replace both cached values together, so
            // the cached canvas always belongs to the cached bitmap.
            bitmap = ColorTokens.f(size, size, 1);
            SharedHelpers.a_3 = bitmap;
            canvas = ColorTokens.a(bitmap);
            SharedHelpers.b = canvas;
        }
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            SharedHelpers.c = drawScope;
        }
        // The shared draw scope's density, layout direction, canvas and size are saved and then
        // pointed at this scope, the cached canvas and the full bitmap size, so the draws below
        // land in the cached bitmap.
        LayoutDirection layoutDirection = scope.k.getLayoutDirection();
        Bitmap androidBitmap = bitmap.a;
        long bitmapSize = UiHelpers.e(androidBitmap.getWidth(), androidBitmap.getHeight());
        DrawParams params = drawScope.k;
        Density previousDensity = params.a;
        LayoutDirection previousDirection = params.b;
        Canvas previousCanvas = params.c;
        long previousSize = params.d;
        params.a = scope;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = bitmapSize;
        // All drawing happens between canvas.f() and canvas.a() on the cached canvas; the last
        // draw gets radius and the point packed from (radius, radius).
        canvas.f();
        DrawScope.I(drawScope, Color.b, 0L, drawScope.h(), 0.0F, 58);
        DrawScope.I(drawScope, ColorTokens.d(4278190080L), 0L, UiHelpers.e(radius, radius), 0.0F, 120);
        DrawScope.k0(drawScope, ColorTokens.d(4278190080L), radius, packFloats(radius, radius), 120);
        canvas.a();
        // Putting the saved parameters back leaves the shared draw scope as it was found, so a
        // later user of SharedHelpers.c does not inherit this call's canvas, size, density or
        // direction.
        params.a = previousDensity;
        params.b = previousDirection;
        params.c = previousCanvas;
        params.d = previousSize;
        return bitmap;
    }

    /**
     * Decodes the first length bytes of data into a bitmap and turns it upright from the EXIF
     * Orientation tag; the EXIF reader is given the whole array, not only the first length bytes.
     */
    public static Bitmap decodeOrientedBitmap(int length, byte[] data) throws IOException {
        int rotation = 0;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, null);
        // BitmapFactory returns null for bytes it cannot decode; that case ends in an exception
        // here instead of a null result.
        if (bitmap == null) {
            throw ErrorHelper.a(new IllegalStateException(), "Could not decode image data");
        }
        ExifInterface exif;
        // try-with-resources closes the stream even when the ExifInterface constructor throws
        // IOException, which then propagates to the caller without a bitmap being returned.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new ExifInterface(stream);
        }
        ExifAttribute attribute = exif.c("Orientation");
        // Orientation stays 1 when the tag is absent or reading it throws NumberFormatException,
        // and 1 leads to no rotation below.
        int orientation = 1;
        if (attribute != null) {
            try {
                orientation = attribute.e(exif.f);
            } catch (NumberFormatException ignored) {}
        }
        // EXIF orientation values map to clockwise degrees: 3 and 4 give 180, 6 and 7 give 90, 5
        // and 8 give 270; 1, 2 and any other value leave rotation at 0 and return the decoded
        // bitmap as is.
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
            // A new bitmap is created from the rotated matrix, so width and height swap at 90 or
            // 270 degrees, e.g. 400 by 300 becomes 300 by 400; filter false means no smoothing is
            // applied.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * True when current equals expected, or when current is exactly one balanced parenthesised
     * group whose inside, after StringUtils.W0, equals expected: "(abc)" can match "abc", while
     * "(a)(b)" or "abc" against a different expected give false.
     */
    public static boolean matchesParenthesizedValue(String current, String expected) {
        Intrinsics.f(current, "current");
        if (current.equals(expected)) {
            return true;
        }
        // An empty current that did not equal expected above always yields false.
        if (current.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            // One pass keeps a nesting depth: the first character must be '(', and depth may
            // return to zero only at the last character, so in "(a)(b)" the ')' at position 2 ends
            // the scan with false.
            while (index < current.length()) {
                char charAt = current.charAt(index);
                int next = position + 1;
                if (position == 0 && charAt != '(') {
                    return false;
                }
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')' && --depth == 0 && position != current.length() - 1) {
                    return false;
                }
                index++;
                position = next;
            }
            // Depth zero at the end means the last character closed the first '('; input left
            // open, such as "((a)" ending at depth 1, gives false.
            if (depth == 0) {
                // Only the outermost pair is stripped, so "((a))" compares "(a)" with expected,
                // without looking deeper.
                String inner = current.substring(1, current.length() - 1);
                Intrinsics.e(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return Intrinsics.a(StringUtils.W0(inner).toString(), expected);
            }
            return false;
        }
        return false;
    }

    /**
     * Wraps block in a RunContinuation whose second argument is null, hands it to runner.c with
     * the caller's continuation, and returns runner.c's result unchanged.
     */
    public static final Object awaitWithScope(Runner runner, Function2 block, Continuation continuation) {
        return runner.c(new RunContinuation(block, null), continuation);
    }

    /**
     * Packs two bits: value 1 when weight.a(FontWeight.n) is zero or more, value 2 when
     * FontStyleValue.a(style, 1) holds; both give 3, neither gives 0.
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

    public static final ImageVector getBookmarkBorderIcon() {
        // A non-null cache is returned at once; otherwise the path is built, stored in
        // bookmarkBorderIcon and returned, so later calls reuse that same ImageVector.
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

    public static final ImageVector getDownloadingIcon() {
        // Same build-once pattern as getBookmarkBorderIcon, cached in downloadingIcon.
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

    /**
     * The id depends on the key code alone, so the action, repeat count and meta state of the
     * event do not affect it.
     */
    public static final long toKeyId(KeyEvent event) {
        return DbQueryUtil.d(event.getKeyCode());
    }

    public static final ImageVector getReplay10Icon() {
        // Same build-once pattern as getBookmarkBorderIcon, cached in replay10Icon.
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
     * Maps KeyEvent actions: 0 (ACTION_DOWN) gives 2, 1 (ACTION_UP) gives 1, and any other action,
     * such as ACTION_MULTIPLE, gives 0.
     */
    public static final int keyActionCode(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action != 0 ? action != 1 ? 0 : 1 : 2;
    }

    /**
     * Folds the high 32 bits into the low 32 by XOR, then truncates to int; the unsigned shift
     * keeps the sign from spreading, e.g. 4294967297 (high 1, low 1) hashes to 0, as Long.hashCode
     * does.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    // True when neither packed float has an all-ones exponent (both are finite).
    public static final boolean isNaNPacked(long value) {
        // XOR after masking leaves a 32-bit half zero exactly when its exponent is all ones;
        // subtracting 4294967297 (one from each half) and keeping bits set there but not in the
        // value sets a half's top bit only for such a zero half, so any infinite or NaN half makes
        // the test fail.
        long exponents = value & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * The mask clears the top bit of each 32-bit half, so values differing only in those two bits
     * are treated alike; isUnspecifiedSize below is its exact negation over the same mask and
     * constant.
     */
    public static final boolean isSpecifiedSize(long j) {
        return (j & 9223372034707292159L) != 9205357640488583168L;
    }

    public static final boolean isUnspecifiedSize(long j) {
        return (j & 9223372034707292159L) == 9205357640488583168L;
    }

    /**
     * Only factors below 1 change the value: NaN and any f of 1 or more return j unchanged, e.g. f
     * = 1.5 never scales up.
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
        // -1 stands for an absent numeric directive, and each boolean stays false unless its
        // directive appears.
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
            if (StringsJvmKt.g0(name, "Cache-Control", true)) {
                // A second Cache-Control header keeps the first raw value in headerValue but
                // clears canUseHeaderValue, so the result reports no raw text while both headers'
                // directives are still parsed.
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
            // Each round reads one directive: its name runs to the next '=', ',' or ';' or to the
            // end, and passes through StringUtils.W0 before matching.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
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
                // A parameter is read only when the name stopped at '='; a ',' or ';' or the end
                // of the value leaves parameter null and moves pos one past that stop.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int paramStart = tokenEnd + 1;
                    byte[] emptyBytes = HttpUtil.a;
                    int valueLength = value.length();
                    // Spaces and tabs after '=' are skipped, so "max-age = 60" starts the
                    // parameter at the 6.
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
                    // A quoted parameter runs to quoteEnd from StringUtils.w0, and pos lands just
                    // past the closing quote; a ',' there is then read in the next round as an
                    // empty directive, which matches nothing.
                    if (paramStart < value.length() && value.charAt(paramStart) == '"') {
                        int quoteStart = paramStart + 1;
                        int quoteEnd = StringUtils.w0(value, '"', quoteStart, false, 4);
                        parameter = value.substring(quoteStart, quoteEnd);
                        Intrinsics.e(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        pos = quoteEnd + 1;
                    } else {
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
                // Directive names compare without regard to case, and unknown names change
                // nothing; each continue only moves on to the next directive, the same as reaching
                // the end of this chain.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else {
                    if ("no-store".equalsIgnoreCase(directive)) {
                        noStore = true;
                        continue;
                    }
                    if ("max-age".equalsIgnoreCase(directive)) {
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
                            // max-stale is the only directive read with Integer.MAX_VALUE as the
                            // second argument to HttpUtil.y; max-age, s-maxage and min-fresh pass
                            // -1.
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
     * Each call builds its own scope from Dispatchers.b combined with a fresh job from
     * Coroutines.c(), so delegates made by separate calls share neither scope nor job;
     * DefaultMigrations.l goes in with the name.
     */
    public static DataStoreDelegate createRequestCache(String name) {
        DefaultMigrations migrations = DefaultMigrations.l;
        DefaultDispatcher dispatcher = Dispatchers.b;
        Job job = Coroutines.c();
        dispatcher.getClass();
        ContextScope scope = Coroutines.a(ContextCombiner.i(dispatcher, job));
        return new DataStoreDelegate(name, migrations, scope);
    }

    /**
     * Always throws; the method never returns normally.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Describes the whole field: startOffset 0, partialStartOffset -1 (the whole text is reported
     * as replaced) and partialEndOffset equal to the text length, with the selection read from the
     * packed range in textFieldValue.b.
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
        // Flags is 1, ExtractedText's FLAG_SINGLE_LINE, or 0, chosen by a test of the text against
        // '\n'.
        extractedText.flags = !StringUtils.q0(textFieldValue.a.a, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Searches the semantics tree below semanticsNode for scrollable nodes with a non-empty box,
     * reports each to onCandidate as a ScrollCaptureCandidate at depth + 1, and searches below
     * each reported node by recursion with that depth.
     */
    public static final void collectSemanticsNodes(SemanticsNode semanticsNode, int depth, MethodReference onCandidate) {
        // Work list for nodes still to be examined, with room for 16 before it grows; children
        // lists are added to it at the top of the outer loop.
        MutableVector queue = new MutableVector(new SemanticsNode[16]);
        List children = semanticsNode.g(false, false, false);
        outer: while (true) {
            queue.d(queue.m, children);
            while (queue.m()) {
                SemanticsNode child = (SemanticsNode) queue.o(queue.m - 1);
                NodeCoordinator coordinator = child.c();
                // Nodes for which coordinator.S0() is true are skipped with their subtrees; a null
                // coordinator passes this test only to reach the throw below.
                if (coordinator != null ? !coordinator.S0() : true) {
                    SemanticsPropertyKey invisibleKey = SemanticsProperties.m;
                    SemanticsConfiguration config = child.d;
                    LinkedHashMap properties = config.k;
                    // A node carrying SemanticsProperties.m or SemanticsProperties.i is skipped
                    // and none of its children is examined.
                    if (!properties.containsKey(invisibleKey) && !properties.containsKey(SemanticsProperties.i)) {
                        NodeCoordinator childCoordinator = child.c();
                        Object axisRange = null;
                        if (childCoordinator == null) {
                            Preconditions.k("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        Rect bounds = LayoutCoordinatesKt.d(childCoordinator);
                        int left;
                        int top;
                        int right;
                        int bottom;
                        // Bounds are rounded to whole pixels before the emptiness test: left 10.4
                        // and right 10.6 become 10 and 11 and pass, while a zero-width or
                        // zero-height box is skipped with its subtree.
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
                            // A node qualifies only with a SemanticsActions.e entry and a
                            // SemanticsProperties.p entry whose function b yields a value above 0;
                            // its subtree is then searched through the recursive call, not through
                            // the queue.
                            if (scrollBy != null && range != null
                                    && ((Number) ((Function0) range.b).c()).floatValue() > 0.0F) {
                                int childDepth = depth + 1;
                                onCandidate.a(new ScrollCaptureCandidate(child, childDepth, viewport, childCoordinator));
                                collectSemanticsNodes(child, childDepth, onCandidate);
                                continue;
                            }
                            // A node that is not reported still has its children examined at the
                            // same depth: the outer loop resumes with them as children.
                            children = child.g(false, false, false);
                            continue outer;
                        }
                    }
                }
            }
            // Reached once queue.m() is false, when no node remains to examine.
            return;
        }
    }

    public static final void FilterMenu(OffsetProvider offsetProvider, Alignment alignment, ComposableLambda content,
            Composer2 composer, int changed) {
        composer.S(476043083);
        int dirty;
        // Each parameter has a group of change bits in changed (offsetProvider 0xe, alignment
        // 0x70, content 0x380); only when the caller left a group empty is the argument compared
        // here, setting the higher bit of the pair for changed and the lower for unchanged.
        if ((changed & 6) == 0) {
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
        // 0x93 picks the unchanged bits of the three parameters plus bit 0x1; the value 146 means
        // all three are unchanged and 0x1 is clear, and with composer.x() true composer.L() runs
        // instead of the body.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // The HandlePositionProvider is rebuilt only when alignment or offsetProvider changed
            // or composer.G() still returns ComposerDefaults.a; otherwise the stored instance is
            // reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.f(offsetProvider) ? 1 : 0);
            Object provider = composer.G();
            if (invalid != 0 || provider == ComposerDefaults.a) {
                provider = new HandlePositionProvider(alignment, offsetProvider);
                composer.a0(provider);
            }
            // dirty << 3 & 0x1c00 shifts content's group from 0x380 to 0x1c00, the group of
            // PopupKt.a's fourth argument, where content is passed.
            PopupKt.a((HandlePositionProvider) provider, null, new PopupProperties(false, true, true, 1, true, false),
                    content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        }
        // When composer.r() returns a scope, it receives a HandlePopupRestartLambda holding the
        // original arguments and changed, not the computed dirty.
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HandlePopupRestartLambda(offsetProvider, alignment, content, changed, 0);
        }
    }

    /**
     * The high 32 bits hold f's raw bits and the low 32 hold f5's; the mask stops a negative f5
     * from filling the high half with sign bits, e.g. packFloats(1f, -1f) is 0x3F800000BF800000.
     */
    public static final long packFloats(float f, float f5) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f5)) & 4294967295L);
    }

    public static final void DirectionAwareMenu(OffsetProvider offsetProvider, boolean isStartHandle,
            ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize, Modifier modifier,
            Composer2 composer, int changed) {
        boolean matched = true;
        composer.S(-843755800);
        int dirty;
        // Change bits follow the same layout as in FilterMenu, one group per parameter in order,
        // with modifier's group at 0x70000.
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
        // minTouchTargetSize is always marked changed without a comparison, and its group 0xe000
        // is cleared again from resolvedDirty below.
        if ((changed & 0x6000) == 0) {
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
            // The passed minTouchTargetSize survives only when changed bit 0x1 is set and
            // composer.w() is false; otherwise it is replaced by the value that isUnspecifiedSize
            // reports true for.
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
            // For the start handle isLeft is true in Ltr without crossing or in Rtl with crossing,
            // and the end handle takes the opposite: in Ltr uncrossed the start handle is left and
            // the end handle right, and crossing swaps both.
            if (isStartHandle) {
                float handleSize = Paddings.a;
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
            // The semantics lambda is rebuilt when isStartHandle's bits show a change,
            // offsetProvider changed, or composer.g(isLeft) holds; the non-short-circuit | makes
            // composer.g(isLeft) run on every pass whatever the other terms are.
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
            // Only offsetProvider's change bits are forwarded, so FilterMenu compares alignment
            // itself; 0x180 fills content's group, so FilterMenu does not compare content.
            FilterMenu(offsetProvider, alignment, ComposableLambdaKt.b(280174801,
                    new HandleContentLambda(config, minTouchTargetSize, isLeft, semanticsModifier, offsetProvider),
                    composer), composer, providerChanged | 0x180);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart lambda gets the minTouchTargetSize as it stands after the default
            // replacement above, together with the original changed.
            scopeUpdate.d = new SelectionHandleRestartLambda(offsetProvider, isStartHandle, direction, handlesCrossed,
                    minTouchTargetSize, modifier, changed);
        }
    }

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
        // isStartHandle's comparison result is folded in only for this skip test and is not kept
        // in dirty.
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
     * True only when the node is attached (k.w), the coordinator's T.w is set, and position lies
     * in the coordinator's box, edges included: a box at (10, 20) of size 30 by 40 accepts x from
     * 10 to 40 and y from 20 to 60.
     */
    public static final boolean hitTestNode(DragAndDropNode node, long position) {
        boolean attached = ((ModifierNode) node).k.w;
        boolean hit = false;
        if (attached) {
            InnerCoordinator coordinator = (InnerCoordinator) DelegatableNodeKt.v(node).G_2.c;
            if (coordinator.T.w) {
                long size = coordinator.m_3;
                long topLeft = coordinator.H(0L);
                float left = Offset.d(topLeft);
                float top = Offset.e(topLeft);
                // The packed size holds the width as an int in the high 32 bits and the height in
                // the low 32, each added to the top-left offset to get the far edge.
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
     * Throws when adding the given continuation's requests with a non-empty b.j.h collection would
     * bring the workspec rows counted by the query below past configuration.c; it returns without
     * a query when there are none to add.
     */
    public static final void checkContentUriWorkerLimit(WorkDatabase workDatabase, Configuration configuration,
            WorkContinuation continuation) {
        Intrinsics.f(workDatabase, "workDatabase");
        Intrinsics.f(configuration, "configuration");
        Intrinsics.f(continuation, "continuation");
        ArrayList pending = ArraysKt.e0(new WorkContinuation[]{continuation});
        int enqueuedCount = 0;
        int newCount = 0;
        // Runs until pending is empty, adding to newCount, for each continuation taken from it,
        // the number of its work requests whose b.j.h collection is non-empty.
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
                    // The ++count < 0 test turns an int overflow of the running count into an
                    // ArithmeticException instead of letting it wrap to a negative number.
                    if (!((Collection) ((WorkRequest) iterator.next()).b.j.h).isEmpty() && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            newCount += count;
        }
        // With nothing to add, no limit can be exceeded, so the database is not read at all.
        if (newCount == 0) {
            return;
        }
        WorkSpecDao dao = workDatabase.v();
        dao.getClass();
        // Counts rows with a non-empty content_uri_triggers column whose state is not 2, 3 or 5;
        // the query is created with zero bound arguments.
        RoomSqlQuery query = RoomSqlQuery.b(
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)", 0);
        RoomDatabase database = dao.a;
        database.b();
        Cursor cursor = DbQueryUtil.G(database, query);
        // The finally block closes the cursor and calls query.j() even when reading throws; an
        // empty result leaves enqueuedCount at 0.
        try {
            if (cursor.moveToFirst()) {
                enqueuedCount = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            query.j();
        }
        int limit = configuration.c;
        // Only a total strictly above the limit fails: with limit 8 and 6 enqueued, 2 new give 8
        // and pass, while 3 new give 9 and throw IllegalArgumentException.
        if (enqueuedCount + newCount > limit) {
            throw new IllegalArgumentException(Helpers.h(limit, enqueuedCount,
                    "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                    ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: ").append(newCount)
                    .append(".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.")
                    .toString());
        }
    }

    /**
     * Valid element indices run from 0 to i2 - 1, so i equal to i2 throws here, while
     * checkPositionIndex below accepts it.
     */
    public static final void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(Helpers.d(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * Throws NullPointerException with str as its message when obj is null; a non-null obj returns
     * with no effect.
     */
    public static void requireNonNullArg(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Position indices may equal i2, one past the last element, e.g. index 5 passes for size 5 but
     * 6 throws.
     */
    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(Helpers.d(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order: (-1, 2, 5) and (3, 7, 5) throw IndexOutOfBoundsException,
     * and only an in-bounds reversed range such as (3, 2, 5) reaches the IllegalArgumentException;
     * equal bounds such as (2, 2, 5) pass.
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
     * The sum is taken in 64 bits, where two ints cannot overflow, and compared with its int
     * truncation; they differ only outside int range, e.g. Integer.MAX_VALUE + 1 is 2147483648 as
     * long but -2147483648 as int, so it throws.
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
