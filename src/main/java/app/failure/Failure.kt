package app.failure

import app.api.ApiError

/** A failed load as a screen shows it: why the call to the catalogue server failed. */
data class Failure(@JvmField val error: ApiError) : failure.Failure
