package install

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import app.update.InstallResult
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** Opens the system installer for a downloaded APK; holds the download's progress. */
class Installer {
    /** Download progress from 0 to 1; null before a download and after a failed one. */
    val downloadProgress = MutableStateFlow<Float?>(null)

    /** Without the install permission it opens the system's page for it, with it the installer. */
    fun launchSystemInstaller(context: Context, file: File): InstallResult {
        if (!context.packageManager.canRequestPackageInstalls()) {
            val settings = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
            context.startActivity(settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return InstallResult.NeedsPermission
        }
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
        val install = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
        return InstallResult.Launched
    }
}
