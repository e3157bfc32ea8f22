/*
 * Holds what the title-detail screen shows as one value: loading and failure flags, the chosen
 * season and its episodes, bookmark state and download records. Updates go through copy$default,
 * which builds a new instance and takes each field from an existing state or from an argument
 * according to a bit mask. getDownloadStatus, also reachable as playbackState, combines the
 * downloadStarting flag with the title-level download record to give the button state. equals,
 * hashCode and toString each cover all nineteen fields in declaration order.
 */
package app.detail;

import app.failure.Failure;
import app.media.query.DownloadItem;
import ir.jallatro.core.net.dto.PlayResponseDto;
import ir.jallatro.core.net.dto.TitleDetailDto;
import ir.jallatro.core.net.dto.WatchProgressDto;

import java.util.List;
import java.util.Map;

/**
 * Immutable state of the title-detail screen.
 */
public final class DetailState {
    public final boolean loading;
    public final TitleDetailDto detail;
    public final PlayResponseDto play;
    public final List variants;
    public final WatchProgressDto progress;
    public final PlayTarget playTarget;
    /**
     * A null selectedSeason contributes 0 to hashCode, the same as every other nullable object
     * field.
     */
    public final Integer selectedSeason;
    /**
     * DetailLazyColumnContent reads this list only while episodesLoading is false, and its size
     * sets the number of episode rows.
     */
    public final List episodes;
    /**
     * While this is true, the list shows loading entries instead of the failure entry and the
     * episode rows.
     */
    public final boolean episodesLoading;
    public final Failure episodesFailure;
    public final boolean bookmarked;
    public final boolean isOffline;
    /**
     * A non-null download takes precedence over downloadStarting in getDownloadStatus. Its status
     * must then be non-null, because ordinal() is called on it.
     */
    public final DownloadItem download;
    /**
     * hashCode calls episodeDownloads.hashCode() with no null branch, unlike the object fields
     * around it, so a null map there makes hashCode throw NullPointerException.
     */
    public final Map episodeDownloads;
    /**
     * This flag only matters while download is null: true gives STARTING and false gives NONE.
     */
    public final boolean downloadStarting;
    public final boolean synopsisExpanded;
    public final boolean showVersionSheet;
    public final Failure failure;
    public final String movedTo;

    public DetailState(boolean loading, TitleDetailDto detail, PlayResponseDto play, List variants, WatchProgressDto progress, PlayTarget playTarget, Integer selectedSeason, List episodes, boolean episodesLoading, Failure episodesFailure, boolean bookmarked, boolean isOffline, DownloadItem download, Map episodeDownloads, boolean downloadStarting, boolean synopsisExpanded, boolean showVersionSheet, Failure failure, String movedTo) {
        super();
        B4.k_2.f(variants, "variants");
        B4.k_2.f(episodes, "episodes");
        B4.k_2.f(episodeDownloads, "episodeDownloads");
        // Each field stores the argument reference itself, so the lists and the map are the
        // caller's instances.
        this.loading = loading;
        this.detail = detail;
        this.play = play;
        this.variants = variants;
        this.progress = progress;
        this.playTarget = playTarget;
        this.selectedSeason = selectedSeason;
        this.episodes = episodes;
        this.episodesLoading = episodesLoading;
        this.episodesFailure = episodesFailure;
        this.bookmarked = bookmarked;
        this.isOffline = isOffline;
        this.download = download;
        this.episodeDownloads = episodeDownloads;
        this.downloadStarting = downloadStarting;
        this.synopsisExpanded = synopsisExpanded;
        this.showVersionSheet = showVersionSheet;
        this.failure = failure;
        this.movedTo = movedTo;
    }

