@file:JvmName("NumberFormats")

package format

/** A count in Persian digits (the home bookmarks row's). */
fun formatCount(value: Int): String = formatNumber(value)

/** The same, under the name the version sheet's summary calls it. */
fun format(value: Int): String = formatNumber(value)
