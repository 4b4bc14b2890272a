/*
 * Builds a Handler for a looper that posts asynchronous messages where it can, and wraps one for
 * the main looper as a coroutine dispatcher. On API 28 and up it calls Handler.createAsync by
 * reflection. Below that it tries the hidden constructor that takes an async flag, and falls back
 * to an ordinary Handler.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandler {
    /**
     * runCatching turns any failure during handler creation into a null dispatcher instead of an
     * object-initialization error.
     */
    private val dispatcher: HandlerDispatcher? = runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()

    @JvmField
    val ZERO: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            try {
                Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // Without the hidden async constructor, fall back to a plain handler.
                Handler(looper)
            }
        }
}
