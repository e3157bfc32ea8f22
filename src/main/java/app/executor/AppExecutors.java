/*
 * Runs background work on a fixed pool of four threads made by NamedThreadFactory, and also holds
 * a lock object and a volatile main-thread Handler field. createHandler builds Handlers for a
 * Looper: on API 28 and up it delegates to Z0.a_2.b, and below that it uses reflection.
 */
package app.executor;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import l5.d_2;

public final class AppExecutors extends d_2 {
  public final ExecutorService executor;
  public final Object lock = new Object();
  public volatile Handler mainHandler;

  public AppExecutors() {
    // Four threads, so at most four submitted tasks run at once and the rest wait in the pool's
    // queue.
    this.executor = Executors.newFixedThreadPool(4, new NamedThreadFactory());
  }

  // Creates an async Handler; before API 28 through the hidden constructor, falling back to a plain one.
  public static Handler createHandler(Looper looper) {
    if (Build.VERSION.SDK_INT >= 28) {
      return Z0.a_2.b(looper);
    }
    try {
      Constructor<Handler> declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
      // The null Callback and TRUE match the hidden (Looper, Callback, boolean async) constructor,
      // so messages skip sync barriers.
      Object handler = declaredConstructor.newInstance(looper, null, Boolean.TRUE);
      return (Handler) handler;
    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
      return new Handler(looper);
    } catch (InvocationTargetException e) {
      return new Handler(looper);
    }
  }
}
