/*
 * Fetches the server time for this device and passes its datetime to the clock's zone setting. Any
 * other result only logs an error and leaves the clock unchanged.
 */
package unnamed

import timber.log.Timber

class InitServerTimeUseCase(
    private val appTimeManager: Clock,
    private val preferences: BavConfig,
    private val serverTimeRepository: ProviderHolder2
){
    suspend fun initServerTime() {
        val deviceId = preferences.getDeviceId()
        val result = serverTimeRepository.provider.getServerTime(deviceId)
        var isServerTimeInitialized = false
        // Only this result type carries the data used here.
        if (result is NetworkResult.MaintenanceOutcome) {
            result.data.apply {
                isServerTimeInitialized = true
                appTimeManager.setZoneId(datetime)
            }
        }
        if (!isServerTimeInitialized) {
            Timber.e("Could not retrieve server time, using AppTimeManager without timeDelta")
        }
    }
}
