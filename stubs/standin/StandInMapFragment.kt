/*
 * Stands in for Google Play services' map renderer (the maps module of the Play services APK, which no registry serves
 * and this machine lacks) under the real Maps client library (play-services-maps). Where Google Play services are
 * available it is the real SupportMapFragment; else it shows a plain view: a grey box where each marker is its icon,
 * placed within the area the camera was last moved to, and it answers the few map calls the app makes (markers with
 * their tags and icons, camera moves ending in "camera idle", map and marker clicks, the location layer's flag),
 * through the library's own GoogleMap, Marker, CameraUpdateFactory and BitmapDescriptorFactory. Nothing is drawn
 * beyond that, and no tile, style or location is fetched.
 */
package standin

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.internal.zzan
import com.google.android.gms.maps.internal.zzav
import com.google.android.gms.maps.internal.zzp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.lang.reflect.Method
import java.lang.reflect.Proxy

class StandInMapFragment : SupportMapFragment() {

    private var plainMap: PlainMap? = null
    private val waiting = mutableListOf<OnMapReadyCallback>()

    private fun hasPlayServices(context: Context) =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (hasPlayServices(inflater.context)) {
            return super.onCreateView(inflater, container, savedInstanceState)
        }
        PlainMap.initFactories()
        return PlainMap(inflater.context).also { plainMap = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        waiting.toList().also { waiting.clear() }.forEach(::getMapAsync)
    }

    /** As the real map: the callback runs later on the main thread, once the map view exists. */
    override fun getMapAsync(callback: OnMapReadyCallback) {
        val context = context
        if (context != null && hasPlayServices(context)) {
            return super.getMapAsync(callback)
        }
        val map = plainMap
        if (map == null) {
            waiting += callback
        } else {
            Handler(Looper.getMainLooper()).post { callback.onMapReady(GoogleMap(map.delegate)) }
        }
    }
}

/** The plain map view: markers as icons within the camera's area; its delegate answers GoogleMap's calls. */
class PlainMap(context: Context) : FrameLayout(context) {

    private var area: LatLngBounds? = null
    private var onMapClick: zzan? = null
    private var onCameraIdle: zzp? = null
    private var onMarkerClick: zzav? = null
    private var myLocationEnabled = false
    private val markers = mutableListOf<PlainMarker>()

    init {
        setBackgroundColor(Color.LTGRAY)
        setOnClickListener { onMapClick?.zzb(area?.center ?: LatLng(0.0, 0.0)) }
    }

    val delegate: IGoogleMapDelegate = answering(IGoogleMapDelegate::class.java) { method, args ->
        when (method.name) {
            "getUiSettings" -> answering(IUiSettingsDelegate::class.java) { _, _ -> null }
            "setMapStyle" -> true
            "addMarker" -> PlainMarker(args!![0] as MarkerOptions).also { markers += it; addView(it.view); place(it) }.delegate
            "setOnMapClickListener" -> { onMapClick = args!![0] as zzan?; null }
            "setOnCameraIdleListener" -> { onCameraIdle = args!![0] as zzp?; null }
            "setOnMarkerClickListener" -> { onMarkerClick = args!![0] as zzav?; null }
            "setMyLocationEnabled" -> { myLocationEnabled = args!![0] as Boolean; null }
            "isMyLocationEnabled" -> myLocationEnabled
            "getCameraPosition" -> CameraPosition.fromLatLngZoom(area?.center ?: LatLng(0.0, 0.0), 10f)
            "moveCamera", "animateCamera" -> {
                area = ObjectWrapper.unwrap(args!![0] as IObjectWrapper) as LatLngBounds
                markers.forEach(::place)
                // The camera stops at once: the app is told, as the real map tells it after each move.
                Handler(Looper.getMainLooper()).post { onCameraIdle?.zzb() }
                null
            }
            else -> null
        }
    }

    /** Shows a marker at its place within the camera's area; one outside it is hidden. */
    private fun place(marker: PlainMarker) {
        val bounds = area
        val position = marker.position
        marker.view.visibility = if (bounds != null && bounds.contains(position)) View.VISIBLE else View.GONE
        if (bounds == null || width == 0) return
        val params = marker.view.layoutParams as LayoutParams
        params.leftMargin = ((position.longitude - bounds.southwest.longitude) / (bounds.northeast.longitude - bounds.southwest.longitude) * width).toInt()
        params.topMargin = ((bounds.northeast.latitude - position.latitude) / (bounds.northeast.latitude - bounds.southwest.latitude) * height).toInt()
        marker.view.layoutParams = params
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        post { markers.forEach(::place) }
    }

    /** One marker: its icon (a view), position and tag; a click on it is the map's marker click. */
    inner class PlainMarker(options: MarkerOptions) {
        val position: LatLng = options.position
        private var tag: Any? = null
        val view = ImageView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            options.icon?.let { setImageBitmap(ObjectWrapper.unwrap(it.zza()) as Bitmap?) }
        }
        val delegate: zzah = answering(zzah::class.java) { method, args ->
            when (method.name) {
                "zzz" -> { tag = ObjectWrapper.unwrap(args!![0] as IObjectWrapper); null } // setTag
                "zzi" -> ObjectWrapper.wrap(tag ?: Unit) // getTag (an untagged marker's reads as Unit)
                "zzt" -> { view.setImageBitmap(ObjectWrapper.unwrap(args!![0] as IObjectWrapper) as Bitmap?); null } // setIcon
                "zzj" -> position // getPosition
                "zzg" -> System.identityHashCode(this) // hashCode
                "zzE" -> args!![0] === thisDelegate() // equals
                else -> null
            }
        }

        private fun thisDelegate() = delegate

        init {
            view.setOnClickListener { onMarkerClick?.zzb(delegate) }
        }
    }

    companion object {
        /** The library's factories get plain delegates: a camera update carries its box, a bitmap icon its bitmap. */
        fun initFactories() {
            CameraUpdateFactory.zza(answering(ICameraUpdateFactoryDelegate::class.java) { method, args ->
                ObjectWrapper.wrap(if (method.name == "newLatLngBounds") args!![0]!! else Unit)
            })
            BitmapDescriptorFactory.zza(answering(zzi::class.java) { method, args ->
                ObjectWrapper.wrap(if (method.name == "zzg") args!![0]!! else Unit)
            })
        }

        /** An implementation of [type] whose calls [answer] gives; the ones it leaves (null) return nothing, false or zero. */
        private fun <T> answering(type: Class<T>, answer: (Method, Array<Any?>?) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
                when (method.name) {
                    "equals" -> proxy === args!![0]
                    "hashCode" -> System.identityHashCode(proxy)
                    "toString" -> type.simpleName
                    else -> answer(method, args) ?: zero(method.returnType)
                }
            })

        private fun zero(type: Class<*>): Any? = when (type) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Float.TYPE -> 0f
            java.lang.Long.TYPE -> 0L
            java.lang.Double.TYPE -> 0.0
            else -> null
        }
    }
}
