package app.update

/** What Installer.launchSystemInstaller did: asked for the install permission, or opened the installer. */
enum class InstallResult { NeedsPermission, Launched }
