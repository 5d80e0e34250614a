/*
 * Hands one value or one failure from a producer thread to a consumer blocked in waitForResult,
 * through a latch of count one.
 */
package com.valsafen.android.internal.support3;

import java.util.concurrent.CountDownLatch;

public class BlockingResult<T> {
    private final CountDownLatch latch = new CountDownLatch(1);
    private Throwable exception;
    private T result;

    public void setException(Throwable t) {
        exception = t;
        // The field is written before countDown, so the waiting thread sees it once await returns.
        latch.countDown();
    }

    public void setResult(T result) {
        this.result = result;
        latch.countDown();
    }

    public T waitForResult() throws Exception {
        latch.await();
        if (exception != null) {
            // The stored failure becomes the cause of a new checked Exception, so callers must
            // unwrap it.
            throw new Exception(exception);
        }
        return result;
    }
}
