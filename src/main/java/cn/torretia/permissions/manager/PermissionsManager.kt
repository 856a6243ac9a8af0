package cn.torretia.permissions.manager

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * Asks for permissions: calls back true at once when all are granted; otherwise
 * PermissionsActivity shows the explanation and asks the system, and the callback gets true only
 * when all were granted.
 */
class PermissionsManager private constructor() {
    companion object {
        fun init() = PermissionsManager()

        //等待结果的请求（PermissionsActivity 读取）
        internal var pending: PermissionsManager? = null
    }

    internal var explain = ""
    internal val permissions = mutableListOf<String>()
    private var callback: ((Boolean) -> Unit)? = null

    fun setPermissionsData(explain: String, permissions: List<String>) = apply {
        this.explain = explain
        this.permissions.addAll(permissions)
    }

    /**
     * Storage permissions: images only when isPhoto, else images, video and audio (API 33+).
     */
    fun setPermissionsSdList(isPhoto: Boolean = false) = apply {
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            if (!isPhoto) permissions.addAll(listOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO))
        } else {
            permissions.addAll(listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }
    }

    fun request(context: Context, callback: (Boolean) -> Unit) {
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            callback(true)
            return
        }
        this.callback = callback
        pending = this
        context.startActivity(Intent(context, PermissionsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    internal fun result(granted: Boolean) = callback?.invoke(granted)
}
