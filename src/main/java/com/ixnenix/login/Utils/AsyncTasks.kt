/*
 * Base class for a three-step job: execute() calls onPreExecute on the caller's thread, runs
 * doInBackground on one worker thread, then posts onPostExecute to the main looper. Repeated
 * execute() calls queue and run one at a time.
 */
package com.ixnenix.login.Utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class AsyncTasks {
    abstract fun onPreExecute()
    private val executors: ExecutorService = Executors.newSingleThreadExecutor()
    abstract fun doInBackground()
    abstract fun onPostExecute()
    /**
     * After shutdown(), onPreExecute still runs, but the executor rejects the task with a
     * RejectedExecutionException.
     */
    private fun startBackground() {
        onPreExecute()
        val executor = executors
        executor.execute {
            doInBackground()
            val handler = Handler(Looper.getMainLooper())
            handler.post { onPostExecute() }
        }
    }
    fun execute() {
        startBackground()
    }
    fun shutdown() {
        executors.shutdown()
    }
    fun isShutdown(): Boolean {
        return executors.isShutdown
    }
}
