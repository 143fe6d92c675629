/*
 * Navigation helpers that wrap Jetpack Navigation controller calls and implicit view intents.
 * openUri and navigateToUri catch the exceptions they expect and log them instead of throwing.
 * navigateWithDirections and navigateIfNotCurrent skip the call when no target can be resolved or
 * the target is already the current destination. navigate and navigateToUrl both go through
 * navigateWithDirections, and navigateToUrl first wraps the url in UrlDirections.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.taltanix.parionssport.R;
import androidx.navigation.NavAction;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationExtensionsKt {
    /**
     * Extension for the Activity containing a method to open an URI.
     */
    public static void openUri(Activity activity, Uri uri) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        try {
            // The ACTION_VIEW intent names no component, so the system picks a handler; when no
            // handler exists, the exception is only logged and the method returns.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ErrorLogger.log(null, e);
        }
    }

    /**
     * Navigates to the given uri.
     * Before navigating a check is performed on the destination of the given fragment. If the destination was changed in the meantime and is not the same anymore as when the fragment was inflated, then we cannot navigate.
     */
    public static void navigateToUri(Fragment fragment, Uri uri) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The view tag stored under this id records the destination the fragment's view was first
        // seen at. A missing tag is filled with the current destination, so a call made while the
        // tag is absent always passes the check and stores that destination.
        int i = R.id.tag_navigation_destination_id;
        try {
            androidx.navigation.NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
            Integer destinationId = currentDestination != null ? Integer.valueOf(currentDestination.getId()) : null;
            View view = fragment.getView();
            Object tag = view != null ? view.getTag(i) : null;
            if (tag == null) {
                tag = destinationId;
            }
            // Example: if tag 10 was stored earlier but the controller now reports 20, another
            // destination is showing, so the navigation is dropped and logged.
            if (!Intrinsics.areEqual(destinationId, tag)) {
                ErrorLogger.log(null, new Exception("May not navigate: current destination is not the current fragment."));
                return;
            }
            View view2 = fragment.getView();
            if (view2 != null) {
                view2.setTag(i, tag);
            }
        } catch (IllegalStateException e2) {
            ErrorLogger.log(null, e2);
            return;
        }
        try {
            NavHostFragment.findNavController(fragment).navigate(uri);
        } catch (IllegalArgumentException e) {
            ErrorLogger.log("Invalid deeplink uri " + uri, e);
        }
    }

    /**
     * Shorthand for navigateWithDirections without NavOptions.
     */
    public static void navigate(androidx.navigation.NavController navController, NavDirections navDirections) {
        navigateWithDirections(navController, navDirections, null);
    }

    /**
     * Only an action defined on the current destination is followed. A missing current destination
     * or action returns silently, and so does an action whose target is already current, which
     * avoids adding a second copy of the screen being shown.
     */
    public static void navigateWithDirections(androidx.navigation.NavController navController, NavDirections navDirections, androidx.navigation.NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(navDirections, "directions");
        androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
        NavAction action = currentDestination != null ? currentDestination.getAction(navDirections.getActionId()) : null;
        if (action == null) {
            return;
        }
        androidx.navigation.NavDestination current = navController.getCurrentDestination();
        if (current != null && action.getDestinationId() == current.getId()) {
            return;
        }
        navController.navigate(navDirections.getActionId(), navDirections.getArguments(), navOptions, null);
    }

    /**
     * Bit 2 of defaultsMask replaces bundle with null and bit 4 replaces navOptions with null; for
     * example, mask 6 clears both and mask 0 keeps both.
     */
    public static void navigateIfNotCurrent(androidx.navigation.NavController navController, int i, Bundle bundle, androidx.navigation.NavOptions navOptions, int defaultsMask) {
        Integer destinationId;
        int shouldNavigate = 0;
        if ((defaultsMask & 2) != 0) {
            bundle = null;
        }
        if ((defaultsMask & 4) != 0) {
            navOptions = null;
        }
        Intrinsics.checkNotNullParameter(navController, "<this>");
        androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
        // The id is resolved in order: as an action on the current destination, then as an action
        // on the graph, then as a node id in the graph. An id that none of these match leaves
        // destinationId null and nothing happens.
        NavAction action = currentDestination != null ? currentDestination.getAction(i) : null;
        if (action != null) {
            destinationId = Integer.valueOf(action.getDestinationId());
        } else {
            NavAction graphAction = navController.getGraph().getAction(i);
            if (graphAction != null) {
                destinationId = Integer.valueOf(graphAction.getDestinationId());
            } else {
                androidx.navigation.NavDestination destination = navController.getGraph().findNode(i);
                destinationId = destination != null ? Integer.valueOf(destination.getId()) : null;
            }
        }
        // Navigation happens when there is no current destination or the resolved target differs
        // from it; for example, a resolved target of 7 while the controller is at 7 does nothing.
        if (destinationId != null) {
            int intValue = destinationId.intValue();
            androidx.navigation.NavDestination current = navController.getCurrentDestination();
            if (current == null || intValue != current.getId()) {
                shouldNavigate = 1;
            }
            if (shouldNavigate != 0) {
                navController.navigate(i, bundle, navOptions, null);
            }
        }
    }

    public static void navigateToUrl(Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(str, "url");
        // Going through navigateWithDirections applies its guards, so navigation happens only when
        // the current destination defines the action id that UrlDirections reports.
        androidx.navigation.NavController navController = NavHostFragment.findNavController(fragment);
        navigateWithDirections(navController, new UrlDirections(str, null), null);
    }
}
