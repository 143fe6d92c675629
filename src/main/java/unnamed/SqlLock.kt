package unnamed

import java.util.concurrent.locks.ReentrantLock

/**
 * The results database's lock (ResultsDatabase.getDatabase_lock() returns it as its ReentrantLock;
 * Koin: ModuleConfigurer's SqlLock definition): DatabaseQueryHelper.withDatabase holds it around
 * every query.
 */
class SqlLock : ReentrantLock()
