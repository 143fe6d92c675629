/*
 * Holds the client setup as fixed fields: a request handler, two HTTP handlers, a scheduled
 * executor, and app name, version and locale strings.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ApiClientConfig {

	public final RequestHandler requestHandler;
	public final HttpHandler primaryHandler;
	public final HttpHandler secondaryHandler;
	public final ScheduledExecutorService scheduler;
	public final String appName;
	public final String appVersion;
	public final String locale;

	/**
	 * Takes the default concrete types but stores them under their general types. No argument is
	 * checked, so nulls are kept as given.
	 */
	public ApiClientConfig(DefaultRequestHandler requestHandler, DefaultHttpHandler primaryHandler, DefaultHttpHandler secondaryHandler, ScheduledExecutor scheduler, String appName, String appVersion, String locale) {
		this.requestHandler = requestHandler;
		this.primaryHandler = primaryHandler;
		this.secondaryHandler = secondaryHandler;
		this.scheduler = scheduler;
		this.appName = appName;
		this.appVersion = appVersion;
		this.locale = locale;
	}
}
