package util;

import app.media.query.BookmarkEntity;
import app.media.query.DeleteBookmarkCallable;
import app.media.query.MixedHolder;
import app.media.query.WriteCallable;

import kotlin.coroutines.Continuation;

import model.MediaKind;

/** Bookmark steps run inside the caller's transaction; also Room's cursor helper (see l5.AbstractDecoder). */
public final class AbstractDecoder extends l5.AbstractDecoder {
    /**
     * Moves a bookmark to the kind and id its title now has: the old row goes and a copy under the
     * new key takes its place, keeping the rest of the entity.
     */
    public static Object updateTitleProgress(MixedHolder dao, BookmarkEntity entity, MediaKind kind, int tmdbId, Continuation continuation) {
        new DeleteBookmarkCallable(dao, entity.kind, entity.tmdbId).call();
        return new WriteCallable(dao, 0, new BookmarkEntity(kind, tmdbId, entity.titleFa, entity.titleOriginal, entity.year,
                entity.posterUrl, entity.available, entity.unavailableReason, entity.createdAt, entity.checkedAt)).call();
    }
}
