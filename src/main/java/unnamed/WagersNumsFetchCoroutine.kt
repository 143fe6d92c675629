/*
 * Reads a ticket number for each id, signs them with a timestamp, and asks the remote fetcher to
 * check the wagers. On success it returns the response body. Error responses and other exceptions
 * are logged and give an empty list. An unreadable ticket gives a single marker entry instead.
 * Cancellation is passed through.
 */
package unnamed

import android.accounts.NetworkErrorException
import com.taltanix.parionssport.data.model.rcd.SimpleObject
import com.taltanix.parionssport.data.model.rcd.WagerData
import com.taltanix.parionssport.data.model.rcd.WagerNums
import kotlin.coroutines.cancellation.CancellationException
import unnamed.WagersRemoteRepository.TicketNumberException

/**
 * Fetch wagers data from the Rcd service.
 */
class WagersNumsFetchCoroutine(
    private val ids: List<String>,
    private val repository: WagersRemoteRepository,
    private val wagerId: String
) {
    suspend operator fun invoke(): List<WagerData> {
        try {
            val wagerNums = WagerNums(
                ids.map {
                    // A single id whose ticket number cannot be read aborts the whole batch, and
                    // no request is sent.
                    repository.datamatrixReader.getTicketNumber(it) ?: throw TicketNumberException()
                }
            )
            val timestamp = repository.timestampSource.getTimestamp()
            // The signature covers this timestamp and the string form of wagerNums, so the same
            // timestamp must be passed to checkWagers.
            val signature = repository.rcdRemoteSigner.sign(timestamp, wagerNums.toString())
            val response = repository.rcdFetcher.checkWagers(wagerId, wagerNums, signature, timestamp)
            // A successful response with a null value is handled like a failure.
            val body = if (response.source.isSuccessful()) response.value else null
            return if (body != null) {
                // It is successful and is not null
                body
            } else {
                // Something has gone wrong
                val error = response.parseError(repository.retrofit)
                if (error != null) {
                    ErrorLogger.log(
                        exception = RuntimeException(
                            "Error from Rcd service. code = ${error.code}, message = ${error.message}. Id list is $ids and TicketNumbers = $wagerNums"
                        )
                    )
                } else {
                    ErrorLogger.log(
                        exception = RuntimeException(
                            "Error from Rcd service. Response is not successfull AND could not parse error response"
                        )
                    )
                }
                // A caller cannot tell a failed request from a check that returned no wagers,
                // because both give an empty list.
                emptyList()
            }
        } catch (exception: TicketNumberException) {
            // Exception cant read the datamatrix of the bet slips in ticket numbers
            ErrorLogger.log(message = "Cant read datamatrix", exception = exception)
            // Returns one WagerData carrying code -102 and that name, with 0 as its second value.
            return listOf(
                WagerData(
                    SimpleObject(
                        -102,
                        "PRODUCT_NUM_AVAILABLE_ERR"
                    ),
                    0
                )
            )
        } catch (exception: CancellationException) {
            // This is rethrown before the generic catch, so coroutine cancellation is not turned
            // into a logged error and an empty list.
            throw exception
        } catch (exception: Exception) {
            // Any other failure is logged as a NetworkErrorException that keeps only the original
            // message.
            ErrorLogger.log(exception = NetworkErrorException(exception.message))
            return emptyList()
        }
    }
}
