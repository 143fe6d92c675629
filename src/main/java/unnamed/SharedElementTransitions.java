/*
 * Shared-element helpers for fragment transitions: two transition implementations held in static
 * fields, a check of the relevant fragment's enter transition callback, a reverse lookup of a name
 * in a string map, and a bulk visibility setter.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SharedElementTransitions {
    /**
     * SUPPORT_IMPL is always present; PLATFORM_IMPL is created once, when the class loads.
     */
    public static final NoopTransitionImpl SUPPORT_IMPL = new NoopTransitionImpl();
    public static final TransitionImpl PLATFORM_IMPL;

    static {
        // Left null when the transition library implementation can't be created.
        TransitionImpl impl = null;
        try {
            // Created reflectively through its no-argument constructor, so any failure lands in
            // the catch instead of failing class initialisation.
            impl = (TransitionImpl) androidx.transition.b.class.getDeclaredConstructor().newInstance();
        } catch (Exception ignored) {}
        PLATFORM_IMPL = impl;
    }

    public static final void prepareSharedElements(
            Fragment inFragment,
            Fragment outFragment,
            boolean isPop,
            ArrayMap2<String, View> sharedElements) {

        Intrinsics.checkNotNullParameter(inFragment, "inFragment");
        Intrinsics.checkNotNullParameter(outFragment, "outFragment");
        // When popping, the outgoing fragment's callback is checked, otherwise the incoming one's;
        // with no callback the method returns at once.
        if ((!isPop ? inFragment.getEnterTransitionCallback() : outFragment.getEnterTransitionCallback()) == null) {
            return;
        }

        ArrayList sharedViews = new ArrayList(sharedElements.size);
        for (Map.Entry entry : sharedElements.entrySet()) {
            sharedViews.add(entry.getValue());
        }
        ArrayList sharedNames = new ArrayList(sharedElements.size);
        for (Map.Entry entry : sharedElements.entrySet()) {
            sharedNames.add(entry.getKey());
        }
    }

    public static final String findNameForValue(ArrayMap2<String, String> map, String value) {
        // Keys are gathered in the map's iteration order and the first one whose value equals
        // value is returned, or null when none does; Intrinsics.areEqual lets a null value match
        // null entries.
        LinkedHashMap matches = new LinkedHashMap();
        for (Map.Entry entry : map.entrySet()) {
            if (Intrinsics.areEqual(entry.getValue(), value)) {
                matches.put(entry.getKey(), entry.getValue());
            }
        }

        ArrayList keys = new ArrayList(matches.size());
        for (Map.Entry entry : (Set<Map.Entry>) matches.entrySet()) {
            keys.add(entry.getKey());
        }
        return (String) CollectionsKt.firstOrNull(keys);
    }

    public static final void setViewsVisibility(int visibility, ArrayList<View> views) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }
}
