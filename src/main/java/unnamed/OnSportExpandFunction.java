/*
 * Function1 attached to each SportItem. When called with a sport's FilterHeader, it writes that
 * header's id into the filter use case's mutable filters on the calling thread, without starting a
 * coroutine.
 */
package unnamed;

import com.taltanix.parionssport.feature.filters.competfilter.CompetFilterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Bound reference to the fragment's onSportExpand. receiver holds the fragment receiver.
 */
public final class OnSportExpandFunction extends FunctionReferenceImpl implements Function1 {
    public OnSportExpandFunction(int i, Object receiver, Class owner, String name, String signature, int flags) {
        super(i, receiver, owner, name, signature, flags);
    }

    public final void onSportExpand(FilterHeader p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        CompetFilterFragment fragment = (CompetFilterFragment) this.receiver;
        CalendarViewModel viewModel = fragment.getViewModel();
        // getClass() forces a NullPointerException when getViewModel returns null, as the later
        // call does for getPreferences.
        viewModel.getClass();
        FilterUseCase filterUseCase = viewModel.getPreferences();
        filterUseCase.getClass();
        Integer id = p0.getId();
        filterUseCase.getMutableFilters().setValue(id);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a FilterHeader fails with ClassCastException; the result is
        // always Unit.
        onSportExpand((FilterHeader) obj);
        return Unit.INSTANCE;
    }
}
