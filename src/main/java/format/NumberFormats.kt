@file:JvmName("NumberFormats")

package format

/** A count in Persian digits (the home bookmarks row's). */
fun formatCount(value: Int): String = formatNumber(value)
