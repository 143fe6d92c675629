// Members of Algolia 2.1.1 classes that the code calls under obfuscated names: each extension hands
// its call to the real member named in its comment.
package unnamed.members

import com.algolia.search.exception.AlgoliaApiException

/** AlgoliaApiException.httpErrorCode. */
val AlgoliaApiException.a: Int?
    get() = httpErrorCode

/** ClientSearchImpl.transport, the Transport an index of this client is built on. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal val com.algolia.search.client.internal.ClientSearchImpl.client: com.algolia.search.transport.internal.Transport
    get() = transport
