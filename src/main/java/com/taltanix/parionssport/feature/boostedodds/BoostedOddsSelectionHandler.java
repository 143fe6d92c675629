/*
 * Acts as a one-argument function reference bound to a BoostedOddsFragment. Each call takes a
 * BoostedOddsSelection, gets the fragment's view model and launches a
 * BoostedOddsSelectionCoroutine for that selection in the view model's scope. It then returns Unit
 * at once, without waiting for the coroutine.
 */
package com.taltanix.parionssport.feature.boostedodds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.BoostedOddsSelection;
import unnamed.BoostedOddsSelectionCoroutine;
import unnamed.BoostedOddsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class BoostedOddsSelectionHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver o must be the BoostedOddsFragment, because invoke casts the stored receiver to
     * that type on every call.
     */
    public BoostedOddsSelectionHandler(int arity, Object o, Class owner, String name, String description, int flags) {
        super(arity, o, owner, name, description, flags);
    }

    @Override
    public final Object invoke(Object p) {
        // A non-selection argument fails this cast and a null one fails the check below, in both
        // cases before any coroutine is launched.
        BoostedOddsSelection p0 = (BoostedOddsSelection) p;
        Intrinsics.checkNotNullParameter(p0, "p0");
        BoostedOddsFragment boostedOddsFragment = (BoostedOddsFragment) this.receiver;
        KProperty<Object>[] delegatedProperties = BoostedOddsFragment.delegatedProperties;
        BoostedOddsViewModel viewModel = boostedOddsFragment.getViewModel();
        viewModel.getClass();
        // Runs the selection handling in the view model's coroutine scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BoostedOddsSelectionCoroutine(viewModel, p0, null));
        return Unit.INSTANCE;
    }
}
