/*
 * Creates one shared logger named after the HttpPlainText client plugin.
 */
package unnamed;

public final class HttpPlainTextKeys {
  public static final Logger3 pluginKey = LoggerFactory.getLogger("io.ktor.client.plugins.HttpPlainText");
}
