/*
 * Shared UTC ISO-8601 timestamp formats, one with seconds and one with milliseconds.
 */
package unnamed;

public final class DateFormats {
    public static final IsoDateFormat ISO_FORMAT = new IsoDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", "UTC");
    public static final IsoDateFormat ISO_FORMAT_MILLIS = new IsoDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC");
}
