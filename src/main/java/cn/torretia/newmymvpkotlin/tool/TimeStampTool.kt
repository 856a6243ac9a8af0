/*
 * Formats epoch milliseconds using the device's default locale and default time zone.
 */
package cn.torretia.newmymvpkotlin.tool

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeStampTool {
    //毫秒时间戳按 pattern 格式化
    fun getTimeDateString(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
