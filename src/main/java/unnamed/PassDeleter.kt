/*
 * Deletes the stored pass on the server. deletePass reads the stored pass, signs a JWT carrying
 * its uuid, and calls the deletion API with that token. Only the MaintenanceOutcome result clears
 * local data, removes the signing key and yields SUCCESS. createSignedToken returns null when the
 * private key cannot be read. A missing pass and a missing token are each logged and become
 * SERVICE_ERROR.
 */
package unnamed

import io.jsonwebtoken.Jwts
import java.util.Date
import java.util.UUID

class PassDeleter(
    private val passService: MajorityPassRepository,
    private val keyProvider: Clock,
) {
    /** The repository, as the pass screen reads it. */
    val dataSource: MajorityPassRepository
        get() = passService

    /** The clock, as the pass screen reads it. */
    val clock: Clock
        get() = keyProvider

    suspend fun deletePass(): PassDeletionResult {

        val storedPass = passService.passCreationDataSource.getStoredPass()
            ?: run {
                ErrorLogger.log(
                    message = null,
                    error = IllegalStateException("Delete pass: attempted to delete a non existing pass")
                )

                return PassDeletionResult.SERVICE_ERROR
            }

        val uuid = storedPass.uuid
        val signedToken = createSignedToken(uuid = uuid)
            ?: run {
                ErrorLogger.log(
                    message = null,
                    error = IllegalStateException("Delete pass: failed to generate signed JWT")
                )

                return PassDeletionResult.SERVICE_ERROR
            }

        return when (val result = passService.passCreationApi.deletePass(
            passId = uuid.toString(),
            signedToken = signedToken
        )) {
            is NetworkResult.MaintenanceOutcome -> {

                // The pass is cleared before the key is removed. If key deletion then fails, the
                // error is only logged, and the result is still SUCCESS with no stored pass.
                passService.passCreationDataSource.clearPass()

                val keyPairProvider = passService.keyPairProvider
                try {
                    if (keyPairProvider.hasKey()) {
                        keyPairProvider.deleteKey()
                    }
                } catch (error: Exception) {
                    ErrorLogger.log(
                        message = "Could not delete the key from the KeyStore: ${error.message}",
                        error = error
                    )
                }

                PassDeletionResult.SUCCESS
            }
            // Current maps to a network error, while UnknownOutcome and Failure both map to
            // SERVICE_ERROR.
            NetworkResult.Current -> PassDeletionResult.NETWORK_ERROR
            NetworkResult.UnknownOutcome -> PassDeletionResult.SERVICE_ERROR
            is NetworkResult.Failure -> PassDeletionResult.SERVICE_ERROR
        }
    }

    fun createSignedToken(uuid: UUID): String? {
        val privateKey = try {
            passService.keyPairProvider.getPrivateKey()
        } catch (error: Exception) {
            ErrorLogger.log(
                message = "Could not retrieve the private key from the KeyStore: ${error.message}",
                error = error
            )

            // A null token makes deletePass return SERVICE_ERROR.
            return null
        }

        // The token carries the uuid as the claim id and the key pair's stored creation time as
        // its issue date, signed with ES256.
        return Jwts.builder()
            .claim("id", uuid.toString())
            .issuedAt(Date(passService.keyPairStorage.getCreationTime()))
            .signWith(privateKey, Jwts.SIG.ES256)
            ?.compact()
    }
}
