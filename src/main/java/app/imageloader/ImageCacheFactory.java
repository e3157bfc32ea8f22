/*
 * Builds one of two image caches on demand, chosen by kind. Kind 0 returns a new in-memory cache
 * sized from the device's memory class. Any other kind returns a disk cache under the app cache
 * directory, which is created on the first call and reused by every later one. The ThreadState
 * passed in supplies the Android context for both paths. Each kind-0 call makes a fresh memory
 * cache, while the disk path shares one instance through DiskCacheHolder.
 */
package app.imageloader;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import client.HttpClient;

import core.LruStrongCache;
import core.ThreadState;

import coroutines.Dispatchers;

import diskcache.ImageDiskCache;
import diskcache.ImageDiskCacheBuilder;

import fallback.EmptyStrongCache;

import files.FileSystems;
import files.PathConstants;

import functions.ClickAction;

import imageutil.BitmapUtils;
import imageutil.DiskCacheHolder;

import io.FileExtensions;

import java.io.File;

import memory.MemoryCacheImpl;
import memory.SizedLruCache;
import memory.StrongCache;

import paths.PathFactory;

import runtime.Intrinsics;

public final class ImageCacheFactory implements ClickAction {
    public final int kind;
    public final ThreadState params;

    public ImageCacheFactory(ThreadState threadState, int i) {
        this.kind = i;
        this.params = threadState;
    }

    @Override // functions.ClickAction
    public final Object create() {
        double j;
        final ThreadState threadState = this.params;
        int i = 0;
        switch (this.kind) {
            case 0:
                Context context = (Context) threadState.context;
                Bitmap.Config config = BitmapUtils.DEFAULT_CONFIG;
                // Share of the app's heap given to the memory cache: 15% on low-RAM devices, 20%
                // otherwise, and also 20% when the ActivityManager lookup throws.
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    Intrinsics.c(systemService);
                    j = ((ActivityManager) systemService).isLowRamDevice() ? 0.15d : 0.2d;
                } catch (Exception unused) {
                    j = 0.2d;
                }
                // One HttpClient instance is handed to both the strong cache below and
                // MemoryCacheImpl, so the two share it.
                final HttpClient httpClient = new HttpClient(9, (byte) 0);
                Context context2 = (Context) threadState.context;
                if (j > 0.0d) {
                    Bitmap.Config config2 = BitmapUtils.DEFAULT_CONFIG;
                    // memory class in MB, used when it cannot be read
                    i = 256;
                    try {
                        Object systemService2 = context2.getSystemService(ActivityManager.class);
                        Intrinsics.c(systemService2);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // Bit 1048576 of the application flags is the large-heap flag; when it is
                        // set, the larger per-app memory class is used. If any step throws, i
                        // keeps the 256 MB default.
                        boolean z = (context2.getApplicationInfo().flags & 1048576) != 0;
                        i = z ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception unused2) {
                    }
                    // Converts MB to bytes in double before the int cast. With the default 256 MB
                    // and a 0.2 share, 0.2 × 256 × 1024 × 1024 = 53,687,091.2, stored as 53687091;
                    // a low-RAM device with the same class gets 40265318.
                    i = (int) (j * i * 1024 * 1024);
                }
                StrongCache strongCache;
                // A positive byte budget gets an LRU strong cache sized to it, which keeps the
                // same HttpClient in weakCache. A budget of zero or less gets EmptyStrongCache
                // instead.
                if (i > 0) {
                    LruStrongCache lruStrongCache = new LruStrongCache();
                    strongCache = lruStrongCache;
                    lruStrongCache.weakCache = httpClient;
                    lruStrongCache.lruCache = new SizedLruCache(i, lruStrongCache);
                } else {
                    strongCache = new EmptyStrongCache(httpClient);
                }
                return new MemoryCacheImpl(strongCache, httpClient);
            default:
                DiskCacheHolder diskCacheHolder = DiskCacheHolder.instance;
                Context context3 = (Context) threadState.context;
                ImageDiskCache imageDiskCache;
                // Locking the holder makes the check and the creation one step, so concurrent
                // callers all receive the same disk cache rather than each building one.
                synchronized (diskCacheHolder) {
                    imageDiskCache = DiskCacheHolder.diskCache;
                    if (imageDiskCache == null) {
                        ImageDiskCacheBuilder builder = new ImageDiskCacheBuilder();
                        builder.fileSystem = FileSystems.SYSTEM;
                        // Size limits are 2% via maxSizePercent, bounded below by 10 MiB (10 ×
                        // 1024 × 1024) and above by 250 MiB (250 × 1024 × 1024).
                        builder.maxSizePercent = 0.02d;
                        builder.minimumMaxSizeBytes = 10485760L;
                        builder.maximumMaxSizeBytes = 262144000L;
                        builder.cleanupDispatcher = Dispatchers.b;
                        Bitmap.Config config3 = BitmapUtils.DEFAULT_CONFIG;
                        File cacheDir = context3.getCacheDir();
                        // A null from getCacheDir() fails the whole call with
                        // IllegalStateException and stores nothing in the holder, so the next call
                        // tries again.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // The cache directory is created if missing, and the disk cache lives in
                        // its image_cache subdirectory.
                        cacheDir.mkdirs();
                        File file = FileExtensions.resolve(cacheDir, "image_cache");
                        String separator = PathConstants.separator;
                        builder.directory = PathFactory.fromFile(file);
                        imageDiskCache = builder.build();
                        DiskCacheHolder.diskCache = imageDiskCache;
                    }
                }
                return imageDiskCache;
        }
    }
}
