@file:JvmName("AppManifestView")

package app.links

import ir.jallatro.core.net.dto.RankedLinkDto
import ir.jallatro.core.net.dto.SubtitleDto

/** The subtitle a link plays with: its own (a soft-subbed link's), else the chosen one of the response. */
fun resolveSubtitleUrl(link: RankedLinkDto, subtitle: SubtitleDto?): String? = link.subtitleUrl ?: subtitle?.url
