/*
 * Builds a headless forum link for the current event: its id, name, formatted end date and
 * sport/competition categories become a ForumProduct, which is serialized to JSON with Moshi,
 * Base64-encoded and attached as the product query parameter.
 */
package unnamed

import com.squareup.moshi.Moshi as JsonBuilder
import com.squareup.moshi.internal.Util as JsonUtil
import android.net.Uri
import android.util.Base64
import com.taltanix.parionssport.domain.model.forum.ForumProduct
import com.taltanix.parionssport.domain.model.forum.ProductCategory

suspend fun ForumEventViewModel.initForumUrl() {
    val event: Event = eventSource.getEvent()
    val forumLiveData = forumUrlLiveData
    val id = event.getId()
    val sportName = event.getCompetition().sport().name
    val competitionName = event.getCompetition().name
    val eventName = event.getName()
    val formattedDate = DateUtils.formatTimestamp(event.endDate, "dd/MM HH'h'mm")
    val contentWrapper = contentWrapper
    // The second value orders the categories, with sport at 0 and competition at 1.
    val categories = listOf(
        ProductCategory(sportName, 0),
        ProductCategory(competitionName, 1)
    )
    val product = ForumProduct(id.toString(), eventName, formattedDate, categories)
    val builder = JsonBuilder.Builder()
    val json = StringUtils.toBytes(
        builder.build().adapter<ForumProduct>(ForumProduct::class.java, JsonUtil.NO_ANNOTATIONS, null).toJson(product)
    )
    // Flags 10 = URL_SAFE | NO_WRAP
    val encodedProduct = Base64.encodeToString(json, 10)
    // The event id becomes a path segment after the configured forum base URL.
    val url = Uri.parse(contentWrapper.source.getForumBaseUrl()).buildUpon()
        .appendPath(id.toString())
        .appendQueryParameter("headless", "true")
        .appendQueryParameter("product", encodedProduct)
        .build()
        .toString()
    // postValue hands the URL to the main thread, so this suspend function may run off it.
    forumLiveData.postValue(url)
}