    // Copy with a bit mask: each set bit keeps the field of state, in declaration order.
    public static DetailState copy$default(DetailState state, boolean loading, TitleDetailDto detail, PlayResponseDto play, List variants, WatchProgressDto progress, PlayTarget playTarget, Integer selectedSeason, List episodes, boolean episodesLoading, Failure episodesFailure, boolean bookmarked, boolean isOffline, DownloadItem download, Map episodeDownloads, boolean downloadStarting, boolean synopsisExpanded, boolean showVersionSheet, Failure failure, String movedTo, int mask) {
        // Worked example: to change only bookmarked, pass a mask with every bit set except 0x400,
        // which is 0x7FBFF. The other eighteen argument values are then ignored. Mask 0 takes
        // every field from the arguments, and bits above 0x40000 have no effect.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        TitleDetailDto newDetail = (mask & 2) != 0 ? state.detail : detail;
        PlayResponseDto newPlay = (mask & 4) != 0 ? state.play : play;
        List newVariants;
        if ((mask & 8) != 0) {
            newVariants = state.variants;
        } else {
            newVariants = variants;
        }
        WatchProgressDto newProgress = (mask & 0x10) != 0 ? state.progress : progress;
        PlayTarget newPlayTarget = (mask & 0x20) != 0 ? state.playTarget : playTarget;
        Integer newSelectedSeason = (mask & 0x40) != 0 ? state.selectedSeason : selectedSeason;
        List newEpisodes;
        if ((mask & 0x80) != 0) {
            newEpisodes = state.episodes;
        } else {
            newEpisodes = episodes;
        }
        boolean newEpisodesLoading = (mask & 0x100) != 0 ? state.episodesLoading : episodesLoading;
        Failure newEpisodesFailure = (mask & 0x200) != 0 ? state.episodesFailure : episodesFailure;
        boolean newBookmarked = (mask & 0x400) != 0 ? state.bookmarked : bookmarked;
        boolean newIsOffline = (mask & 0x800) != 0 ? state.isOffline : isOffline;
        DownloadItem newDownload = (mask & 0x1000) != 0 ? state.download : download;
        Map newEpisodeDownloads;
        if ((mask & 0x2000) != 0) {
            newEpisodeDownloads = state.episodeDownloads;
        } else {
            newEpisodeDownloads = episodeDownloads;
        }
        boolean newDownloadStarting = (mask & 0x4000) != 0 ? state.downloadStarting : downloadStarting;
        boolean newSynopsisExpanded = (mask & 0x8000) != 0 ? state.synopsisExpanded : synopsisExpanded;
        boolean newShowVersionSheet = (mask & 0x10000) != 0 ? state.showVersionSheet : showVersionSheet;
        Failure newFailure = (mask & 0x20000) != 0 ? state.failure : failure;
        String newMovedTo = (mask & 0x40000) != 0 ? state.movedTo : movedTo;
        // B4.k_2.f sees the merged values. An argument for variants, episodes or episodeDownloads
        // whose mask bit is set never reaches it.
        B4.k_2.f(newVariants, "variants");
        B4.k_2.f(newEpisodes, "episodes");
        B4.k_2.f(newEpisodeDownloads, "episodeDownloads");
        // A new instance is returned even for mask 0x7FFFF, where every field equals that of
        // state. The constructor then repeats the three B4.k_2.f calls.
        return new DetailState(newLoading, newDetail, newPlay, newVariants, newProgress, newPlayTarget, newSelectedSeason, newEpisodes, newEpisodesLoading, newEpisodesFailure, newBookmarked, newIsOffline, newDownload, newEpisodeDownloads, newDownloadStarting, newSynopsisExpanded, newShowVersionSheet, newFailure, newMovedTo);
    }

    /**
     * Derives the download button state: a started download without a record yet is STARTING,
     * otherwise the state follows the status of the title-level download record.
     */
    /** getDownloadStatus under the name TitleDetailActions calls. */
    public final DownloadStatus playbackState() {
        return getDownloadStatus();
    }

