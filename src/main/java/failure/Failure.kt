package failure

/**
 * A failed load as CommonComponents.FailureMessage shows it: an app.api.ApiError (the home feed's and the
 * search's failure) or the title page's app.failure.Failure, which holds one.
 */
interface Failure
