/*
 * Creates WorkManager workers in one of two modes, fixed by the constructor used. The wrapping
 * mode (kind 0) rewrites the prefix of a worker class name and passes the call to an inner
 * factory. The map mode (kind 1) looks the name up in a map and builds a DownloadWorker from the
 * component's database, HTTP client, download manager and subtitle writer providers, or returns
 * null for an unknown name.
 */
package app.inject;

import B3.e0_2;

import W2.A_2;
import androidx.work.ListenableWorker;

import app.media.query.DownloadDao;

import app.download.DownloadManager;

import app.subtitle.SubtitleWriter;

import android.content.Context;

import androidx.work.WorkerParameters;

import okhttp3.OkHttpClient;

import ir.jallatro.core.db.JallatroDatabase;
import ir.jallatro.download.DownloadWorker;

public final class AppWorkerFactory extends A_2 {
    /**
     * Holds an e0_2 map when kind is 1 and another AppWorkerFactory when kind is 0; the cast in
     * a() depends on this pairing.
     */
    public final Object delegate;
    public final int kind;

    public AppWorkerFactory(e0_2 delegate) {
        this.delegate = delegate;
        this.kind = 1;
    }

    public AppWorkerFactory(AppWorkerFactory delegate) {
        B4.k_2.f(delegate, "delegate");
        this.delegate = delegate;
        this.kind = 0;
    }

    @Override
    public final ListenableWorker a(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        switch (kind) {
            case 0: {
                B4.k_2.f(appContext, "appContext");
                B4.k_2.f(workerClassName, "workerClassName");
                B4.k_2.f(workerParameters, "workerParameters");

                // Maps worker class names under "ir.filmbashi.app." to "ir.jallatro.".
                int indexOf = H4.k_2.x0(workerClassName, "ir.filmbashi.app.", 0, false, 2);
                if (indexOf >= 0) {
                    String replacement = "ir.jallatro.";
                    // 17 is the length of "ir.filmbashi.app.", so only that prefix is swapped and
                    // the rest is kept: "ir.filmbashi.app.Foo" becomes "ir.jallatro.Foo". The first
                    // match anywhere in the name is replaced.
                    workerClassName = H4.k_2.J0(workerClassName, indexOf, indexOf + 17, replacement).toString();
                }

                // The inner factory sees only the rewritten name, so any lookup it does uses the
                // new prefix.
                return ((AppWorkerFactory) delegate).a(appContext, workerClassName, workerParameters);
            }
            default: {
                e0_2 delegateMap = (e0_2) delegate;

                O3.b_2 providerFactory = (O3.b_2) delegateMap.get(workerClassName);
                DownloadWorker worker;
                // A name with no entry yields null. Any name that has an entry gets a
                // DownloadWorker, whatever the name is.
                if (providerFactory == null) {
                    worker = null;
                }
                else {
                    ComponentProvider provider = ((ComponentHolder) providerFactory.get()).provider;

                    // Each worker asks the providers again, so whether workers share instances
                    // depends on how those providers are scoped.
                    JallatroDatabase database = (JallatroDatabase) provider.component.databaseProvider.get();
                    B4.k_2.f(database, "db");
                    DownloadDao downloadDao = database.downloadDao();
                    a.a_2.p(downloadDao);

                    ComponentImpl component = provider.component;
                    OkHttpClient httpClient = (OkHttpClient) component.httpClientProvider.get();
                    // Like the HTTP client, this comes from the same component that supplied the
                    // database.
                    DownloadManager repository = (DownloadManager) component.downloadManagerProvider.get();
                    SubtitleWriter subtitleWrite = (SubtitleWriter) component.subtitleWriterProvider.get();
                    worker = new DownloadWorker(appContext, workerParameters, downloadDao, httpClient, repository, subtitleWrite);
                }

                return worker;
            }
        }
    }
}
