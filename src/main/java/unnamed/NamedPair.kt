@file:JvmName("NamedPairs")

package unnamed

/**
 * A column of the offer database as a query names it: [qualifiedName] "table.column" in SQL
 * clauses, [aliasName] "table__column" as the name it is selected under, so the cursor reads each
 * column by its alias (BetListCursorMapper) even when two joined tables share a column name.
 * Joined: LotofootTypeColumn2 named the pair getQualifiedName/getAliasName, MultiFunction (case 4)
 * getName/getAlias; the first is kept.
 */
interface NamedPair {
    val qualifiedName: String
    val aliasName: String
}

/** "t.a as t__a, t.b as t__b": each column as MultiFunction's case 4 writes it, in list order. */
fun toSelectClause(columns: List<NamedPair>): String =
    columns.joinToString(", ") { it.qualifiedName + " as " + it.aliasName }

/** The ON clause of a join: "t.a = u.b" (OfferRepository.loadLotofootGrids). */
infix fun NamedPair.join(other: NamedPair): String = qualifiedName + " = " + other.qualifiedName
