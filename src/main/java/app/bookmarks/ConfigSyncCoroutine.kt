/*
 * Three suspend helpers each forward one call to the api or client they are given and return its
 * result unchanged.
 */
package app.bookmarks

import app.api.ApiResult
import app.http.HttpClient
import app.update.UpdateManager
import app.http.HttpResult

suspend fun syncConfig(holder: ApiHolder): ApiResult<ConfigDto> = holder.api.fetchConfig()

/**
 * The version code, name and platform are literals, so every check reports the same build.
 */
suspend fun checkForUpdate(manager: UpdateManager): ApiResult<UpdateDto?> =
    manager.api.fetchUpdate(
        versionCode = 2,
        versionName = "1.0.1",
        platform = "android",
    )

suspend fun sendHttp(client: HttpClient): Result<HttpResult> = client.send()
