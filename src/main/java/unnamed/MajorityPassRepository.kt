package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.taltanix.parionssport.data.model.majoritypass.SesameInit as PassCreationInfo
import unnamed.MajorityPassDataSource as MajorityPassApi

class MajorityPassRepository(
    private val appConfig: AppConfig,
    val keyPairProvider: KeyStoreHelper,
    val passCreationApi: MajorityPassApi,
    val passCreationDataSource: PassStorage,
) {
    val passAvailabilityState = MutableStateFlow(false)
    val passAvailability = passAvailabilityState.asStateFlow()

    var keyPair: PassCreationInfo? = null

    /** The kept pass (the pass screen's name for passCreationDataSource). */
    val passStorage: PassStorage
        get() = passCreationDataSource

    /** Where the device key pair's creation time is kept (PassDeleter's name for it). */
    val keyPairStorage: PassStorage
        get() = passCreationDataSource

    /** Whether the kept pass's key pair is still on the phone; null when the key store can't tell. */
    fun hasValidPassData(): Boolean? = hasKeyPair

    val hasKeyPair: Boolean?
        get() {
            // Null means the check itself failed, which is distinct from false.
            return try {
                keyPairProvider.isKeyStoreLoaded()
            } catch (e: Exception) {
                ErrorLogger.log("Could not check if a key pair already exists: ${e.message}", e)
                null
            }
        }

    suspend fun initializePassCreation(): NetworkResult<PassCreationInfo> {
        val localPublicKey = try {
            // A missing key is turned into an exception, so both cases return UnknownOutcome
            // without calling the API.
            keyPairProvider.getPublicKeyPemStringRepresentation() ?: error("no key was found")
        } catch (e: Exception) {
            ErrorLogger.log("Failed to get PEM public key representation: ${e.message}", e)
            return NetworkResult.UnknownOutcome
        }
        val result = passCreationApi.postSesameInit(localPublicKey)
        // Only a success replaces keyPair; a failure leaves any earlier value.
        if (result is NetworkResult.MaintenanceOutcome<PassCreationInfo>) {
            keyPair = result.value
        }
        return result
    }
}
