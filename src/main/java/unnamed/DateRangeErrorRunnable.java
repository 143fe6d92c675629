/*
 * Shows an out-of-range error on a date text field: it formats the timestamp, inserts it into the
 * watcher's outOfRange pattern, sets the result as the layout's error and then calls
 * onInvalidDate.
 */
package unnamed;

public final class DateRangeErrorRunnable implements Runnable {

    public final com.google.android.material.datepicker.DateFormatTextWatcher picker;
    public final long timestamp;

    public DateRangeErrorRunnable(com.google.android.material.datepicker.DateFormatTextWatcher picker, long timestamp) {
        this.picker = picker;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        com.google.android.material.datepicker.DateFormatTextWatcher watcher = picker;
        watcher.getClass();

        // Spaces become non-breaking so the date does not wrap.
        Object[] args = {DateFormatter.format(timestamp).replace(' ', '\u00a0')};
        String message = String.format(watcher.outOfRange, args);
        watcher.textInputLayout.setError(message);
        watcher.onInvalidDate();
    }
}
