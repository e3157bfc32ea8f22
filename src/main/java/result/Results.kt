/*
 * Each alias is the same type as its target, so is-checks and when branches match either name.
 */
package result

// The names TypefaceProvider's result mapping builds app.api.ApiResult and app.api.ApiError under.

typealias Success<T> = app.api.ApiResult.Success<T>
typealias Failure = app.api.ApiResult.Error
typealias Redirect = app.api.ApiResult.Navigate
typealias ApiError = app.api.ApiError
/**
 * Go by the targets: AuthError is Retryable, GoneError is Server, NotFoundError is Offline.
 */
typealias AuthError = app.api.ApiError.Retryable
typealias GoneError = app.api.ApiError.Server
typealias NotFoundError = app.api.ApiError.Offline
typealias HttpError = app.api.ApiError.Http
typealias NetworkError = app.api.ApiError.Network
typealias UnexpectedError = app.api.ApiError.Unknown
