// Out of the build: library code that R8 merged into MixedHolder as its kinds 1 to 4 (Media3's
// DefaultAnalyticsCollector.MediaPeriodQueueTracker, OkHttp's Request and its builder, OkHttp's
// Http2 connection builder, Compose's TextActionModeCallback); the libraries run their own copies.
// Moved here unchanged.
import B1.X_2;
import B1.Z_2;
import B1.b0_2;
import B3.G;
import B3.e0_2;
import J1.E;
import J1.K_2;
import Q1.A_2;
import B4.Intrinsics;
import android.view.Menu;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import p4.y_2;

    /**
     * The fields are shared by all kinds, and each kind gives them its own types. For kind 1,
     * method and result start as the values that collectEntries and addEntry later cast to G and
     * e0_2.
     */
    public MixedHolder(Z_2 source) {
        kind = 1;
        this.source = source;
        B3.E defaultEntry = G.l;
        method = B3.Z_2.o;
        result = e0_2.q;
    }

    /**
     * Kind 4 sets only source and method and nulls the rest.
     */
    public MixedHolder(o.a_2 source) {
        kind = 4;
        this.source = source;
        method = d0.d_2.e;
        result = null;
        cachedValue = null;
        tags = null;
        cachedRequest = null;
    }

    /**
     * Kind 2 keeps url, method, headers (in result), body (in cachedValue) and tags. buildRequest
     * and toString read these fields back under the same casts.
     */
    public MixedHolder(c5.v_2 url, String method, c5.t_2 headers, c5.E body, Map tags) {
        kind = 2;
        Intrinsics.f(url, "url");
        Intrinsics.f(method, "method");
        this.source = url;
        this.method = method;
        result = headers;
        cachedValue = body;
        this.tags = tags;
    }

    /**
     * Kind 3 keeps the task runner as source and sets cachedRequest up front.
     */
    public MixedHolder(f5.c_2 taskRunner) {
        kind = 3;
        Intrinsics.f(taskRunner, "taskRunner");
        this.source = taskRunner;
        cachedRequest = j5.h_2.a;
    }

    /**
     * An entry matches only if its a equals period. During an ad, b and c must equal the ad
     * indices, e.g. b 0 and c 1 for adGroupIndex 0 and adIndexInAdGroup 1. Otherwise b must be -1
     * and e must equal contentIndex.
     */
    public static boolean matchesEntry(
            A_2 entry,
            Object period,
            boolean isPlayingAd,
            int adGroupIndex,
            int adIndexInAdGroup,
            int contentIndex) {
        if (!entry.a.equals(period)) {
            return false;
        }
        return (isPlayingAd && entry.b == adGroupIndex && entry.c == adIndexInAdGroup)
                || (!isPlayingAd && entry.b == -1 && entry.e == contentIndex);
    }

    public static A_2 findMatchingRoute(
            X_2 player,
            G permanent,
            A_2 content,
            Z_2 window) {
        E exoPlayer = (E) player;
        b0_2 timeline = exoPlayer.D();
        int currentWindowIndex = exoPlayer.A();
        // When timeline.p() is true, currentPeriod is null and the contentIndex is -1.
        Object currentPeriod =
                timeline.p() ? null : timeline.l(currentWindowIndex);
        int contentIndex =
                exoPlayer.L() || timeline.p()
                        ? -1
                        : timeline.f(currentWindowIndex, window, false)
                                .b(E1.E.G(exoPlayer.B()) - window.e);
        // Entries are tried in list order and the first match is returned.
        for (int index = 0; index < permanent.size(); index++) {
            A_2 route = (A_2) permanent.get(index);
            if (matchesEntry(
                    route,
                    currentPeriod,
                    exoPlayer.L(),
                    exoPlayer.x(),
                    exoPlayer.y(),
                    contentIndex)) {
                return route;
            }
        }
        // content is considered only when the list is empty. With a non-empty list and no match,
        // the result is null even if content would match.
        return permanent.isEmpty() && content != null
                        && matchesEntry(
                                content,
                                currentPeriod,
                                exoPlayer.L(),
                                exoPlayer.x(),
                                exoPlayer.y(),
                                contentIndex)
                ? content
                : null;
    }

    /**
     * A null id adds nothing. When the new timeline's b lookup finds the id's a, that timeline is
     * used; otherwise the one stored in result for the id is used, and if there is none the id is
     * left out.
     */
    public void addEntry(A3.k_2 builder, A_2 id, b0_2 timeline) {
        if (id == null) {
            return;
        }
        if (timeline.b(id.a) != -1) {
            builder.m(id, timeline);
            return;
        }
        b0_2 oldTimeline = (b0_2) ((e0_2) result).get(id);
        if (oldTimeline != null) {
            builder.m(id, oldTimeline);
        }
    }

    /**
     * With an empty list, the entries in tags, cachedRequest and cachedValue are added in that
     * order, skipping any that a.a_2.y pairs with one already tried. With a non-empty list, every
     * list entry is added, then cachedValue if the list lacks it.
     */
    public void collectEntries(b0_2 timeline) {
        A3.k_2 builder = new A3.k_2(4);
        if (((G) method).isEmpty()) {
            addEntry(builder, (A_2) tags, timeline);
            if (!a.a_2.y((A_2) cachedRequest, (A_2) tags)) {
                addEntry(builder, (A_2) cachedRequest, timeline);
            }
            if (!a.a_2.y((A_2) cachedValue, (A_2) tags)
                    && !a.a_2.y((A_2) cachedValue, (A_2) cachedRequest)) {
                addEntry(builder, (A_2) cachedValue, timeline);
            }
        } else {
            for (int index = 0; index < ((G) method).size(); index++) {
                addEntry(builder, (A_2) ((G) method).get(index), timeline);
            }
            if (!((G) method).contains((A_2) cachedValue)) {
                addEntry(builder, (A_2) cachedValue, timeline);
            }
        }
        // result is replaced only after the builder is done, so addEntry's fallback during the
        // rebuild still reads the previous result.
        result = builder.e();
    }

    public static void addMenuItem(int actionCode, Menu menu) {
        int itemId = n.i_2.b(actionCode);
        // The title follows n.i_2.b's value: 0 copy, 1 paste, 2 cut, 3 select all; any other value
        // throws K_2 before anything is added to the menu.
        int title =
                switch (n.i_2.b(actionCode)) {
                    case 0 -> android.R.string.copy;
                    case 1 -> android.R.string.paste;
                    case 2 -> android.R.string.cut;
                    case 3 -> android.R.string.selectAll;
                    default -> throw new K_2();
                };
        menu.add(0, itemId, n.i_2.b(actionCode), title)
                .setShowAsAction(1);
    }

    /**
     * An item is added only when an action exists and the menu lacks it, and removed only when the
     * action is null and the item exists. Repeated calls therefore leave one item at most.
     */
    public static void syncMenuItem(
            Menu menu,
            int actionCode,
            A4.a_2 action) {
        if (action != null && menu.findItem(n.i_2.b(actionCode)) == null) {
            addMenuItem(actionCode, menu);
        } else if (action == null && menu.findItem(n.i_2.b(actionCode)) != null) {
            menu.removeItem(n.i_2.b(actionCode));
        }
    }

    /**
     * Computed from result on the first call and kept in cachedRequest; later calls return the
     * kept value without recomputing.
     */
    public c5.h_2 getCachedValue() {
        c5.h_2 candidate = (c5.h_2) cachedRequest;
        if (candidate == null) {
            c5.h_2 value = c5.h_2.n;
            candidate = n0.c_2.R((c5.t_2) result);
            cachedRequest = candidate;
        }
        return candidate;
    }

    public E0.p_2 buildRequest() {
        E0.p_2 builder = new E0.p_2(0);
        builder.k = new LinkedHashMap();
        builder.l = (c5.v_2) source;
        builder.m = (String) method;
        builder.o = (c5.E) cachedValue;
        Map currentTags = (Map) this.tags;
        // An empty tag map gives the builder a fresh LinkedHashMap, so the builder never gets this
        // holder's own tag map.
        builder.k = currentTags.isEmpty() ? new LinkedHashMap() : y_2.V(currentTags);
        builder.n = ((c5.t_2) result).f();
        return builder;
    }

    @Override
    public String toString() {
        // Kind 2 prints e.g. "Request{method=GET, url=…, headers=[a:1, b:2], tags={…}}". The
        // headers part is left out when there are no headers and the tags part when the map is
        // empty. Other kinds use Object.toString.
        return switch (kind) {
            case 2 -> {
                StringBuilder builder = new StringBuilder("Request{method=");
                builder.append((String) method);
                builder.append(", url=");
                builder.append((c5.v_2) source);
                c5.t_2 headers = (c5.t_2) result;
                if (headers.size() != 0) {
                    builder.append(", headers=[");
                    Iterator iterator = headers.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            p4.m_2.g0();
                            throw null;
                        }
                        o4.j_2 pair = (o4.j_2) obj;
                        String name = (String) pair.k;
                        String value = (String) pair.l;
                        // A separator goes before every header but the first.
                        if (i > 0) {
                            builder.append(", ");
                        }
                        builder.append(name);
                        builder.append(':');
                        builder.append(value);
                        i = i2;
                    }
                    builder.append(']');
                }
                Map requestTags = (Map) this.tags;
                if (!requestTags.isEmpty()) {
                    builder.append(", tags=");
                    builder.append(requestTags);
                }
                String finalString = builder.append('}').toString();
                Intrinsics.e(finalString, "StringBuilder().apply(builderAction).toString()");
                yield finalString;
            }
            default -> super.toString();
        };
    }
