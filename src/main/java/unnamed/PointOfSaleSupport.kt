package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.cos

/** The point-of-sale screen's search state (PointOfSaleViewModel.searchCache): the area searched last. */
class PointOfSaleRepository {
    val entry = Entry()

    class Entry {
        var lastBounds: MapRegion? = null
    }
}

/** The location permissions as the point-of-sale screen reads them (PointOfSaleFragment, PointOfSaleViewModel). */
class ProfileTabUseCase(val permissionChecker: PermissionStatusResolver) {

    /** The fine location's state; [shouldLoad] when only the coarse location is granted, which is enough to load. */
    data class Result(val value: PermissionStatus, val shouldLoad: Boolean)

    fun hasGrantedPermission(): Boolean = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        .any { ContextCompat.checkSelfPermission(permissionChecker.context.context, it) == PackageManager.PERMISSION_GRANTED }

    /** Keeps [permission] as refused, under the key PermissionStatusResolver reads (as the scan screen keeps the camera's). */
    fun setRefused(permission: String) = permissionChecker.preferences.putBoolean(true, "PERMISSION_" + permission + "_REFUSED_KEY")
}

/** The point-of-sale map's distances (PointOfSaleFragment turns a center and radius into a box). */
class MapBoundsCalculator {
    companion object {
        /** Degrees of longitude that [distanceMeters] spans at [latitude] (the equator's 40,030,173.59 m shrink with its cosine). */
        @JvmStatic
        fun calculateLongitudeOffset(distanceMeters: Double, latitude: Double): Double =
            distanceMeters * 360 / (40_030_173.59204114 * cos(Math.toRadians(latitude)))
    }
}

/** The camera update that shows a box (Maps' CameraUpdateFactory.newLatLngBounds, no padding), as [wrapped]. */
class CameraUpdates(val wrapped: CameraUpdate) {
    companion object {
        fun forBounds(bounds: LatLngBounds) = CameraUpdates(CameraUpdateFactory.newLatLngBounds(bounds, 0))
    }
}

/** AndroidX's ResourcesCompat under the name the point-of-sale screen uses for it: getDrawable hands to the real one. */
object ResourceCache {
    object DrawableLoader {
        fun getDrawable(resources: Resources, id: Int, theme: Resources.Theme?): Drawable? = ResourcesCompat.getDrawable(resources, id, theme)
    }
}

/** The retailer details' close button (RetailerDetailsView). */
fun interface OnCloseListener {
    fun onClose()
}

/** The retailer details' navigate button (RetailerDetailsView), given the button clicked. */
fun interface OnNavigateListener {
    fun onNavigate(button: View)
}
