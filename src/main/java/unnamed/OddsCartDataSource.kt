package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The cart's settings (written from OddsCartRepository's and OddsCartUseCase's calls; PagedSource.java
 * is its decompiled form): the combined stake ("odds count"), the multiple stake ("pending"), the
 * multiple's type index ("rejected") and the mode the user chose, each null when not set.
 */
interface OddsCartDataSource {
    val observeOddsCount: Flow<Int?>
    val observePendingOddsCount: Flow<Int?>
    val observeRejectedOddsCount: Flow<Int?>
    val getSelectedOddsMode: Flow<CartType?>

    suspend fun saveOddsCount(value: Int?)
    suspend fun saveOddsPending(value: Int?)
    suspend fun saveOddsRejected(value: Int?)
    suspend fun setUserSelectedOddsMode(value: CartType?)

    suspend fun loadOddsCartData(): OddsCartDataOld
}
