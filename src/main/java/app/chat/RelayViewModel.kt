/*
 * Holds the state behind the relay's update and identity screens and exposes each piece as a
 * StateFlow. Update checks fetch a manifest on the IO dispatcher and store any newer release in
 * updateInfo. downloadAndInstall then downloads it, keeps the file and hands it to openInstaller.
 * Identity, buffer and reset actions go to the shared repository. Every outcome, success or
 * failure, is written to the single statusMessage flow, so the newest action's text replaces any
 * earlier one.
 */
package app.chat

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.chat.bubble.AppServices as RepositoryHolder
import app.update.ApkDownloader
import app.update.InstallResult
import app.update.UpdateInfo
import app.update.UpdateManifestFetcher
import install.Installer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reset.Resetter
import java.io.File

/**
 * Construction starts an automatic update check and a public key load, so both run as soon as the
 * view model exists.
 */
class RelayViewModel(private val application: Application) : IdentityViewModel() {
    private val installer = Installer()
    /**
     * Guards checkForUpdates so only one check runs at a time.
     */
    private val checking = MutableStateFlow(false)
    val checkingState = checking.asStateFlow()
    @JvmField val updateInfo = MutableStateFlow<UpdateInfo?>(null)
    val updateInfoState = updateInfo.asStateFlow()
    /**
     * Keeps the last downloaded APK, so the installer can be opened again without a new download.
     */
    private val apkFile = MutableStateFlow<File?>(null)
    val apkFileState = apkFile.asStateFlow()
    val downloadProgress = installer.downloadProgress
    private val statusMessage = MutableStateFlow<String?>(null)
    val statusMessageState = statusMessage.asStateFlow()
    /**
     * Seeded from the same preferences file and key that setNotificationsEnabled writes, and
     * defaults to true when nothing is stored.
     */
    private val notificationsEnabled = MutableStateFlow(
        application
            .getSharedPreferences("relay_updates", Context.MODE_PRIVATE)
            .getBoolean("notifications_enabled", true),
    )
    val notificationsEnabledState = notificationsEnabled.asStateFlow()
    /**
     * Starts as an empty string rather than null, and stays empty if the repository cannot supply
     * a key.
     */
    val publicKey = MutableStateFlow<String?>("")
    val publicKeyState = publicKey.asStateFlow()

    @JvmField val versionName = "1.1.0"
    val sourceUrl = "https://code.example/app"
    val websiteUrl = "https://app.example"

    // The download state, empty while none runs.
    @JvmField val downloadState = U4.I_2(U4.Z_2(installer.downloadProgress))

    init {
        checkForUpdates(manual = false)
        viewModelScope.launch { loadRepositoryIfAvailable() }
    }

    // Only a manual check reports "up to date" and errors.
    fun checkForUpdates(manual: Boolean) {
        // A second call made while a check is running returns here without starting another fetch.
        if (checking.value) return
        viewModelScope.launch {
            checking.value = true
            if (manual) statusMessage.value = null
            try {
                val latest = withContext(Dispatchers.IO) { UpdateManifestFetcher().fetchLatest() }
                // A manifest with versionCode 3 is offered as an update. One with 2 or lower
                // clears any earlier offer.
                if (latest.versionCode > 2) {
                    updateInfo.value = latest
                    // Automatic checks also post this message, so a newer version is announced
                    // without user action.
                    statusMessage.value = "Доступна версия ${latest.versionName}"
                } else {
                    updateInfo.value = null
                    if (manual) statusMessage.value = "У вас последняя версия Relay"
                }
            } catch (error: Throwable) {
                // Failures of automatic checks are dropped silently, and any earlier status is
                // left in place.
                if (manual) statusMessage.value = error.message ?: "Не удалось проверить обновления"
            } finally {
                // Reset in finally, so a failed fetch does not block later checks.
                checking.value = false
            }
        }
    }

    fun downloadAndInstall(release: UpdateInfo) {
        viewModelScope.launch {
            statusMessage.value = "Скачиваем ${release.versionName}…"
            try {
                val application = application
                val file = withContext(Dispatchers.IO) {
                    // The download runs on the IO dispatcher. The installer instance is passed in,
                    // which ties its downloadProgress to this download.
                    ApkDownloader(application, installer).download(release)
                }
                apkFile.value = file
                statusMessage.value = "APK проверен по SHA-256"
                openInstaller(file)
            } catch (error: Throwable) {
                statusMessage.value = error.message ?: "Загрузка не удалась"
            }
        }
    }

    /**
     * Runs on the caller's thread. A NeedsPermission result leaves apkFile set, so the user can
     * retry after granting permission.
     */
    fun openInstaller(file: File) {
        try {
            val result = installer.launchSystemInstaller(application, file)
            statusMessage.value = if (result == InstallResult.NeedsPermission) {
                "Разрешите установку из этого приложения и нажмите «Установить» снова"
            } else {
                "Открыт системный установщик"
            }
        } catch (error: Throwable) {
            statusMessage.value = error.message ?: "Не удалось открыть установщик"
        }
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        // apply() writes to disk in the background, while the flow is updated at once.
        application.getSharedPreferences("relay_updates", Context.MODE_PRIVATE)
            .edit().putBoolean("notifications_enabled", enabled).apply()
        notificationsEnabled.value = enabled
    }

    override fun generateIdentity(name: String) {
        viewModelScope.launch {
            generatingKeys.value = true
            try {
                val repository = RepositoryHolder.repository
                repository.resetIdentityAndQueue(name)
                // If reading the new key fails, the key falls back to an empty string and the
                // success message is still posted.
                val newPublicKey = try {
                    repository.publicKeyBase64()
                } catch (_: Throwable) {
                    ""
                }
                publicKey.value = newPublicKey
                statusMessage.value = "Создана новая пара Ed25519 / X25519"
            } catch (error: Throwable) {
                // If the reset itself throws, publicKey keeps its previous value.
                statusMessage.value = error.message ?: "Не удалось перегенерировать ключи"
            } finally {
                generatingKeys.value = false
            }
        }
    }

    fun clearBuffer() {
        viewModelScope.launch {
            try {
                RepositoryHolder.repository.clearTransitBuffer()
                statusMessage.value = "Транзитный буфер очищен"
            } catch (error: Throwable) {
                statusMessage.value = error.message ?: "Не удалось очистить буфер"
            }
        }
    }

    override fun resetApplication(resetter: Resetter) {
        viewModelScope.launch {
            try {
                // resetEverything runs only after clearAllData succeeds. On failure the coroutine
                // returns early with only a status message.
                RepositoryHolder.repository.clearAllData()
            } catch (error: Throwable) {
                statusMessage.value = error.message ?: "Сброс не удался"
                return@launch
            }
            resetter.resetEverything()
        }
    }

    private suspend fun loadRepositoryIfAvailable() {
        // runCatching swallows any failure to reach the repository, leaving publicKey at its
        // initial empty string.
        runCatching {
            val repository = RepositoryHolder.repository
            publicKey.value = try {
                repository.publicKeyBase64()
            } catch (_: Throwable) {
                ""
            }
        }
    }
}
