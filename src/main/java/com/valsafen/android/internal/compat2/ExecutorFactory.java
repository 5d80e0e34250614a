/*
 * Creates executor services: a pool from a size and a thread factory, a fixed pool, and a serial
 * executor, each taking an extra int.
 */
package com.valsafen.android.internal.compat2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {

    ExecutorService newPool(int corePoolSize, ThreadFactory threadFactory, int internal);

    ExecutorService newFixedPool(int fixedPoolSize, int internal);

    ExecutorService newSerialExecutor(ThreadFactory threadFactory, int holderName);

}
