/*
 * Supplies the concrete Room database for the downloads and bookmarks tables. It builds the SQLite
 * open helper through an open delegate, reports changes on both tables to the invalidation
 * tracker, wipes both tables on request, and hands out one lazily created DAO object per type.
 * Both DAO getters lock on this database instance, and the volatile fields let a DAO that is
 * already built be read without taking that lock.
 */
package ir.jallatro.core.db;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.media.query.DownloadDao;
import app.media.query.DownloadDaoImpl;
import dao.FilmshoDatabaseOpenDelegate;
import app.media.query.MixedHolder;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JallatroDatabase_Impl extends JallatroDatabase {
  /**
   * Stays null until downloadDao() first runs. It is volatile so that a thread taking the
   * lock-free path sees a fully built object.
   */
  public volatile DownloadDaoImpl downloadDaoInstance;

  public volatile MixedHolder bookmarkDaoInstance;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two table names are tracked. There are no shadow tables or views, so both maps
    // stay empty.
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "downloads","bookmarks");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new FilmshoDatabaseOpenDelegate(this), "bbd8f75a149182fe15f6b42dc17e0d6a", "52931ace24fcfd65e8a373cc6c916e10");
    Context context = config.context;
    Intrinsics.checkNotNullParameter(context, "context");
    // The RoomOpenHelper is the callback, so every create, open or upgrade of the file named in
    // the builder config goes through the open delegate. Both boolean options are off.
    SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
    // The factory comes from the builder config, so the builder decides how the file is actually
    // opened.
    return config.sqliteOpenHelperFactory.create(configuration);
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // No automatic migrations are declared, so upgrades rely only on the migration that create()
    // registers.
    return new ArrayList<>();
  }

  @Override
  public final void clearAllTables() {
    SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so a failure leaves neither table partly emptied.
      beginTransaction();
      db.execSQL("DELETE FROM `downloads`");
      db.execSQL("DELETE FROM `bookmarks`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // This runs after the transaction ends, even on failure. A full WAL checkpoint moves the
      // deletions into the main file. VACUUM then runs only when no outer transaction is still
      // open, because SQLite refuses VACUUM inside a transaction.
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!db.inTransaction()) {
        db.execSQL("VACUUM");
      }
    }
  }

  /** Open for the open delegate, which runs it on each open as Room's own code does. */
  @Override
  public final void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    // Stores the open database in the base field before the base class initializes its tracker
    // with it.
    mDatabase = db;
    super.internalInitInvalidationTracker(db);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to an empty list, meaning neither requires a type converter.
    _typeConvertersMap.put(DownloadDao.class, Collections.emptyList());
    _typeConvertersMap.put(MixedHolder.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final MixedHolder bookmarkDao() {
    // This uses double-checked locking. Once the object is built, the first check skips the lock.
    // The second null check inside the lock stops two threads that both saw null from building two
    // instances.
    if (bookmarkDaoInstance != null) {
      return bookmarkDaoInstance;
    } else {
      synchronized(this) {
        if(bookmarkDaoInstance == null) {
          bookmarkDaoInstance = new MixedHolder(this);
        }
        return bookmarkDaoInstance;
      }
    }
  }

  @Override
  public final DownloadDao downloadDao() {
    // Same pattern as bookmarkDao(), with its own field but the same lock object.
    if (downloadDaoInstance != null) {
      return downloadDaoInstance;
    } else {
      synchronized(this) {
        if(downloadDaoInstance == null) {
          downloadDaoInstance = new DownloadDaoImpl(this);
        }
        return downloadDaoInstance;
      }
    }
  }
}
