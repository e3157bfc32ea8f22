/*
 * Coroutine body that fetches a subtitle for a URL and saves it in the given directory as baseName
 * plus an extension chosen from the MIME type, returning the written File. It keeps the caller's
 * directory and name rather than hashing the URL. Any failure becomes null instead of being
 * thrown. m copies the fields into a new instance and records the coroutine scope, and k then runs
 * that instance's o.
 */
package app.subtitles;

import A4.e_2;

import B4.k_2;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import o4.j_2;
import o4.l_2;
import o4.z_2;

import s4.d_2;

import u4.i_2;

public final class WriteSubtitleFile extends i_2 implements e_2 {
    public final String baseName;
    public final SubtitleLoader cache;
    public final File directory;
    public Object scope;
    public final String url;

    public WriteSubtitleFile(SubtitleLoader subtitleLoader, String str, File file, String str2, d_2 continuationBase) {
        super(2, continuationBase);
        this.cache = subtitleLoader;
        this.url = str;
        this.directory = file;
        this.baseName = str2;
    }

    @Override
    public final Object k(Object c, Object continuationBase) {
        return ((WriteSubtitleFile) m((CoroutineScope) c, d_2.of((kotlin.coroutines.Continuation) continuationBase))).o(z_2.a);
    }

    @Override
    public final d_2 m(Object coroutineScope, d_2 continuationBase) {
        WriteSubtitleFile writeSubtitleFile = new WriteSubtitleFile(this.cache, this.url, this.directory, this.baseName, continuationBase);
        writeSubtitleFile.scope = coroutineScope;
        return writeSubtitleFile;
    }

    @Override
    public final Object o(Object obj) {
        o4.a_2.e(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SubtitleLoader subtitleLoader = this.cache;
        String str = this.url;
        File file = this.directory;
        String str2 = this.baseName;
        Object result;
        try {
            // A null pair means there is nothing to write, so the result is null.
            j_2 pair = SubtitleLoader.fetchSubtitle(subtitleLoader, str);
            if (pair == null) {
                result = null;
            } else {
                String text = (String) pair.k;
                String mimeType = (String) pair.l;
                // mkdirs creates missing folders, and an existing directory is not an error.
                file.mkdirs();
                // Example: baseName "movie" with text/x-ssa gives movie.ass; any type other than
                // text/vtt or text/x-ssa gives .srt.
                File target = y4.a_2.h(file, str2 + (k_2.a(mimeType, "text/vtt") ? ".vtt" : k_2.a(mimeType, "text/x-ssa") ? ".ass" : ".srt"));
                // result is set before the write, so a failing write replaces it with the failure
                // value from the catch.
                result = target;
                y4.a_2.i(target, text);
            }
        } catch (Throwable e) {
            result = o4.a_2.b(e);
        }
        // a failure yields null instead of the file
        return !(result instanceof l_2) ? result : null;
    }
}
