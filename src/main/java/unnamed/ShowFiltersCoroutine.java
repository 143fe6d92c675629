/*
 * Coroutine body that rebuilds the competition filter list from a map of sport headers to
 * competition items and pushes it to the fragment's adapter. It adds a reset row first. Then, for
 * each SportFilterHeader entry, it adds an expandable group holding the sport row, an
 * all-competitions row and a section of competition rows, each wired to a bound fragment handler.
 * The body never suspends, so one invokeSuspend pass does all the work.
 */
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
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.taltanix.parionssport.feature.filters.competfilter.CompetFilterFragment$showFilters$1", f = "CompetFilterFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowFiltersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompetFilterFragment fragment;
    public final Map<FilterHeader, List<CompetitionFilterItem>> filtersBySport;

    public ShowFiltersCoroutine(CompetFilterFragment fragment, Map<FilterHeader, ? extends List<CompetitionFilterItem>> map, Continuation<? super ShowFiltersCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        // The map is held by reference through an unchecked cast and is iterated when
        // invokeSuspend runs, not at construction.
        this.filtersBySport = (Map<FilterHeader, List<CompetitionFilterItem>>) (Map) map;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create and invoke each build a fresh instance with the same fragment and map, so one
        // launch shares no state with another.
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
        // Rethrows if the coroutine was resumed with a failure; otherwise the result is unused.
        ResultKt.throwOnFailure(result);
        CompetFilterFragment fragment = this.fragment;
        OnResetClickedFunction resetFunction = new OnResetClickedFunction(0, fragment, CompetFilterFragment.class, "onResetClicked", "onResetClicked()V", 0);
        // arrayListOf gives a mutable list, which the later addAll needs; the reset row is placed
        // first and stays at index 0.
        List list = CollectionsKt.arrayListOf(new Group[]{new ResetItem(resetFunction)});
        ArrayList list1 = new ArrayList();
        for (Map.Entry<FilterHeader, List<CompetitionFilterItem>> entry : this.filtersBySport.entrySet()) {
            FilterHeader key = entry.getKey();
            List<CompetitionFilterItem> value = entry.getValue();
            // Keys must be SportFilterHeader or AllSportsFilter. Any other FilterHeader throws
            // NoWhenBranchMatchedException, and AllSportsFilter keys contribute no group.
            boolean isSport = key instanceof SportFilterHeader;
            ExpandableGroup expandableItem = null;
            SportFilterHeader sport;
            if (isSport) {
                sport = (SportFilterHeader) key;
            } else {
                if (!(key instanceof AllSportsFilter)) {
                    throw new NoWhenBranchMatchedException();
                }
                sport = null;
            }
            if (sport != null) {
                OnSportExpandFunction expandFunction = new OnSportExpandFunction(1, fragment, CompetFilterFragment.class, "onSportExpand", "onSportExpand(Lcom/taltanix/parionssport/feature/filters/sportsfilter/SportFilter;)V", 0);
                SportItem sportItem = new SportItem(sport, expandFunction);
                expandableItem = new ExpandableGroup(sportItem);
                // Bring the group's expanded state in line with the sport's state
                if (expandableItem.isExpanded() != sport.getExpanded()) {
                    // onToggleExpanded reports the size change as a range that starts at the smaller size.
                    int oldSize = expandableItem.getItemCount();
                    // The toggle happens before any child is added, so only the flag flips on a
                    // group that holds just its header; a single toggle of a boolean always
                    // matches getExpanded.
                    expandableItem.onToggleExpanded();
                    int newSize = expandableItem.getItemCount();
                }
                OnAllCompetitionCheckedFunction allCheckedFunction = new OnAllCompetitionCheckedFunction(1, fragment, CompetFilterFragment.class, "onAllCompetitionFilterChecked", "onAllCompetitionFilterChecked(Lcom/taltanix/parionssport/feature/filters/sportsfilter/SportFilter;)V", 0);
                // The all-competitions row becomes the group's first child, ahead of the section
                // of competition rows.
                expandableItem.add(new AllCompetitionsItem(sport, allCheckedFunction));
                Iterable<CompetitionFilterItem> iterable = value;
                // Presizes the list to the item count, or to 10 if the iterable is not a
                // Collection.
                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList list2 = new ArrayList(capacity);
                for (CompetitionFilterItem check : iterable) {
                    Competition competition = check.getCompetition();
                    boolean checked = check.getChecked();
                    Intrinsics.checkNotNullParameter(competition, "competition");
                    // Each row gets a new CompetitionFilterItem with the same competition and
                    // checked flag, so no row holds the map's own item; a null competition throws
                    // here.
                    CompetitionFilterItem checkCopy = new CompetitionFilterItem(competition, checked);
                    OnCompetitionCheckedFunction competitionFunction = new OnCompetitionCheckedFunction(1, fragment, CompetFilterFragment.class, "onCompetitionFilterChecked", "onCompetitionFilterChecked(Lcom/taltanix/parionssport/feature/filters/competfilter/CompetitionFilter;)V", 0);
                    list2.add(new CompetitionRowItem(checkCopy, competitionFunction));
                }
                expandableItem.add(new Section(list2));
            }
            // Null only for AllSportsFilter entries, which are therefore skipped.
            if (expandableItem != null) {
                list1.add(expandableItem);
            }
        }
        // For example, a map of AllSportsFilter to any list and one sport to [A, B] yields [reset
        // row, group(sport row, all-competitions row, section[A, B])], in the map's iteration
        // order.
        list.addAll(list1);
        CompetFilterFragment filtersFragment = this.fragment;
        filtersFragment.getClass();
        // The fragment's list adapter takes the whole list at once.
        ((GroupAdapter) filtersFragment.getCompetAdapter()).update(list);
        return Unit.INSTANCE;
    }
}
