/*
 * A shared instance whose last-updated value and time zone are null.
 */
package unnamed;

import java.util.TimeZone;

public final class DateTimeDefaults {
	public static final DateTimeDefaults DEFAULT = new DateTimeDefaults();

	public final Long lastUpdated = null;
	public final TimeZone timeZone = null;
}
