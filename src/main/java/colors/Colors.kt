package colors

/**
 * The update card's actions as the root screen hands them on, in this order: download the package,
 * cancel the download, open the installer, check again, dismiss. The card's "Later" button reads the
 * dismissal as primary, its "Download update" button the download as secondary.
 */
class Colors(
    @JvmField val onDownload: () -> Unit,
    @JvmField val onCancel: () -> Unit,
    @JvmField val onOpen: () -> Unit,
    @JvmField val onRetry: () -> Unit,
    @JvmField val onDismiss: () -> Unit,
) {
    @JvmField val primary = onDismiss
    @JvmField val secondary = onDownload
}
