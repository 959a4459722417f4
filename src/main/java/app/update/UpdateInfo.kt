package app.update

/** One release from the update manifest or the event stream, as UpdateInfoParser builds it. */
class UpdateInfo(
    @JvmField val platform: String,
    @JvmField val packageName: String,
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val title: String,
    @JvmField val apkUrl: String,
    @JvmField val sha256: String,
    @JvmField val sizeBytes: Long,
    @JvmField val changelog: List<String>,
    @JvmField val mandatory: Boolean,
    @JvmField val minimumSupportedVersionCode: Int,
    @JvmField val githubUrl: String?,
    @JvmField val releasedAt: String?,
)
