/*
 * Shows retailers as markers on a Google map, driven by PointOfSaleViewModel. The fragment
 * forwards map taps, camera stops, button taps and permission results to the view model, and
 * reacts to its loading flag, one-shot events, retailer sets and view states. onViewCreated
 * requests the map asynchronously and starts observing. onMapReady then stores the map, resets the
 * view model's search cache and displayed set, and marks the map ready; any map call before that
 * is skipped through the null mapDelegateHolder. Location permission status is rebuilt in onResume
 * and handed to the view model only when it changes. Retailer models ride on marker tags, so a
 * tapped marker can be turned back into its retailer for the detail popin.
 */
package com.taltanix.parionssport.feature.pointofsale

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.databinding.FragmentPointOfSalesBinding
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import kotlin.math.max
import kotlin.math.min
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import unnamed.CameraUpdates
import unnamed.ErrorLogger
import unnamed.EventDispatcher
import unnamed.MapBoundsCalculator
import com.google.android.gms.maps.GoogleMap
import unnamed.MapRegion
import com.google.android.gms.maps.model.BitmapDescriptor
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions as MultiplePermissionsContract
import unnamed.PermissionStatus
import unnamed.ProfileTabUseCase
import unnamed.ResourceCache
import unnamed.RetailerUiModel
import org.koin.android.ext.android.getKoinScope
import unnamed.EventObserver as SingleEventObserver
import unnamed.TrackingEvent
import unnamed.resolveViewModel
import unnamed.openAppSettings
import unnamed.openUri
import unnamed.viewBinding
import androidx.activity.result.ActivityResultLauncher
import com.taltanix.parionssport.feature.pointofsale.PointOfSaleAction as PointOfSaleEvent

/**
 * Implements OnMapReadyCallback so that getMapAsync in onViewCreated can hand the map back to
 * onMapReady.
 */
class PointOfSaleFragment : Fragment(R.layout.fragment_point_of_sales), OnMapReadyCallback {

