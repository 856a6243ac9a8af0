/*
 * Single-file copy, delete and media-library rescan helpers.
 */
package com.syberel.basedemeo.tool.recover

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/**
 * 文件操作
 */
class FileOperate {

    /**
     * Overwrites an existing target; throws if the source is missing.
     */
    fun fileCopy(from: File, to: File) {
        from.copyTo(to, true)
    }

    /**
     * 通知媒体库刷新该文件
     */
    fun refreshDCIM(context: Context, file: File) {
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
    }

    /**
     * Reports failure as false, not an exception.
     */
    fun fileDelete(file: File): Boolean {
        return file.delete()
    }
}
