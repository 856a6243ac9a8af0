/*
 * Measures and empties the app's internal and external cache folders; the size sums every file
 * under both and is shown with one decimal and a 1024-based unit.
 */
package com.syberel.basedemeo.tool

import android.content.Context
import java.io.File

/**
 * 应用缓存：cacheDir 和 externalCacheDir
 */
object CacheDataUtils {

    fun getTotalCacheSize(context: Context): String {
        var size = getFolderSize(context.cacheDir)
        // With no external cache folder only the internal one counts.
        context.externalCacheDir?.let { size += getFolderSize(it) }
        return getFormatSize(size)
    }

    fun clearAllCache(context: Context) {
        // Only the contents go; both cache folders stay.
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun getFolderSize(file: File): Long {
        return file.walk().filter { it.isFile }.sumOf { it.length() }
    }

    /**
     * For example 1258291 bytes gives "1.2MB", and 0 gives "0.0B".
     */
    private fun getFormatSize(size: Long): String {
        var value = size.toDouble()
        val units = arrayOf("B", "KB", "MB", "GB")
        var i = 0
        // Sizes of 1024 GB and more stay in GB.
        while (value >= 1024 && i < units.size - 1) {
            value /= 1024
            i++
        }
        return String.format("%.1f%s", value, units[i])
    }
}
