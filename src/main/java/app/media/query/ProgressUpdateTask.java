/*
 * Writes a download's progress through the DAO's progressStatement. downloadedBytes, totalBytes,
 * speed, updatedAt and id go to slots 1 to 5, the statement runs between the database's c, o and j
 * calls, and it is handed back through d.
 */
package app.media.query;

import L2.s_2;
import L2.y_2;
import Q2.i_2;
import o4.z_2;

import java.util.concurrent.Callable;

public final class ProgressUpdateTask implements Callable {
   public final DownloadDaoImpl dao;
   public final long downloadedBytes;
   public final Long totalBytes;
   public final long speed;
   public final long updatedAt;
   public final long id;

   public ProgressUpdateTask(DownloadDaoImpl dao, long downloadedBytes, Long totalBytes, long speed, long updatedAt, long id) {
      this.dao = dao;
      this.downloadedBytes = downloadedBytes;
      this.totalBytes = totalBytes;
      this.speed = speed;
      this.updatedAt = updatedAt;
      this.id = id;
   }

   @Override
   public final Object call() {
      y_2 statement = this.dao.progressStatement;
      s_2 database = this.dao.database;
      i_2 query = statement.a();
      query.J(this.downloadedBytes, 1);
      // DownloadDaoImpl.updateProgress allows a null totalBytes. Such a null takes the z branch
      // instead of J, and slots 3 to 5 keep their positions.
      if (this.totalBytes == null) {
         query.z(2);
      } else {
         query.J(this.totalBytes, 2);
      }

      query.J(this.speed, 3);
      query.J(this.updatedAt, 4);
      query.J(this.id, 5);
      try {
         database.c();

         try {
            query.b();
            database.o();
         } finally {
            database.j();
         }
      } finally {
         // This runs even if c, b, o or j throws, so the adapter always gets the query back.
         statement.d(query);
      }

      return z_2.a;
   }
}
