/*
 * Holds one bookmark row as an immutable value: a media kind and tmdbId, titleFa and an original
 * title, an optional year and poster URL, an availability flag with its reason, and creation and
 * check times. equals compares all ten fields, and hashCode folds in the same ten fields in the
 * same order, so equal objects hash alike. toString prints every field.
 */
package app.media.query;

import B4.Intrinsics;
import model.MediaKind;

public final class BookmarkEntity {
   public final MediaKind kind;
   public final int tmdbId;
   public final String titleFa;
   public final String titleOriginal;
   public final Integer year;
   public final String posterUrl;
   public final boolean available;
   public final String unavailableReason;
   public final long createdAt;
   public final Long checkedAt;

   /**
    * Each field is assigned once and never changes. kind and titleFa are passed to Intrinsics.f
    * with their names. The other reference fields are stored as given and may be null; hashCode
    * maps such a null to 0.
    */
   public BookmarkEntity(MediaKind kind, int tmdbId, String titleFa, String titleOriginal, Integer year, String posterUrl, boolean available, String unavailableReason, long createdAt, Long checkedAt) {
	  Intrinsics.f(kind, "kind");
	  Intrinsics.f(titleFa, "titleFa");
	  this.kind = kind;
	  this.tmdbId = tmdbId;
	  this.titleFa = titleFa;
	  this.titleOriginal = titleOriginal;
	  this.year = year;
	  this.posterUrl = posterUrl;
	  this.available = available;
	  this.unavailableReason = unavailableReason;
	  this.createdAt = createdAt;
	  this.checkedAt = checkedAt;
   }

   /**
    * Compares fields in declaration order and stops at the first difference. kind is compared by
    * reference and the primitives with !=, while titleFa and the five nullable fields go through
    * Intrinsics.a. A new field has to be added both here and in hashCode, or equal objects could
    * hash differently.
    */
   @Override
   public final boolean equals(Object other) {
	  if (this == other) {
		 return true;
	  } else if (!(other instanceof BookmarkEntity)) {
		 return false;
	  } else {
		 BookmarkEntity entity = (BookmarkEntity)other;
		 if (this.kind != entity.kind) {
			return false;
		 } else if (this.tmdbId != entity.tmdbId) {
			return false;
		 } else if (!Intrinsics.a(this.titleFa, entity.titleFa)) {
			return false;
		 } else if (!Intrinsics.a(this.titleOriginal, entity.titleOriginal)) {
			return false;
		 } else if (!Intrinsics.a(this.year, entity.year)) {
			return false;
		 } else if (!Intrinsics.a(this.posterUrl, entity.posterUrl)) {
			return false;
		 } else if (this.available != entity.available) {
			return false;
		 } else if (!Intrinsics.a(this.unavailableReason, entity.unavailableReason)) {
			return false;
		 } else if (this.createdAt != entity.createdAt) {
			return false;
		 } else {
			return Intrinsics.a(this.checkedAt, entity.checkedAt);
		 }
	  }
   }

   /**
    * Each visible step adds a field's hash, or 0 for null, to the running value and multiplies by
    * 31. The helpers B1.b_2.d, n.i_2.a and m.a_2.b/c receive the running value and 31 along with
    * titleFa, tmdbId, createdAt or available. checkedAt is added last, with no multiply. For
    * example, a null titleOriginal gives (withTitle + 0) * 31, so even a null field shifts the
    * fields after it.
    */
   @Override
   public final int hashCode() {
	  int hash = this.kind.hashCode() * 31;
	  int withTitle = B1.b_2.d(n.i_2.a(this.tmdbId, hash, 31), 31, this.titleFa);
	  String original = this.titleOriginal;
	  int withOriginal = (withTitle + (original == null ? 0 : original.hashCode())) * 31;
	  Integer releaseYear = this.year;
	  int withYear = (withOriginal + (releaseYear == null ? 0 : releaseYear.hashCode())) * 31;
	  String poster = this.posterUrl;
	  int withAvailable = m.a_2.c((withYear + (poster == null ? 0 : poster.hashCode())) * 31, 31, this.available);
	  String reason = this.unavailableReason;
	  int withCreated = m.a_2.b((withAvailable + (reason == null ? 0 : reason.hashCode())) * 31, 31, this.createdAt);
	  Long checked = this.checkedAt;
	  return withCreated + (checked != null ? checked.hashCode() : 0);
   }

   @Override
   public final String toString() {
	  // Copies every field into a local first, then appends them in declaration order, giving text
	  // like BookmarkEntity(kind=..., tmdbId=..., ...). A null field prints as null.
	  MediaKind kind = this.kind;
	  int tmdbId = this.tmdbId;
	  String titleFa = this.titleFa;
	  String titleOriginal = this.titleOriginal;
	  Integer year = this.year;
	  String posterUrl = this.posterUrl;
	  boolean available = this.available;
	  String unavailableReason = this.unavailableReason;
	  long createdAt = this.createdAt;
	  Long checkedAt = this.checkedAt;
	  StringBuilder builder = new StringBuilder("BookmarkEntity(kind=");
	  builder.append(kind);
	  builder.append(", tmdbId=");
	  builder.append(tmdbId);
	  builder.append(", titleFa=");
	  builder.append(titleFa);
	  builder.append(", titleOriginal=");
	  builder.append(titleOriginal);
	  builder.append(", year=");
	  builder.append(year);
	  builder.append(", posterUrl=");
	  builder.append(posterUrl);
	  builder.append(", available=");
	  builder.append(available);
	  builder.append(", unavailableReason=");
	  builder.append(unavailableReason);
	  builder.append(", createdAt=");
	  builder.append(createdAt);
	  builder.append(", checkedAt=");
	  builder.append(checkedAt);
	  builder.append(")");
	  return builder.toString();
   }
}
