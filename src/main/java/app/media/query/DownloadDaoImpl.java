package app.media.query;

import android.os.CancellationSignal;

import ir.jallatro.core.db.JallatroDatabase_Impl;

import app.media.converters.MediaConverters;
import app.media.model.MediaKind;

/**
 * Each task reaches its statement through one of these fields. The adapter index passed here (3 to
 * 8) decides which statement runs for which task.
 */
public final class DownloadDaoImpl implements DownloadDao {
   public final JallatroDatabase_Impl database;
   public final InsertAdapter insertAdapter;
   public final UpdateStatementAdapter statusStatement;
   public final UpdateStatementAdapter progressStatement;
   public final UpdateStatementAdapter textStatement;
   public final UpdateStatementAdapter stringStatement;
   public final UpdateStatementAdapter entityStatement;
   public final UpdateStatementAdapter timestampStatement;
   public final MediaConverters converters = new MediaConverters(21);

   public DownloadDaoImpl(JallatroDatabase_Impl database) {
      this.database = database;
      this.insertAdapter = new InsertAdapter(this, database, 1);
      new StatusAdapter(database, 0);
      this.statusStatement = new UpdateStatementAdapter(database, 3);
      this.progressStatement = new UpdateStatementAdapter(database, 4);
      this.textStatement = new UpdateStatementAdapter(database, 5);
      this.stringStatement = new UpdateStatementAdapter(database, 6);
      this.entityStatement = new UpdateStatementAdapter(database, 7);
      this.timestampStatement = new UpdateStatementAdapter(database, 8);
   }

   /**
    * LIMIT 1 returns at most one row even if several share kind and tmdbId. MediaQueryTask variant
    * 2 reads the result.
    */
   public final Object findByKindAndTmdbId(MediaKind kind, int tmdbId, u4.c_2 continuation) {
      L2.w_2 query = L2.w_2.b("SELECT * FROM downloads WHERE kind = ? AND tmdbId = ? LIMIT 1", 2);
      query.A(MediaConverters.fromMediaKind(kind), 1);
      query.J(tmdbId, 2);
      return a.a_2.A(this.database, new CancellationSignal(), new MediaQueryTask(this, query, 2), continuation);
   }

   /**
    * The id is bound at parameter 1, and MediaQueryTask variant 1 reads the result.
    */
   public final Object findById(long id, u4.c_2 continuation) {
      L2.w_2 query = L2.w_2.b("SELECT * FROM downloads WHERE id = ?", 1);
      query.J(id, 1);
      return a.a_2.A(this.database, new CancellationSignal(), new MediaQueryTask(this, query, 1), continuation);
   }
}
