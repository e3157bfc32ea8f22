// Out of the build: library code that R8 merged into MultiTaskSupplier as its kinds 2 to 4
// (kotlinx.serialization: the PolymorphicSerializer descriptor, PluginGeneratedSerialDescriptor's
// hash, ObjectSerializer's descriptor), its kind 8 (Coil: an ImageRequest read from a lazy field) and
// its default kind (Coil's BitmapFactoryDecoder decode),
// with the sneakyThrow helper only that decode uses; the libraries run their own copies. Moved here
// unchanged.
import J1.K_2;
import Y4.T_2;
import Y4.U_2;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import e0.u_2;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;
import q5.D_2;
import q5.G;
import q5.y_2;

            /**
             * Kind 8 returns the value of the activity's lazy field B, so the first call to this
             * kind creates that value and later calls get it back from the lazy holder.
             */
            case 8: {
                l3.o_2 activity = (l3.o_2) this.input;
                return (v3.i_2) activity.B.getValue();
            }
            /**
             * Kind 2 builds a descriptor under the serial name "kotlinx.serialization.Polymorphic"
             * with no type parameters, then wraps it together with the serializer's field a, so
             * the result carries both the base descriptor and that value.
             */
            case 2: {
                W4.c_2 type = W4.c_2.h;
                SerialDescriptor[] descriptorArray = new SerialDescriptor[0];

                U4.d_2 serializer = (U4.d_2) this.input;
                W4.g_2 baseDescriptor = X2.s_2.m("kotlinx.serialization.Polymorphic", type, descriptorArray, new U4.c_2(0, serializer));

                return new W4.b_2(baseDescriptor, serializer.a);
            }
            case 3: {
                W4.g_2 s$serializer = (W4.g_2) this.input;
                return U_2.f(s$serializer, s$serializer.j);
            }
            /**
             * Kind 4 builds the descriptor named "kotlin.Unit" with an empty element array; the
             * builder lambda receives the input serializer.
             */
            case 4: {
                W4.j_2 j_2Var = W4.j_2.k;
                SerialDescriptor[] descriptorArray = new SerialDescriptor[0];
                T_2 serializer = (T_2) this.input;

                return X2.s_2.m("kotlin.Unit", j_2Var, descriptorArray, new U4.c_2(5, serializer));
            }
            default: {
                // The same Options object is used for both decode passes: the first pass fills its
                // out fields, and the second pass reads them back when it picks sampling and
                // config.
                var options = new BitmapFactory.Options();
                m3.d_2 request = (m3.d_2) this.input;

                m3.m_2 fetcherFactory = request.a;
                q5.k_2 buffered_src = fetcherFactory.b();

                c5.c_2 operations_ext = new c5.c_2(buffered_src);
                G real_src = y_2.d(operations_ext);

                options.inJustDecodeBounds = true;
                // The first pass only reads the bounds, so BitmapFactory sets outWidth, outHeight,
                // outMimeType and outConfig without allocating pixels. It reads through its own
                // D_2 reader over real_src, which leaves real_src for the full decode further
                // down.
                BitmapFactory.decodeStream(new q5.h_2(y_2.d(new D_2(real_src)), 1), null, options);

                // Source read errors are recorded in the wrapper's m field. They are checked after
                // each pass over the source, so an I/O failure is thrown as itself and not as a
                // bad or null decode.
                Exception err = (Exception) operations_ext.m;
                if (err != null) {
                    throw sneakyThrow(err);
                }

                options.inJustDecodeBounds = false;
                Paint paint = m3.j_2.a;

                String mimeType = options.outMimeType;
                Set<String> mimeTypeSet = m3.k_2.a;

                m3.g_2 extra_decode_info;
                // The ordinal of request.d decides whether EXIF is read. 0 never reads it, 1 reads
                // it only for MIME types in m3.k_2.a, 2 always reads it, and any other value
                // throws. When EXIF is skipped, the default m3.g_2.c is used.
                int cmp = request.d.ordinal();

                readExif:
                {
                    if (cmp != 0) {
                        if (cmp != 1) {
                            if (cmp != 2) {
                                throw new K_2();
                            }
                        }
                        else if (mimeType == null || !(m3.k_2.a.contains(mimeType))) {
                            extra_decode_info = m3.g_2.c;
                            break readExif;
                        }

                        boolean exifFlag = t1.g_2.l;
                        G _src = y_2.d(new D_2(real_src));
                        q5.h_2 _inputStream = new q5.h_2(_src, 1);
                        m3.h_2 safeInputStream = new m3.h_2(_inputStream);

                        t1.g_2 _exifInfo = new t1.g_2(safeInputStream);

                        // The EXIF Orientation tag is read through a fresh reader, and a missing
                        // or unparsable tag counts as 1, the standard normal orientation.
                        t1.c_2 orientationTag = _exifInfo.c("Orientation");
                        int orientationValue = 1;

                        if (orientationTag != null) {
                            try {
                                orientationValue = orientationTag.e(_exifInfo.f);
                            }
                            catch (NumberFormatException ignored) {
                                orientationValue = 1;
                            }
                        }

                        // Under the EXIF standard, orientations 2, 4, 5 and 7 are the mirrored
                        // ones, so any of these sets a horizontal flip.
                        boolean isFlippedX = (orientationValue == 2 || orientationValue == 7 || orientationValue == 4 || orientationValue == 5);
                        t1.c_2 orientationTag_2 = _exifInfo.c("Orientation");

                        int orientationValue_2;
                        if (orientationTag_2 != null) {
                            try {
                                orientationValue_2 = orientationTag_2.e(_exifInfo.f);
                            }
                            catch (NumberFormatException ignored) {
                                orientationValue_2 = 1;
                            }
                        }
                        else {
                            orientationValue_2 = 1;
                        }

                        int rotationDegrees;
                        // This maps orientation to clockwise degrees: 3 and 4 give 180, 5 and 8
                        // give 270, 6 and 7 give 90. For example, 7 gives a flip plus 90 degrees.
                        switch (orientationValue_2) {
                            case 3:
                            case 4:
                                rotationDegrees = 180;
                                break;
                            case 5:
                            case 8:
                                rotationDegrees = 270;
                                break;
                            case 6:
                            case 7:
                                rotationDegrees = 90;
                                break;
                            default:
                                rotationDegrees = 0;
                                break;
                        }

                        extra_decode_info = new m3.g_2(rotationDegrees, isFlippedX);
                    }
                    else {
                        extra_decode_info = m3.g_2.c;
                    }
                }

                Exception exifReadErr = (Exception) operations_ext.m;
                if (exifReadErr != null) {
                    throw sneakyThrow(exifReadErr);
                }

                options.inMutable = false;

                // The requested colour space is only applied from API 26, and only when it is not
                // null.
                if (Build.VERSION.SDK_INT >= 26) {
                    ColorSpace pColor = request.b.c;
                    if (pColor != null) {
                        u_2.q(options, pColor);
                    }
                }

                options.inPremultiplied = request.b.h;

                int angle = extra_decode_info.b;
                Bitmap.Config args_config = request.b.b;
                Bitmap.Config decode_config = args_config;

                boolean mirror = (extra_decode_info.a || angle > 0);
                // A flip or rotation redraws the bitmap on a Canvas, so a null config, or one that
                // passes q4.c_2.f, is replaced by ARGB_8888 before decoding.
                if (mirror && (decode_config == null || q4.c_2.f(decode_config))) {
                    decode_config = Bitmap.Config.ARGB_8888;
                }

                // When request.b.g is set, a JPEG that would decode as ARGB_8888 drops to RGB_565
                // instead, since JPEG carries no alpha and this halves the bytes per pixel.
                if (request.b.g && decode_config == Bitmap.Config.ARGB_8888 && B4.k_2.a(options.outMimeType, "image/jpeg")) {
                    decode_config = Bitmap.Config.RGB_565;
                }

                // A source whose own config is RGBA_F16 keeps F16, unless HARDWARE was chosen, so
                // wide-range pixels are not narrowed.
                if (Build.VERSION.SDK_INT >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && decode_config != Bitmap.Config.HARDWARE) {
                    decode_config = Bitmap.Config.RGBA_F16;
                }

                options.inPreferredConfig = decode_config;

                var sizeResolver = fetcherFactory.a();
                Context context = request.b.a;

                // If the size resolver is an m3.n_2 and the size equals w3.g_2.c, the image is not
                // sampled. BitmapFactory instead scales it from the resolver's density g to the
                // display's density.
                if (sizeResolver instanceof m3.n_2 && B4.k_2.a(request.b.d, w3.g_2.c)) {
                    options.inSampleSize = 1;
                    options.inScaled = true;
                    options.inDensity = ((m3.n_2) sizeResolver).g;
                    options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                }
                else {
                    // If the first pass could not report a positive width and height, the image is
                    // decoded at full size with no scaling.
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    else {
                        /* OUT DIMENSIONS */
                        int out_width = options.outWidth;
                        int out_height = options.outHeight;

                        // Width and height are swapped for 90 and 270 degrees, so the source is
                        // compared with the target in its displayed orientation. For example,
                        // 3000x4000 rotated 90 is treated as 4000x3000.
                        if (angle == 90 || angle == 270) {
                            int temp = out_width;
                            out_width = out_height;
                            out_height = temp;
                        }

                        /* DESIRED DIMENSIONS */
                        int dstWidth, dstHeight;

                        // When the size equals w3.g_2.c, the target is the source size itself.
                        // Otherwise y3.e_2.d derives each target dimension from the size and
                        // request.b.e.
                        if (!B4.k_2.a(request.b.d, w3.g_2.c)) {
                            dstWidth = y3.e_2.d(request.b.d.a, request.b.e);
                        }
                        else {
                            dstWidth = out_width;
                        }

                        if (!B4.k_2.a(request.b.d, w3.g_2.c)) {
                            dstHeight = y3.e_2.d(request.b.d.b, request.b.e);
                        }
                        else {
                            dstHeight = out_height;
                        }

                        // Each sample size is the largest power of two not above the integer
                        // ratio. For a 4000x3000 source and a 1000x1000 target, 4000/1000 = 4
                        // gives 4, and 3000/1000 = 3 gives 2.
                        int widthSampleSize = Integer.highestOneBit(out_width / dstWidth);
                        int pSize = Integer.highestOneBit(out_height / dstHeight);

                        int inSampleSize;
                        // With ordinal 0 the smaller sample size is taken, so both sampled sides
                        // stay at least the target size. With ordinal 1 the larger is taken. In
                        // the example, that is 2 or 4.
                        int ord_scale = request.b.e.ordinal();
                        if (ord_scale != 0) {
                            if (ord_scale != 1) {
                                throw new K_2();
                            }
                            inSampleSize = Math.max(widthSampleSize, pSize);
                        }
                        else {
                            inSampleSize = Math.min(widthSampleSize, pSize);
                        }

                        // When the source is smaller than the target, the ratio is 0 and
                        // highestOneBit returns 0, so the sample size is clamped to 1.
                        if (inSampleSize < 1) {
                            inSampleSize = 1;
                        }
                        options.inSampleSize = inSampleSize;

                        // The remaining scale comes after sampling. In the example with sample 2,
                        // the sampled size is 2000x1500, and the two factors are 1000/2000 = 0.5
                        // and 1000/1500 ≈ 0.667. Ordinal 0 takes the larger factor and ordinal 1
                        // the smaller, matching the sampling choice above.
                        double sampledWidth = (double) out_width / (double) inSampleSize;
                        double sampledHeight = (double) out_height / (double) inSampleSize;

                        double flAtSize = (double) dstWidth / sampledWidth;
                        double fl = (double) dstHeight / sampledHeight;

                        int ord_cString = request.b.e.ordinal();
                        if (ord_cString != 0) {
                            if (ord_cString != 1) {
                                throw new K_2();
                            }
                            flAtSize = Math.min(flAtSize, fl);
                        }
                        else {
                            flAtSize = Math.max(flAtSize, fl);
                        }

                        // When request.b.f is set, the scale is capped at 1.0, so the image is
                        // never enlarged.
                        if (request.b.f && flAtSize > 1.0) {
                            flAtSize = 1.0;
                        }

                        options.inScaled = flAtSize != 1.0;
                        // BitmapFactory scales by inTargetDensity/inDensity. One of the pair is
                        // pinned at Integer.MAX_VALUE and the other is derived from it, so their
                        // ratio carries the factor with the most integer precision. For 0.5, the
                        // target becomes about half of MAX_VALUE.
                        if (options.inScaled) {
                            if (flAtSize > 1.0) {
                                options.inDensity = D4.a_2.X(Integer.MAX_VALUE / flAtSize);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            }
                            else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = D4.a_2.X(Integer.MAX_VALUE * flAtSize);
                            }
                        }
                    }
                }

                Bitmap parsed;

                // If decoding throws, the source is closed with that throwable and the error is
                // rethrown. On success it is closed with null just after.
                try {
                    q5.h_2 _decodedInputStream = new q5.h_2(real_src, 1);
                    parsed = BitmapFactory.decodeStream(_decodedInputStream, null, options);
                }
                catch (Throwable decodeErr) {
                    try {
                        throw decodeErr;
                    }
                    finally {
                        r1.h_2.c(real_src, decodeErr);
                    }
                }

                r1.h_2.c(real_src, null);
                // The wrapper is checked once more, because a read error during the full decode
                // can leave BitmapFactory with a partial or null result.
                Exception readErr = (Exception) operations_ext.m;

                if (readErr != null) {
                    throw sneakyThrow(readErr);
                }

                if (parsed != null) {
                    // The bitmap takes the display density, so a drawable made from it does not
                    // scale it again.
                    int cSize = context.getResources().getDisplayMetrics().densityDpi;
                    parsed.setDensity(cSize);

                    if (mirror) {
                        // Flip and rotation both turn about the bitmap's centre. The bounds of the
                        // transformed rectangle are then mapped, and any negative offset is
                        // translated away, so the result starts at 0,0.
                        Matrix m_cBitmap = new Matrix();
                        float cX_bmp = (float) parsed.getWidth() / 2.0F;
                        float cY_bmp = (float) parsed.getHeight() / 2.0F;

                        if (extra_decode_info.a) {
                            float xScaleFlipped = -1.0F;
                            float yScale = 1.0F;

                            m_cBitmap.postScale(xScaleFlipped, yScale, cX_bmp, cY_bmp);
                        }

                        if (angle > 0) {
                            m_cBitmap.postRotate((float) angle, cX_bmp, cY_bmp);
                        }

                        float _width = (float) parsed.getWidth();
                        float _height = (float) parsed.getHeight();

                        RectF bitmapRect = new RectF(0.0F, 0.0F, _width, _height);
                        m_cBitmap.mapRect(bitmapRect);

                        float left_bmp = bitmapRect.left;
                        float top_bmp = bitmapRect.top;

                        if (left_bmp != 0.0F || top_bmp != 0.0F) {
                            m_cBitmap.postTranslate(-left_bmp, -top_bmp);
                        }

                        Bitmap output;
                        // For 90 or 270 degrees, the output swaps width and height. For example,
                        // 400x300 becomes 300x400. A null config falls back to ARGB_8888.
                        if (angle != 90 && angle != 270) {
                            Bitmap.Config cfg = parsed.getConfig();
                            if (cfg == null) {
                                cfg = Bitmap.Config.ARGB_8888;
                            }

                            output = Bitmap.createBitmap(parsed.getWidth(), parsed.getHeight(), cfg);
                        }
                        else {
                            Bitmap.Config cfg = parsed.getConfig();
                            if (cfg == null) {
                                cfg = Bitmap.Config.ARGB_8888;
                            }

                            output = Bitmap.createBitmap(parsed.getHeight(), parsed.getWidth(), cfg);
                        }

                        Canvas c = new Canvas(output);
                        c.drawBitmap(parsed, m_cBitmap, m3.j_2.a);

                        // The decoded bitmap is recycled once it has been drawn onto the output,
                        // and only the output is kept.
                        parsed.recycle();
                        parsed = output;
                    }

                    Resources res = context.getResources();
                    var bitmapDrawable = new BitmapDrawable(res, parsed);

                    boolean isSampled;
                    // The result is flagged as sampled when it was subsampled or density-scaled,
                    // that is, when its pixels differ from the source's full size.
                    if (options.inSampleSize > 1) {
                        isSampled = true;
                    }
                    else {
                        isSampled = options.inScaled;
                    }

                    return new m3.f_2(bitmapDrawable, isSampled);
                }

                // A null bitmap with no recorded read error means BitmapFactory could not decode
                // the data.
                throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
            }


    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception is thrown without being
        // declared. The RuntimeException return type lets callers write throw sneakyThrow(e), so
        // the compiler sees that path end.
        throw (T) thrown;
    }
