package unnamed

import java.util.UUID

/**
 * The pass creation's steps (the majority pass screen's passSettings): start a creation or renewal
 * (execute: the device key's public part sent to the server, which gives the page to open), check
 * the pass the page made and keep it (isPassCreated), and the outcomes of the creation page's
 * redirects. Its repository's passAvailabilityState says a pass was just made.
 */
class LimitsViewModel(val repository: MajorityPassRepository, private val passDeleter: PassDeleter) {
    enum class Result { SUCCESS, FAILURE, UNHANDLED }

    /** Starts a pass creation; a key store that can't give the device key is a service error. */
    suspend fun execute(): ResultStatus {
        if (repository.hasKeyPair != true) {
            // The key pair is made now (getPublicKeyPemStringRepresentation): its tokens date from here.
            repository.keyPairStorage.setCreationTime(System.currentTimeMillis())
        }
        return when (repository.initializePassCreation()) {
            is NetworkResult.MaintenanceOutcome -> ResultStatus.SUCCESS
            NetworkResult.Current -> ResultStatus.NETWORK_ERROR
            else -> ResultStatus.SERVICE_ERROR
        }
    }

    /**
     * Asks the server for the pass the creation page made (its sesameId, with a token signed by the
     * device key) and keeps it; false when there is no creation, no key or no pass.
     */
    suspend fun isPassCreated(): Boolean {
        val sesameId = repository.keyPair?.sesameId ?: return false
        val uuid = try {
            UUID.fromString(sesameId)
        } catch (e: IllegalArgumentException) {
            ErrorLogger.log("Check pass: the sesame id is no UUID", e)
            return false
        }
        val token = passDeleter.createSignedToken(uuid) ?: return false
        val result = repository.passCreationApi.checkSesameInfo(sesameId, token)
        if (result !is NetworkResult.MaintenanceOutcome) {
            return false
        }
        repository.passCreationDataSource.storePass(result.value)
        return true
    }
}
