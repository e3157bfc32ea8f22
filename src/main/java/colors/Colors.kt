package colors

/**
 * The update card's actions as the root screen hands them on, in this order: download the package,
 * cancel the download, open the installer, check again, dismiss.
 */
class Colors(
    @JvmField val onDownload: () -> Unit,
    @JvmField val onCancel: () -> Unit,
    @JvmField val onOpen: () -> Unit,
    @JvmField val onRetry: () -> Unit,
    @JvmField val onDismiss: () -> Unit,
)
