/*
 * Holds a mutable HTTP request (url, method, headers, body, execution job and attributes) and can
 * copy another builder into itself with takeFrom.
 */
package unnamed

import kotlinx.coroutines.Job

class HttpRequestBuilder : ContentHolder {
    val url: URLBuilder = URLBuilder(null)
    var method: HttpMethod = HttpMethod.GET
    override val headers: HeadersBuilder = HeadersBuilder(0)
    var body: Any = EmptyContent
    var executionContext: Job = Job()
    val attributes: Attributes = Attributes()
    /**
     * A null argument removes the job attribute instead of storing null.
     */
    fun setJobAttribute(jobAttribute: JobAttribute?) {
        if (jobAttribute != null) {
            attributes.put(JobAttributeKey, jobAttribute)
        } else {
            attributes.map.remove(JobAttributeKey)
        }
    }

    /**
     * Takes over the other builder's job, method and body and copies its url. Its headers are
     * appended, so headers already set here are kept. Each of its attributes overwrites any
     * attribute with the same key.
     */
    fun takeFrom(builder: HttpRequestBuilder) {
        this.executionContext = builder.executionContext
        this.method = builder.method
        this.body = builder.body
        this.setJobAttribute(builder.attributes.getOrNull(JobAttributeKey))
        val builderUrl = builder.url
        val url = this.url
        url.takeFrom(builderUrl)
        url.pathSegments = url.pathSegments
        this.headers.appendAll(builder.headers)
        val builderEntries = builder.attributes
        val thisEntries = this.attributes
        builderEntries.allKeys.forEach { entry ->
            val key = entry as AttributeKey<Any>
            thisEntries.put(key, builderEntries.get(key))
        }
    }
}
