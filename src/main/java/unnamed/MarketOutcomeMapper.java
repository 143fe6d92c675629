/*
 * Turns a bet template's outcomes into rows of outcome cells for a market list. createMarketRows
 * drives the path: each template outcome becomes an OutcomeUi through createOutcomeUi, exact-score
 * outcomes are regrouped column by column in reorderByColumn, and buildRows then packs the flat
 * list into one-, two- or three-cell rows according to the number spanCount picks for the
 * template. The helpers share no state, but reorderByColumn must run before buildRows so that each
 * three-cell row receives one left, one middle and one right outcome.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

public final class MarketOutcomeMapper {

    /**
     * Maps the template kind to the number buildRows switches on: 6 gives one outcome per row, 3
     * gives pairs and 2 gives triples. Any other template subtype throws
     * NoWhenBranchMatchedException, so a new subtype needs its own branch here.
     */
    public static int spanCount(final BetTemplate template) {
        final int spanCount;
        if (template instanceof BetTemplate.NRowsOneColumn) {
            spanCount = 6;
        } else if (template instanceof BetTemplate.OneRowTwoColumns) {
            spanCount = 3;
        } else if (template instanceof BetTemplate.OneRowThreeColumns
                ? true
                : template instanceof BetTemplate.ThreeRowsThreeColumns
                ? true
                : template instanceof BetTemplate.ExactScore) {
            spanCount = 2;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return spanCount;
    }

    /**
     * When byColumn is false the input list itself is returned. Otherwise a new list is built that
     * keeps only OutcomeUi items, so any other element is left out. Items are split by
     * columnPosition, and anything that is not LEFT, MIDDLE or RIGHT, including the NONE that
     * createOutcomeUi assigns to unmatched columns, goes to the trailing others group in its
     * original order.
     */
    public static List reorderByColumn(ArrayList outcomes, final boolean byColumn) {
        if (byColumn) {
            ArrayList rows = new ArrayList<>();
            ArrayList leftColumn = new ArrayList<>();
            ArrayList middleColumn = new ArrayList<>();
            ArrayList rightColumn = new ArrayList<>();
            ArrayList others = new ArrayList<>();
            for (Object item : outcomes) {
                if (item instanceof OutcomeUi) {
                    switch (((OutcomeUi) item).columnPosition) {
                        case LEFT:
                            leftColumn.add(item);
                            break;
                        case MIDDLE:
                            middleColumn.add(item);
                            break;
                        case RIGHT:
                            rightColumn.add(item);
                            break;
                        case OTHER:
                            others.add(item);
                            break;
                        default:
                            others.add(item);
                            break;
                    }
                }
            }

            // Interleave the three columns row by row, padding shorter columns with placeholders
            IntIterator indices = RangesKt.until(0, Math.max(leftColumn.size(), Math.max(middleColumn.size(), rightColumn.size()))).iterator();
            // Example: left [A1, A2], middle [B1], right [C1, C2, C3] gives three passes and the
            // sequence A1 B1 C1, A2 empty C2, empty empty C3, so the grid length is three times
            // the longest column.
            while (indices.hasNext()) {
                int index = indices.nextInt();
                rows.add(index >= 0 && index <= CollectionsKt.getLastIndex(leftColumn) ? leftColumn.get(index) : new EmptyOutcomeUi());
                rows.add(index >= 0 && index <= CollectionsKt.getLastIndex(middleColumn) ? middleColumn.get(index) : new EmptyOutcomeUi());
                rows.add(index >= 0 && index <= CollectionsKt.getLastIndex(rightColumn) ? rightColumn.get(index) : new EmptyOutcomeUi());
            }

            // Others come after the grid; because the grid length is always a multiple of three,
            // they begin a fresh triple when buildRows chunks with span 2.
            CollectionsKt.addAll(rows, others);
            outcomes = rows;
        }

        return outcomes;
    }

    /**
     * Chunks the flat outcome list into row models; every element must be a DiffItem, since each
     * one is cast when its row is built. A span other than 2, 3 or 6 yields an empty list.
     */
    public static List buildRows(final int spanCount, final List outcomes) {
        switch (spanCount) {
            case 2: {
                List rows = new ArrayList<>();
                // Triples become three-cell rows and a lone trailing outcome becomes a one-cell
                // row; a trailing chunk of exactly two matches neither case and adds no row. With
                // 7 outcomes the chunks are 3, 3, 1, giving two triple rows and one single row;
                // with 8 they are 3, 3, 2, giving only the two triple rows.
                for (Object chunk : CollectionsKt.chunked((Iterable) outcomes, 3)) {
                    List row = (List) chunk;
                    MarketRowUi.OutcomeRowUi rowUi;
                    switch (row.size()) {
                        case 1:
                            rowUi = new MarketRowUi.OutcomeRowUi.OutcomeRow1ColumnUi((DiffItem) row.get(0));
                            break;
                        case 3:
                            rowUi = new MarketRowUi.OutcomeRowUi.OutcomeRow3ColumnsUi(
                                    (DiffItem) row.get(0),
                                    (DiffItem) row.get(1),
                                    (DiffItem) row.get(2)
                            );
                            break;
                        default:
                            rowUi = null;
                            break;
                    }

                    if (rowUi != null) {
                        rows.add(rowUi);
                    }
                }

                return rows;
            }
            case 3: {
                // Example: 5 outcomes chunk into sizes 2, 2, 1, giving three two-cell rows where
                // the last pads its second cell with an EmptyOutcomeUi.
                List chunks = CollectionsKt.chunked((Iterable) outcomes, 2);
                boolean hasPair = false;
                for (Object chunk : chunks) {
                    if (((List) chunk).size() == 2) {
                        hasPair = true;
                        break;
                    }
                }

                // hasPair is false only for zero or one outcome; that case breaks out of the
                // switch and returns the empty list, so a single outcome in a two-column template
                // produces no row.
                if (hasPair) {
                    List rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
                    for (Object chunk : chunks) {
                        List row = (List) chunk;
                        rows.add(new MarketRowUi.OutcomeRowUi.OutcomeRow2ColumnsUi(
                                (DiffItem) row.get(0),
                                (DiffItem) (row.size() > 1 ? row.get(1) : new EmptyOutcomeUi())
                        ));
                    }

                    return rows;
                }
                break;
            }
            case 6: {
                // Each outcome becomes its own one-cell row, with no padding and no regrouping.
                Iterable outcomeUisPerRow = (Iterable) outcomes;
                List rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(outcomeUisPerRow, 10));
                for (Object item : outcomeUisPerRow) {
                    rows.add(new MarketRowUi.OutcomeRowUi.OutcomeRow1ColumnUi((DiffItem) item));
                }

                return rows;
            }
        }

        return CollectionsKt.emptyList();
    }

    /**
     * The Kotlin checks throw on a null template, event, cart list or market label; onOutcomeClick
     * is not checked and is only captured by the click handlers. Selection comes from whether the
     * cart list already holds the outcome, and only ExactScore templates are regrouped by column
     * before the rows are built.
     */
    @Deprecated
    public static List createMarketRows(
            @NotNull final BetTemplate outcomesTemplate,
            @NotNull final Event event,
            @NotNull final List oddsCartBets,
            @NotNull final String marketLib,
            final Function2<? super ButtonDetail, ? super Boolean, Unit> onOutcomeClick
    ) {
        Intrinsics.checkNotNullParameter(outcomesTemplate, "outcomesTemplate");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(oddsCartBets, "oddsCartBets");
        Intrinsics.checkNotNullParameter(marketLib, "marketLib");
        Iterable<ButtonDetail> templateOutcomes = (Iterable<ButtonDetail>) outcomesTemplate.getOutcomes();
        ArrayList outcomeUis = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(templateOutcomes, 10));

        for (ButtonDetail outcome : templateOutcomes) {
            outcomeUis.add(createOutcomeUi(outcome, event, marketLib, SelectableBet.SelectionHelper.containsSelection(outcome, oddsCartBets), onOutcomeClick));
        }

        List ordered = reorderByColumn(outcomeUis, outcomesTemplate instanceof BetTemplate.ExactScore);
        return buildRows(spanCount(outcomesTemplate), ordered);
    }

    /**
     * Builds one outcome cell. The outcome is marked locked when its status equals 2, and its
     * column is the first ColumnPosition whose non-null position equals the outcome's column
     * number; with no match it is NONE, which reorderByColumn places among the others.
     */
    public static OutcomeUi createOutcomeUi(final ButtonDetail outcome, final Event event, final String marketLib, final boolean isSelected, final Function2<? super ButtonDetail, ? super Boolean, Unit> onOutcomeClick) {
        String outcomeId = outcome.getOutcomeId();
        boolean isLocked = outcome.getStatus() == 2;
        OutcomeUi.ColumnPosition[] positions = OutcomeUi.ColumnPosition.values();
        int count = positions.length;
        OutcomeUi.ColumnPosition found = null;

        for (int i = 0; i < count; ++i) {
            OutcomeUi.ColumnPosition position = positions[i];
            Integer value = position.getPosition();
            if (value != null && value.intValue() == outcome.getColumnPos()) {
                found = position;
                break;
            }
        }

        OutcomeUi.ColumnPosition columnPosition = found;
        if (found == null) {
            columnPosition = OutcomeUi.ColumnPosition.NONE;
        }

        double odds = outcome.getOdds();
        String formattedOdds;
        // Examples: 12.0004 has fraction 0.0004, below the threshold, so it is formatted whole;
        // 11.9995 has complement 0.0005, also whole; 12.5 is 0.5 away and keeps two decimals; 9.0
        // is under 10 and keeps two decimals.
        if (odds >= 10.0) {
            double fraction = odds % 1.0;
            double complement = 1.0 - fraction;
            // Odds this close to a whole number are shown without decimals
            if ((fraction > complement ? complement : fraction) < 0.001) {
                formattedOdds = ArrayUrlUtils.formatWhole(odds);
            } else {
                formattedOdds = ArrayUrlUtils.formatTwoDecimals(odds);
            }
        } else {
            formattedOdds = ArrayUrlUtils.formatTwoDecimals(odds);
        }

        // A click toggles the current selection of the outcome
        ToggleListener onClick = checked -> {
            // The toggle's own argument is ignored: the value sent is the opposite of isSelected
            // as captured when this cell was built, so the cell must be rebuilt after the
            // selection changes for a later click to send the flipped value.
            onOutcomeClick.invoke(outcome, !isSelected);
            return Unit.INSTANCE;
        };

        // Argument order follows the OutcomeUi constructor: id, market id, market label, event,
        // lock flag, label, position, column, odds text, selection, click handler, percent.
        return new OutcomeUi(
                outcomeId,
                outcome.getMarketId(),
                marketLib,
                event,
                isLocked,
                outcome.getLabel(),
                outcome.getPos(),
                columnPosition,
                formattedOdds,
                isSelected,
                onClick,
                outcome.getPercent()
        );
    }

    /** The event page's call (EventDetailsViewModel's hot bets): one outcome button. */
    public final OutcomeUi mapOutcome(final ButtonDetail outcome, final Event event, final String marketLib, final boolean isSelected, final Function2 onOutcomeClick) {
        return createOutcomeUi(outcome, event, marketLib, isSelected, onOutcomeClick);
    }

    /** The event page's call (EventDetailsViewModel's markets): a market's outcome rows. */
    public final List<MarketRowUi> mapOutcomes(final MarketOutcomes outcomes, final Event event, final List oddsCartBets, final String marketLib, final Function2<? super ButtonDetail, ? super Boolean, Unit> onOutcomeClick) {
        // Delegates to the deprecated builder with the template that the market outcomes hold.
        return createMarketRows(outcomes.getTemplate(), event, oddsCartBets, marketLib, onOutcomeClick);
    }
}
