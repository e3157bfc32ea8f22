// Stand-in: the Jallatro catalogue server, which is served nowhere that can be reached from here. A
// small working server on the JDK's HttpServer (127.0.0.1) for every path of the app's API interface
// (app.api.Api), each answer computed from catalog.json beside it and the files under files/: titles,
// seasons and episodes with their genres, countries and ratings; pages (from 0) and search by text,
// kind, genre and sort; play links filtered and ranked from the play request (codecs, max resolution,
// network class, data saver, language treatment, censorship); anonymous device registration issuing
// tokens, 401 for an unknown or missing token where a device is needed; watch progress, the
// continue-watching row and bookmarks kept per device; 301 for a moved title, 404 for an unknown one
// and 410 for a withdrawn one; the update manifest; and the files themselves: subtitles and the
// changelog from files/, update bytes generated to the size the data gives, media files generated as
// small Matroska files (the variant's video codec, a few seconds, the size the data gives; with Range),
// posters drawn. Tests start it on a free port (CatalogServer().start()); main starts it for the app's
// start command. It keeps its state in memory only.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import javax.imageio.ImageIO

class CatalogServer(dataJson: String = resourceText("catalog.json")) : AutoCloseable {
    private val data = Json.parseToJsonElement(dataJson).jsonObject

    /** The minimum app version the bootstrap asks for (from the data; a test may raise it). */
    @Volatile
    var minAppVersion: String = data.str("min_app_version") ?: "0.0.0"

    private val genres = data.arr("genres").map { it.jsonObject }
    private val countries = data.arr("countries").associate { it.jsonObject.str("iso_code")!! to it.jsonObject }
    private val sources = data.obj("sources")
    private val titles = LinkedHashMap<String, Title>()

    init {
        for (element in data.arr("titles")) {
            val json = element.jsonObject
            val title = Title(json.str("kind")!!, json.int("tmdb_id")!!, json, null, null, null)
            titles[title.key] = title
            if (title.kind == "series") {
                for (seasonJson in json.arr("seasons").map { it.jsonObject }) {
                    val number = seasonJson.int("season_number")!!
                    val episodes = seasonJson.arr("episodes").map {
                        Title("episode", it.jsonObject.int("tmdb_id")!!, it.jsonObject, title, number, it.jsonObject.int("episode_number"))
                    }
                    episodes.forEach { titles[it.key] = it }
                    title.seasons += Season(number, seasonJson.bool("available") ?: true, episodes)
                }
            }
        }
    }

    private val devices = ConcurrentHashMap<String, Device>()
    private val sequence = AtomicLong()
    private val log = CopyOnWriteArrayList<String>()
    private val random = SecureRandom()
    private var http: HttpServer? = null
    private var executor: ExecutorService? = null

    /** How fast files go out, in bytes a second, as over a slow link; 0 for as fast as they can. */
    @Volatile
    var bytesPerSecond = 0L

    /** Every request answered, as "METHOD /path?query STATUS", oldest first. */
    val requests: List<String> get() = log.toList()

    val port: Int get() = http!!.address.port

