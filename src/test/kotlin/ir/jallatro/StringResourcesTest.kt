/*
 * Checks that a resource id written as a literal integer still resolves to the expected English
 * string under Robolectric.
 */
package ir.jallatro

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringResourcesTest {
    @Test
    fun numericIdFromTheCodeResolves() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // the bottom bar's home label, as the code names it
        assertEquals("Home", context.getString(2131689750))
    }
}
