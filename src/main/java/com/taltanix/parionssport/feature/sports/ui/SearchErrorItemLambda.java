/*
 * Lazy-list item content for the search error case: shows an IllustratedMessage built from the
 * captured error state's illustration and the localized text under the key
 * sports_search_error_results.
 */
package com.taltanix.parionssport.feature.sports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.IllustratedMessageKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.LocalizedStrings;
import unnamed.SearchResultsState;
import androidx.compose.runtime.State;

public final class SearchErrorItemLambda extends Lambda implements Function3 {
    public final SearchResultsState.Error $illustration;
    public final State $strings$delegate;

    public SearchErrorItemLambda(SearchResultsState.Error errorState, State strings) {
        super(3);
        this.$illustration = errorState;
        this.$strings$delegate = strings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the LazyItemScope receiver is null, before any composition work.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Mask 81 keeps bits 0, 4 and 6, and skipping needs exactly bit 4 of those: 16 or 24 give
        // 16 and may skip, while 17 gives 17 and always recomposes.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IllustratedMessageKt.IllustratedMessage(this.$illustration.illustration, LocalizedStrings.getString(this.$strings$delegate, "sports_search_error_results"), composer, 0, 0);
        }

        return Unit.INSTANCE;
    }
}
