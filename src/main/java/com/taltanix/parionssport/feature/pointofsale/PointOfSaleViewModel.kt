package com.taltanix.parionssport.feature.pointofsale

import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.DispatcherProvider
import unnamed.GpsCoordinates
import unnamed.MapRegion
import unnamed.PermissionStatus
import unnamed.PointOfSaleRepository
import unnamed.ProfileTabUseCase
import unnamed.Resource
import unnamed.RetailerUiModel
import unnamed.RetailersResult
import unnamed.RetailersUseCase
import unnamed.UserLocationUseCase
import unnamed.ValueLiveData

internal class PointOfSaleViewModel(
	private val retailersUseCase: RetailersUseCase,
	private val pointOfSaleRepository: PointOfSaleRepository,
	val locationProvider: UserLocationUseCase,
	private val permissionChecker: ProfileTabUseCase,
	val dispatchers: DispatcherProvider,
) : BaseViewModel() {

	val viewState = ValueLiveData<PointOfSaleState>()

	val events = ValueLiveData<Resource<PointOfSaleAction>>()

	private val pendingRequests = mutableSetOf<Any>()

	val retailers = ValueLiveData<Set<RetailerUiModel>>()

	val loading = ValueLiveData(true)

	var loadJob: Job? = null
	private var locationJob: Job? = null

	private var hasRequestedPermission = false
	var permissionResult: ProfileTabUseCase.Result? = null

	fun initUserCenteredMap() {
		viewModelScope.launch {
			// Waits for any previous load to finish cancelling, so two loads never race to set the
			// state and camera events.
			loadJob?.cancelAndJoin()

			// fetches the user location and asks the map to center around it
			loadJob = viewModelScope.launch(dispatchers.main) {
				val coords = locationProvider.getUserLocationOrDefault()
				viewState.value = PointOfSaleState.UserLocationStatus(true)

				postEvent(
					PointOfSaleAction.MoveCamera(
						coords,
						false,
					),
				)
			}
		}
	}

	fun postEvent(action: PointOfSaleAction) {
		if (action is PointOfSaleAction.MoveCamera) cameraRegion = action.region
		events.value = Resource(action)
	}

	fun onPermissionResult() {
		if (!hasRequestedPermission) {
			// there is no need to check the permission status before we have asked for it.
			return
		}

		// - if we have the permission, then we simply have to initialise the map with the user location
		// - if the permission has been refused, then we want to center the map over the default location
		if (permissionResult?.shouldLoad == true) {
			initUserCenteredMap()
		} else {
			when (permissionResult?.value) {
				PermissionStatus.PERMISSION_GRANTED -> {
					initUserCenteredMap()
				}

				// Not granted closes the screen instead of falling back to the default location.
				PermissionStatus.PERMISSION_NOT_GRANTED -> {
					postEvent(PointOfSaleAction.Close.instance)
                }
				PermissionStatus.PERMISSION_REFUSED, PermissionStatus.PERMISSION_REFUSED_AND_DO_NOT_SHOW_AGAIN -> {
					// Refusal, with or without do-not-show-again, shows the default bounds with
					// the location marked disabled.
					val coords = locationProvider.getDefaultBounds()
					viewState.value = PointOfSaleState.UserLocationStatus(false)

					postEvent(
						PointOfSaleAction.MoveCamera(
							coords,
							false,
						),
					)
				}
				null -> {
					// nothing to do
				}
			}
		}
	}

	// The members below are those the screen (PointOfSaleFragment) calls.

	/** The area searched last (entry.lastBounds): the screen clears it when a new map comes, so it is searched again. */
	val searchCache = pointOfSaleRepository

	/** The retailers found so far, and those the map shows: each new map draws them all again. */
	private val foundRetailers = mutableSetOf<RetailerUiModel>()
	val displayedRetailers = mutableSetOf<RetailerUiModel>()

	var isMapReady = false

	/** The area the camera was last moved to; the search runs around it once the camera stops. */
	private var cameraRegion: MapRegion? = null

	/**
	 * Acts on the location permissions the screen has read (on each resume and when its map is ready): nothing before
	 * the map is ready; then as on a permission request's answer (onPermissionResult), and the retailers found are drawn.
	 */
	fun refreshState() {
		if (!isMapReady || permissionResult == null) {
			return
		}
		hasRequestedPermission = true
		onPermissionResult()
		showNewRetailers()
	}

	/** The answer of the permission request: a refused permission is kept as refused (PermissionStatusResolver reads it). */
	fun onPermissionResult(results: Map<String, Boolean>) {
		hasRequestedPermission = true
		results.filterValues { granted -> !granted }.keys.forEach(permissionChecker::setRefused)
	}

	/** The explanation's button asks for the permission. */
	fun onPermissionDialogConfirmed() {
		postEvent(PointOfSaleAction.Retry.instance)
	}

	/** Centers on the user when the location is allowed; else asks again, or sends to the settings once the user said "never". */
	fun onCenterOnUserClicked(isGranted: Boolean) {
		when {
			isGranted -> viewModelScope.launch { centerOnUser() }
			permissionResult?.value == PermissionStatus.PERMISSION_REFUSED_AND_DO_NOT_SHOW_AGAIN -> postEvent(PointOfSaleAction.Back.instance)
			else -> postEvent(PointOfSaleAction.Retry.instance)
		}
	}

	/** A marker selects its retailer; null (a tap beside the markers) clears the selection. */
	fun onMarkerClicked(marker: Marker?) {
		postEvent(PointOfSaleAction.RetailerSelected(marker))
	}

	fun retailerDetailsCloseButtonClicked() {
		onMarkerClicked(null)
	}

	/** The details' navigate button opens the way to the retailer. */
	fun onRetailerActionClicked(button: View, retailer: RetailerUiModel) {
		postEvent(PointOfSaleAction.NavigateToRetailer(retailer))
	}

	/**
	 * The camera has stopped: the retailers around the area it was moved to are searched, once per area. A failed search
	 * forgets the area, so the next stop searches again.
	 */
	fun onCameraIdle() {
		val region = cameraRegion
		if (region == null || region == searchCache.entry.lastBounds) {
			return
		}
		searchCache.entry.lastBounds = region
		loading.value = true
		viewModelScope.launch {
			val result = retailersUseCase.getRetailers(region.center)
			loading.value = false
			when (result.status) {
				RetailersResult.Status.SUCCESS, RetailersResult.Status.NOT_FAR_ENOUGH -> {
					foundRetailers += result.retailers.map { retailer ->
						RetailerUiModel(retailer.id, retailer.brand, retailer.address, retailer.address, retailer.gpsCoordinates)
					}
					showNewRetailers()
				}
				RetailersResult.Status.NO_INTERNET, RetailersResult.Status.ERROR -> searchCache.entry.lastBounds = null
			}
		}
	}

	/** Hands the map the retailers it does not show yet. */
	private fun showNewRetailers() {
		val newRetailers = foundRetailers - displayedRetailers
		if (isMapReady && newRetailers.isNotEmpty()) {
			displayedRetailers += newRetailers
			retailers.value = newRetailers
		}
	}

	/** The middle of an area: the search's center. */
	private val MapRegion.center: GpsCoordinates
		get() = when (this) {
			is MapRegion.Bounds -> GpsCoordinates((southWest.latitude + northEast.latitude) / 2, (southWest.longitude + northEast.longitude) / 2)
			is MapRegion.Radius -> center
		}
}
