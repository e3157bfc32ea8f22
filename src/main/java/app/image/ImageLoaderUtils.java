/*
 * Holds a static zeroSize and a shared w3.e_2, plus rememberImageLoader, which turns any object
 * into a v3.i_2 during composition.
 */
package app.image;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ImageLoaderUtils {
    public static final long zeroSize = f3.f_2.H(0, 0, 0, 0);
    public static final w3.e_2 sharedLoader;

    static {
        w3.g_2 defaults = w3.g_2.c;
        sharedLoader = new w3.e_2();
    }

    /**
     * Returns a v3.i_2 argument unchanged. For anything else it rebuilds only when composer.f
     * reports the context or obj changed, or when G() returns L.l_2.a. Each R is closed by one
     * p(false), so the early return calls p once and the main path calls it twice.
     */
    public static final v3.i_2 rememberImageLoader(Object obj, L.p_2 composer) {
        composer.R(1087186730);
        if (obj instanceof v3.i_2) {
            v3.i_2 request = (v3.i_2) obj;
            composer.p(false);
            return request;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.R(-1245195153);
        boolean changed = composer.f(context) | composer.f(obj);
        Object cached = composer.G();
        if (changed || cached == L.l_2.a) {
            v3.h_2 builder = new v3.h_2(context);
            builder.c = obj;
            cached = builder.a();
            composer.a0(cached);
        }
        v3.i_2 request = (v3.i_2) cached;
        composer.p(false);
        composer.p(false);
        return request;
    }
}
