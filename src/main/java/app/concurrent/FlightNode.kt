package app.concurrent

import kotlinx.coroutines.Job

/**
 * One flight of [singleFlightJob]: the job of the call that started it and the value its block made.
 */
class FlightNode<T>(
    val job: Job,
    val value: T
)
