/*
 * Suspend helpers use the loader's api to fetch a registration token and to register this device.
 */
package app.bookmarks

import android.os.Build
import app.api.ApiResult
import ir.jallatro.core.net.dto.DeviceRegisterRequest

suspend fun fetchRegistrationToken(loader: ConfigLoader) = loader.api.fetchRegistrationToken()

suspend fun registerDevice(loader: ConfigLoader): ApiResult<DeviceRegistrationDto> {
    // Manufacturer and model are joined by a space, and trim removes that space at the edge when
    // either is empty.
    return loader.api.registerDevice(
        DeviceRegisterRequest("${Build.MANUFACTURER} ${Build.MODEL}".trim()),
    )
}
