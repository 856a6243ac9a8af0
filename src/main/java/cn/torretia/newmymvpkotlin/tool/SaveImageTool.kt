package cn.torretia.newmymvpkotlin.tool

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

/**
 * Saves the bitmap as a JPEG in the device's pictures folder and gives its path, or null on
 * failure.
 */
fun saveImage(bitmap: Bitmap): String? {
    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    val file = File(dir, "${System.currentTimeMillis()}.jpg")
    return try {
        dir.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        //让相册看到新图片
        MediaScannerConnection.scanFile(AppDisposition.appContext, arrayOf(file.path), null, null)
        file.path
    } catch (e: Exception) {
        null
    }
}
