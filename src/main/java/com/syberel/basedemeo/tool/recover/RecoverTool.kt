package com.syberel.basedemeo.tool.recover

import android.os.Handler
import android.os.Looper
import com.syberel.basedemeo.data.RecoverData
import java.io.File

/**
 * 文件扫描工具。Walks the folders on a worker thread; both callbacks run on the main thread, and
 * onState(-1) marks the end of the scan.
 */
class RecoverTool(
    private val onItem: (RecoverData) -> Unit,
    private val onState: (Int) -> Unit
) {
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Each start or stop moves the number on, so an older walk ends and its callbacks are dropped.
     */
    @Volatile
    private var runNumber = 0

    /**
     * typeSign: 0 图片, 1 视频, 2 音频, 3 文档, 5 安装包, 11 垃圾文件, -1 大文件
     */
    fun startRecover(files: List<File>, typeSign: Int) {
        val number = ++runNumber
        Thread {
            files.forEach { scan(it, typeSign, number) }
            post(number) { onState(-1) }
        }.start()
    }

    fun stop() {
        runNumber++
        mHandler.removeCallbacksAndMessages(null)
    }

    private fun scan(file: File, typeSign: Int, number: Int) {
        if (number != runNumber) return
        if (file.isDirectory) {
            file.listFiles()?.forEach { scan(it, typeSign, number) }
            return
        }
        val sign = getSign(file.name)
        val isOk = when (typeSign) {
            3 -> sign in 6..9
            11 -> sign == 11 || file.length() == 0L
            -1 -> file.length() >= 10 * 1024 * 1024
            else -> sign == typeSign
        }
        if (isOk) {
            val data = RecoverData(file.name, file.absolutePath, file, file.length(), file.lastModified(), sign)
            post(number) { onItem(data) }
        }
    }

    private fun post(number: Int, call: () -> Unit) {
        mHandler.post {
            if (number == runNumber) call()
        }
    }

    /**
     * 按后缀判断类型：0 图片 1 视频 2 音频 5 apk 6 ppt 7 word 8 pdf 9 excel 11 垃圾, -1 其他
     */
    private fun getSign(name: String): Int {
        return when (name.substringAfterLast('.', "").lowercase()) {
            "jpg", "jpeg", "png", "gif", "bmp", "webp" -> 0
            "mp4", "3gp", "avi", "mkv", "mov", "flv", "wmv" -> 1
            "mp3", "wav", "aac", "amr", "flac", "ogg", "m4a" -> 2
            "apk" -> 5
            "ppt", "pptx" -> 6
            "doc", "docx" -> 7
            "pdf" -> 8
            "xls", "xlsx" -> 9
            "log", "tmp", "temp", "cache" -> 11
            else -> -1
        }
    }
}
