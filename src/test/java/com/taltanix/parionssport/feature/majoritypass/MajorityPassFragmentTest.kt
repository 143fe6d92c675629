/*
 * Robolectric tests of the majority pass screen and the screens it leads to, driven through
 * GraphHost and a local server that serves a temporary directory. Each test opens the pass
 * destination from the onboarding destination, sometimes after putting a KeyStoreHelper into Koin
 * and a pass into PassStorage. It then clicks Compose nodes by their text and waits for the
 * result. The server's answers come from files the tests write: '<path>.json' holds a body and
 * '<path>.status' holds an error status. sesameCalls then compares the requests that were made.
 */
package com.taltanix.parionssport.feature.majoritypass

import android.Manifest
import android.view.View
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.data.model.majoritypass.SesameInfo
import com.taltanix.parionssport.data.model.majoritypass.SesameInit
import com.taltanix.parionssport.feature.majoritypass.MajorityPassScreens.MemoryKeyStore
import com.taltanix.parionssport.feature.majoritypass.MajorityPassScreens.click
import com.taltanix.parionssport.feature.majoritypass.MajorityPassScreens.enabled
import com.taltanix.parionssport.feature.majoritypass.MajorityPassScreens.texts
import com.taltanix.parionssport.feature.majoritypass.MajorityPassScreens.waitFor
import com.taltanix.parionssport.feature.majoritypass.creation.MajorityPassCreationFragment
import com.taltanix.parionssport.webRequest
import java.io.File
import java.nio.file.Files
import java.time.LocalDateTime
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import unnamed.KeyStoreHelper
import unnamed.MajorityPassRepository
import unnamed.PassStorage

// The majority pass screen through the app's graph, on the stand-in server (config.json: isAccessAllowed).
@RunWith(RobolectricTestRunner::class)
class MajorityPassFragmentTest {
    /**
     * The directory and server are created per test instance, because JUnit builds a new instance
     * for each test method. config.json allows access and gives an FAQ page.
     */
    private val dir: File = Files.createTempDirectory("json").toFile().apply {
        File(this, "config.json").writeText("""{"isAccessAllowed": true, "faqUrl": "http://127.0.0.1:${StandInServer.PORT}/faq.html"}""")
    }
    private val server = StandInServer.start(dir)
    private lateinit var host: GraphHost

    @After
    fun stop() {
        // One test closes the server itself, so any failure from closing it a second time is
        // ignored here.
        runCatching { server.close() }
        stopKoin()
    }

    /**
     * The key store override and the kept pass are set before the navigation, so the pass screen
     * already sees them when it opens.
     */
    private fun open(keyStore: KeyStoreHelper? = null, pass: SesameInfo? = null): View {
        host = GraphHost()
        keyStore?.let { keys -> loadKoinModules(module { single<KeyStoreHelper> { keys } }) }
        pass?.let { GlobalContext.get().get<PassStorage>().storePass(it) }
        host.open(R.id.betSimulationOnboardingFragment) { navigate(R.id.majority_pass_fragment) }
        return host.current().requireView()
    }

    /**
     * Writes the JSON body the server returns for path, creating any missing folders under dir.
     * The path is given without a leading slash.
     */
    private fun serve(path: String, json: String) = File(dir, "$path.json").apply { parentFile.mkdirs() }.writeText(json)

    /**
     * Keeps only the recorded requests that mention sesame, in the 'METHOD /path' form the
     * assertions compare against.
     */
    private fun sesameCalls() = server.requests().filter { "sesame" in it }

    private fun string(id: Int, vararg args: Any) = host.activity.getString(id, *args)

    /**
     * Builds a pass with a random id and a fixed creation time. Only the expiration changes
     * between tests, and it decides whether the screen shows the pass as valid or expired.
     */
    private fun pass(expiration: LocalDateTime) = SesameInfo(UUID.randomUUID(), LocalDateTime.of(2026, 12, 1, 10, 0), expiration)

