/*
 * Runs one of two three-slot writes, chosen by variant. DownloadDaoImpl.updateStatus passes 0 with
 * a DownloadStatus, and markFailed passes 1 with a reason string. Either branch binds value,
 * timestamp and id to slots 1 to 3, runs the statement between the database's c, o and j calls,
 * and hands it back through d.
 */
package app.media.query;

import L2.s_2;
import L2.y_2;
import Q2.i_2;
import o4.z_2;

import java.util.concurrent.Callable;

public final class RecordUpsertTask implements Callable {
   public final int variant;
   public final DownloadDaoImpl dao;
   /**
    * Typed Object because its real type depends on variant. A mismatch fails with a
    * ClassCastException at the cast in call.
    */
   public final Object value;
   public final long timestamp;
   public final long id;

   public RecordUpsertTask(DownloadDaoImpl dao, Object value, long timestamp, long id, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.value = value;
      this.timestamp = timestamp;
      this.id = id;
   }

   @Override
   public final Object call() {
      // variant 0 binds a DownloadStatus through the status statement, any other variant binds a string
      switch(this.variant) {
      case 0:
         y_2 statusUpdate = this.dao.statusStatement;
         s_2 statusDatabase = this.dao.database;
         i_2 statusQuery = statusUpdate.a();
         // The status is stored as its name(), followed by the timestamp and then the id.
         statusQuery.A(((DownloadStatus)this.value).name(), 1);
         statusQuery.J(this.timestamp, 2);
         statusQuery.J(this.id, 3);
         try {
            statusDatabase.c();

            try {
               statusQuery.b();
               statusDatabase.o();
            } finally {
               statusDatabase.j();
            }
         } finally {
            statusUpdate.d(statusQuery);
         }

         return z_2.a;
      default:
         y_2 textUpdate = this.dao.textStatement;
         s_2 textDatabase = this.dao.database;
         i_2 textQuery = textUpdate.a();
         // Any variant other than 0 lands here, so a caller that passes 2 still writes through
         // textStatement.
         textQuery.A((String)this.value, 1);
         textQuery.J(this.timestamp, 2);
         textQuery.J(this.id, 3);
         try {
            textDatabase.c();

            try {
               textQuery.b();
               textDatabase.o();
            } finally {
               textDatabase.j();
            }
         } finally {
            textUpdate.d(textQuery);
         }

         return z_2.a;
      }
   }
}
