/*
 * Implements DownloadDao on the downloads table. A one-shot lookup binds its arguments into a
 * RoomSQLiteQuery and passes it, with a MediaQueryTask and a fresh CancellationSignal, to a.a_2.A.
 * An observed query becomes a Flow through CoroutinesRoom.createFlow, which re-runs it whenever
 * the downloads table changes. Each write builds a Callable task that reads one of this object's
 * prepared statement fields and is run by CoroutinesRoom.execute.
 */
package app.media.query;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

import ir.jallatro.core.db.JallatroDatabase_Impl;

import androidx.room.CoroutinesRoom;

import app.media.converters.MediaConverters;
import model.LanguageTreatment;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import model.MediaKind;

public final class DownloadDaoImpl implements DownloadDao {
   public final JallatroDatabase_Impl database;
   public final InsertAdapter insertAdapter;
   public final UpdateStatementAdapter statusStatement;
   public final UpdateStatementAdapter progressStatement;
   public final UpdateStatementAdapter textStatement;
   public final UpdateStatementAdapter stringStatement;
   public final UpdateStatementAdapter entityStatement;
   public final UpdateStatementAdapter timestampStatement;
   public final MediaConverters converters = new MediaConverters();

   /**
    * Builds one UpdateStatementAdapter per write, with codes 3 to 8, and the write tasks read
    * these fields. MixedHolder uses codes 0 to 2 for its own adapters, and InsertAdapter code 0
    * where this class uses 1.
    */
   public DownloadDaoImpl(JallatroDatabase_Impl database) {
      this.database = database;
      this.insertAdapter = new InsertAdapter(this, database, 1);
      this.statusStatement = new UpdateStatementAdapter(database, 3);
      this.progressStatement = new UpdateStatementAdapter(database, 4);
      this.textStatement = new UpdateStatementAdapter(database, 5);
      this.stringStatement = new UpdateStatementAdapter(database, 6);
      this.entityStatement = new UpdateStatementAdapter(database, 7);
      this.timestampStatement = new UpdateStatementAdapter(database, 8);
   }

   @Override
   public final Object findByKindAndTmdbId(MediaKind kind, int tmdbId, kotlin.coroutines.Continuation continuation) {
      // LIMIT 1 returns at most one row, even if several share the kind and tmdbId. kind is bound
      // as the string MediaConverters.fromMediaKind produces.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE kind = ? AND tmdbId = ? LIMIT 1", 2);
      query.bindString(1, MediaConverters.fromMediaKind(kind));
      query.bindLong(2, tmdbId);
      // Each query gives MediaQueryTask its own code: 2 here, 1 in findById, and 0, 5, 6 and 7 in
      // the flows.
      return a.a_2.A(this.database, new CancellationSignal(), new MediaQueryTask(this, query, 2), continuation);
   }

   @Override
   public final Object findById(long id, kotlin.coroutines.Continuation continuation) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE id = ?", 1);
      query.bindLong(1, id);
      return a.a_2.A(this.database, new CancellationSignal(), new MediaQueryTask(this, query, 1), continuation);
   }

   /**
    * Acquires the query with zero bind arguments, so only parameterless SQL can be observed. false
    * leaves the read outside a transaction, and listing downloads as the table makes every write
    * to it re-trigger the query.
    */
   private Flow observe(String sql, int queryKind) {
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"downloads"},
            new MediaQueryTask(this, RoomSQLiteQuery.acquire(sql, 0), queryKind));
   }

   /**
    * Passing true makes Room run the task inside a transaction.
    */
   private Object run(java.util.concurrent.Callable task, Continuation continuation) {
      return CoroutinesRoom.execute(this.database, true, task, continuation);
   }

   @Override
   public final Flow allFlow() {
      return observe("SELECT * FROM downloads ORDER BY createdAt DESC", 0);
   }

   @Override
   public final Flow completedKeys() {
      // Emits one text key per completed download: the stored kind string, a colon, then the
      // tmdbId. For example, tmdbId 550 gives "<kind>:550".
      return observe("SELECT kind || ':' || tmdbId FROM downloads WHERE state = 'COMPLETED'", 5);
   }

   @Override
   public final Flow totalCompletedBytesFlow() {
      // SQL SUM returns NULL, not 0, when no row matches, so a collector must accept a null total.
      return observe("SELECT SUM(downloadedBytes) FROM downloads WHERE state = 'COMPLETED'", 6);
   }

   @Override
   public final Flow totalActiveBytesFlow() {
      // Sums every state except COMPLETED. Under SQL comparison rules, a row whose state is NULL
      // matches neither this filter nor the completed one.
      return observe("SELECT SUM(downloadedBytes) FROM downloads WHERE state != 'COMPLETED'", 7);
   }

   @Override
   public final Object insert(DownloadItem item, Continuation continuation) {
      return run(new WriteCallable(this, 1, item), continuation);
   }

   @Override
   public final Object updateStatus(long id, DownloadStatus status, long updatedAt, Continuation continuation) {
      // Variant 0 makes RecordUpsertTask bind the status through the status statement. markFailed
      // passes 1 for its reason text.
      return run(new RecordUpsertTask(this, status, updatedAt, id, 0), continuation);
   }

   @Override
   public final Object updateProgress(long id, long downloadedBytes, Long totalBytes, long bytesPerSecond, long updatedAt, Continuation continuation) {
      return run(new ProgressUpdateTask(this, downloadedBytes, totalBytes, bytesPerSecond, updatedAt, id), continuation);
   }

   @Override
   public final Object markCompleted(long id, String localPath, String subtitleLocalPath, long bytes, long updatedAt, Continuation continuation) {
      // Arguments map by position: localPath, subtitleLocalPath, bytes, updatedAt and id become
      // StringUpdateTask's text, detail, time, updatedAt and id.
      return run(new StringUpdateTask(this, localPath, subtitleLocalPath, bytes, updatedAt, id), continuation);
   }

   @Override
   public final Object markFailed(long id, String reason, long updatedAt, Continuation continuation) {
      return run(new RecordUpsertTask(this, reason, updatedAt, id, 1), continuation);
   }

   @Override
   public final Object updateLink(long id, String url, int variantId, String quality, Long sizeBytes, LanguageTreatment languageTreatment,
         Boolean censored, String sourceName, String subtitleUrl, long updatedAt, Continuation continuation) {
      // Arguments bind by position, not by the task's parameter names. url, variantId, quality,
      // sizeBytes, languageTreatment, censored, subtitleUrl, sourceName, updatedAt and id fill
      // slots 1 to 10 of the entity statement in that order, so subtitleUrl lands before
      // sourceName.
      return run(new EntityInsertTask(this, url, variantId, quality, sizeBytes, languageTreatment, censored, subtitleUrl, sourceName, updatedAt, id), continuation);
   }

   @Override
   public final Object delete(long id, Continuation continuation) {
      // The row id travels in TimestampUpdateTask's timestamp field and is the statement's only
      // bound value.
      return run(new TimestampUpdateTask(this, id), continuation);
   }
}
