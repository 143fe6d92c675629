/*
 * Function reference bound to a PromosContainerFragment receiver. Given a PromosFilter, it
 * forwards the filter's categoryFilter to the fragment's promos view model as the checked category
 * filter. The constructor hands all reference metadata straight to FunctionReferenceImpl. invoke
 * casts receiver back to the fragment, so the bound receiver must be a PromosContainerFragment.
 */
package com.taltanix.parionssport.feature.promos.container;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.PromosCategoryViewModel;
import unnamed.PromosFilter;

public final class PromosContainerAdapter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PromosFilter promosFilter = (PromosFilter) obj;
        // A null filter throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(promosFilter, "p0");
        PromosContainerFragment promosContainerFragment = (PromosContainerFragment) this.receiver;
        KProperty<Object>[] kPropertyArrArr = PromosContainerFragment.$$delegatedProperties;
        ((PromosCategoryViewModel) promosContainerFragment.promosViewModel.getValue()).setCheckedCategoryFilter(promosFilter.categoryFilter);
        return Unit.INSTANCE;
    }

    public PromosContainerAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
