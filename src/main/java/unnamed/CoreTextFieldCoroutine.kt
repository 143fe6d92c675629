/*
 * Follows every focus value: when focused and textFieldState.b() holds, calls w02.f with the
 * state, holders and options, otherwise w02.e.
 */
package unnamed

private suspend fun coreTextFieldCoroutine(
    textFieldState: kq9,
    isFocused: ta9<Boolean>,
    processStateHolder: tq9,
    valueHolder: cq9,
    imeOptions: f84,
) {
    try {
        xc4.m { isFocused.value }.collect { focused ->
            if (focused && textFieldState.b()) {
                w02.f(
                    processStateHolder,
                    textFieldState,
                    valueHolder.k(),
                    imeOptions,
                    valueHolder.b_4
                )
            } else {
                w02.e(textFieldState)
            }
        }
    } finally {
        // Runs on cancellation or failure as well, so w02.e is called however collection ends.
        w02.e(textFieldState)
    }
}
