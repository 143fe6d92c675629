package com.taltanix.parionssport.feature.pointofsale

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.idle
import com.taltanix.parionssport.ui.views.BannerView
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.PlainMap
import standin.StandInServer
import unnamed.GpsCoordinates
import unnamed.RetailersResult
import unnamed.RetailersUseCase

/**
 * The points of sale, opened from their navigation destination: the retailers the stand-in serves at the configuration's
 * retailersUrl, shown as the map's markers (the plain map stands in for the Play services renderer), and the location
 * permission's branches.
 */
@RunWith(RobolectricTestRunner::class)
class PointOfSaleFragmentTest {
    @After
    fun stop() = stopKoin()

    private val dir = Files.createTempDirectory("pos").toFile().apply {
        File(this, "config.json").writeText("""{"retailersUrl": "http://127.0.0.1:${StandInServer.PORT}/retailers"}""")
    }

    private fun retailer(id: String, brand: String, address: String, latitude: String, longitude: String) = """{"ID": "$id",
        "ADRESSE": "$address", "CENTRE_DE_PAIEMENT": true, "CX": "$latitude", "CY": "$longitude", "ENSEIGNE": "$brand",
        "FERME": "", "HEURE_FERM_MATIN": "12:00", "HEURE_FERM_SOIR": "19:00", "HEURE_OUV_MATIN": "08:00",
        "HEURE_OUV_SOIR": "14:00", "OFFRE_AMIGO": false, "OFFRE_AMIGO_LIVE": false, "OFFRE_BORNE_SPORT": true,
        "OFFRE_PARIONS_DIRECT": false, "OFFRE_PARIONS_SPORT": true, "OFFRE_TIRAGE": true}"""

    /** A user who refused the location before: the screen reads it as refused. */
    private fun refusedBefore() = RuntimeEnvironment.getApplication().let { app ->
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit()
            .putBoolean("PERMISSION_" + Manifest.permission.ACCESS_FINE_LOCATION + "_REFUSED_KEY", true).commit()
    }

    private fun open(block: (GraphHost, PointOfSaleFragment) -> Unit) = StandInServer.start(dir).use { server ->
        online()
        val nav = GraphHost(R.style.AppTheme)
        val fragment = nav.open(R.id.pointOfSaleFragment) as PointOfSaleFragment
        block(nav, fragment)
        assertTrue(server.requests().contains("GET /retailers"))
    }

