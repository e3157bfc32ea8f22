/*
 * Bundles the objects a background-work component shares, all set once in the constructor and
 * never reassigned afterwards.
 */
package app.workers;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import f3.h_2;

import f3.n_2;

import I1.c_2;

import W2.s_2;

import X2.g_2;

import java.util.ArrayList;

public final class WorkerContext {
  public final Context appContext;
  public final h_2 taskExecutor;
  public final g_2 configuration;
  public final c_2 processor;
  public final WorkDatabase database;
  public final n_2 workSpecDao;
  public final ArrayList schedulers;

  public WorkerContext(
      Context context,
      c_2 processor,
      h_2 taskExecutor,
      g_2 configuration,
      WorkDatabase database,
      n_2 workSpecDao,
      ArrayList arrayList) {
    // the instance is created and not kept
    new s_2();
    // Keeping the application context rather than the passed one avoids holding a shorter-lived
    // Activity or Service context.
    context = context.getApplicationContext();
    this.appContext = context;
    this.taskExecutor = taskExecutor;
    this.configuration = configuration;
    this.processor = processor;
    this.database = database;
    this.workSpecDao = workSpecDao;
    // The list is stored by reference, so later changes the caller makes to it are visible here.
    this.schedulers = arrayList;
  }
}
