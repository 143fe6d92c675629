/*
 * Builds a select over the sports table and lets SportRowReader fill a list from the rows.
 */
package unnamed

/**
 * Queries all the sports ordered by their sort order.
 */
internal fun OfferRepository.querySports(): List<SportDetail> {
    val sports = ArrayList<SportDetail>()
    val builder = DatabaseQueryHelper.QueryBuilder()
    // Every column gets a sports__ prefix alias, and orderBy below refers to that alias rather
    // than the raw column.
    builder.selectClause = "sports.sport_id as sports__sport_id, sports.sport as sports__sport, sports.sortorder as sports__sortorder, sports.sport_shortcut as sports__sport_shortcut"
    builder.table = "sports"
    builder.orderBy("sports__sortorder")
    val sql = builder.build()
    // If the table is empty, the returned list is empty.
    query(sql, SportRowReader(this, sports))
    return sports
}
