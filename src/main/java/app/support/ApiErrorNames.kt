package app.support

import ir.jallatro.core.net.dto.ApiErrorDto

// The names parseError reads ApiErrorDto's fields under: title is reason_display, error is reason,
// message is detail.

internal val ApiErrorDto.title: String? get() = reasonDisplay
internal val ApiErrorDto.error: String? get() = reason
internal val ApiErrorDto.message: String? get() = detail
