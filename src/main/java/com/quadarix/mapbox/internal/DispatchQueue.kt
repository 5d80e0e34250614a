package com.quadarix.mapbox.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume

// Runs the submitted blocks one after another, in order, on the given dispatcher.
class DispatchQueue(dispatcher: CoroutineDispatcher = Dispatchers.Default) {
    /**
     * An unbounded channel: each block waits in order until the consumer runs it.
     */
    private val channel = Channel<suspend () -> Unit>(Channel.UNLIMITED)
    private val job = CoroutineScope(dispatcher).launch {
        channel.consume {
            for (block in this) {
                block()
            }
        }
    }

    /**
     * Returns null when the block is not accepted because the queue is stopped. That block is
     * dropped, not queued.
     */
    fun add(block: suspend () -> Unit): Unit? {
        return runBlocking {
            channel.trySend(block).getOrNull()
        }
    }

    fun stop() {
        job.cancel()
    }
}
