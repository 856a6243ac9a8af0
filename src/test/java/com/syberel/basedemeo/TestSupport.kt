package com.syberel.basedemeo

import android.os.Looper
import localserver.LocalServer
import org.robolectric.Shadows.shadowOf
import java.net.BindException

/**
 * Shared by the tests: the local server on the port the app's baseUrl names, and a wait that runs the main looper.
 */
object TestSupport {
    init {
        try {
            LocalServer.start(8090)
        } catch (e: Exception) {
            // already started by another sandbox of this JVM
            if (e !is BindException && e.cause !is BindException) throw e
        }
    }

    fun startServer() = Unit

    /** Runs the main looper until [done] holds; network answers arrive from other threads meanwhile. */
    fun waitUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
