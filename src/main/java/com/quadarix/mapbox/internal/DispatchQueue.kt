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
     * A rendezvous channel with no buffer: a block is accepted only while the consumer is waiting
     * for the next one.
     */
    private val channel = Channel<suspend () -> Unit>()
    private val job = CoroutineScope(dispatcher).launch {
        channel.consume {
            for (block in this) {
                block()
            }
        }
    }

    /**
     * Returns null when the block is not accepted because the consumer is still running an earlier
     * block or the queue is stopped. That block is dropped, not queued.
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
