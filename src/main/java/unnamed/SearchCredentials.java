/*
 * Supplies the application configuration and Algolia API key used to reach search.
 */
package unnamed;

import com.algolia.search.model.APIKey;

public interface SearchCredentials {

    SearchAppId getConfiguration();

    APIKey getApiKey();
}
