package app.http

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** One plain GET of [url] through the app's OkHttp client, outside the catalogue API. */
class HttpClient(private val client: OkHttpClient, private val url: String) {
    suspend fun send(): Result<HttpResult> = withContext(Dispatchers.IO) {
        runCatching {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                HttpResult(response.code, response.body?.bytes() ?: ByteArray(0))
            }
        }
    }
}

/** What [HttpClient.send] got: the status code and the body's bytes. */
class HttpResult(val code: Int, val body: ByteArray)
