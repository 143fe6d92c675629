/*
 * Static helpers that act on a Fragment or its activity for navigation, sharing and system
 * settings screens. navigate picks its action by the subtype of a LiveError event: it hands the
 * event to the NavController or to NavigationHelper, or pops the back stack. The other helpers
 * read the deep-link Uri from the fragment arguments, open the app's settings or notification
 * settings, change the window brightness, share an image file through a FileProvider content Uri,
 * and show FdjDialogFragment dialogs whose positive action opens notification settings. Helpers
 * that use getContext or getActivity do nothing on a detached fragment, while those using
 * requireContext or requireActivity throw instead.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.FragmentKt;
import androidx.core.os.BundleCompat;

public final class FragmentExtensionsKt {

    /**
     * Returns the deepLink Uri of this Fragment or null if it does not have any.
     */
    public static final Uri getDeepLinkUri(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            // Looks up the Intent stored in the arguments under the navigation deep-link key. With
            // no arguments or no stored Intent the method returns null; otherwise it returns that
            // Intent's data, which may itself be null.
            Intent intent = (Intent) (Parcelable) BundleCompat.getParcelable(arguments,
                    "android-support-nav:controller:deepLinkIntent", Intent.class);
            if (intent != null) {
                return intent.getData();
            }
        }
        return null;
    }

    public static final void navigate(Fragment fragment, LiveError navigationEvent) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        // The subtypes are tested in this order and only the first match runs; an event matching
        // none of them, NavigateBack included, does nothing.
        if (navigationEvent instanceof LiveError.NavigateTo) {
            NavigationHelper.navigateTo(FragmentKt.findNavController(fragment),
                    ((LiveError.NavigateTo) navigationEvent).target, null);
        } else if (navigationEvent instanceof LiveError.ActivityNavigation) {
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            NavigationHelper.navigateFromActivity(activity, ((LiveError.ActivityNavigation) navigationEvent).target);
        } else if (navigationEvent instanceof LiveError.FragmentAction) {
            NavigationHelper.handleFragmentAction(fragment, ((LiveError.FragmentAction) navigationEvent).value);
        } else if (navigationEvent instanceof LiveError.FragmentRequest) {
            NavigationHelper.handleFragmentRequest(fragment, ((LiveError.FragmentRequest) navigationEvent).value);
        } else if (navigationEvent instanceof LiveError.NavigateWithArgs) {
            NavController navController = FragmentKt.findNavController(fragment);
            LiveError.NavigateWithArgs event = (LiveError.NavigateWithArgs) navigationEvent;
            navController.navigate(event.destinationId, event.arguments);
        } else if (navigationEvent.equals(LiveError.NavigateBack.INSTANCE)) {
            FragmentKt.findNavController(fragment).popBackStack();
        }
    }

    /**
     * Open the system screen in this application settings
     */
    public static final void openAppSettings(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.getContext();
        // A null context means the fragment is not attached, so no screen is opened.
        if (context != null) {
            Intent intent = new Intent();
            intent.addFlags(268435456);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // Uri.fromParts gives a package: Uri holding this app's package name, which tells the
            // settings screen which app's details to show.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            fragment.startActivity(intent);
        }
    }

    /**
     * Set the screen brightness of the window of this fragment
     */
    public static final void setScreenBrightness(Fragment fragment, Float brightness,
            Function1<? super Float, Unit> onPreviousBrightness) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A null brightness leaves the window unchanged, and the callback is not invoked.
        if (brightness != null) {
            float floatValue = brightness.floatValue();
            Activity activity = fragment.getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (onPreviousBrightness != null) {
                        // The callback gets the window's brightness as it was before this call
                        // overwrites it.
                        onPreviousBrightness.invoke(attributes.screenBrightness);
                    }
                    attributes.screenBrightness = floatValue;
                    // Changing the LayoutParams object alone is not enough: setAttributes has to
                    // be called to apply the new brightness to the window.
                    window.setAttributes(attributes);
                }
            }
        }
    }

    public static void shareImage$default(Fragment fragment, File imageFile, int subjectRes, int chooserTitleRes,
            Integer textRes, int mask) {
        // unit stays null unless the chooser was started, so a null content Uri ends in the
        // IllegalStateException below.
        Unit unit = null;
        // Bit 8 of the mask means no text was given
        if ((mask & 8) != 0) {
            textRes = null;
        }
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(imageFile, "imageFile");
        // Maps the file to a content Uri under the provider authority; only a non-null Uri leads
        // on to the share intent.
        Uri uri = FileProvider.getPathStrategy(0, fragment.requireContext(), "com.taltanix.parionssport.provider")
                .getUriForFile(imageFile);
        if (uri != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.putExtra("android.intent.extra.SUBJECT", fragment.getString(subjectRes));
            if (textRes != null) {
                intent.putExtra("android.intent.extra.TEXT", fragment.getString(textRes.intValue()));
            }
            intent.setFlags(1);
            intent.setClipData(new ClipData(fragment.getString(subjectRes), new String[]{"image/*"},
                    new ClipData.Item(uri)));
            // createChooser wraps the send intent so the user picks the receiving app under the
            // given chooser title.
            fragment.startActivity(Intent.createChooser(intent, fragment.getString(chooserTitleRes)));
            unit = Unit.INSTANCE;
        }
        // Reached with unit null only when no content Uri was produced.
        if (unit == null) {
            throw new IllegalStateException("No contentUri found".toString());
        }
    }

    /**
     * Show the dialog to redirect to the system screen notifications settings or to the specific channel given
     */
    public static final void showNotificationChannelDialog(Fragment fragment,
            NotificationChannelManager.NotificationChannelEntry channel) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(channel, "channel");
        // Notification channels exist from API 26 on. Below that, the general
        // notification-settings dialog is shown instead of the channel-specific one.
        if (Build.VERSION.SDK_INT >= 26) {
            Object[] formatArgs = new Object[1];
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            String title = activity.getString(com.taltanix.parionssport.R.string.requested_action);
            // The channel's label, resolved to text, is the only format argument of the body
            // string.
            formatArgs[0] = activity.getString(channel.getLabelRes());
            String body = activity.getString(
                    com.taltanix.parionssport.R.string.system_notifications_navigation_channel_dialog_body, formatArgs);
            Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
            String positiveButton = activity.getString(com.taltanix.parionssport.R.string.push_notif_popup_positive_button);
            Intrinsics.checkNotNullExpressionValue(positiveButton, "getString(...)");
            // ChannelSettingsAction, built from the activity and the channel, fills the slot that
            // OpenNotificationSettings fills in showNotificationSettingsDialog; the other
            // arguments match that call. The dialog is shown with no tag.
            FdjDialogFragment.Companion.build$default(title, body, positiveButton,
                    activity.getString(com.taltanix.parionssport.R.string.cancel),
                    new ChannelSettingsAction(activity, channel), null, null, false, null, null, 2016)
                    .show(activity.getSupportFragmentManager(), null);
        } else {
            showNotificationDialog(fragment);
        }
    }

    /**
     * Show the dialog to redirect to the system screen notifications settings
     */
    public static final void showNotificationDialog(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Uses the same requested-action title as the channel-specific dialog.
        showNotificationSettingsDialog(activity, com.taltanix.parionssport.R.string.requested_action);
    }

    /**
     * Show the dialog to redirect to the system screen notifications settings
     */
    public static final void showNotificationSettingsDialog(FragmentActivity activity, int titleRes) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Only the title varies with the caller; the body and button texts are fixed resources.
        String title = activity.getString(titleRes);
        String body = activity.getString(com.taltanix.parionssport.R.string.system_notifications_navigation_dialog_body);
        Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
        String positiveButton = activity.getString(com.taltanix.parionssport.R.string.push_notif_popup_positive_button);
        Intrinsics.checkNotNullExpressionValue(positiveButton, "getString(...)");
        // The dialog's positive action. It captures the activity and builds and starts the
        // settings intent only when invoked, not when the dialog is built.
        final class OpenNotificationSettings extends Lambda implements Function0 {
            public OpenNotificationSettings() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Intrinsics.checkNotNullParameter(activity, "<this>");
                Intent intent = new Intent();
                intent.addFlags(268435456);
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                // From API 26 the package is passed in the provider's APP_PACKAGE extra. Older
                // versions get the app_package and app_uid extras instead, with the uid read from
                // the application info.
                if (Build.VERSION.SDK_INT > 25) {
                    intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
                } else {
                    intent.putExtra("app_package", activity.getPackageName());
                    intent.putExtra("app_uid", activity.getApplicationInfo().uid);
                }
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
        FdjDialogFragment.Companion.build$default(title, body, positiveButton,
                activity.getString(com.taltanix.parionssport.R.string.cancel), new OpenNotificationSettings(),
                null, null, false, null, null, 2016).show(activity.getSupportFragmentManager(), null);
    }
}
