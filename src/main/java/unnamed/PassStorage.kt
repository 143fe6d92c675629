package unnamed

/**
 * Where MajorityPassRepository keeps the made pass (its passCreationDataSource). Its reads and
 * clearing come with their callers (PassDeleter, MajorityPassViewModel), which are not built yet.
 */
class PassStorage
