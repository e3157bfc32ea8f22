package format

import android.support.v4.media.session.b_2

/** Numbers written in Persian digits. */
object PersianDigits {
    fun format(value: Int): String = b_2.A(value.toString())

    fun formatDecimal(value: Double): String = b_2.A("%.1f".format(java.util.Locale.US, value))
}
