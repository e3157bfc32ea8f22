/*
 * Builds the whole graph in its constructor. It keeps one Context and wraps each store, client and
 * repository in a SingletonProvider whose creator calls get() on the providers it depends on. It
 * then registers one creator per view-model class with the factory. The ApiClient feeds the
 * catalogue, bookmark, playback, config and update code, and the database feeds the bookmark and
 * download DAOs.
 */
package app.inject;

import app.browse.BrowseStateOwner;
import app.detail.FilmDetailViewModel;
import app.download.DownloadManager;
import app.flow.PlayerViewModel;
import app.home.continuewatching.ContinueWatchingViewModel;
import androidx.lifecycle.SavedStateHandleSupport;
import feed.FeedViewModel;
import search.SearchViewModel;
import ui.downloads.DownloadsViewModel;
import app.settings.SettingsJobsKt;
import app.settings.SettingsViewModel;
import app.subtitles.SubtitleLoader;

import android.content.Context;

import app.api.ApiClient;
import app.bookmarks.BookmarkRepository;
import app.bookmarks.ConfigLoader;
import app.bookmarks.PlaybackRepository;
import app.media.CodecMappings;
import app.media.Network2;
import app.navigation.MainViewModel;
import app.prefs.RecentSearchesRepository;
import app.prefs.SessionRepository;
import app.prefs.SettingsRepository;
import app.update.UpdateManager;

import ir.jallatro.core.db.JallatroDatabase;

import okhttp3.OkHttpClient;

import repository.CatalogRepository;


/**
 * The application's object graph, written by hand: one instance of each store, the database, the
 * API client and each repository, made on first use, and the view-model factory with a creator for
 * each view model. ActivityComponent hands it to the activities, the Application holds it.
 */
public final class ComponentImpl {
    /**
     * The application context when one is available, otherwise the context passed in. Every
     * creator below that needs a Context receives this one.
     */
    public final Context context;

    /**
     * Each provider wraps one creator lambda. A creator may read only the providers assigned above
     * it in the constructor, because Java rejects a lambda that reads a blank final field before
     * its assignment.
     */
    public final SingletonProvider<SessionRepository> sessionRepositoryProvider;
    public final SingletonProvider<SettingsRepository> settingsRepositoryProvider;
    public final SingletonProvider<RecentSearchesRepository> recentSearchesRepositoryProvider;
    public final SingletonProvider<JallatroDatabase> databaseProvider;
    public final SingletonProvider<ApiClient> apiClientProvider;
    public final SingletonProvider<OkHttpClient> httpClientProvider;
    public final SingletonProvider<CodecMappings> codecMappingsProvider;
    public final SingletonProvider<Network2> networkProvider;
    public final SingletonProvider<ConfigLoader> configLoaderProvider;
    public final SingletonProvider<CatalogRepository> catalogRepositoryProvider;
    public final SingletonProvider<BookmarkRepository> bookmarkRepositoryProvider;
    public final SingletonProvider<PlaybackRepository> playbackRepositoryProvider;
    public final SingletonProvider<UpdateManager> updateManagerProvider;
    public final SingletonProvider<DownloadManager> downloadManagerProvider;
    public final SingletonProvider<SubtitleLoader> subtitleWriterProvider;

    /**
     * Initialised with the field, before the constructor body runs, so the register calls at the
     * end of the constructor have a factory to fill.
     */
    public final ViewModelFactory viewModelFactory = new ViewModelFactory();

