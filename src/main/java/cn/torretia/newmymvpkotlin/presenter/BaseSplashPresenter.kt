package cn.torretia.newmymvpkotlin.presenter

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.advermanager.adv2.FreeTimeModel
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

/**
 * Loads the advert settings shipped in res/raw/advert_set.json.
 */
open class BaseSplashPresenter {
    /**
     * Stores the settings (AppDisposition.setAdvertAppSet) and the advert places
     * (AdvertDataType.advertList); true when the open-screen advert ("open") is switched on.
     */
    open fun getAdvertSet(): Boolean {
        val json = AppDisposition.appContext.resources.openRawResource(R.raw.advert_set)
            .bufferedReader().use { it.readText() }
        val gson = Gson()
        AppDisposition.setAdvertAppSet(gson.fromJson(json, FreeTimeModel::class.java))
        val list: List<AdvertData> = gson.fromJson(
            JsonParser.parseString(json).asJsonObject["advert_list"],
            object : TypeToken<List<AdvertData>>() {}.type
        )
        AdvertDataType.advertList = list
        return list.any { it.code_id == "open" && it.is_open }
    }
}
