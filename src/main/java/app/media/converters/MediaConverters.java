/*
 * Converts the enum columns to and from strings using the constant names. kindToString and
 * stringToKind are aliases that delegate to fromMediaKind and toMediaKind.
 */
package app.media.converters;

import app.media.query.DownloadStatus;

import model.LanguageTreatment;
import model.MediaKind;

/**
 * Column values of the enums: each is stored by its constant name, as InsertAdapter binds them.
 */
public final class MediaConverters {
    public static String fromMediaKind(MediaKind kind) {
        return kind.name();
    }

    public static String kindToString(MediaKind kind) {
        return fromMediaKind(kind);
    }

    /**
     * valueOf throws IllegalArgumentException for any stored string that is not an exact constant
     * name, and the same holds for the other two readers.
     */
    public static MediaKind toMediaKind(String value) {
        return MediaKind.valueOf(value);
    }

    public static MediaKind stringToKind(String value) {
        return toMediaKind(value);
    }

    public static LanguageTreatment toLanguageTreatment(String value) {
        return LanguageTreatment.valueOf(value);
    }

    public static DownloadStatus toDownloadStatus(String value) {
        return DownloadStatus.valueOf(value);
    }
}