    private val binding by viewBinding(FragmentPointOfSalesBinding::bind)
    /**
     * Resolved through Koin against this fragment's own ViewModelStore and creation extras. This
     * lazy is unsynchronized, unlike the Koin-injected helpers below.
     */
    private val viewModel: PointOfSaleViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val store = viewModelStore
        val creationExtras = defaultViewModelCreationExtras
        resolveViewModel(
            PointOfSaleViewModel::class, store, creationExtras, null, getKoinScope(), null
        )
    }

    private val eventDispatcher: EventDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(EventDispatcher::class, null, null) as EventDispatcher
    }
    private val profileTabUseCase: ProfileTabUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(ProfileTabUseCase::class, null, null) as ProfileTabUseCase
    }
    private val mapBoundsCalculator: MapBoundsCalculator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(MapBoundsCalculator::class, null, null) as MapBoundsCalculator
    }
    /**
     * Null until onMapReady. Every map operation goes through ?.let or ?. on it, so events or
     * states that arrive earlier leave the map untouched.
     */
    private var mapDelegateHolder: GoogleMap? = null
    /**
     * Marker that currently carries the selected icon; it is reset to the default icon whenever a
     * new RetailerSelected event arrives.
     */
    private var selectedMarker: Marker? = null
    /**
     * Assigned in onAttach because Activity Result launchers must be registered before the
     * fragment is created.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Built on first use from resources, so it must not be read before the fragment is attached.
     * One descriptor is shared by every unselected marker.
     */
    private val defaultMarkerIcon: BitmapDescriptor? by lazy {
        createMarkerIcon(R.drawable.ic_map_marker)
    }

    private val selectedMarkerIcon: BitmapDescriptor? by lazy {
        createMarkerIcon(R.drawable.ic_map_marker_selected)
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap and wraps that bitmap as a
     * map icon; a missing drawable yields null. RemoteException is rethrown unchecked as
     * RuntimeRemoteException, the same wrapping used around every map call in this class.
     */
    private fun createMarkerIcon(drawableRes: Int): BitmapDescriptor? {
        val drawable = ResourceCache.DrawableLoader.getDrawable(resources, drawableRes, null) ?: return null
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        drawable.draw(Canvas(bitmap))
        return try {
            BitmapDescriptorFactory.fromBitmap(bitmap)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    /**
     * Switches between the two cached descriptors, so selecting a marker again never renders a new
     * bitmap.
     */
    private fun Marker.setMarkerIcon(isSelected: Boolean) {
        val icon = if (isSelected) selectedMarkerIcon else defaultMarkerIcon
        try {
            setIcon(icon)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(map: GoogleMap) {
        mapDelegateHolder = map
        val settings = map.uiSettings
        if (settings != null) {
            try {
                settings.isMapToolbarEnabled = false
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        // Only the night bit of uiMode is kept. When the context is gone the comparison fails and
        // the default map style stays.
        val nightModeFlags = context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            val styleOptions = MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_night_style)
            try {
                map.setMapStyle(styleOptions)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        try {
            // Hidden until the first MoveCamera event makes it visible, so the map is not shown
            // before the camera is positioned. If the binding cannot be reached, the failure is
            // logged rather than thrown.
            binding.p13eMap.isInvisible = true
        } catch (e: IllegalStateException) {
            ErrorLogger.log("FragmentViewBindingDelegate: error when making the point of sales map invisible.", e)
        }
        // Clears the previous search bounds and the displayed retailers, so nothing from an
        // earlier map instance is assumed to be on this one. Only then is the map marked ready and
        // the view model asked to recompute its state.
        viewModel.searchCache.entry.lastBounds = null
        viewModel.displayedRetailers.clear()
        viewModel.isMapReady = true
        viewModel.refreshState()
        mapDelegateHolder?.let { holder ->
            try {
                // A tap on empty map forwards a null marker, the same value that clears the
                // selection when it comes back as RetailerSelected.
                holder.setOnMapClickListener(GoogleMap.OnMapClickListener { viewModel.onMarkerClicked(null) })
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        mapDelegateHolder?.let { holder ->
            try {
                // Each time the camera stops moving, the view model is notified.
                holder.setOnCameraIdleListener(GoogleMap.OnCameraIdleListener { viewModel.onCameraIdle() })
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        // A tapped marker selects its retailer (RetailerSelected shows the popin); the click is consumed.
        mapDelegateHolder?.setOnMarkerClickListener { marker -> viewModel.onMarkerClicked(marker); true }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each requested permission is mapped to whether it was granted, and the results are
        // handed unchanged to the view model.
        requestPermissionLauncher = registerForActivityResult(MultiplePermissionsContract()) { results: Map<String, Boolean> ->
            viewModel.onPermissionResult(results)
        }
    }

    override fun onResume() {
        super.onResume()
        // A single rationale flag is computed, true if either location permission warrants one,
        // and passed to both status lookups.
        val showRequestPermission = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
                || shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
        val permissionChecker = profileTabUseCase.permissionChecker
        val fineStatus = permissionChecker.getPermissionStatus(Manifest.permission.ACCESS_FINE_LOCATION, showRequestPermission)
        val coarseStatus = permissionChecker.getPermissionStatus(Manifest.permission.ACCESS_COARSE_LOCATION, showRequestPermission)
        // Second value is true when only the coarse location permission is granted.
        val permissionResult = ProfileTabUseCase.Result(
            fineStatus,
            fineStatus != PermissionStatus.PERMISSION_GRANTED && coarseStatus == PermissionStatus.PERMISSION_GRANTED
        )
        // The view model is refreshed only when the status differs from the stored one. Example:
        // fine denied with coarse granted stores a second value of true; granting fine later
        // stores false and triggers one refresh.
        if (permissionResult != viewModel.permissionResult) {
            viewModel.permissionResult = permissionResult
            viewModel.refreshState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.p13e_map) as SupportMapFragment).getMapAsync(this)
        eventDispatcher.dispatchScreen(TrackingEvent.PointOfSale.INSTANCE)
        viewModel.loading.observe(viewLifecycleOwner, ::handleLoadingIndicator)
        viewModel.events.observe(viewLifecycleOwner, SingleEventObserver(::handleEvent))
        viewModel.retailers.observe(viewLifecycleOwner, ::showRetailers)
        viewModel.viewState.observe(viewLifecycleOwner, ::handleState)
        // hasGrantedPermission is read at tap time, so a permission changed since the last resume
        // is still seen.
        binding.p13eCenterOnUserButton.setOnClickListener {
            viewModel.onCenterOnUserClicked(profileTabUseCase.hasGrantedPermission())
        }
    }

    private fun handleLoadingIndicator(isLoading: Boolean) {
        binding.p13eLoadingIndicator.isVisible = isLoading
    }

    private fun handleEvent(action: PointOfSaleEvent) {
        when (action) {
            // Shows a location explanation dialog that cannot be cancelled; confirming it is
            // reported back to the view model.
            PointOfSaleEvent.Close.instance -> {
                val title = getString(R.string.p13e_permission_dialog_request_title)
                val body = getString(R.string.p13e_permission_dialog_request_body)
                val cta = getString(R.string.got_it)

                val fm = childFragmentManager
                FdjDialogFragment.newInstance(title, body, cta, callback = {
                    viewModel.onPermissionDialogConfirmed()
                }).apply {
                    isCancelable = false
                }.show(fm, "localization permission dialog")
            }
            PointOfSaleEvent.Retry.instance -> {
                // Launches the system request for both location permissions, but only while the
                // view exists. The answer comes back through the launcher registered in onAttach.
                if (view != null) {
                    requestPermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                }
            }
            PointOfSaleEvent.Back.instance -> {
                val title = getString(R.string.p13e_permission_dialog_request_title)
                val body = getString(R.string.p13e_got_to_app_settings_body)
                val ctaTitle = getString(R.string.p13e_got_to_app_settings_button)
                val cancelTitle = getString(R.string.cancel)
                val fm = childFragmentManager

                // Unlike the first dialog, this one can be cancelled and offers a cancel button;
                // only the positive button opens app settings.
                FdjDialogFragment.newInstance(title, body, ctaTitle, cancelTitle, onPositiveClick = {
                    openAppSettings()
                }).show(fm, "localization permission dialog")
            }
            PointOfSaleEvent.Dismiss.instance -> openAppSettings()
            PointOfSaleEvent.Refresh.instance -> binding.p13eBanner.show(null)
            is PointOfSaleEvent.NavigateToRetailer -> with(action.retailer) {
                val gps = gpsCoordinates
                // Coordinates, name and first address line fill the pointofsale_geo_uri format.
                // Name and address are URI-encoded so spaces or reserved characters don't break
                // the URI.
                val uri = Uri.parse(
                    getString(
                        R.string.pointofsale_geo_uri, gps.latitude.toString(), gps.longitude.toString(), Uri.encode(name), Uri.encode(addressLine1)
                    )
                )
                this@PointOfSaleFragment.requireActivity().openUri(uri)
            }
            is PointOfSaleEvent.RetailerSelected -> {
                // The previous marker is reset first, so at most one marker carries the selected
                // icon at a time.
                selectedMarker?.setMarkerIcon(isSelected = false)

                // A null marker dismisses the current selection.
                val marker = action.marker
                val tag = if (marker != null) {
                    try {
                        marker.tag
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                } else {
                    null
                }
                // The tag was set in showRetailers. A marker without a RetailerUiModel tag is
                // handled like a deselection and hides the popin.
                val retailer = tag as? RetailerUiModel

                if (marker != null && retailer != null) {
                    selectedMarker = marker
                    marker.setMarkerIcon(isSelected = true)
                    binding.p13eRetailerPopin.isVisible = true
                    // The popin's close button and its actions route back to the view model,
                    // together with the selected retailer.
                    binding.p13eRetailerPopin.bind(retailer, viewModel::retailerDetailsCloseButtonClicked) {
                        viewModel.onRetailerActionClicked(it, retailer)
                    }
                } else {
                    binding.p13eRetailerPopin.isVisible = false
                }
            }

            is PointOfSaleEvent.MoveCamera -> {
                // The first camera move reveals the map hidden in onMapReady, along with the
                // center-on-user button.
                binding.p13eMap.isVisible = true
                binding.p13eCenterOnUserButton.isVisible = true
                val bounds: LatLngBounds = with(mapBoundsCalculator) {
                    // Bounds regions are used exactly as given, while Radius regions are converted
                    // around their center by calculateLatLngBounds.
                    when (val region = action.region) {
                        is MapRegion.Bounds -> LatLngBounds(
                            LatLng(region.southWest.latitude, region.southWest.longitude),
                            LatLng(region.northEast.latitude, region.northEast.longitude)
                        )
                        is MapRegion.Radius -> region.calculateLatLngBounds()
                    }
                }
                // animate chooses an animated transition over an immediate jump; both branches do
                // nothing while the map is not ready.
                if (action.animate) {
                    mapDelegateHolder?.let { holder ->
                        val cameraUpdate = CameraUpdates.forBounds(bounds)
                        try {
                            holder.animateCamera(cameraUpdate.wrapped)
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                    }
                } else {
                    mapDelegateHolder?.let { holder ->
                        val cameraUpdate = CameraUpdates.forBounds(bounds)
                        try {
                            holder.moveCamera(cameraUpdate.wrapped)
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a box whose edges lie radiusMeters / 2 from the center. That distance becomes a
     * latitude offset in degrees, and the longitude offset is computed separately at the north and
     * south edges because it depends on latitude. Example: radiusMeters 2000 gives 1000 meters,
     * about 0.009 degrees of latitude.
     */
    private fun MapRegion.Radius.calculateLatLngBounds(): LatLngBounds {
        val latitude = center.latitude
        val longitude = center.longitude
        val diagonalMeters = radiusMeters / 2
        val northSouthLatOffset = diagonalMeters * 360 / 40_030_173.59204114
        val eastWestLngOffset = MapBoundsCalculator.calculateLongitudeOffset(diagonalMeters, latitude + northSouthLatOffset)
        // Latitude is clamped at the pole instead of wrapped.
        val northEastLat = min(latitude + northSouthLatOffset, 90.0)
        // Adding 180, taking the remainder by 360 and subtracting 180 wraps longitude across the
        // antimeridian. Example: 179.5 plus an offset of 1.0 gives (360.5 % 360) - 180 = -179.5.
        val northEastLng = (longitude + eastWestLngOffset + 180.0) % 360.0 - 180.0

        // Computed at the southern edge's latitude, so the south-west corner gets its own
        // longitude offset.
        val eastWestLngOffsetSouthWest = MapBoundsCalculator.calculateLongitudeOffset(diagonalMeters, latitude - northSouthLatOffset)
        val southWestLat = max(latitude - northSouthLatOffset, -90.0)
        val southWestLng = (longitude - eastWestLngOffsetSouthWest + 180.0) % 360.0 - 180.0

        return LatLngBounds(LatLng(southWestLat, southWestLng), LatLng(northEastLat, northEastLng))
    }

    /**
     * Adds one marker per retailer in the set, each created with the default icon.
     */
    private fun showRetailers(retailers: Set<RetailerUiModel>) {
        retailers.forEach {
            val markerOptions = MarkerOptions().apply {
                with(it.gpsCoordinates) {
                    position(LatLng(latitude, longitude))
                }
                icon(defaultMarkerIcon)
            }

            val holder = mapDelegateHolder
            var marker: Marker? = null
            if (holder != null) {
                try {
                    // addMarker may return null; in that case the retailer gets neither a marker
                    // nor a tag.
                    val markerDelegate = holder.addMarker(markerOptions)
                    if (markerDelegate != null) {
                        // Advanced markers get their own wrapper type (GoogleMap.addMarker makes it).
                        marker = markerDelegate
                    }
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
            if (marker != null) {
                try {
                    // Storing the model on the marker is what lets RetailerSelected rebuild the
                    // retailer from a tapped marker.
                    marker.tag = it
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
        }
    }

    /**
     * Only UserLocationStatus changes the map; all other states are ignored here.
     */
    private fun handleState(state: PointOfSaleState) {
        when (state) {
            is PointOfSaleState.UserLocationStatus -> {
                if (state.userLocationEnabled) {
                    mapDelegateHolder?.let { holder ->
                        try {
                            // The my-location layer is turned on, but the built-in my-location
                            // button is disabled, leaving centering to p13eCenterOnUserButton.
                            holder.setMyLocationEnabled(true)
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                    }
                    val settings = mapDelegateHolder?.uiSettings
                    if (settings != null) {
                        try {
                            settings.isMyLocationButtonEnabled = false
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                    }
                } else {
                    mapDelegateHolder?.let { holder ->
                        try {
                            holder.setMyLocationEnabled(false)
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
