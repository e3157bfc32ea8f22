/*
 * Builds the static imageCacheLocal once, at class load, from a U3.a_2 made with 10.
 */
package app.image;

import L.Z0_2;

public abstract class ImageCacheLocals {
    public static final Z0_2 imageCacheLocal;

    static {
        U3.a_2 defaultProvider = new U3.a_2(10);
        imageCacheLocal = new Z0_2(defaultProvider);
    }
}