    /** The device is online (RetailersFetchSuspend asks the system for a network with internet). */
    private fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Lets the main thread and the server's answer run until [done]. */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("not reached")
    }

    private fun PointOfSaleFragment.markers() =
        (requireView().requireViewById<View>(R.id.p13e_map) as? android.view.ViewGroup)?.let { container ->
            val map = (0 until container.childCount).map(container::getChildAt).filterIsInstance<PlainMap>().single()
            (0 until map.childCount).map(map::getChildAt).filterIsInstance<ImageView>().filter { it.visibility == View.VISIBLE }
        }.orEmpty()

    private fun PointOfSaleFragment.loading() = requireView().requireViewById<View>(R.id.p13e_loading_indicator).visibility

    @Test
    fun theRetailersAroundTheShownAreaAreItsMarkersAndOneSelectedShowsItsDetails() {
        File(dir, "retailers.json").writeText(
            "[" + retailer("1", "Le Balto", "1 rue de la Paix, Paris", "48.8698", "2.3311") + "," +
                retailer("2", "Tabac du Port", "2 quai Vert, Brest", "48.3829", "-4.4948") + "," +
                retailer("3", "Bar de Quebec", "3 rue Champlain, Quebec", "46.81", "-71.21") + "]"
        )
        refusedBefore()
        open { nav, fragment ->
            waitFor { fragment.markers().isNotEmpty() }
            // The refused location shows France's area; the two retailers inside it are its markers, the third is not shown.
            assertEquals(2, fragment.markers().size)
            assertEquals(View.GONE, fragment.loading())
            assertTrue(fragment.requireView().requireViewById<View>(R.id.p13e_map).visibility == View.VISIBLE)

            // A marker selects its retailer: the details show its name and address.
            fragment.markers().first().performClick()
            idle()
            val details = fragment.requireView().requireViewById<View>(R.id.p13e_retailer_popin)
            assertEquals(View.VISIBLE, details.visibility)
            val name = details.requireViewById<TextView>(R.id.name).text.toString()
            assertTrue(name in listOf("Le Balto", "Tabac du Port"))
            assertTrue(details.requireViewById<TextView>(R.id.address).text.endsWith(if (name == "Le Balto") "Paris" else "Brest"))

            // Its navigate button opens the way there in a map app; the close button hides the details.
            details.requireViewById<View>(R.id.navigate_button).performClick()
            idle()
            val intent = shadowOf(nav.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertTrue(intent.data.toString().startsWith("geo:0,0?q=") && intent.data.toString().contains("(${Uri.encode(name)}, "))
            details.requireViewById<View>(R.id.close_button).performClick()
            idle()
            assertEquals(View.GONE, details.visibility)
        }
    }

    @Test
    fun anEmptyListShowsNoMarker() {
        refusedBefore()
        File(dir, "retailers.json").writeText("[]")
        open { _, fragment ->
            waitFor { fragment.loading() == View.GONE }
            assertEquals(View.GONE, fragment.loading())
            assertEquals(0, fragment.markers().size)
        }
    }

    @Test
    fun aServerErrorShowsNoMarker() {
        refusedBefore()
        File(dir, "retailers.json").writeText("[" + retailer("1", "Le Balto", "1 rue de la Paix, Paris", "48.8698", "2.3311") + "]")
        File(dir, "retailers.status").writeText("500")
        open { _, fragment ->
            waitFor { fragment.loading() == View.GONE }
            assertEquals(View.GONE, fragment.loading())
            assertEquals(0, fragment.markers().size)
        }
    }

    @Test
    fun aLocationNeverAskedIsExplainedThenAskedAndARefusalShowsTheDefaultArea() {
        File(dir, "retailers.json").writeText("[" + retailer("1", "Le Balto", "1 rue de la Paix, Paris", "48.8698", "2.3311") + "]")
        open { nav, fragment ->
            // First the explanation; its button closes it and asks for the location.
            waitFor { fragment.childFragmentManager.findFragmentByTag("localization permission dialog") != null }
            val dialog = fragment.childFragmentManager.findFragmentByTag("localization permission dialog") as DialogFragment
            assertFalse(dialog.isCancelable)
            dialog.requireView().requireViewById<View>(R.id.button_positive).performClick()
            idle()
            assertFalse(dialog.isAdded)
            val request = shadowOf(nav.activity).lastRequestedPermission
            assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)

            // The user refuses: the screen comes back with France's area, without the location layer.
            nav.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
            nav.controller.pause().resume()
            waitFor { fragment.markers().isNotEmpty() }
            assertEquals(1, fragment.markers().size)
            assertEquals(View.VISIBLE, fragment.requireView().requireViewById<View>(R.id.p13e_center_on_user_button).visibility)

            // Refused for good: "my position" offers the app's settings.
            fragment.requireView().requireViewById<View>(R.id.p13e_center_on_user_button).performClick()
            idle()
            val settings = fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            settings.requireView().requireViewById<View>(R.id.button_positive).performClick()
            idle()
            assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(nav.activity).nextStartedActivity.action)
        }
    }

    /** The location is allowed but the device gives none (no Google Play services here): France's area is shown. */
    @Test
    fun aGrantedLocationTheDeviceCannotGiveShowsTheDefaultArea() {
        File(dir, "retailers.json").writeText("[" + retailer("1", "Le Balto", "1 rue de la Paix, Paris", "48.8698", "2.3311") + "]")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        open { _, fragment ->
            waitFor { fragment.markers().isNotEmpty() }
            assertEquals(1, fragment.markers().size)
        }
    }

    /** The search's rule: not again within 100 m of the last successful one; a failed one does not count. */
    @Test
    fun theRetailersAreNotAskedAgainNearTheLastSuccessfulSearch() = StandInServer.start(dir).use { server ->
        online()
        GraphHost()
        File(dir, "retailers.json").writeText("[" + retailer("1", "Le Balto", "1 rue de la Paix, Paris", "48.8698", "2.3311") + "]")
        val useCase = GlobalContext.get().get<RetailersUseCase>()
        runBlocking {
            assertEquals(RetailersResult.Status.SUCCESS, useCase.getRetailers(GpsCoordinates(48.8698, 2.3311)).status)
            // About 20 m away: nothing asked.
            val near = useCase.getRetailers(GpsCoordinates(48.8700, 2.3311))
            assertEquals(RetailersResult.Status.NOT_FAR_ENOUGH, near.status)
            assertTrue(near.retailers.isEmpty())
            // About 1 km away the server fails; asked again from there, it answers.
            File(dir, "retailers.status").writeText("500")
            assertEquals(RetailersResult.Status.ERROR, useCase.getRetailers(GpsCoordinates(48.8788, 2.3311)).status)
            File(dir, "retailers.status").delete()
            val retailers = useCase.getRetailers(GpsCoordinates(48.8788, 2.3311)).retailers
            assertEquals(listOf("Le Balto"), retailers.map { it.brand })
            assertEquals(48.8698, retailers.single().gpsCoordinates.latitude, 0.0)
        }
        assertEquals(3, server.requests().count { it == "GET /retailers" })
    }

    /** The screen's banner declared without its message (app:bannerText) inflates, its text empty until shown with one. */
    @Test
    fun aBannerDeclaredWithoutAMessageInflates() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.bannerPosition, "top").build()
        val banner = BannerView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), attrs)
        assertEquals("", banner.requireViewById<TextView>(R.id.banner_message).text.toString())
    }
}
