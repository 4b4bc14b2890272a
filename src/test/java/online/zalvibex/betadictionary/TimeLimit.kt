package online.zalvibex.betadictionary

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import kotlin.concurrent.thread

/**
 * The build's time limit for a test JVM (one per test class): a JVM still running [SECONDS] after
 * its tests started (a test stuck on a blocked main looper) prints every thread's stack and halts,
 * so the run fails instead of hanging. Surefire's own limit only asks the JVM to stop, and a stuck
 * one goes on.
 */
class TimeLimit : RunListener() {
    override fun testRunStarted(description: Description?) {
        thread(isDaemon = true, name = "test-time-limit") {
            Thread.sleep(SECONDS * 1000)
            System.err.println("Test JVM still running after $SECONDS s: stopping it. Threads:")
            Thread.getAllStackTraces().forEach { (t, stack) ->
                System.err.println("\"${t.name}\"\n" + stack.joinToString("\n") { "\tat $it" })
            }
            System.err.flush()
            Runtime.getRuntime().halt(1)
        }
    }

    companion object {
        const val SECONDS = 300L
    }
}
