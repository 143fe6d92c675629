/*
 * Compose content lambda for the creation failure screen: unless the change flags allow a skip, it
 * delegates straight to the fragment's FailureContent.
 */
package com.taltanix.parionssport.feature.majoritypass.creation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class MajorityPassCreationFailureContent extends Lambda implements Function2 {
    public final MajorityPassCreationFailureFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking the flags with 11 and getting 2 while the composer is skipping means nothing
        // changed, so the last output is kept; e.g. flags 2 skip, flags 0 redraw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.fragment.FailureContent(composer, 8);
        }
        return Unit.INSTANCE;
    }

    public MajorityPassCreationFailureContent(MajorityPassCreationFailureFragment majorityPassCreationFailureFragment) {
        super(2);
        this.fragment = majorityPassCreationFailureFragment;
    }
}
