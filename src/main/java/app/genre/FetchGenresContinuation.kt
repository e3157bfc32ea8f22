package app.genre

import N4.O_2
import N4.U_2
import collectors.FlowCollectors

/**
 * Collected values go to FlowCollectors, which is built with tag 7 and this repository.
 */
suspend fun GenreRepository.fetchGenresContinuation() {
    // Runs the input flow through the operator chain and collects every value.
    U_2.i(O_2(1, N4.p_2(N4.k_2(1), inputFlow, null)))
        .a(FlowCollectors(7, this))
}
