/*
 * Coroutine body that fetches a subtitle for a URL through SubtitleLoader.fetchSubtitle, writes
 * its text into a subtitles folder under the app cache directory, and returns a ResolvedUri for
 * that file. The file name comes from a SHA-256 hash of the URL and the extension from the MIME
 * type, so the same URL and type map to the same file and a later load overwrites it. k builds a
 * fresh instance through m and runs o.
 */
package app.subtitles;

import A4.e_2;

import B4.k_2;

import kotlinx.coroutines.CoroutineScope;

import W4.h_2;

import android.net.Uri;

import java.io.File;
import java.security.MessageDigest;

import o4.j_2;
import o4.z_2;

import s4.d_2;

import u4.i_2;

public final class SubtitleCacheLoader extends i_2 implements e_2 {
    public final SubtitleLoader cache;
    public final String url;

    public SubtitleCacheLoader(SubtitleLoader subtitleLoader, String str, d_2 continuationBase) {
        super(2, continuationBase);
        this.cache = subtitleLoader;
        this.url = str;
    }

    @Override
    public final Object k(Object c, Object continuationBase) {
        // A new instance is bound to the given continuation before o runs, so this object's own
        // continuation is never reused.
        return ((SubtitleCacheLoader) m((CoroutineScope) c, d_2.of((kotlin.coroutines.Continuation) continuationBase))).o(z_2.a);
    }

    @Override
    public final d_2 m(Object continuationBase, d_2 continuationBase2) {
        return new SubtitleCacheLoader(this.cache, this.url, continuationBase2);
    }

    @Override
    public final Object o(Object obj) {
        try {
            o4.a_2.e(obj);
            SubtitleLoader subtitleLoader = this.cache;
            String str = this.url;
            // The pair holds the text in k and the MIME type in l; a null pair returns null and
            // writes no file.
            j_2 pair = SubtitleLoader.fetchSubtitle(subtitleLoader, str);
            if (pair == null) {
                return null;
            }
            String str2 = (String) pair.k;
            String str3 = (String) pair.l;
            File cacheDir = subtitleLoader.context.getCacheDir();
            k_2.e(cacheDir, "getCacheDir(...)");
            File resolve = y4.a_2.h(cacheDir, "subtitles");
            // mkdirs creates the folder on first use, and its result is ignored, so an existing
            // folder is fine.
            resolve.mkdirs();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // Hashing the URL bytes gives a name of fixed length that carries no path characters
            // from the URL itself.
            byte[] bytes = str.getBytes(H4.a_2.a);
            k_2.e(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            k_2.e(digest, "digest(...)");
            // the cache file is named after the first 32 characters of the joined URL hash
            File file = y4.a_2.h(resolve,
                    H4.k_2.V0(p4.k_2.h0(digest, "", null, null, new h_2(1), 30), 32)
                    .concat(k_2.a(str3, "text/vtt") ? ".vtt" : k_2.a(str3, "text/x-ssa") ? ".ass" : ".srt"));
            y4.a_2.i(file, str2);
            Uri uriFromFile = Uri.fromFile(file);
            k_2.e(uriFromFile, "fromFile(...)");
            return new ResolvedUri(uriFromFile, str3);
        } catch (Throwable throwable) {
            // Every failure reaches the caller unchanged, including checked ones from
            // MessageDigest or the file write.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
