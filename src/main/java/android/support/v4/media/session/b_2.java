package android.support.v4.media.session;

import downloads.DownloadsScreenKt;

/**
 * Formatting helpers of the screens (R8 merged them under this name): m and l give a byte count as the
 * downloads screen shows it (l, and m of a Long, null for null), A writes a text's digits as Persian digits,
 * F a length in minutes (null for null), D a watched position, o a player time (m:ss, or h:mm:ss from an hour), I an episode's
 * season and number; g is a search result's card (ResultCard: title, original title,
 * poster, year, kind; badge and offline are not shown); a is the browse route's screen, b the continue route's.
 */
public final class b_2 {
    public static String m(long bytes) {
        return DownloadsScreenKt.formatBytes(bytes);
    }

    public static String m(Long bytes) {
        return bytes == null ? null : m(bytes.longValue());
    }

    public static String l(Long bytes) {
        return bytes == null ? null : m(bytes);
    }

    public static String A(String text) {
        StringBuilder digits = new StringBuilder(text);
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.setCharAt(i, (char) ('\u06f0' + (c - '0')));
            }
        }
        return digits.toString();
    }

    public static void g(String title, String titleEn, String posterUrl, Integer year, String kindLabel, Object badge, boolean offline, kotlin.jvm.functions.Function0 onClick, L.Composer2 composer, int changed) {
        ResultCardKt.ResultCard(title, titleEn, posterUrl, year, kindLabel, onClick, composer, 0);
    }

    public static String F(Integer minutes) {
        return minutes == null ? null : A(minutes + "'");
    }

    /** D: a watched position and the length ("12' / 45'", minutes, Persian digits). */
    public static String D(int positionSec, Integer durationSec) {
        return A(positionSec / 60 + "'" + (durationSec == null ? "" : " / " + durationSec / 60 + "'"));
    }

    public static String o(int seconds) {
        int hours = seconds / 3600, minutes = seconds / 60 % 60, rest = seconds % 60;
        return A(hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, rest));
    }

    /** I: an episode's season and number (Persian words and digits), null when neither is known. */
    public static String I(Integer season, Integer episode) {
        return season == null && episode == null ? null : A((season == null ? "" : "\u0641\u0635\u0644 " + season + " ") + (episode == null ? "" : "\u0642\u0633\u0645\u062a " + episode)).trim();
    }

    /** a: the browse route's screen (MediaControlsKt.BrowseScreen), as ComposableLambda mode 0 restarts it. */
    public static void a(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onOpenTitle, app.browse.BrowseStateOwner viewModel, L.Composer2 composer, int changed) {
        MediaControlsKt.BrowseScreen(onBack, onOpenTitle, viewModel, null, composer, changed, 8);
    }

    /**
     * b: the continue route's screen, a restart group around MediaControlsKt.ContinueWatchingScreen (which
     * reads its state in this group), which ComposableLambda mode 2 restarts with the same arguments.
     */
    public static void b(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onOpenTitle, app.home.continuewatching.ContinueWatchingViewModel viewModel, L.Composer2 composer, int changed) {
        composer.S(1306145497);
        MediaControlsKt.ContinueWatchingScreen(onBack, onOpenTitle, viewModel, null, composer, 0, 8);
        L.ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.browse.ComposableLambda(onBack, onOpenTitle, viewModel, changed, 2);
        }
    }

    /** d: an episode row of the title page (DetailScreenKt.EpisodeRow). */
    public static void d(String heading, String runtime, String posterUrl, X.o_2 modifier, float progress, app.components.DownloadIndicatorState indicator, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDownload, L.Composer2 composer, int changed) {
        app.screen.DetailScreenKt.EpisodeRow(heading, runtime, posterUrl, modifier, progress, indicator, onClick, onDownload, composer, 0);
    }

    /** e: an episode row's placeholder while the episodes load (DetailScreenKt.EpisodePlaceholder). */
    public static void e(X.o_2 modifier, L.Composer2 composer, int changed) {
        app.screen.DetailScreenKt.EpisodePlaceholder(modifier, composer, 0);
    }
}
