/*
 * Binds the values DownloadDaoImpl.markCompleted supplies into the DAO's stringStatement and runs
 * it. localPath arrives as text, subtitleLocalPath as detail and bytes as time, followed by
 * updatedAt and id. The write happens between the database's c, o and j calls, and the statement
 * goes back through d.
 */
package app.media.query;

import L2.s_2;
import L2.y_2;
import Q2.i_2;
import o4.z_2;

import java.util.concurrent.Callable;

public final class StringUpdateTask implements Callable {
   public final DownloadDaoImpl dao;
   public final String text;
   public final String detail;
   public final long time;
   public final long updatedAt;
   public final long id;

   public StringUpdateTask(DownloadDaoImpl dao, String text, String detail, long time, long updatedAt, long id) {
      this.dao = dao;
      this.text = text;
      this.detail = detail;
      this.time = time;
      this.updatedAt = updatedAt;
      this.id = id;
   }

   @Override
   public final Object call() {
      y_2 statement = this.dao.stringStatement;
      s_2 database = this.dao.database;
      i_2 query = statement.a();
      query.A(this.text, 1);
      // detail may be null. It then takes the z branch, so slots 3 to 6 keep their positions.
      if (this.detail == null) {
         query.z(2);
      } else {
         query.A(this.detail, 2);
      }

      // the same value fills both the third and the fourth parameter
      query.J(this.time, 3);
      query.J(this.time, 4);
      query.J(this.updatedAt, 5);
      query.J(this.id, 6);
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
