/*
 * Fetches a quick-pick selection from the service under one of three selection strategies and
 * returns only the marks of the response. Both counts are sent as decimal strings. The secured and
 * gambling calls fix the play mode to simple, while the weighted call passes the caller's play
 * mode through. Failures from the service reach the caller unchanged.
 */
package com.taltanix.parionssport.data.source

import unnamed.PlayMode
import unnamed.QuickPickService
import unnamed.SelectionStrategy

internal class QuickPickRepository(
    private val service: QuickPickService,
) {

    suspend fun getSecuredQuickPickSelection(numberOfSelections: Int, numberOfForcedMatches: Int,): List<String> =
        service
            .getSelection(
                numberOfSelections.toString(),
                numberOfForcedMatches.toString(),
                SelectionStrategy.SECURED,
                PlayMode.SIMPLE
            )
            .marks

    suspend fun getWeightedQuickPickSelection(numberOfSelections: Int, numberOfForcedMatches: Int, playMode: PlayMode) : List<String> =
        service
            .getSelection(
                numberOfSelections.toString(),
                numberOfForcedMatches.toString(),
                SelectionStrategy.WEIGHTED,
                playMode
            )
            .marks


    suspend fun getGamblingQuickPickSelection(numberOfSelections: Int, numberOfForcedMatches: Int,): List<String> =
        service
            .getSelection(
                numberOfSelections.toString(),
                numberOfForcedMatches.toString(),
                SelectionStrategy.GAMBLING,
                PlayMode.SIMPLE
            )
            .marks


    /**
     * The message goes to Exception, and detail is kept as a separate readable property.
     */
    class QuickPickRepositoryException(
        message: String,
        val detail: String,
    ) : Exception(message)
}
