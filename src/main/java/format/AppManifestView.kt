@file:JvmName("AppManifestView")

package format

import android.support.v4.media.session.b_2

/** [value] in Persian digits. */
fun formatNumber(value: Int): String = b_2.A(value.toString())

/** A rating with one decimal, in Persian digits. */
fun formatRating(value: Double): String = b_2.A(String.format(java.util.Locale.ROOT, "%.1f", value))
