package app.bookmarks

/**
 * What ConfigLoader.fetchConfig learned: the minimum app version the server asks for, whether this
 * app is below it, the enabled feature flags, and whether they came from the server now (fresh) or
 * from the last bootstrap the session store kept.
 */
data class ConfigResult(
    val minAppVersion: String,
    val updateRequired: Boolean,
    val flags: Set<String>,
    val fresh: Boolean,
)
