package com.tagcommander.lib.core

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Checks the TagCommander stand-in (stubs/): a configuration keeps the newer of its stored and
// bundled copies and reads its version from the field it is told.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigurationStandInTest {
    @Test
    fun keepsTheNewerCopyAndReadsItsVersion() {
        val configuration = a(0)
        configuration.a = "vendor-list"
        configuration.e_3 = "vendorListVersion"

        configuration.b("""{"vendorListVersion": 48}""", """{"vendorListVersion": 52}""")
        assertEquals(52, configuration.d)

        configuration.b("""{"vendorListVersion": 60}""", """{"vendorListVersion": 52}""")
        assertEquals(60, configuration.d)

        configuration.b("not json", """{"vendorListVersion": 53}""")
        assertEquals(53, configuration.d)

        configuration.d("vendor-list", """{"vendorListVersion": 61}""")
        assertEquals(61, configuration.d)
    }
}
