/*
 * Checks that the DTOs' generated serializers decode and encode JSON with the default Json
 * instance. decode casts an untyped serializer to the type the caller asks for. The decode tests
 * feed server-shaped JSON and check snake_case mapping, nested objects, aliases and absent fields.
 * The encode test shows that null and default-valued fields are left out.
 */
package ir.jallatro.core.net.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import model.LanguageTreatment
import model.MediaKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DtoJsonTest {
    /**
     * The default instance has encodeDefaults off, so properties still at their defaults are not
     * written, and it fails on keys that no property matches.
     */
    private val json = Json

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<*>, text: String) = json.decodeFromString(serializer as KSerializer<T>, text)

    @Test
    fun titleDetailDecodes() {
        val detail = decode<TitleDetailDto>(TitleDetailDto.`$serializer`.INSTANCE, """
            {"kind":"episode","tmdb_id":42,"title_fa":"Qesmat","season_number":1,"episode_number":3,
             "imdb_rating":"8.1","genres":[{"slug":"drama","name_fa":"Deram","name_en":"Drama","title_count":12}],
             "countries":[{"iso_code":"IR"}],"ratings":[{"provider":"imdb","value":"8.1","votes":900}],
             "seasons":[{"season_number":1,"episode_count":8,"available":true}],
             "series":{"kind":"series","tmdb_id":7,"title_fa":"Serial","title_original":"Series"}}
        """)
        assertEquals(MediaKind.EPISODE, detail.kind)
        assertEquals(42, detail.tmdbId)
        assertEquals("Drama", detail.genres[0].nameEn)
        assertEquals(12, detail.genres[0].titleCount)
        assertEquals("IR", detail.countries[0].isoCode)
        // name_fa is missing from the input, so the property keeps its default, an empty string.
        assertEquals("", detail.countries[0].nameFa)
        assertEquals("imdb", detail.ratings[0].provider)
        assertEquals(8, detail.seasons[0].episodeCount)
        assertEquals(MediaKind.SERIES, detail.series.kind)
        // title_original is the alias of title_en
        assertEquals("Series", detail.series.titleEn)
        // No synopsis is given, so the field stays null.
        assertNull(detail.synopsisFa)
    }

    @Test
    fun playResponseDecodes() {
        val response = decode<PlayResponseDto>(PlayResponseDto.`$serializer`.INSTANCE, """
            {"title":{"kind":"movie","tmdb_id":5,"title_fa":"Film"},"count":1,
             "links":[{"url":"http://h/v.mp4","variant_id":9,"quality":"1080p","language_treatment":"DUBBED_FA",
                       "dual_audio":true,"score":0.75,"score_breakdown":{"link_health":1.0,"resolution":0.5,"notes":{"why":"fast"}}}],
             "subtitles":[{"id":3000000000,"language":"fa","url":"http://h/s.srt","release_names":["a","b"],"is_season_pack":true}],
             "filtered":[{"variant_id":10,"reason":"undecodable_codec"}]}
        """)
        assertEquals(MediaKind.MOVIE, response.title.kind)
        // links is declared with a looser element type, so each entry is cast to the ranked type
        // before its fields are read.
        val link = response.links[0] as RankedLinkDto
        assertEquals(9, link.variantId)
        assertEquals(LanguageTreatment.DUBBED_FA, link.languageTreatment)
        assertEquals(true, link.dualAudio)
        assertEquals(0.5, link.scoreBreakdown.resolution, 0.0)
        assertEquals("fast", link.scoreBreakdown.notes["why"]!!.jsonPrimitive.content)
        val subtitle = response.subtitles[0] as SubtitleDto
        // 3000000000 is larger than Int.MAX_VALUE (2147483647), so the id field must be a Long to
        // decode it.
        assertEquals(3000000000L, subtitle.id)
        assertEquals(listOf("a", "b"), subtitle.releaseNames)
        assertEquals("undecodable_codec", (response.filtered[0] as FilteredLinkDto).reason)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun requestsLeaveDefaultsOut() {
        // The two null arguments do not appear in the output, while every value that was given
        // does.
        val request = PlayRequestDto(listOf("h264", "hevc"), "1080p", "wifi", null, "DUB_FA", null, true)
        assertEquals(
            """{"decodable_codecs":["h264","hevc"],"max_resolution":"1080p","network_class":"wifi","language_treatment":"DUB_FA","switching_from_censored":true}""",
            json.encodeToString(PlayRequestDto.`$serializer`.INSTANCE as KSerializer<PlayRequestDto>, request))
        // Nulls equal to the property defaults are dropped, so only position_sec is written.
        assertEquals("""{"position_sec":95}""",
            json.encodeToString(WatchProgressWriteDto.`$serializer`.INSTANCE, WatchProgressWriteDto(95, null, null, null)))
        // false differs from the default, so is_completed is written even though the value is
        // false.
        assertEquals("""{"position_sec":95,"duration_sec":600,"is_completed":false}""",
            json.encodeToString(WatchProgressWriteDto.`$serializer`.INSTANCE, WatchProgressWriteDto(95, 600, null, false)))
    }
}
