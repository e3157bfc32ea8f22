/*
 * Retrofit calls get for each Api method's return type, and it sees a suspend method as returning
 * Call<T>. For Call<ApiResult<X>>, the factory hands Retrofit an adapter whose response type is X,
 * so the converter decodes X. It wraps the raw call in ResultCall, which runs it through
 * safeApiCall and passes its ApiResult to Retrofit as a successful response.
 */
package app.api

import app.support.TypefaceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.awaitResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets an [Api] method answer an [ApiResult]: the call runs through TypefaceProvider.safeApiCall,
 * so its answer, its redirect or its failure becomes the same result the app's own helpers make.
 */
class ApiResultCallAdapterFactory(private val json: Json) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null for any other shape lets Retrofit try its remaining adapter factories.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != ApiResult::class.java || resultType !is ParameterizedType) return null
        // For example, Call<ApiResult<Paginated<GenreDto>>> gives Paginated<GenreDto> as the body
        // type.
        val bodyType = getParameterUpperBound(0, resultType)
        return object : CallAdapter<Any?, Call<ApiResult<Any?>>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any?>): Call<ApiResult<Any?>> = ResultCall(call, json)
        }
    }

    private class ResultCall<T>(private val delegate: Call<T>, private val json: Json) : Call<ApiResult<T>> {
        @Volatile
        private var job: Job? = null

        @Suppress("UNCHECKED_CAST")
        private suspend fun result(): ApiResult<T> =
            TypefaceProvider.safeApiCall(json) { delegate.awaitResponse() } as ApiResult<T>

        override fun enqueue(callback: Callback<ApiResult<T>>) {
            // The coroutine starts on the Unconfined dispatcher, so it runs on the caller's thread
            // until its first suspension; the callback only ever receives onResponse here.
            job = CoroutineScope(Dispatchers.Unconfined).launch {
                callback.onResponse(this@ResultCall, Response.success(result()))
            }
        }

        /**
         * Blocks the calling thread until safeApiCall returns.
         */
        override fun execute(): Response<ApiResult<T>> = Response.success(runBlocking { result() })

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() {
            // Cancelling both the delegate and the coroutine stops the request and the wait on it;
            // job is volatile, so a cancel from another thread sees the job that enqueue set.
            delegate.cancel()
            job?.cancel()
        }

        override fun isCanceled(): Boolean = delegate.isCanceled

        /**
         * The clone wraps a fresh clone of the delegate and starts with no job.
         */
        override fun clone(): Call<ApiResult<T>> = ResultCall(delegate.clone(), json)

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