    public ComponentImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A final local copy lets the creators capture the context directly instead of reading the
        // field through this.
        Context app = this.context;
        sessionRepositoryProvider = new SingletonProvider<>(() -> new SessionRepository(app));
        settingsRepositoryProvider = new SingletonProvider<>(() -> new SettingsRepository(app));
        recentSearchesRepositoryProvider = new SingletonProvider<>(() -> new RecentSearchesRepository(app));
        databaseProvider = new SingletonProvider<>(() -> JallatroDatabase.create(app));
        apiClientProvider = new SingletonProvider<>(() -> new ApiClient(sessionRepositoryProvider.get()));
        // The OkHttp client is taken from the ApiClient rather than built here, so UpdateManager
        // and SubtitleLoader use whatever client the ApiClient exposes.
        httpClientProvider = new SingletonProvider<>(() -> apiClientProvider.get().getOkHttpClient());
        codecMappingsProvider = new SingletonProvider<>(CodecMappings::new);
        networkProvider = new SingletonProvider<>(() -> new Network2(app));
        // ConfigLoader reads the API and the base-URL interceptor through the same ApiClient
        // provider, and the session through the same SessionRepository provider the ApiClient's
        // creator uses.
        configLoaderProvider = new SingletonProvider<>(() -> new ConfigLoader(apiClientProvider.get().getApi(),
                sessionRepositoryProvider.get(), codecMappingsProvider.get(), apiClientProvider.get().getBaseUrlInterceptor()));
        catalogRepositoryProvider = new SingletonProvider<>(() -> new CatalogRepository(apiClientProvider.get().getApi(),
                apiClientProvider.get().getJson()));
        // This creator calls get() on the config, catalogue and database providers, and each of
        // those reaches the ApiClient provider in turn.
        bookmarkRepositoryProvider = new SingletonProvider<>(() -> new BookmarkRepository(apiClientProvider.get().getApi(),
                configLoaderProvider.get(), catalogRepositoryProvider.get(), databaseProvider.get().bookmarkDao(),
                apiClientProvider.get().getJson()));
        playbackRepositoryProvider = new SingletonProvider<>(() -> new PlaybackRepository(apiClientProvider.get().getApi(),
                configLoaderProvider.get(), settingsRepositoryProvider.get(), codecMappingsProvider.get(), networkProvider.get(),
                apiClientProvider.get().getJson()));
        updateManagerProvider = new SingletonProvider<>(() -> new UpdateManager(apiClientProvider.get().getApi(), app,
                sessionRepositoryProvider.get(), httpClientProvider.get(), apiClientProvider.get().getJson()));
        // DownloadManager depends on PlaybackRepository, whose own creator needs the config
        // loader, settings, codec mappings and network providers.
        downloadManagerProvider = new SingletonProvider<>(() -> new DownloadManager(app, databaseProvider.get().downloadDao(),
                playbackRepositoryProvider.get(), settingsRepositoryProvider.get()));
        subtitleWriterProvider = new SingletonProvider<>(() -> new SubtitleLoader(app, httpClientProvider.get()));

        // One line per view model.
        viewModelFactory.register(MainViewModel.class, extras -> new MainViewModel(configLoaderProvider.get(),
                settingsRepositoryProvider.get(), updateManagerProvider.get()));
        // The factory returns whatever showAppInfo gives back for the new SettingsViewModel and
        // the application context.
        viewModelFactory.register(SettingsViewModel.class, extras -> SettingsJobsKt.showAppInfo(new SettingsViewModel(
                settingsRepositoryProvider.get(), updateManagerProvider.get(), downloadManagerProvider.get(),
                codecMappingsProvider.get()), app));
        // The feed and continue-watching creators ask the database for downloadDao() on each
        // creation instead of going through a provider.
        viewModelFactory.register(FeedViewModel.class, extras -> new FeedViewModel(catalogRepositoryProvider.get(),
                bookmarkRepositoryProvider.get(), databaseProvider.get().downloadDao()));
        // This two-argument constructor sets a page size of 20 and starts loading the first page
        // as soon as the view model exists.
        viewModelFactory.register(ContinueWatchingViewModel.class, extras -> new ContinueWatchingViewModel(
                bookmarkRepositoryProvider.get(), databaseProvider.get().downloadDao()));
        viewModelFactory.register(BrowseStateOwner.class, extras -> new BrowseStateOwner(
                SavedStateHandleSupport.createSavedStateHandle(extras), catalogRepositoryProvider.get()));
        viewModelFactory.register(SearchViewModel.class, extras -> new SearchViewModel(catalogRepositoryProvider.get(),
                recentSearchesRepositoryProvider.get()));
        viewModelFactory.register(FilmDetailViewModel.class, extras -> new FilmDetailViewModel(catalogRepositoryProvider.get(),
                playbackRepositoryProvider.get(), bookmarkRepositoryProvider.get(), downloadManagerProvider.get()));
        viewModelFactory.register(DownloadsViewModel.class, extras -> new DownloadsViewModel(downloadManagerProvider.get()));
        // PlayerViewModel takes the SubtitleLoader from subtitleWriterProvider, along with the
        // download, bookmark, playback and settings instances.
        viewModelFactory.register(PlayerViewModel.class, extras -> new PlayerViewModel(playbackRepositoryProvider.get(),
                bookmarkRepositoryProvider.get(), settingsRepositoryProvider.get(), subtitleWriterProvider.get(),
                downloadManagerProvider.get()));
    }
}