    /**
     * Worked cases: downloadStarting true with download null gives STARTING. downloadStarting true
     * with a record whose status ordinal is 1 gives DOWNLOADING, because the flag is ignored once
     * a record exists. A record with ordinal 4 gives COMPLETED whatever the flag holds.
     */
    public final DownloadStatus getDownloadStatus() {
        DownloadStatus status;
        // The combined test must come first. Testing download == null alone first would turn every
        // starting download into NONE.
        if (this.downloadStarting && this.download == null) {
            status = DownloadStatus.STARTING;
        } else if (this.download == null) {
            status = DownloadStatus.NONE;
        } else {
            // The mapping follows the ordinal of download.status, so it depends on that enum's
            // declaration order. There 3 maps to FAILED and 4 to COMPLETED, the reverse of
            // DownloadStatus. Reordering that enum silently changes the result, and any ordinal
            // above 4 throws NoWhenBranchMatchedException.
            switch (this.download.status.ordinal()) {
                case 0:
                    status = DownloadStatus.QUEUED;
                    break;
                case 1:
                    status = DownloadStatus.DOWNLOADING;
                    break;
                case 2:
                    status = DownloadStatus.PAUSED;
                    break;
                case 3:
                    status = DownloadStatus.FAILED;
                    break;
                case 4:
                    status = DownloadStatus.COMPLETED;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }

        return status;
    }

    public final boolean equals(Object other) {
        // The same reference returns true with no field checks. Anything that is not a
        // DetailState, null included, returns false.
        if (this != other) {
            if (!(other instanceof DetailState)) {
                return false;
            }

            DetailState that = (DetailState)other;
            // Booleans are compared with != and every other field through B4.k_2.a. The first
            // difference found, in declaration order, ends the comparison.
            if (this.loading != that.loading) {
                return false;
            }

            if (!B4.k_2.a(this.detail, that.detail)) {
                return false;
            }

            if (!B4.k_2.a(this.play, that.play)) {
                return false;
            }

            if (!B4.k_2.a(this.variants, that.variants)) {
                return false;
            }

            if (!B4.k_2.a(this.progress, that.progress)) {
                return false;
            }

            if (!B4.k_2.a(this.playTarget, that.playTarget)) {
                return false;
            }

            if (!B4.k_2.a(this.selectedSeason, that.selectedSeason)) {
                return false;
            }

            if (!B4.k_2.a(this.episodes, that.episodes)) {
                return false;
            }

            if (this.episodesLoading != that.episodesLoading) {
                return false;
            }

            if (!B4.k_2.a(this.episodesFailure, that.episodesFailure)) {
                return false;
            }

            if (this.bookmarked != that.bookmarked) {
                return false;
            }

            if (this.isOffline != that.isOffline) {
                return false;
            }

            if (!B4.k_2.a(this.download, that.download)) {
                return false;
            }

            if (!B4.k_2.a(this.episodeDownloads, that.episodeDownloads)) {
                return false;
            }

            if (this.downloadStarting != that.downloadStarting) {
                return false;
            }

            if (this.synopsisExpanded != that.synopsisExpanded) {
                return false;
            }

            if (this.showVersionSheet != that.showVersionSheet) {
                return false;
            }

            if (!B4.k_2.a(this.failure, that.failure)) {
                return false;
            }

            if (!B4.k_2.a(this.movedTo, that.movedTo)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, and each nullable object
        // field adds 0 when null. The lists and booleans are folded through B1.b_2.e and m.a_2.c.
        // Every field compared by equals feeds this value. For loading true the start is 1231 * 31
        // = 38161, and for false it is 1237 * 31 = 38347.
        int result = Boolean.hashCode(this.loading) * 31;
        result = (result + (this.detail == null ? 0 : this.detail.hashCode())) * 31;
        result = B1.b_2.e((result + (this.play == null ? 0 : this.play.hashCode())) * 31, 31, this.variants);
        result = (result + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
        result = (result + (this.playTarget == null ? 0 : this.playTarget.hashCode())) * 31;
        result = m.a_2.c(B1.b_2.e((result + (this.selectedSeason == null ? 0 : this.selectedSeason.hashCode())) * 31, 31, this.episodes), 31, this.episodesLoading);
        result = m.a_2.c(m.a_2.c((result + (this.episodesFailure == null ? 0 : this.episodesFailure.hashCode())) * 31, 31, this.bookmarked), 31, this.isOffline);
        result = (result + (this.download == null ? 0 : this.download.hashCode())) * 31;
        result = m.a_2.c(m.a_2.c(m.a_2.c((this.episodeDownloads.hashCode() + result) * 31, 31, this.downloadStarting), 31, this.synopsisExpanded), 31, this.showVersionSheet);
        result = (result + (this.failure == null ? 0 : this.failure.hashCode())) * 31;
        return result + (this.movedTo != null ? this.movedTo.hashCode() : 0);
    }

    public final String toString() {
        // Produces text such as DetailState(loading=false, detail=null, ..., movedTo=null), with
        // every field in declaration order. The last value and the closing parenthesis are added
        // through m.a_2.g.
        StringBuilder builder = new StringBuilder("DetailState(loading=");
        builder.append(this.loading);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", play=");
        builder.append(this.play);
        builder.append(", variants=");
        builder.append(this.variants);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", playTarget=");
        builder.append(this.playTarget);
        builder.append(", selectedSeason=");
        builder.append(this.selectedSeason);
        builder.append(", episodes=");
        builder.append(this.episodes);
        builder.append(", episodesLoading=");
        builder.append(this.episodesLoading);
        builder.append(", episodesFailure=");
        builder.append(this.episodesFailure);
        builder.append(", bookmarked=");
        builder.append(this.bookmarked);
        builder.append(", isOffline=");
        builder.append(this.isOffline);
        builder.append(", download=");
        builder.append(this.download);
        builder.append(", episodeDownloads=");
        builder.append(this.episodeDownloads);
        builder.append(", downloadStarting=");
        builder.append(this.downloadStarting);
        builder.append(", synopsisExpanded=");
        builder.append(this.synopsisExpanded);
        builder.append(", showVersionSheet=");
        builder.append(this.showVersionSheet);
        builder.append(", failure=");
        builder.append(this.failure);
        builder.append(", movedTo=");
        return m.a_2.g(builder, this.movedTo, ")");
    }
}
