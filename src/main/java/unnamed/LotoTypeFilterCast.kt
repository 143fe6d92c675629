/*
 * Casts a nullable filter item to LotoTypeFilter, throwing on null or any other subtype.
 */
package unnamed

val LotoTypeFilterCast: (LotoTypeFilterDialogAdapter.LotoTypeFilterItem?) -> LotoTypeFilterDialogAdapter.LotoTypeFilterItem.LotoTypeFilter =
    { it as LotoTypeFilterDialogAdapter.LotoTypeFilterItem.LotoTypeFilter }
