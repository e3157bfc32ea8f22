@file:JvmName("AppManifestView")
@file:JvmMultifileClass

package common

/** [value] in Persian digits, as the search results' count line writes it (format.AppManifestView.formatNumber). */
fun formatNumber(value: Int): String = format.formatNumber(value)
