/*
 * Keeps one process-wide AppExecutors, created inside this holder's constructor and handed out by
 * getInstance. getInstance locks on the class so that concurrent first callers share a single
 * instance.
 */
package app.executor;

import l5.d_2;

public final class AppExecutorsHolder extends d_2 {
  public static final I2.c_2 Companion = new I2.c_2(2);
  public static volatile AppExecutorsHolder instance;
  public final AppExecutors appExecutors;

  public AppExecutorsHolder() {
    this.appExecutors = new AppExecutors();
  }

  // Lazily creates the shared instance with double-checked locking.
  public static AppExecutorsHolder getInstance() {
    AppExecutorsHolder appExecutorsHolder = instance;
    if (appExecutorsHolder != null) {
      return appExecutorsHolder;
    }
    synchronized (AppExecutorsHolder.class) {
      AppExecutorsHolder appExecutorsHolder2 = instance;
      // Reads again under the lock, since another thread may have set the instance between the
      // first check and entering the block.
      if (appExecutorsHolder2 == null) {
        appExecutorsHolder2 = new AppExecutorsHolder();
        instance = appExecutorsHolder2;
      }
    }
    return instance;
  }
}
