package unnamed;

import com.taltanix.parionssport.feature.filters.competfilter.CompetFilterFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

/**
 * Coroutine body that rebuilds the filter list from the sport-to-competitions map and hands the
 * finished list to the fragment's adapter in one call.
 */
@DebugMetadata(c = "com.taltanix.parionssport.feature.filters.competfilter.CompetFilterFragment$showFilters$1", f = "CompetFilterFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowFiltersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompetFilterFragment fragment;
    public final Map<SportFilter, List<CompetitionFilter>> filtersBySport;

    public ShowFiltersCoroutine(CompetFilterFragment fragment, Map<SportFilter, ? extends List<CompetitionFilter>> map, Continuation<? super ShowFiltersCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        // The unchecked cast keeps the caller's map as it is. Entries are read in that map's
        // iteration order.
        this.filtersBySport = (Map<SportFilter, List<CompetitionFilter>>) (Map) map;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowFiltersCoroutine(this.fragment, this.filtersBySport, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ShowFiltersCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CompetFilterFragment fragment = this.fragment;
        OnResetClickedFunction resetFunction = new OnResetClickedFunction(0, fragment, CompetFilterFragment.class, "onResetClicked", "onResetClicked()V", 0);
        // The reset row is always first, even when the map is empty.
        List list = CollectionsKt.arrayListOf(new Group[]{new ResetItem(resetFunction)});
        ArrayList list1 = new ArrayList();
        for (Map.Entry<SportFilter, List<CompetitionFilter>> entry : this.filtersBySport.entrySet()) {
            SportFilter key = entry.getKey();
            List<CompetitionFilter> value = entry.getValue();
            // Keys must be SportFilterEntry or CompetitionKey. Any other type throws
            // NoWhenBranchMatchedException. CompetitionKey entries produce no group and are
            // skipped.
            boolean isSport = key instanceof SportFilterEntry;
            ExpandableGroup expandableItem = null;
            SportFilterEntry sport;
            if (isSport) {
                // Each row holds its own copy of the sport.
                sport = SportFilterEntry.copyOf((SportFilterEntry) key);
            } else {
                if (!(key instanceof CompetitionKey)) {
                    throw new NoWhenBranchMatchedException();
                }
                sport = null;
            }
            if (sport != null) {
                OnSportExpandFunction expandFunction = new OnSportExpandFunction(1, fragment, CompetFilterFragment.class, "onSportExpand", "onSportExpand(Lcom/taltanix/parionssport/feature/filters/sportsfilter/SportFilter;)V", 0);
                SportItem sportItem = new SportItem(sport, expandFunction);
                expandableItem = new ExpandableGroup(sportItem);
                // Bring the group's expanded state in line with the sport's state
                if (expandableItem.b != sport.expanded) {
                    // The size change is reported as a range that starts at the smaller size. For
                    // example, going from 5 children to 1 calls k(1, 4), and going from 1 to 5
                    // calls j(1, 4).
                    int oldSize = expandableItem.a();
                    expandableItem.b ^= true;
                    int newSize = expandableItem.a();
                    if (oldSize > newSize) {
                        expandableItem.k(newSize, oldSize - newSize);
                    } else {
                        expandableItem.j(oldSize, newSize - oldSize);
                    }
                }
                OnAllCompetitionCheckedFunction allCheckedFunction = new OnAllCompetitionCheckedFunction(1, fragment, CompetFilterFragment.class, "onAllCompetitionFilterChecked", "onAllCompetitionFilterChecked(Lcom/taltanix/parionssport/feature/filters/sportsfilter/SportFilter;)V", 0);
                // The "all competitions" row comes before the per-competition rows of the same
                // sport.
                expandableItem.add(new AllCompetitionsItem(sport, allCheckedFunction));
                Iterable<CompetitionFilter> iterable = value;
                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList list2 = new ArrayList(capacity);
                for (CompetitionFilter check : iterable) {
                    CompetitionEntry competition = check.competition;
                    boolean checked = check.isChecked;
                    jg4.h(competition, "competition");
                    // Each filter is rebuilt with the same competition and checked flag, so the
                    // item never shares the map's instance.
                    CompetitionFilter checkCopy = new CompetitionFilter(competition, checked);
                    OnCompetitionCheckedFunction competitionFunction = new OnCompetitionCheckedFunction(1, fragment, CompetFilterFragment.class, "onCompetitionFilterChecked", "onCompetitionFilterChecked(Lcom/taltanix/parionssport/feature/filters/competfilter/CompetitionFilter;)V", 0);
                    list2.add(new CompetitionItem(checkCopy, competitionFunction));
                }
                expandableItem.add(new Section(list2));
            }
            if (expandableItem != null) {
                list1.add(expandableItem);
            }
        }
        // Final order is the reset row, then one group per sport.
        list.addAll(list1);
        KProperty<Object>[] delegates = CompetFilterFragment.delegates;
        CompetFilterFragment filtersFragment = this.fragment;
        filtersFragment.getClass();
        // The adapter delegate is the property at index 1 of delegates.
        KProperty<Object> property = CompetFilterFragment.delegates[1];
        ((GroupAdapter) filtersFragment.adapterDelegate.getValue(filtersFragment, property)).update(list);
        return Unit.INSTANCE;
    }
}
