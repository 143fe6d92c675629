/*
 * Callable reference bound to a receiver that must be a BetSlipViewModel. Invoking it with a
 * string sends a navigation event for a LotoDetailsRoute built from that string, wrapped in a
 * Resource, on the receiver's uiState.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class NavigateToLotoDetailsFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Unit {

    override fun invoke(p0: String) {
        val viewModel = receiver as BetSlipViewModel
        val route = LotoDetailsRoute(p0)
        val event = BetSlipEvent.Navigate(NavigationTarget(route))
        viewModel.uiState.send(Resource(event))
    }
}
