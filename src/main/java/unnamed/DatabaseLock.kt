package unnamed

import java.util.concurrent.locks.ReentrantLock

/**
 * The offer database's lock (OfferRepository: `override val database_lock: ReentrantLock = dbLock`;
 * one instance from Koin, ModuleConfigurer's DatabaseLock definition): DatabaseQueryHelper.withDatabase
 * holds it around every query.
 */
class DatabaseLock : ReentrantLock()
