/*
 * Turns a bet template into a market item model for display. It chooses a button grid from the
 * template's concrete subclass and builds every outcome's button with the same odds-cart bet list
 * and selection callback. It then adds a toggle and trims the rows when the market is not
 * expanded. Rows are immutable lists of immutable button lists, and the market id and text
 * resource pass through unchanged into the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.ListBuilder;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

public final class BetSlipBuilderKt {
    /**
     * Only the template, the expanded-market ids and the cart list are null-checked. function1
     * reaches every button builder, while function0 reaches only the toggle button.
     */
    public static final MarketItemModel buildSlip(TextResource textResource, int marketId, BetTemplate<?> betTemplate, Collection<Integer> collection, List<OddsCartBet> list, Function1<? super SelectableBet, Unit> function1, Function0<Unit> function0) {
        ImmutableList rows;
        Intrinsics.checkNotNullParameter(betTemplate, "template");
        Intrinsics.checkNotNullParameter(collection, "expandedMarkets");
        Intrinsics.checkNotNullParameter(list, "oddsCartBets");
        // True when this market's id is in the expanded set. An expanded market keeps all its
        // rows; a collapsed one is cut down after the grid is built.
        boolean contains = collection.contains(Integer.valueOf(marketId));
        // Each outcome becomes its own single-cell row holding one big two-line button, in input
        // order, so N outcomes give N rows.
        if (betTemplate instanceof BetTemplate.NRowsOneColumn) {
            Iterable<SelectableBet> iterable = (Iterable) ((BetTemplate.NRowsOneColumn) betTemplate).getOutcomes();
            // collectionSizeOrDefault presizes the list to the outcome count, or to 10 when the
            // iterable is not a Collection.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (SelectableBet selectableBet : iterable) {
                arrayList.add(ExtensionsKt.persistentListOf(new BetButtonModel.Big2LinesButtonModel[]{selectableBet.buildBig2LinesButton(list, function1)}));
            }
            rows = ExtensionsKt.toImmutableList((List) arrayList);
        } else if (betTemplate instanceof BetTemplate.OneRowTwoColumns) {
            // Only indices 0 and 1 are read. Factory.create guarantees exactly two outcomes, but a
            // directly constructed template with fewer makes get throw IndexOutOfBoundsException,
            // and any extra outcomes are ignored.
            BetButtonModel.LargeButtonModel[] largeButtonModelArr = new BetButtonModel.LargeButtonModel[2];
            List<SelectableBet> outcomes = ((BetTemplate.OneRowTwoColumns) betTemplate).getOutcomes();
            largeButtonModelArr[0] = ((SelectableBet) outcomes.get(0)).buildLargeButton(list, function1);
            largeButtonModelArr[1] = ((SelectableBet) outcomes.get(1)).buildLargeButton(list, function1);
            rows = ExtensionsKt.persistentListOf(new ImmutableList[]{ExtensionsKt.persistentListOf(largeButtonModelArr)});
        } else if (betTemplate instanceof BetTemplate.OneRowThreeColumns) {
            // Needs at least three outcomes, like the two-column case needs two; the result is
            // always a single row.
            BetButtonModel.SmallButtonModel[] smallButtonModelArr = new BetButtonModel.SmallButtonModel[3];
            List<SelectableBet> outcomes2 = ((BetTemplate.OneRowThreeColumns) betTemplate).getOutcomes();
            smallButtonModelArr[0] = ((SelectableBet) outcomes2.get(0)).buildSmallButton(list, function1);
            smallButtonModelArr[1] = ((SelectableBet) outcomes2.get(1)).buildSmallButton(list, function1);
            smallButtonModelArr[2] = ((SelectableBet) outcomes2.get(2)).buildSmallButton(list, function1);
            rows = ExtensionsKt.persistentListOf(new ImmutableList[]{ExtensionsKt.persistentListOf(smallButtonModelArr)});
        } else if (betTemplate instanceof BetTemplate.ThreeRowsThreeColumns) {
            // Nine outcomes are laid out row by row: indices 0–2 form the first row, 3–5 the
            // second and 6–8 the third.
            BetButtonModel.SmallButtonModel[] smallButtonModelArr2 = new BetButtonModel.SmallButtonModel[3];
            List outcomes3 = ((BetTemplate.ThreeRowsThreeColumns) betTemplate).getOutcomes();
            smallButtonModelArr2[0] = ((SelectableBet) outcomes3.get(0)).buildSmallButton(list, function1);
            smallButtonModelArr2[1] = ((SelectableBet) outcomes3.get(1)).buildSmallButton(list, function1);
            smallButtonModelArr2[2] = ((SelectableBet) outcomes3.get(2)).buildSmallButton(list, function1);
            ImmutableList firstRow = ExtensionsKt.persistentListOf(smallButtonModelArr2);
            BetButtonModel.SmallButtonModel[] smallButtonModelArr3 = new BetButtonModel.SmallButtonModel[3];
            smallButtonModelArr3[0] = ((SelectableBet) outcomes3.get(3)).buildSmallButton(list, function1);
            smallButtonModelArr3[1] = ((SelectableBet) outcomes3.get(4)).buildSmallButton(list, function1);
            smallButtonModelArr3[2] = ((SelectableBet) outcomes3.get(5)).buildSmallButton(list, function1);
            ImmutableList secondRow = ExtensionsKt.persistentListOf(smallButtonModelArr3);
            BetButtonModel.SmallButtonModel[] smallButtonModelArr4 = new BetButtonModel.SmallButtonModel[3];
            smallButtonModelArr4[0] = ((SelectableBet) outcomes3.get(6)).buildSmallButton(list, function1);
            smallButtonModelArr4[1] = ((SelectableBet) outcomes3.get(7)).buildSmallButton(list, function1);
            smallButtonModelArr4[2] = ((SelectableBet) outcomes3.get(8)).buildSmallButton(list, function1);
            // Exactly three rows, so the size > 3 check below never adds a toggle for this layout.
            rows = ExtensionsKt.persistentListOf(new ImmutableList[]{firstRow, secondRow, ExtensionsKt.persistentListOf(smallButtonModelArr4)});
        } else if (betTemplate instanceof BetTemplate.ExactScore) {
            // Outcomes are grouped by getMinBet(): 1, 0 and 2 fill three-column rows, -1 gives single rows below.
            Iterable<SelectableBet> iterable2 = (Iterable) ((BetTemplate.ExactScore) betTemplate).getOutcomes();
            // Each of the four filter passes scans every outcome and keeps input order. An outcome
            // whose getMinBet() is null, or any value other than 1, 0, 2 or -1, lands in no group
            // and is dropped.
            List<SelectableBet> arrayList2 = new ArrayList<>();
            for (SelectableBet selectableBet2 : iterable2) {
                Integer minBet = selectableBet2.getMinBet();
                if (minBet != null && minBet.intValue() == 1) {
                    arrayList2.add(selectableBet2);
                }
            }
            List<SelectableBet> arrayList3 = new ArrayList<>();
            for (SelectableBet selectableBet3 : iterable2) {
                Integer minBet = selectableBet3.getMinBet();
                if (minBet != null && minBet.intValue() == 0) {
                    arrayList3.add(selectableBet3);
                }
            }
            List<SelectableBet> arrayList4 = new ArrayList<>();
            for (SelectableBet selectableBet4 : iterable2) {
                Integer minBet = selectableBet4.getMinBet();
                if (minBet != null && minBet.intValue() == 2) {
                    arrayList4.add(selectableBet4);
                }
            }
            List<SelectableBet> arrayList5 = new ArrayList<>();
            for (SelectableBet selectableBet5 : iterable2) {
                Integer minBet = selectableBet5.getMinBet();
                if (minBet != null && minBet.intValue() == -1) {
                    arrayList5.add(selectableBet5);
                }
            }
            // Collects the three-column rows first, then the single-button rows.
            ListBuilder safeList = new ListBuilder();
            // The number of grid rows equals the number of minBet 1 outcomes. Row i pairs the i-th
            // outcome of each of the three groups. With 3 ones, 2 zeros and 4 twos this gives 3
            // rows; row 3 has a null middle cell, and the fourth minBet 2 outcome is never shown.
            IntRange indices = CollectionsKt.getIndices(arrayList2);
            Collection arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            IntIterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                int nextInt = indexIterator.nextInt();
                SelectableBet homeSelection = arrayList2.get(nextInt);
                BetButtonModel.SmallButtonModel[] smallButtonModelArr5 = new BetButtonModel.SmallButtonModel[3];
                smallButtonModelArr5[0] = homeSelection.buildSmallButton(list, function1);
                // getOrNull returns null past the end of the group, so a shorter group leaves a
                // null button in that column instead of throwing.
                SelectableBet selectableBet6 = (SelectableBet) CollectionsKt.getOrNull(arrayList3, nextInt);
                BetButtonModel.SmallButtonModel smallButtonModel6;
                if (selectableBet6 != null) {
                    smallButtonModel6 = selectableBet6.buildSmallButton(list, function1);
                } else {
                    smallButtonModel6 = null;
                }
                smallButtonModelArr5[1] = smallButtonModel6;
                SelectableBet selectableBet7 = (SelectableBet) CollectionsKt.getOrNull(arrayList4, nextInt);
                BetButtonModel.SmallButtonModel smallButtonModel7;
                if (selectableBet7 != null) {
                    smallButtonModel7 = selectableBet7.buildSmallButton(list, function1);
                } else {
                    smallButtonModel7 = null;
                }
                smallButtonModelArr5[2] = smallButtonModel7;
                arrayList6.add(ExtensionsKt.persistentListOf(smallButtonModelArr5));
            }
            // The grid rows go in ahead of the single rows, which fixes their display order.
            safeList.addAll(arrayList6);
            // Each minBet -1 outcome becomes its own row with one big two-line button.
            Collection competitionList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
            Iterator it2 = arrayList5.iterator();
            while (it2.hasNext()) {
                competitionList.add(ExtensionsKt.persistentListOf(new BetButtonModel.Big2LinesButtonModel[]{((SelectableBet) it2.next()).buildBig2LinesButton(list, function1)}));
            }
            safeList.addAll(competitionList);
            // build() freezes the ListBuilder before it is copied into an immutable list.
            rows = ExtensionsKt.toImmutableList(CollectionsKt.build(safeList));
        } else {
            // Unreachable for the five template subclasses handled above; any other subclass
            // throws here.
            throw new NoWhenBranchMatchedException();
        }
        // A toggle exists only when there are more than three rows. Its flag is true while
        // collapsed. For example, five NRowsOneColumn outcomes on a collapsed market give a toggle
        // with true, and the rows are trimmed to three.
        MarketGridModel.ToggleButton toggleButton = rows.size() > 3 ? new MarketGridModel.ToggleButton(!contains, function0) : null;
        // Collapsed markets only show their first three rows.
        if (!contains) {
            // take(3) on three or fewer rows keeps them all. Because no toggle exists in that
            // case, collapsing a short market has no visible effect.
            rows = ExtensionsKt.toImmutableList(CollectionsKt.take(rows, 3));
        }
        // The toggle, if any, is stored alongside the possibly trimmed rows in the grid model.
        return new MarketItemModel(marketId, textResource, new MarketGridModel(rows, toggleButton));
    }
}
