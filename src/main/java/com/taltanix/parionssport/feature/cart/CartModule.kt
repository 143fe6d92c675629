package com.taltanix.parionssport.feature.cart

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import unnamed.OddsCartDataSource
import unnamed.OddsCartDataStoreDataSource
import unnamed.OddsCartRepository

/**
 * The cart's data layer: its settings (stakes, multiple type, chosen mode) in the DataStore file
 * cart_data_store. Definitions are lazy: loading this module opens no store.
 */
val cartModule = module {
    single<OddsCartDataSource> { OddsCartDataStoreDataSource(androidContext()) }
    factory { OddsCartRepository(get()) }
}