    @Test
    fun withoutTheAndroidKeyStoreNoCreationStarts() {
        // AndroidKeyStoreHelper: Robolectric has no "AndroidKeyStore" provider, so the device key can't be read.
        val view = open()
        assertTrue(texts(view).toString(), texts(view).contains(string(R.string.majority_pass_alert_not_created_title)))
        click(view, string(R.string.majority_pass_create_button))
        waitFor { texts(view).contains(string(R.string.majority_pass_error_service)) }
        // No sesame request is made at all, so the creation fails before it reaches the server.
        assertEquals(emptyList<String>(), sesameCalls())
    }

    @Test
    fun aCreationTheServerCannotBeReachedForShowsTheNetworkError() {
        val view = open(MemoryKeyStore())
        // Closing the server before the click makes the creation call fail to connect. That must
        // show the network error and leave navigation on the pass screen.
        server.close()
        click(view, string(R.string.majority_pass_create_button))
        waitFor { texts(view).contains(string(R.string.error_retry_message_network)) }
        assertEquals(R.id.majority_pass_fragment, host.navController.currentDestination?.id)
    }

    @Test
    fun itsPointsOfSaleLinkOpensThePointsOfSale() {
        click(open(), string(R.string.majority_pass_pdv_link))
        // The navigation can happen after the click's idle, so the test waits for the destination
        // before asserting it.
        waitFor { host.navController.currentDestination?.id == R.id.pointOfSaleFragment }
        assertEquals(R.id.pointOfSaleFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aKeptPassWhoseKeyCannotBeReadShowsAnError() {
        // The pass expires far in the future, but no key store override is given, so its key can't
        // be read. The service error shows even though the pass has not expired.
        val view = open(pass = pass(LocalDateTime.of(2099, 12, 1, 10, 0)))
        assertTrue(texts(view).toString(), texts(view).contains(string(R.string.majority_pass_error_service)))
    }

    @Test
    fun aValidPassShowsItsDateAndIsDeletedOnceTheServerAgrees() {
        // initKeyGenerator creates the pair so the kept pass's key can be read. The last assertion
        // checks that deletion clears this pair.
        val keys = MemoryKeyStore().apply { initKeyGenerator() }
        val kept = pass(LocalDateTime.of(2099, 12, 1, 10, 0))
        val view = open(keys, kept)
        assertTrue(texts(view).toString(), texts(view).contains(string(R.string.majority_pass_alert_valid_title)))
        // The valid body takes the expiration date formatted as a two-digit day, a two-digit month
        // and then the year.
        assertTrue(texts(view).contains(string(R.string.majority_pass_alert_valid_body, "01/12/2099")))

        // The server refuses: the pass stays, the error's retry deletes again.
        File(dir, "device/v1/mobile/sesame/${kept.uuid}.status").apply { parentFile.mkdirs() }.writeText("500")
        click(view, string(R.string.majority_pass_delete_button))
        // The deletion asks first: its dialog's confirm button deletes.
        click(ShadowDialog.getLatestDialog().window!!.decorView, string(R.string.majority_pass_deletion_dialog_confirm_button))
        waitFor { texts(view).contains(string(R.string.majority_pass_error_service)) }
        // Exactly one DELETE is sent for the pass's id. Because the server answered with an error,
        // the stored pass is kept.
        assertEquals(listOf("DELETE /device/v1/mobile/sesame/${kept.uuid}"), sesameCalls())
        assertNotNull(GlobalContext.get().get<PassStorage>().getStoredPass())

        // Removing the status file and serving an empty object lets the retry's DELETE succeed.
        File(dir, "device/v1/mobile/sesame/${kept.uuid}.status").delete()
        serve("device/v1/mobile/sesame/${kept.uuid}", "{}")
        click(view, string(R.string.error_retry_button))
        waitFor { texts(view).contains(string(R.string.majority_pass_alert_not_created_title)) }
        assertNull(GlobalContext.get().get<PassStorage>().getStoredPass())
        // A successful deletion clears both the stored pass and the in-memory key pair, which
        // returns the screen to not created.
        assertNull(keys.pair)
    }

    @Test
    fun anExpiredPassIsRenewedThroughTheSetupAndTheCreationPage() {
        val keys = MemoryKeyStore().apply { initKeyGenerator() }
        // The expiration lies in the past, so the screen shows the expired body with that date and
        // offers renewal.
        val view = open(keys, pass(LocalDateTime.of(2021, 1, 1, 10, 0)))
        assertTrue(texts(view).toString(), texts(view).contains(string(R.string.majority_pass_alert_expired_body, "01/01/2021")))

        val made = UUID.randomUUID()
        // The init answer gives the new pass id and the page to open. The check answer confirms
        // that same id with an OK status and its dates.
        serve("anonymous/v1/mobile/sesame/init", """{"sesameId": "$made", "fileId": "f-1", "url": "http://127.0.0.1:${StandInServer.PORT}/pass.html"}""")
        serve("device/v1/mobile/sesame/$made/check", """{"status": "OK", "sesame": {"id": "$made", "creationDate": "2026-12-02T10:00:00", "expirationDate": "2099-12-02T10:00:00"}}""")
        click(view, string(R.string.majority_pass_renew_button))
        waitFor { host.navController.currentDestination?.id == R.id.majority_pass_setup_fragment }

        // The setup: continue only once the user agrees; the camera is allowed, so on to the creation page.
        val setup = host.current().requireView()
        assertFalse(enabled(setup, "majority_pass_continue"))
        click(setup, "majority_pass_consent")
        assertTrue(enabled(setup, "majority_pass_continue"))
        // Granting the camera first lets continue go straight to the creation page, as the
        // assertion below checks.
        shadowOf(host.activity.application).grantPermissions(Manifest.permission.CAMERA)
        click(setup, "majority_pass_continue")
        assertEquals(R.id.majority_pass_creation_fragment, host.navController.currentDestination?.id)

        // The page's success redirect: back to the pass screen, which checks the made pass and keeps it.
        val creation = host.current() as MajorityPassCreationFragment
        val webView = creation.binding.webView
        // Simulates the creation page redirecting to its success URL through the fragment's own
        // WebViewClient. The flow then returns to the pass screen, which checks the new id and
        // stores it.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, webRequest("https://majority-pass.example/success", redirect = true))
        waitFor { host.navController.currentDestination?.id == R.id.majority_pass_fragment && GlobalContext.get().get<PassStorage>().getStoredPass()?.uuid == made }
        val shown = host.current().requireView()
        waitFor { texts(shown).contains(string(R.string.majority_pass_alert_valid_body, "02/12/2099")) }
        // Exactly two sesame calls are made, in this order: the init POST, then the check GET for
        // the made id.
        assertEquals(listOf("POST /anonymous/v1/mobile/sesame/init", "GET /device/v1/mobile/sesame/$made/check"), sesameCalls())
    }

    @Test
    fun aMadePassTheServerDoesNotConfirmOpensTheFailureScreen() {
        // Only the pass screen is opened. The creation flow is skipped by setting the repository
        // state directly below.
        open(MemoryKeyStore().apply { initKeyGenerator() })
        val made = UUID.randomUUID()
        // The check for the made id will answer with a server error.
        File(dir, "device/v1/mobile/sesame/$made/check.status").apply { parentFile.mkdirs() }.writeText("500")
        val repository = GlobalContext.get().get<MajorityPassRepository>()
        // As the creation page leaves it after its success redirect.
        repository.keyPair = SesameInit(made.toString(), "http://127.0.0.1:${StandInServer.PORT}/pass.html", "f-1")
        // Setting availability to true starts the check. Because the check fails, the flow opens
        // the failure screen, stores nothing and sets availability back to false.
        repository.passAvailabilityState.value = true
        waitFor { host.navController.currentDestination?.id == R.id.majority_pass_creation_failure_fragment }
        assertNull(GlobalContext.get().get<PassStorage>().getStoredPass())
        assertFalse(repository.passAvailability.value)
    }
}
