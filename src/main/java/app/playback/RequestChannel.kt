package app.playback

import kotlinx.coroutines.channels.SendChannel

/**
 * Hands a command to the narrator loop without suspending. The request channel is unlimited, so
 * it takes every command until the queue's scope is gone.
 */
fun <E> SendChannel<E>.post(command: E) {
    trySend(command)
}
