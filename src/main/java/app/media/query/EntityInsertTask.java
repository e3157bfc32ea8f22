/*
 * Runs one write through the DAO's entityStatement. It binds ten values by position, executes the
 * statement between the database's c, o and j calls, and hands it back to its adapter through d.
 * DownloadDaoImpl.updateLink builds it: kind carries the link url, tmdbId the variantId, title the
 * quality, and so on in slot order, with createdAt carrying updatedAt and updatedAt the row id.
 */
package app.media.query;

import L2.s_2;
import L2.y_2;
import Q2.i_2;
import B4.Intrinsics;
import o4.z_2;
import model.LanguageTreatment;

import java.util.concurrent.Callable;

public final class EntityInsertTask implements Callable {
   public final DownloadDaoImpl dao;
   public final String kind;
   public final int tmdbId;
   public final String title;
   public final Long size;
   public final LanguageTreatment treatment;
   public final Boolean available;
   public final String reason;
   public final String url;
   public final long createdAt;
   public final long updatedAt;

   public EntityInsertTask(DownloadDaoImpl dao, String kind, int tmdbId, String title, Long size, LanguageTreatment treatment, Boolean available, String reason, String url, long createdAt, long updatedAt) {
      this.dao = dao;
      this.kind = kind;
      this.tmdbId = tmdbId;
      this.title = title;
      this.size = size;
      this.treatment = treatment;
      this.available = available;
      this.reason = reason;
      this.url = url;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   @Override
   public final Object call() {
      s_2 database = this.dao.database;
      y_2 statement = this.dao.entityStatement;
      i_2 query = statement.a();
      query.A(this.kind, 1);
      query.J(this.tmdbId, 2);
      // title, size, reason and url may be null. A null takes the z branch for its slot instead of
      // a typed bind, so every later slot keeps its position.
      if (this.title == null) {
         query.z(3);
      } else {
         query.A(this.title, 3);
      }

      if (this.size == null) {
         query.z(4);
      } else {
         query.J(this.size, 4);
      }

      // treatment is bound by its name(), which fails on null, so this slot always receives a
      // value.
      LanguageTreatment treatmentValue = this.treatment;
      Intrinsics.f(treatmentValue, "value");
      query.A(treatmentValue.name(), 5);
      // The Boolean becomes 1 for true and 0 for false; a null stays null, so slot 6 takes the z
      // branch.
      Boolean availableFlag = this.available;
      Integer availableValue;
      if (availableFlag == null) {
         availableValue = null;
      } else {
         availableValue = availableFlag.booleanValue() ? 1 : 0;
      }

      if (availableValue == null) {
         query.z(6);
      } else {
         query.J(availableValue.intValue(), 6);
      }

      if (this.reason == null) {
         query.z(7);
      } else {
         query.A(this.reason, 7);
      }

      if (this.url == null) {
         query.z(8);
      } else {
         query.A(this.url, 8);
      }

      query.J(this.createdAt, 9);
      query.J(this.updatedAt, 10);

      // The inner finally runs j even when b or o throws. The outer finally calls d on every path,
      // even if c itself fails.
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