    /** The base URL the app is pointed at for this server. */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** Listens on 127.0.0.1:[port] (a free port for 0) and answers until [close]. */
    fun start(port: Int = 0): CatalogServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val pool = Executors.newCachedThreadPool { Thread(it, "catalog-server").apply { isDaemon = true } }
        server.executor = pool
        server.createContext("/") { exchange -> answer(exchange) }
        server.start()
        http = server
        executor = pool
        return this
    }

    override fun close() {
        http?.stop(0)
        executor?.shutdownNow()
    }

    /** Forgets every device with its tokens, progress and bookmarks, as a server that lost them would. */
    fun forgetDevices() = devices.clear()

    // ---- HTTP plumbing

    private class Request(
        val method: String,
        val segments: List<String>,
        val query: Map<String, String>,
        val headers: com.sun.net.httpserver.Headers,
        val body: String,
        val base: String,
        val path: String,
    ) {
        fun int(name: String): Int? = query[name]?.toIntOrNull()
        fun bool(name: String): Boolean? = query[name]?.toBooleanStrictOrNull()
    }

    private sealed class Answer(val status: Int) {
        class JsonBody(status: Int, val json: JsonElement) : Answer(status)
        class Bytes(status: Int, val type: String, val bytes: ByteArray, val headers: Map<String, String> = emptyMap()) : Answer(status)
        class Empty(status: Int, val headers: Map<String, String> = emptyMap()) : Answer(status)
    }

    private class Reply(val answer: Answer) : RuntimeException(null, null, false, false)

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val answer = try {
            val host = exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port"
            val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (name, value) = (it.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }
            val segments = uri.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
            val request = Request(
                exchange.requestMethod, segments, query, exchange.requestHeaders,
                exchange.requestBody.readBytes().toString(Charsets.UTF_8), "http://$host/", uri.rawPath,
            )
            try {
                route(request)
            } catch (reply: Reply) {
                reply.answer
            }
        } catch (e: Exception) {
            error(500, "server_error", e.toString())
        }
        log += "${exchange.requestMethod} ${uri.rawPath}${uri.rawQuery?.let { "?$it" }.orEmpty()} ${answer.status}"
        when (answer) {
            is Answer.JsonBody -> {
                val bytes = answer.json.toString().toByteArray()
                exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(answer.status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            is Answer.Bytes -> {
                exchange.responseHeaders.set("Content-Type", answer.type)
                answer.headers.forEach { (name, value) -> exchange.responseHeaders.set(name, value) }
                exchange.sendResponseHeaders(answer.status, if (answer.bytes.isEmpty()) -1 else answer.bytes.size.toLong())
                exchange.responseBody.use { out ->
                    val chunk = (bytesPerSecond / 10).toInt().takeIf { it > 0 } ?: answer.bytes.size.coerceAtLeast(1)
                    for (start in answer.bytes.indices step chunk) {
                        if (bytesPerSecond > 0) Thread.sleep(100)
                        out.write(answer.bytes, start, minOf(chunk, answer.bytes.size - start))
                        out.flush()
                    }
                }
            }
            is Answer.Empty -> {
                answer.headers.forEach { (name, value) -> exchange.responseHeaders.set(name, value) }
                exchange.sendResponseHeaders(answer.status, -1)
                exchange.close()
            }
        }
    }

    private fun ok(json: JsonElement, status: Int = 200) = Answer.JsonBody(status, json)

    private fun error(status: Int, code: String, detail: String, reason: String? = null, reasonDisplay: String? = null) =
        Answer.JsonBody(status, buildJsonObject {
            put("code", code)
            put("detail", detail)
            opt("reason", reason)
            opt("reason_display", reasonDisplay)
        })

    private fun fail(status: Int, code: String, detail: String): Nothing = throw Reply(error(status, code, detail))

    // ---- routes

    private fun route(r: Request): Answer {
        val s = r.segments
        val get = r.method == "GET"
        return when {
            get && s == listOf("bootstrap") -> bootstrap(r)
            r.method == "POST" && s == listOf("devices") -> register(r)
            get && s == listOf("devices", "me") -> ok(deviceJson(device(r)))
            get && s == listOf("app", "update") -> update(r)
            get && s == listOf("genres") -> ok(JsonArray(genres.map { genreJson(it) }))
            get && s == listOf("search") -> ok(search(r))
            get && s == listOf("rails") -> ok(rails(r))
            s.firstOrNull() == "titles" -> titles(r, s.drop(1))
            s.firstOrNull() == "me" -> mine(r, device(r), s.drop(1))
            get && s.firstOrNull() == "files" -> file(r, s.drop(1))
            else -> fail(404, "not_found", "No such path: ${r.path}")
        }
    }

    private fun bootstrap(r: Request) = ok(buildJsonObject {
        put("base_urls", buildJsonArray {
            add(JsonPrimitive(r.base))
            data.arr("mirrors").forEach { add(it) }
        })
        put("min_app_version", minAppVersion)
        put("flags", data.obj("flags"))
        put("catalog", buildJsonObject {
            for (kind in listOf("movie", "series", "episode")) put(kind, titles.values.count { it.kind == kind && it.listed })
            put("genres", genres.size)
        })
        put("server_time", Instant.now().toString())
    })

    private fun register(r: Request): Answer {
        val body = parseBody(r)
        val token = ByteArray(20).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        val now = Instant.now().toString()
        val device = Device(
            "device-${sequence.incrementAndGet()}", token, body.str("platform") ?: "android",
            body.str("app_version") ?: "", body.str("model_name") ?: "", now,
        )
        devices[token] = device
        return ok(deviceJson(device), 201)
    }

    private fun device(r: Request): Device {
        val token = r.headers.getFirst("Authorization")?.removePrefix("Token ")?.trim()
        val device = token?.let { devices[it] } ?: throw Reply(error(401, "not_authenticated", "Unknown or missing device token"))
        device.lastSeen = Instant.now().toString()
        return device
    }

    private fun deviceJson(device: Device) = buildJsonObject {
        put("device_id", device.id)
        put("token", device.token)
        put("platform", device.platform)
        put("app_version", device.appVersion)
        put("model_name", device.modelName)
        put("created_at", device.createdAt)
        put("last_seen", device.lastSeen)
    }

    private fun update(r: Request): Answer {
        val manifest = data.obj("update")
        val versionCode = manifest.int("version_code")!!
        val minVersion = manifest.str("min_app_version") ?: "0.0.0"
        val clientCode = r.int("version_code") ?: 0
        val clientName = r.query["version_name"] ?: "0"
        val update = when {
            clientCode >= versionCode -> "none"
            compareVersions(clientName, minVersion) < 0 -> "required"
            else -> "optional"
        }
        val apk = apkBytes()
        return ok(buildJsonObject {
            put("version", manifest.str("version"))
            put("version_code", versionCode)
            put("download_url", "${r.base}files/app/jallatro-${manifest.str("version")}.apk")
            put("sha256", MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) })
            put("size_bytes", apk.size)
            put("notes_fa", manifest.str("notes_fa"))
            opt("released_at", manifest.str("released_at"))
            put("links", JsonArray(manifest.arr("links").map {
                buildJsonObject {
                    put("label", it.jsonObject.str("label"))
                    put("url", r.base + it.jsonObject.str("path"))
                }
            }))
            put("update", update)
            put("mandatory", update == "required")
            put("min_app_version", minVersion)
        })
    }

    private fun apkBytes(): ByteArray = generatedBytes(data.obj("update").int("apk_bytes") ?: 4096, 7)

    // ---- /titles/...

    private fun titles(r: Request, s: List<String>): Answer {
        val get = r.method == "GET"
        if (s.size == 1 && get) return ok(listTitles(r, s[0]))
        if (s.size < 2) fail(404, "not_found", "No such path: ${r.path}")
        val kind = s[0]
        val id = s[1].toIntOrNull() ?: fail(404, "not_found", "No such title: ${r.path}")
        val title = titles["$kind/$id"] ?: fail(404, "not_found", "No $kind with id $id")
        title.movedTo?.let { target ->
            // the same path under the title's new kind and id
            return Answer.Empty(301, mapOf("Location" to "/titles/$target" + s.drop(2).joinToString("") { "/$it" }))
        }
        title.gone?.let { gone ->
            throw Reply(error(410, "gone", "This title was withdrawn", gone.str("reason"), gone.str("reason_display")))
        }
        val rest = s.drop(2)
        return when {
            get && rest.isEmpty() -> ok(detail(r, title, null))
            get && rest == listOf("variants") -> ok(page(r, title.variants.map { variantJson(title, it) }, 50))
            get && rest == listOf("episodes") && kind == "series" ->
                ok(page(r, title.seasons.flatMap { it.episodes }.map { episodeJson(r, it) }, 20))
            get && rest.size == 2 && rest[0] == "seasons" -> ok(detail(r, title, season(title, rest[1])))
            get && rest.size == 3 && rest[0] == "seasons" && rest[2] == "episodes" ->
                ok(page(r, season(title, rest[1]).episodes.map { episodeJson(r, it) }, 100))
            r.method == "POST" && rest == listOf("play") -> {
                device(r)
                if (kind == "series") fail(400, "not_playable", "A series plays by its episodes")
                ok(play(r, title, parseBody(r)))
            }
            else -> fail(404, "not_found", "No such path: ${r.path}")
        }
    }

    private fun season(title: Title, number: String): Season =
        title.seasons.firstOrNull { it.number.toString() == number } ?: fail(404, "not_found", "No season $number of ${title.key}")

    private fun listTitles(r: Request, kind: String): JsonObject {
        val items = titles.values.filter { it.listed && (kind == "none" || it.kind == kind) }
            .sortedWith(compareByDescending<Title> { it.json.str("added_at") ?: it.series?.json?.str("added_at") }.thenBy { it.id })
        return page(r, items.map { summary(r, it) }, 20)
    }

    private fun search(r: Request): JsonObject = page(r, searchItems(r, r.query), 20)

    /**
     * The home rails of the data file, each with the first [RAIL_ITEMS] titles of the search its
     * more_query asks for (genre, kind, sort); rails that find nothing are left out.
     */
    private fun rails(r: Request): JsonObject = page(r, data.arr("rails").map { it.jsonObject }.mapNotNull { rail ->
        val more = rail.obj("more_query")
        val query = more.mapValues { it.value.jsonPrimitive.content }.mapKeys { if (it.key == "kind") "type" else it.key }
        val items = searchItems(r, query).take(RAIL_ITEMS).takeIf { it.isNotEmpty() } ?: return@mapNotNull null
        buildJsonObject {
            put("key", rail.str("key"))
            put("title_fa", rail.str("title_fa"))
            put("more_query", more)
            put("items", JsonArray(items))
        }
    }, 10)

    private fun searchItems(r: Request, q: Map<String, String>): List<JsonElement> {
        val text = q["q"]?.let(::normalize)?.takeIf { it.isNotBlank() }
        val kind = q["type"]
        val genre = q["genre"]
        val found = titles.values.filter { t ->
            t.listed && (if (kind == null) t.kind != "episode" else t.kind == kind) &&
                (genre == null || genre in t.genreSlugs)
        }.mapNotNull { t -> (if (text == null) 1.0 else similarity(t, text))?.let { t to it } }
        val sort = q["sort"] ?: if (text != null) "relevance" else "added"
        val ascending = when (q["dir"]) {
            "asc" -> true
            "desc" -> false
            else -> sort == "title"
        }
        val comparator: Comparator<Pair<Title, Double>> = when (sort) {
            "year" -> compareBy { it.first.json.int("year") ?: it.first.series?.json?.int("year") }
            "rating" -> compareBy { it.first.json.str("imdb_rating")?.toDoubleOrNull() }
            "title" -> compareBy { (it.first.json.str("title_en") ?: it.first.json.str("title_fa"))?.lowercase() }
            "popularity" -> compareBy { it.first.json.int("popularity") }
            "relevance" -> compareBy { it.second }
            else -> compareBy { it.first.json.str("added_at") }
        }
        val sorted = found.sortedWith(if (ascending) comparator else comparator.reversed())
        return sorted.map { (t, score) -> summary(r, t, score.takeIf { text != null }) }
    }

    /** How well [text] matches a title's names: its share of the closest name that contains it. */
    private fun similarity(title: Title, text: String): Double? =
        (listOfNotNull(title.json.str("title_fa"), title.json.str("title_en")) + title.json.arr("aliases").map { it.jsonPrimitive.content })
            .map(::normalize).filter { text in it }.maxOfOrNull { text.length.toDouble() / it.length }

    private fun normalize(text: String): String = buildString {
        for (c in text.lowercase()) {
            append(
                when (c) {
                    in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
                    in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                    '\u064A' -> '\u06CC'
                    '\u0643' -> '\u06A9'
                    '\u200C' -> ' '
                    else -> c
                },
            )
        }
    }.trim()

    // ---- /me/... (the calling device's own state)

    private fun mine(r: Request, device: Device, s: List<String>): Answer {
        val get = r.method == "GET"
        return when {
            get && s == listOf("bookmarks") -> ok(page(r, device.bookmarkList().map { summary(r, it) }, 20))
            get && s.size == 2 && s[0] == "bookmarks" ->
                ok(page(r, device.bookmarkList().filter { s[1] == "none" || it.kind == s[1] }.map { summary(r, it) }, 20))
            s.size == 3 && s[0] == "bookmarks" && r.method in setOf("PUT", "DELETE") -> {
                val title = knownTitle(s[1], s[2])
                if (r.method == "PUT") {
                    device.bookmarks[title.key] = sequence.incrementAndGet()
                    ok(summary(r, title), 201)
                } else {
                    device.bookmarks.remove(title.key)
                    Answer.Empty(204)
                }
            }
            get && s == listOf("progress") -> ok(page(r, device.progressList().map { progressJson(r, it) }, 20))
            get && s.size == 2 && s[0] == "progress" -> {
                val series = r.int("series")
                val completed = r.bool("completed")
                val censoredCut = r.bool("censored_cut")
                val entries = device.progressList().filter { p ->
                    (s[1] == "none" || p.title.kind == s[1]) &&
                        (series == null || p.title.series?.id == series) &&
                        (completed == null || p.completed == completed) &&
                        (censoredCut == null || p.censoredCut == censoredCut)
                }
                ok(page(r, entries.map { progressJson(r, it) }, 20))
            }
            get && s.size == 4 && s[0] == "progress" && s[3] == "episodes" -> {
                val series = knownTitle(s[1], s[2])
                ok(page(r, device.progressList().filter { it.title.series == series }.map { progressJson(r, it) }, 20))
            }
            r.method == "PUT" && s.size == 3 && s[0] == "progress" -> {
                val title = knownTitle(s[1], s[2])
                if (title.kind == "series") fail(400, "not_playable", "Progress is kept per movie or episode")
                val body = parseBody(r)
                val position = body.int("position_sec") ?: fail(400, "invalid", "position_sec is required")
                val duration = body.int("duration_sec")
                val completed = body.bool("is_completed") ?: (duration != null && duration > 0 && position >= duration * 0.9)
                val progress = Progress(title, position, duration, body.bool("censored_cut"), completed, sequence.incrementAndGet(), Instant.now().toString())
                device.progress[title.key] = progress
                device.hiddenFromRow.remove((title.series ?: title).key)
                ok(progressJson(r, progress))
            }
            get && s == listOf("continue-watching") -> {
                val limit = r.int("limit") ?: 20
                val row = device.progressList()
                    .distinctBy { (it.title.series ?: it.title).key }
                    .filter { (it.title.series ?: it.title).key !in device.hiddenFromRow }
                    .filter { !it.completed || nextEpisode(it.title) != null }
                    .take(limit)
                ok(page(r, row.map { progressJson(r, it) }, limit))
            }
            r.method == "DELETE" && s.size == 3 && s[0] == "continue-watching" -> {
                val title = knownTitle(s[1], s[2])
                device.hiddenFromRow += (title.series ?: title).key
                Answer.Empty(204)
            }
            else -> fail(404, "not_found", "No such path: ${r.path}")
        }
    }

    private fun knownTitle(kind: String, id: String): Title =
        titles["$kind/$id"]?.takeIf { it.listed || it.kind == "episode" } ?: fail(404, "not_found", "No $kind with id $id")

    private fun Device.progressList() = progress.values.sortedByDescending { it.seq }

    private fun Device.bookmarkList() = bookmarks.entries.sortedByDescending { it.value }.mapNotNull { titles[it.key] }

    private fun nextEpisode(title: Title): Title? {
        val series = title.series ?: return null
        val episodes = series.seasons.filter { it.available }.flatMap { it.episodes }
        return episodes.getOrNull(episodes.indexOf(title) + 1)
    }

    private fun progressJson(r: Request, p: Progress) = buildJsonObject {
        put("title", summary(r, p.title))
        p.title.series?.let { put("series", summary(r, it)) }
        put("position_sec", p.position)
        opt("duration_sec", p.duration)
        opt("percent", p.duration?.takeIf { it > 0 }?.let { 100.0 * p.position / it })
        opt("censored_cut", p.censoredCut)
        put("is_completed", p.completed)
        nextEpisode(p.title)?.let { put("next_episode", episodeJson(r, it)) }
        put("updated_at", p.updatedAt)
    }

    // ---- play

    private fun play(r: Request, title: Title, request: JsonObject): JsonObject {
        val decodable = (request["decodable_codecs"] as? JsonArray)?.map { it.jsonPrimitive.content }?.toSet()
        val network = request.str("network_class")
        val dataSaver = request.bool("data_saver") ?: false
        val wanted = when (request.str("language_treatment")) {
            "DUB_FA" -> "DUBBED_FA"
            "SOFTSUB_FA" -> "SOFTSUB_FA"
            "HARDSUB_FA" -> "HARDSUB_FA"
            "NONE" -> "NONE"
            else -> null
        }
        val requireUncensored = request.bool("require_uncensored") ?: false
        val switchingFromCensored = request.bool("switching_from_censored") ?: false
        // the device's or user's cap, lowered on slow networks
        val cap = minOf(
            height(request.str("max_resolution")) ?: 2160,
            when (network) {
                "2g" -> 480
                "3g" -> 720
                else -> 2160
            },
        )
        val filtered = mutableListOf<JsonObject>()
        val candidates = mutableListOf<Pair<Variant, Link>>()
        for (variant in title.variants) {
            val reason = when {
                decodable != null && variant.codec !in decodable -> "undecodable_codec"
                (height(variant.quality) ?: 0) > cap -> "above_max_resolution"
                requireUncensored && variant.censored -> "censored"
                variant.links.none { it.alive } -> "no_alive_link"
                else -> null
            }
            if (reason != null) {
                filtered += buildJsonObject {
                    put("variant_id", variant.id)
                    opt("quality", variant.quality)
                    opt("video_codec", variant.codec)
                    put("reason", reason)
                }
            } else {
                variant.links.filter { it.alive }.forEach { candidates += variant to it }
            }
        }
        val minutes = (title.json.int("runtime_min") ?: 60).coerceAtLeast(1)
        val rates = candidates.map { it.first.sizeBytes.toDouble() / minutes }
        val subtitles = title.subtitles
        val persianSubtitle = subtitles.firstOrNull { it.json.str("language") == "fa" }
        val ranked = candidates.mapIndexed { index, (variant, link) ->
            val h = (height(variant.quality) ?: 480).toDouble()
            val language = when {
                wanted == null -> 0.5
                variant.treatment == wanted -> 1.0
                wanted == "DUBBED_FA" && variant.dualAudio -> 0.8
                else -> 0.2
            }
            val resolution = if (dataSaver) 480.0 / h else h / cap
            val bitrate = if (dataSaver) rates.min() / rates[index] else rates[index] / rates.max()
            val tier = when (variant.json.str("source_tier")) {
                "bluray", "web-dl" -> 1.0
                "webrip" -> 0.8
                "hdtv" -> 0.6
                "cam" -> 0.2
                else -> 0.5
            }
            val trust = sources[link.source]?.jsonObject?.double("trust") ?: 0.5
            var score = 0.30 * language + 0.20 * resolution + 0.15 * link.health + 0.10 * tier + 0.10 * trust + 0.15 * bitrate
            if (switchingFromCensored && variant.censored) score *= 0.5
            Triple(variant, link, score) to buildJsonObject {
                put("link_health", link.health)
                put("language_treatment", language)
                put("bitrate_per_minute", bitrate)
                put("source_tier", tier)
                put("source_trust", trust)
                put("resolution", resolution)
                put("notes", buildJsonObject {
                    put("max_height", cap)
                    opt("network_class", network)
                    put("data_saver", dataSaver)
                    put("switching_from_censored", switchingFromCensored)
                })
            }
        }.sortedWith(compareByDescending<Pair<Triple<Variant, Link, Double>, JsonObject>> { it.first.third }.thenBy { it.first.first.id })
        val links = ranked.map { (ranked, breakdown) ->
            val (variant, link, score) = ranked
            buildJsonObject {
                put("url", "${r.base}files/media/${variant.id}-${link.source}.mkv")
                if (variant.treatment == "SOFTSUB_FA") persianSubtitle?.let { put("subtitle_url", r.base + "files/" + it.file) }
                put("source", link.source)
                put("source_name", sources[link.source]?.jsonObject?.str("name") ?: link.source)
                put("variant_id", variant.id)
                opt("quality", variant.quality)
                put("language_treatment", variant.treatment)
                put("censored", variant.censored)
                put("dual_audio", variant.dualAudio)
                copy(variant.json, "source_tier", "video_codec", "audio_codec", "channels", "release_group")
                put("size_bytes", variant.sizeBytes)
                put("score", score)
                put("score_breakdown", breakdown)
            }
        }
        return buildJsonObject {
            put("title", buildJsonObject {
                put("kind", title.kind)
                put("tmdb_id", title.id)
                put("title_fa", title.json.str("title_fa") ?: "")
                copy(title.json, "title_en", "runtime_min")
            })
            put("count", links.size)
            put("links", JsonArray(links))
            put("subtitles", JsonArray(subtitles.map { subtitleJson(r, it) }))
            put("filtered", JsonArray(filtered))
        }
    }

    private fun height(quality: String?): Int? = quality?.removeSuffix("p")?.toIntOrNull()

    // ---- files

    private fun file(r: Request, s: List<String>): Answer {
        val name = s.joinToString("/")
        return when {
            s.size == 2 && s[0] == "media" -> {
                val match = Regex("(\\d+)-(\\w+)\\.mkv").matchEntire(s[1]) ?: fail(404, "not_found", "No file $name")
                val variantId = match.groupValues[1].toInt()
                val variant = titles.values.flatMap { it.variants }.firstOrNull { it.id == variantId }
                    ?.takeIf { v -> v.links.any { it.source == match.groupValues[2] && it.alive && !it.fails } }
                    ?: fail(404, "not_found", "No file $name")
                ranged(r, "video/x-matroska", matroska(variant))
            }
            s.size == 2 && s[0] == "app" && s[1].endsWith(".apk") -> ranged(r, "application/vnd.android.package-archive", apkBytes())
            s.size == 2 && s[0] == "posters" -> {
                val key = s[1].removeSuffix(".png").replace('-', '/')
                val title = titles[key] ?: fail(404, "not_found", "No file $name")
                Answer.Bytes(200, "image/png", poster(title))
            }
            else -> {
                val bytes = resourceBytes("files/$name") ?: fail(404, "not_found", "No file $name")
                val type = when (name.substringAfterLast('.')) {
                    "srt" -> "application/x-subrip"
                    "vtt" -> "text/vtt"
                    else -> "text/plain; charset=utf-8"
                }
                Answer.Bytes(200, type, bytes)
            }
        }
    }

    /** The whole file, or the part a Range header asks for (206), so downloads can resume. */
    private fun ranged(r: Request, type: String, bytes: ByteArray): Answer {
        val range = r.headers.getFirst("Range")?.let { Regex("bytes=(\\d+)-(\\d*)").matchEntire(it.trim()) }
            ?: return Answer.Bytes(200, type, bytes, mapOf("Accept-Ranges" to "bytes"))
        val start = range.groupValues[1].toLong()
        val end = (range.groupValues[2].toLongOrNull() ?: (bytes.size - 1L)).coerceAtMost(bytes.size - 1L)
        if (start >= bytes.size || start > end) {
            return Answer.Empty(416, mapOf("Content-Range" to "bytes */${bytes.size}"))
        }
        return Answer.Bytes(
            206, type, bytes.copyOfRange(start.toInt(), end.toInt() + 1),
            mapOf("Content-Range" to "bytes $start-$end/${bytes.size}", "Accept-Ranges" to "bytes"),
        )
    }

    private fun generatedBytes(size: Int, seed: Int): ByteArray = ByteArray(size) { ((it * 31 + seed * 17) and 0xFF).toByte() }

    /**
     * A Matroska file of the variant: a video track of its codec (no parameter sets, which a decoder
     * that copies its input does not need), MEDIA_SECONDS seconds at 10 frames a second, one cluster
     * and one cue a second; where the data gives "audio_compression", an audio track of its audio codec
     * whose content is compressed with that algorithm; a dual-audio variant's two audio tracks (Persian and
     * English, no samples). A Void element pads it to the size the data gives.
     */
    private fun matroska(variant: Variant): ByteArray {
        fun hex(value: String) = value.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        fun el(id: Long, vararg body: ByteArray): ByteArray {
            val content = body.fold(ByteArray(0)) { a, b -> a + b }
            return hex(id.toString(16)) + ByteArray(8) { if (it == 0) 1 else (content.size.toLong() shr (8 * (7 - it))).toByte() } + content
        }
        fun uint(id: Long, value: Long) = el(id, ByteArray(8) { (value shr (8 * (7 - it))).toByte() })
        fun str(id: Long, value: String) = el(id, value.toByteArray())
        val hevc = variant.codec == "hevc"
        val video = el(0xAE, uint(0xD7, 1), uint(0x73C5, 1), uint(0x83, 1), str(0x86, if (hevc) "V_MPEGH/ISO/HEVC" else "V_MPEG4/ISO/AVC"),
            el(0x63A2, hex(if (hevc) "01" + "00".repeat(20) + "0300" else "0142C00AFFE000")), el(0xE0, uint(0xB0, 64), uint(0xBA, 64)))
        val compression = variant.json.long("audio_compression")
        val audio = if (compression == null) ByteArray(0) else el(0xAE, uint(0xD7, 2), uint(0x73C5, 2), uint(0x83, 2),
            str(0x86, if (variant.json.str("audio_codec") == "eac3") "A_EAC3" else "A_AAC"), el(0x63A2, hex("1210")), el(0xE1, uint(0x9F, 2)),
            el(0x6D80, el(0x6240, el(0x5034, uint(0x4254, compression)))))
        val dual = if (!variant.dualAudio) emptyArray() else arrayOf("per", "eng").mapIndexed { i, language ->
            el(0xAE, uint(0xD7, 2L + i), uint(0x73C5, 2L + i), uint(0x83, 2), str(0x86, "A_AAC"), str(0x22B59C, language), el(0x63A2, hex("1210")), el(0xE1, uint(0x9F, 2)))
        }.toTypedArray()
        val head = el(0x1549A966, uint(0x2AD7B1, 1_000_000), el(0x4489, java.nio.ByteBuffer.allocate(8).putDouble(MEDIA_SECONDS * 1000.0).array())) +
            el(0x1654AE6B, video, audio, *dual)
        val frame = hex(if (hevc) "000000022601" else "0000000165")
        val clusters = (0 until MEDIA_SECONDS).map { second ->
            el(0x1F43B675, uint(0xE7, second * 1000L), *Array(10) { el(0xA3, hex("81"), hex("%04x80".format(it * 100)), frame) })
        }
        // fixed-width sizes and numbers: the cues' size does not depend on the positions they hold
        fun cue(second: Int, position: Long) = el(0xBB, uint(0xB3, second * 1000L), el(0xB7, uint(0xF7, 1), uint(0xF1, position)))
        val cuesSize = el(0x1C53BB6B, *Array(MEDIA_SECONDS) { cue(0, 0) }).size
        val starts = clusters.runningFold(head.size.toLong() + cuesSize) { at, cluster -> at + cluster.size }
        val cues = el(0x1C53BB6B, *Array(MEDIA_SECONDS) { cue(it, starts[it]) })
        val header = el(0x1A45DFA3, uint(0x4286, 1), uint(0x42F7, 1), uint(0x42F2, 4), uint(0x42F3, 8), str(0x4282, "matroska"), uint(0x4287, 4), uint(0x4285, 2))
        val content = clusters.fold(head + cues) { a, b -> a + b }
        val padding = variant.sizeBytes - header.size - 12 - content.size - 9
        return header + el(0x18538067, content, if (padding >= 0) el(0xEC, ByteArray(padding.toInt())) else ByteArray(0))
    }

    private fun poster(title: Title): ByteArray {
        val image = BufferedImage(60, 90, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color.getHSBColor((title.id % 37) / 37f, 0.5f, 0.7f)
        graphics.fillRect(0, 0, 60, 90)
        graphics.color = Color.WHITE
        graphics.drawString(title.json.str("title_en")?.take(6) ?: title.id.toString(), 4, 48)
        graphics.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    // ---- JSON of the app's DTOs

    private fun posterUrl(r: Request, title: Title) = "${r.base}files/posters/${title.kind}-${title.id}.png"

    /** TitleSummaryDto (with similarity, SearchResultDto). */
    private fun summary(r: Request, t: Title, similarity: Double? = null) = buildJsonObject {
        put("kind", t.kind)
        put("tmdb_id", t.id)
        put("title_fa", t.json.str("title_fa") ?: "")
        opt("title_en", t.json.str("title_en"))
        opt("year", t.json.int("year") ?: t.series?.json?.int("year"))
        put("poster_url", posterUrl(r, t))
        copy(t.json, "imdb_rating", "tmdb_rating", "runtime_min")
        if (t.kind == "series") {
            put("season_count", t.seasons.count { it.available })
            put("episode_count", t.seasons.sumOf { it.episodes.size })
        }
        opt("similarity", similarity)
    }

    /** EpisodeSummaryDto. */
    private fun episodeJson(r: Request, e: Title) = buildJsonObject {
        put("kind", "episode")
        put("tmdb_id", e.id)
        put("title_fa", e.json.str("title_fa") ?: "")
        opt("title_en", e.json.str("title_en"))
        opt("season_number", e.season)
        opt("episode_number", e.episode)
        copy(e.json, "runtime_min")
        put("poster_url", posterUrl(r, e))
        e.series?.let {
            put("series_tmdb_id", it.id)
            put("series_title_fa", it.json.str("title_fa") ?: "")
        }
    }

    /** TitleDetailDto; for a season view, the series with that season's number and episode count. */
    private fun detail(r: Request, t: Title, season: Season?) = buildJsonObject {
        put("kind", t.kind)
        put("tmdb_id", t.id)
        copy(t.json, "imdb_id")
        put("title_fa", t.json.str("title_fa") ?: "")
        copy(t.json, "title_en", "end_year", "synopsis_fa", "original_language", "runtime_min", "imdb_rating", "tmdb_rating", "rt_critic_score")
        opt("year", t.json.int("year") ?: t.series?.json?.int("year"))
        put("poster_url", posterUrl(r, t))
        put("backdrop_url", posterUrl(r, t))
        put("genres", JsonArray(t.genreSlugs.mapNotNull { slug -> genres.firstOrNull { it.str("slug") == slug }?.let(::genreJson) }))
        put("countries", JsonArray((t.json.arr("countries") + (t.series?.json?.arr("countries") ?: emptyList())).distinct().mapNotNull {
            countries[it.jsonPrimitive.content]
        }))
        put("ratings", JsonArray(t.json.arr("ratings")))
        put("aliases", JsonArray(t.json.arr("aliases")))
        when (t.kind) {
            "series" -> {
                put("season_count", t.seasons.count { it.available })
                put("episode_count", season?.episodes?.size ?: t.seasons.sumOf { it.episodes.size })
                season?.let { put("season_number", it.number) }
                put("seasons", JsonArray(t.seasons.map {
                    buildJsonObject {
                        put("season_number", it.number)
                        put("episode_count", it.episodes.size)
                        put("available", it.available)
                    }
                }))
            }
            "episode" -> {
                opt("season_number", t.season)
                opt("episode_number", t.episode)
                t.series?.let { put("series", summary(r, it)) }
            }
        }
        if (t.kind != "series") {
            put("variant_summary", buildJsonObject {
                put("total", t.variants.size)
                put("qualities", JsonArray(t.variants.mapNotNull { it.quality }.distinct().map(::JsonPrimitive)))
                put("language_treatments", JsonArray(t.variants.map { it.treatment }.distinct().map(::JsonPrimitive)))
                put("has_alive_link", t.variants.any { v -> v.links.any { it.alive } })
            })
            put("subtitle_summary", buildJsonObject {
                val languages = t.subtitles.mapNotNull { it.json.str("language") }.distinct()
                put("total", t.subtitles.size)
                put("languages", JsonArray(languages.map(::JsonPrimitive)))
                put("has_persian", "fa" in languages)
                put("has_english", "en" in languages)
            })
        }
        opt("created_at", t.json.str("added_at") ?: t.series?.json?.str("added_at"))
        opt("updated_at", t.json.str("added_at") ?: t.series?.json?.str("added_at"))
    }

    private fun genreJson(genre: JsonObject) = buildJsonObject {
        copy(genre, "slug", "name_fa", "name_en")
        put("title_count", titles.values.count { it.listed && it.kind != "episode" && genre.str("slug") in it.genreSlugs })
    }

    /** VariantDto. */
    private fun variantJson(title: Title, v: Variant) = buildJsonObject {
        put("id", v.id)
        opt("quality", v.quality)
        put("language_treatment", v.treatment)
        put("censored", v.censored)
        put("dual_audio", v.dualAudio)
        copy(v.json, "source_tier", "video_codec", "audio_codec", "channels", "bit_depth", "release_group")
        put("size_bytes", v.sizeBytes)
        opt("duration_sec", title.json.int("runtime_min")?.times(60))
        put("link_count", v.links.size)
        put("alive_link_count", v.links.count { it.alive })
        put("sources", JsonArray(v.links.map { JsonPrimitive(sources[it.source]?.jsonObject?.str("name") ?: it.source) }))
    }

    /** SubtitleDto. */
    private fun subtitleJson(r: Request, s: Subtitle) = buildJsonObject {
        put("id", s.id)
        copy(s.json, "language")
        put("url", r.base + "files/" + s.file)
        copy(s.json, "source")
        put("release_names", JsonArray(s.json.arr("release_names")))
        copy(s.json, "uploader", "note", "rating", "is_hearing_impaired")
        put("is_season_pack", s.json.bool("is_season_pack") ?: false)
    }

    /** A Paginated page of [items]: `page` (from 0), `page_size` and `offset` from the query. */
    private fun page(r: Request, items: List<JsonElement>, defaultSize: Int): JsonObject {
        val size = (r.int("page_size") ?: defaultSize).coerceIn(1, 100)
        val page = (r.int("page") ?: 0).coerceAtLeast(0)
        val start = (r.int("offset") ?: 0).coerceAtLeast(0) + page * size
        fun link(target: Int): String {
            val query = r.query + ("page" to target.toString())
            return r.base + r.path.trimStart('/') + "?" + query.entries.joinToString("&") { (name, value) ->
                URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
            }
        }
        return buildJsonObject {
            put("count", items.size)
            put("next", if (start + size < items.size) JsonPrimitive(link(page + 1)) else JsonNull)
            put("previous", if (page > 0) JsonPrimitive(link(page - 1)) else JsonNull)
            put("results", JsonArray(items.drop(start).take(size)))
        }
    }

    private fun parseBody(r: Request): JsonObject =
        runCatching { Json.parseToJsonElement(r.body).jsonObject }.getOrElse { fail(400, "invalid", "The body is not a JSON object") }

    // ---- the catalogue's model

    private inner class Title(
        val kind: String,
        val id: Int,
        val json: JsonObject,
        val series: Title?,
        val season: Int?,
        val episode: Int?,
    ) {
        val key = "$kind/$id"
        val movedTo: String? = json.str("moved_to")
        val gone: JsonObject? = json["gone"] as? JsonObject
        val listed get() = movedTo == null && gone == null
        val seasons = mutableListOf<Season>()
        val genreSlugs: List<String> = (json.arr("genres").ifEmpty { series?.json?.arr("genres") ?: emptyList() }).map { it.jsonPrimitive.content }

        /** A movie's own versions; an episode's are its series' episode_variants, numbered from its id. */
        val variants: List<Variant> =
            if (series == null) {
                json.arr("variants").map { Variant(it.jsonObject.int("id")!!, it.jsonObject) }
            } else {
                series.json.arr("episode_variants").mapIndexed { index, it -> Variant(id * 10 + index + 1, it.jsonObject) }
            }

        val subtitles: List<Subtitle> =
            if (series == null) {
                json.arr("subtitles").map { Subtitle(it.jsonObject.long("id")!!, it.jsonObject) }
            } else {
                series.json.arr("episode_subtitles").mapIndexed { index, it -> Subtitle(id * 100L + index + 1, it.jsonObject) }
            }
    }

    private class Season(val number: Int, val available: Boolean, val episodes: List<Title>)

    private class Variant(val id: Int, val json: JsonObject) {
        val quality = json.str("quality")
        val treatment = json.str("language_treatment") ?: "NONE"
        val censored = json.bool("censored") ?: false
        val dualAudio = json.bool("dual_audio") ?: false
        val codec = json.str("video_codec")
        val sizeBytes = json.long("size_bytes") ?: 0L
        val links = json.arr("links").map {
            val link = it.jsonObject
            Link(link.str("source")!!, link.bool("alive") ?: true, link.double("health") ?: 1.0, link.bool("fails") ?: false)
        }
    }

    /** A link that [fails] is offered as alive, but its file does not come (404). */
    private class Link(val source: String, val alive: Boolean, val health: Double, val fails: Boolean)

    private class Subtitle(val id: Long, val json: JsonObject) {
        val file = json.str("file")!!
    }

    private class Device(
        val id: String,
        val token: String,
        val platform: String,
        val appVersion: String,
        val modelName: String,
        val createdAt: String,
    ) {
        @Volatile
        var lastSeen: String = createdAt
        val progress = ConcurrentHashMap<String, Progress>()
        val hiddenFromRow: MutableSet<String> = ConcurrentHashMap.newKeySet()
        val bookmarks = ConcurrentHashMap<String, Long>()
    }

    private class Progress(
        val title: CatalogServer.Title,
        val position: Int,
        val duration: Int?,
        val censoredCut: Boolean?,
        val completed: Boolean,
        val seq: Long,
        val updatedAt: String,
    )

    companion object {
        /** How long each generated media file plays. */
        private const val MEDIA_SECONDS = 10

        /** How many titles each home rail carries. */
        private const val RAIL_ITEMS = 10

        /** Starts the stand-in on 127.0.0.1 (port from the first argument, a free one without) and prints its base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = CatalogServer().start(args.firstOrNull()?.toIntOrNull() ?: 0)
            println("Catalogue stand-in at ${server.baseUrl}")
            Thread.currentThread().join()
        }

        private fun resourceBytes(name: String): ByteArray? =
            CatalogServer::class.java.getResourceAsStream(name)?.use { it.readBytes() }

        private fun resourceText(name: String): String =
            resourceBytes(name)?.toString(Charsets.UTF_8) ?: error("$name is not on the class path")

        private fun compareVersions(a: String, b: String): Int {
            val x = a.split('.').map { it.toIntOrNull() ?: 0 }
            val y = b.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(x.size, y.size)) {
                val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
                if (c != 0) return c
            }
            return 0
        }
    }
}

private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
private fun JsonObject.double(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull
private fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull
private fun JsonObject.arr(key: String): List<JsonElement> = (this[key] as? JsonArray) ?: emptyList()
private fun JsonObject.obj(key: String): JsonObject = (this[key] as? JsonObject) ?: JsonObject(emptyMap())

/** Puts [value] under [key] unless it is null. */
private fun JsonObjectBuilder.opt(key: String, value: Any?) {
    when (value) {
        null -> Unit
        is String -> put(key, value)
        is Number -> put(key, value)
        is Boolean -> put(key, value)
        is JsonElement -> put(key, value)
        else -> put(key, value.toString())
    }
}

/** Copies the [keys] that [source] holds. */
private fun JsonObjectBuilder.copy(source: JsonObject, vararg keys: String) {
    for (key in keys) source[key]?.takeIf { it != JsonNull }?.let { put(key, it) }
}
