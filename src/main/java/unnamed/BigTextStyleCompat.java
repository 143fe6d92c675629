/*
 * Applies a big-text expanded layout to a platform notification builder, with an optional summary
 * line, and reports an AndroidX style class name as its identifier.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends NotificationStyle {
    public CharSequence bigText;

    @Override // unnamed.NotificationStyle
    public final void apply(NotificationBuilderCompat notificationBuilderCompat) {
        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle(notificationBuilderCompat.builder);
        Notification.BigTextStyle bigTextStyleBigText = bigTextStyle.setBigContentTitle(null).bigText(this.bigText);
        // Summary text is applied only when the inherited summaryTextSet flag is true; otherwise
        // setSummaryText is never called.
        if (this.summaryTextSet) {
            bigTextStyleBigText.setSummaryText(this.summaryText);
        }
    }

    @Override // unnamed.NotificationStyle
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
