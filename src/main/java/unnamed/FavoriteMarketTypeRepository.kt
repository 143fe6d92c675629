/*
 * Reports whether a market type id is in the data source's snapshot.
 */
package unnamed

class FavoriteMarketTypeRepository(val dataSource: FavoriteMarketTypeDataSource) {

    suspend fun isFavoriteMarket(marketTypeId: Int): Boolean {
        return dataSource.snapshot().contains(marketTypeId)
    }
}
