// Adapter: platform.UrlOpener is androidx.compose.ui.platform.UriHandler; open is openUri.
package platform;

import androidx.compose.ui.platform.UriHandler;

public interface UrlOpener extends UriHandler {
    default void open(String uri) {
        openUri(uri);
    }
}
