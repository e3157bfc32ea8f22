package app.util

import format.PersianDigits

/** Numbers as the title page's rows write them. */
object NumberFormats {
    /** [value] in Persian digits (an episode's number). */
    @JvmStatic
    fun localize(value: Int): String = PersianDigits.format(value)
}
