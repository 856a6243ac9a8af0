/*
 * Runs once at app start, so every later reader of AppDisposition finds its fields already set.
 * The saved JSON strings are turned back into objects with Gson.
 */
package cn.torretia.newmymvpkotlin.base

import android.app.Application
import cn.torretia.newmymvpkotlin.advermanager.adv2.FreeTimeModel
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.user.MySharedPreferences
import cn.torretia.newmymvpkotlin.user.UserData
import com.google.gson.Gson
import java.util.UUID

/**
 * Fills AppDisposition: context, preferences, the saved user and advert settings, and a device id
 * made once and kept.
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppDisposition.appContext = this
        val sp = MySharedPreferences(this)
        AppDisposition.mySharedPreferences = sp
        val gson = Gson()
        sp.getDataString("userdata").let {
            // A stored text of "null" gives a fresh UserData instead of being parsed.
            AppDisposition.userData = if (it != "null") gson.fromJson(it, UserData::class.java) else UserData()
        }
        sp.getDataString("AdvertAppSet").let {
            // With nothing stored, the settings stay null until BaseSplashPresenter loads them.
            AppDisposition.dataAdvertAppSet = if (it != "null") gson.fromJson(it, FreeTimeModel::class.java) else null
        }
        // An id is made only when none is stored yet. saveUserData writes it back, so later starts
        // reuse the same id.
        if (AppDisposition.userData.my_device_id.isEmpty()) {
            AppDisposition.userData.my_device_id = UUID.randomUUID().toString()
            AppDisposition.saveUserData()
        }
    }
}
