/*
 * Binds a single value into the DAO's timestampStatement and runs it between the database's c, o
 * and j calls. DownloadDaoImpl.delete passes the row id, so timestamp holds an id here.
 */
package app.media.query;

import L2.s_2;
import L2.y_2;
import Q2.i_2;
import o4.z_2;

import java.util.concurrent.Callable;

public final class TimestampUpdateTask implements Callable {
   public final DownloadDaoImpl dao;
   public final long timestamp;

   public TimestampUpdateTask(DownloadDaoImpl dao, long timestamp) {
      this.dao = dao;
      this.timestamp = timestamp;
   }

   @Override
   public final Object call() {
      s_2 database = this.dao.database;
      y_2 statement = this.dao.timestampStatement;
      i_2 query = statement.a();
      query.J(this.timestamp, 1);

      try {
         database.c();

         try {
            query.b();
            database.o();
         } finally {
            database.j();
         }
      } finally {
         statement.d(query);
      }

      return z_2.a;
   }
}
