package com.taltanix.parionssport.feature.pointofsale

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.DispatcherProvider
import unnamed.PermissionStatus
import unnamed.PointOfSaleRepository
import unnamed.ProfileTabUseCase
import unnamed.Resource
import unnamed.RetailerUiModel
import unnamed.RetailersUseCase
import unnamed.UserLocationUseCase
import unnamed.ValueLiveData

internal class PointOfSaleViewModel(
	private val retailersUseCase: RetailersUseCase,
	private val pointOfSaleRepository: PointOfSaleRepository,
	private val locationProvider: UserLocationUseCase,
	private val permissionChecker: ProfileTabUseCase,
	private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

	val viewState = ValueLiveData<PointOfSaleState>()

	val events = ValueLiveData<Resource<PointOfSaleAction>>()

	private val pendingRequests = mutableSetOf<Any>()

	val retailers = ValueLiveData<Set<RetailerUiModel>>()

	val loading = ValueLiveData(true)

	private var loadJob: Job? = null
	private var locationJob: Job? = null

	private var hasRequestedPermission = false
	private var permissionResult: ProfileTabUseCase.Result? = null

	fun initUserCenteredMap() {
		viewModelScope.launch {
			// Waits for any previous load to finish cancelling, so two loads never race to set the
			// state and camera events.
			loadJob?.cancelAndJoin()

			// fetches the user location and asks the map to center around it
			loadJob = viewModelScope.launch(dispatchers.io()) {
				val coords = locationProvider.getUserLocationOrDefault()
				viewState.value = PointOfSaleState.UserLocationStatus(isEnabled = true)

				postEvent(
					PointOfSaleAction.MoveCamera(
						bounds = coords,
						animate = false,
					),
				)
			}
		}
	}

	private fun postEvent(action: PointOfSaleAction) {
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
					postEvent(PointOfSaleAction.Close)
                }
				PermissionStatus.PERMISSION_REFUSED, PermissionStatus.PERMISSION_REFUSED_AND_DO_NOT_SHOW_AGAIN -> {
					// Refusal, with or without do-not-show-again, shows the default bounds with
					// the location marked disabled.
					val coords = locationProvider.getDefaultBounds()
					viewState.value = PointOfSaleState.UserLocationStatus(isEnabled = false)

					postEvent(
						PointOfSaleAction.MoveCamera(
							bounds = coords,
							animate = false,
						),
					)
				}
				null -> {
					// nothing to do
				}
			}
		}
	}

}
