/*
 * Holds one embedded picture as an M_2 metadata entry: a type code, MIME type, description, width,
 * height, colour depth, colour count and the raw bytes. read builds it from a v_2 source, taking
 * each length just before the string or bytes it sizes. The Parcel constructor and writeToParcel
 * carry the same eight fields in one fixed order, and g passes only the type and bytes on to a K_2
 * builder.
 */
package media.picture;

import A3.d_2;

import B1.K_2;
import B1.M_2;
import B1.O_2;
import B1.p_2;

import E1.E;
import E1.v_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class AttachedPicture implements M_2 {

  public static final Parcelable.Creator<AttachedPicture> CREATOR = new p_2(19);
  public final int colorCount;
  public final int colorDepth;
  public final String description;
  public final int height;
  public final String mimeType;
  public final byte[] pictureData;
  public final int pictureType;
  public final int width;

  public AttachedPicture(
      int pictureType,
      String mimeType,
      String description,
      int width,
      int height,
      int colorDepth,
      int colorCount,
      byte[] pictureData) {
    this.pictureType = pictureType;
    this.mimeType = mimeType;
    this.description = description;
    this.width = width;
    this.height = height;
    this.colorDepth = colorDepth;
    this.colorCount = colorCount;
    this.pictureData = pictureData;
  }

  /**
   * The order of reads is the source's layout. The MIME string is decoded with d_2.a and then
   * passed through O_2.k, and the description is decoded with d_2.c.
   */
  public static AttachedPicture read(v_2 data) {
    int pictureType = data.g();
    int mimeTypeLength = data.g();
    Charset charset = d_2.a;
    String mimeType = O_2.k(data.r(mimeTypeLength, charset));
    String description = data.r(data.g(), d_2.c);
    int width = data.g();
    int height = data.g();
    int colorDepth = data.g();
    int colorCount = data.g();
    int pictureDataLength = data.g();
    // A negative length taken from data throws NegativeArraySizeException here.
    byte[] pictureData = new byte[pictureDataLength];
    data.e(pictureData, 0, pictureDataLength);
    return new AttachedPicture(pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
  }

  @Override
  public final int describeContents() {
    // 0 because the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact class rather than instanceof.
    if (obj == null || AttachedPicture.class != obj.getClass()) {
      return false;
    }
    AttachedPicture attachedPicture = (AttachedPicture) obj;
    // mimeType and description are dereferenced directly, so equals expects the left side's
    // strings to be non-null; the bytes are compared by content.
    return this.pictureType == attachedPicture.pictureType
        && this.mimeType.equals(attachedPicture.mimeType)
        && this.description.equals(attachedPicture.description)
        && this.width == attachedPicture.width
        && this.height == attachedPicture.height
        && this.colorDepth == attachedPicture.colorDepth
        && this.colorCount == attachedPicture.colorCount
        && Arrays.equals(this.pictureData, attachedPicture.pictureData);
  }

  @Override
  public final void g(K_2 builder) {
    // Only pictureType and pictureData reach the builder; the MIME type, description and
    // dimensions are not passed.
    builder.a(this.pictureType, this.pictureData);
  }

  @Override
  public final int hashCode() {
    // Starts from 527 (17 * 31) and folds in the same fields as equals; Arrays.hashCode makes the
    // byte part content-based, so equal pictures hash alike.
    return Arrays.hashCode(this.pictureData)
        + ((((B1.b_2.d(B1.b_2.d((527 + this.pictureType) * 31, 31, this.mimeType), 31, this.description)
                            + this.width) * 31
                        + this.height) * 31
                    + this.colorDepth) * 31
                + this.colorCount) * 31;
  }

  @Override
  public final String toString() {
    // Leaves out the type, dimensions and bytes.
    return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The write order must match the read order in the Parcel constructor exactly, or every later
    // field is read into the wrong place.
    parcel.writeInt(this.pictureType);
    parcel.writeString(this.mimeType);
    parcel.writeString(this.description);
    parcel.writeInt(this.width);
    parcel.writeInt(this.height);
    parcel.writeInt(this.colorDepth);
    parcel.writeInt(this.colorCount);
    parcel.writeByteArray(this.pictureData);
  }

  public AttachedPicture(Parcel parcel) {
    this.pictureType = parcel.readInt();
    String mimeType = parcel.readString();
    int ignored = E.a;
    this.mimeType = mimeType;
    this.description = parcel.readString();
    this.width = parcel.readInt();
    this.height = parcel.readInt();
    this.colorDepth = parcel.readInt();
    this.colorCount = parcel.readInt();
    // createByteArray reads back the length-prefixed array that writeByteArray wrote.
    this.pictureData = parcel.createByteArray();
  }
}
