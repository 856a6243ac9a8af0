package cn.torretia.newmymvpkotlin.user

import android.content.Context

/**
 * The app's key-value store. An unset string reads "null", an unset int 0.
 */
class MySharedPreferences(context: Context) {
    private val sp = context.getSharedPreferences("MySharedPreferences", Context.MODE_PRIVATE)

    fun setDataString(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun getDataString(key: String): String = sp.getString(key, "null") ?: "null"

    fun setDataInts(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun getDataIntS(key: String): Int = sp.getInt(key, 0)
}
