/*
 * Resets search results by emitting a SuccessState holding an empty list.
 */
package unnamed

suspend fun CancelSearchModeCoroutine(viewModel: SportsViewModel): kotlin.Unit {
    val searchUseCase = viewModel.searchUseCase
    searchUseCase.results.emit(SuccessState(emptyList()))
}
