/*
 * Declares no members of its own and only extends the Algolia EndpointSearch interface.
 */
package unnamed;

import com.algolia.search.endpoint.EndpointSearch;

public interface Tagged extends EndpointSearch {
}
