/*
 * Builds asynchronous Handlers for a Looper through reflection. It keeps one of them, wrapped, for
 * the main looper.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandlers {
  /**
   * runCatching turns any exception from the reflective calls into a null mainHandler instead of
   * failing class initialization.
   */
  private val mainHandler = runCatching {
    MainHandlerWrapper(createMainHandler(Looper.getMainLooper()))
  }.getOrNull()

  @Volatile private var choreographer: Choreographer? = null

  @JvmStatic
  fun createMainHandler(looper: Looper): Handler {
    // From API 28 on, the static Handler.createAsync is invoked reflectively, so the receiver
    // passed to invoke is null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
      return createAsync.invoke(null, looper) as Handler
    }

    val ctor: Constructor<Handler> = try {
      Handler::class.java.getDeclaredConstructor(Looper::class.java,
        Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
    } catch (e: NoSuchMethodException) {
      // Constructor not available; fall back to a plain Handler
      return Handler(looper)
    }
    // The arguments are the looper, no callback, and true for the async flag.
    return ctor.newInstance(looper, null, true) as Handler
  }

}
