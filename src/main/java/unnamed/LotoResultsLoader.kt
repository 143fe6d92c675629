package unnamed

class LotoResultsLoader(val database: ResultsDatabase) {

    suspend fun getLotoResults(resultTypeTypology: Int): ResultWrapper? {
        val source = this.database.source
        // Runs on the IO dispatcher; a null result returns null rather than an empty wrapper.
        val lotoResults =
            CommonHelpers.withContext(
                source.dispatchers.io(),
                DetailedLotoGridCoroutine(resultTypeTypology, null, source)
            ) as FootResultRow? ?: return null
        return ResultWrapper(lotoResults)
    }
}
