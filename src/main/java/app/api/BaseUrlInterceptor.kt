package app.api

import app.prefs.SessionRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

/**
 * Sends each API call to the server's base URL: the active one from the session store (first a
 * setting, then the bootstrap's base_urls), falling over to the other offered ones when it cannot
 * be reached. The code holds no address: Retrofit's base is [PLACEHOLDER], rewritten here.
 */
class BaseUrlInterceptor(private val store: SessionRepository) : Interceptor {
    /** The base URLs in the order they are tried; empty means "read them from the store again". */
    val urlCache = AtomicReference<List<HttpUrl>>(emptyList())

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.url.host != PLACEHOLDER.host) return chain.proceed(request)
        val bases = urlCache.get().ifEmpty { load() }
        if (bases.isEmpty()) throw IOException("No base URL is set for the catalogue server")
        var failure: IOException? = null
        for (base in bases) {
            try {
                val response = chain.proceed(request.newBuilder().url(rebase(request.url, base)).build())
                // the one that answered is tried first from now on
                if (base != bases.first()) urlCache.compareAndSet(bases, listOf(base) + (bases - base))
                return response
            } catch (e: IOException) {
                failure = e
            }
        }
        throw failure!!
    }

    private fun load(): List<HttpUrl> =
        runBlocking { store.baseUrls.first() }.mapNotNull { it.toHttpUrlOrNull() }.also { urlCache.set(it) }

    private fun rebase(url: HttpUrl, base: HttpUrl): HttpUrl =
        base.newBuilder()
            .encodedPath(base.encodedPath.trimEnd('/') + url.encodedPath)
            .encodedQuery(url.encodedQuery)
            .build()

    companion object {
        /** The base Retrofit is built with; the reserved .invalid name never resolves. */
        val PLACEHOLDER: HttpUrl = HttpUrl.Builder().scheme("http").host("jallatro.invalid").build()
    }
}
