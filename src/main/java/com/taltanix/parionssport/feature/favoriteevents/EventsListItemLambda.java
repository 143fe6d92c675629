/*
 * Content of one lazy-list item that shows the ArjelData block through ArjelDataView, with a
 * single dimension-based padding.
 */
package com.taltanix.parionssport.feature.favoriteevents;

import androidx.compose.foundation.layout.PaddingCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ArjelData;
import unnamed.ArjelDataViewKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class EventsListItemLambda extends Lambda implements Function3 {
    public final ArjelData arjelData;

    public EventsListItemLambda(ArjelData arjelData) {
        super(3);
        this.arjelData = arjelData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver is the lazy item scope and must be non-null; the scope itself is not used
        // for layout here.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips rendering when the flags show no changed input and the composer is skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Of the four padding values, only the second is non-zero: spacing_xsmall, resolved
            // for the current configuration.
            Modifier modifier = PaddingCalls.paddingWithDefaults(Modifier.Companion, 0.0f,
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_xsmall, composer, 0), 0.0f, 0.0f, 13);
            ArjelDataViewKt.ArjelDataView(this.arjelData, modifier, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
