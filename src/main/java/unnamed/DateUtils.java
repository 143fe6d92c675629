/*
 * Static date helpers that format timestamps or Dates with a SimpleDateFormat pattern in the
 * French locale. They parse ISO-8601 strings into Date, ZonedDateTime or LocalDateTime, and
 * classify a timestamp as the same, next or previous calendar day of a reference. Compose node
 * updates and epoch-millisecond conversion are passed on to other helpers. There is no instance
 * state; the static locales and date format are set once in the class initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
    public static final Locale FRANCE;
    public static final Locale US;
    public static final DateFormat dateFormat;

    static {
        Locale locale = Locale.FRANCE;
        Intrinsics.checkNotNullExpressionValue(locale, "FRANCE");
        FRANCE = locale;
        Locale locale2 = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale2, "US");
        US = locale2;
        // Style 2 is DateFormat.MEDIUM in the default locale, not the France locale that
        // formatDate uses.
        DateFormat dateInstance = DateFormat.getDateInstance(2);
        Intrinsics.checkNotNullExpressionValue(dateInstance, "getDateInstance(...)");
        dateFormat = dateInstance;
    }

    public static String formatTimestamp(long timestamp, String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // Delegates with the arguments swapped into formatDate's (pattern, date) order; the long
        // is taken as epoch milliseconds, as Date expects.
        return formatDate(pattern, new Date(timestamp));
    }

    public static Date parseInstantToDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Instant.parse accepts only ISO-8601 instant text and throws DateTimeParseException on
        // anything else rather than returning null.
        Date parsedDate = Date.from(Instant.parse(date));
        Intrinsics.checkNotNullExpressionValue(parsedDate, "from(...)");
        return parsedDate;
    }

    /**
     * Returns 0 when the timestamp falls on the reference day, 1 on the day after,
     * 2 on the day before and -1 otherwise.
     */
    public static int getDayRelationCode(long timestamp, long referenceTimestamp) {
        LocalDate referenceDate = DateConversions.toLocalDate(referenceTimestamp);
        LocalDate date = DateConversions.toLocalDate(timestamp);
        // Positive when date falls after referenceDate. A timestamp on the calendar day after the
        // reference gives 1 and code 1, the day before gives -1 and code 2, and two days after
        // gives 2, which falls through to -1.
        long daysBetween = ChronoUnit.DAYS.between(referenceDate, date);
        if (daysBetween == 0) {
            return 0;
        }
        if (daysBetween == 1) {
            return 1;
        }
        return daysBetween == -1 ? 2 : -1;
    }

    public static String formatDate(String pattern, Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // A new SimpleDateFormat is made on each call, so no formatter instance is shared between
        // threads.
        String strFormat = new SimpleDateFormat(pattern, FRANCE).format(date);
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    public static ZonedDateTime parseIsoOffsetDateTime(String dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        ZonedDateTime zonedDateTime = null;
        try {
            zonedDateTime = ZonedDateTime.parse(dateTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        } catch (DateTimeParseException e) {
            // Unparseable input yields null
        }
        return zonedDateTime;
    }

    public static LocalDateTime parseIsoLocalDateTime(String dateTime) {
        // ISO_DATE_TIME also accepts an offset or zone suffix, which LocalDateTime.parse drops;
        // unparseable text throws here, unlike in parseIsoOffsetDateTime.
        LocalDateTime localDateTime = LocalDateTime.parse(dateTime, DateTimeFormatter.ISO_DATE_TIME);
        Intrinsics.checkNotNullExpressionValue(localDateTime, "parse(...)");
        return localDateTime;
    }

    // Also Compose's Updater.set (the node setter a layout runs on insert or change), through unnamed.Updater.
    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        Updater.set(composer, value, block);
    }

    // Also Compose's Updater.set (the node setter a layout runs on insert or change), through unnamed.Updater.
    public static <T, V> void update(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        Updater.set(composer, value, block);
    }

    /** Epoch milliseconds as the device's local date and time (BavStatusChecker's form of DateTimeConverter). */
    public static java.time.LocalDateTime toLocalDateTime(Long timestamp) {
        return DateTimeConverter.toLocalDateTime(timestamp);
    }
}
