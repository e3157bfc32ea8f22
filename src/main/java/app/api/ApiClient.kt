package app.api

import app.prefs.SessionRepository
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The app's client of the catalogue server: OkHttp with the base-URL and device-token
 * interceptors, redirects left to the app (301/308 become ApiResult.Navigate), and Retrofit with
 * the kotlinx-serialization converter and the ApiResult call adapter.
 */
class ApiClient @JvmOverloads constructor(store: SessionRepository, val json: Json = Json { ignoreUnknownKeys = true }) {
    val baseUrlInterceptor = BaseUrlInterceptor(store)

    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .addInterceptor(baseUrlInterceptor)
        .addInterceptor(DeviceTokenInterceptor(store))
        .build()

    val api: Api = Retrofit.Builder()
        .baseUrl(BaseUrlInterceptor.PLACEHOLDER)
        .client(okHttpClient)
        .addCallAdapterFactory(ApiResultCallAdapterFactory(json))
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(Api::class.java)
}
