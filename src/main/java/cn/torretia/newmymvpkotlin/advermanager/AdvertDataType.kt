/*
 * Holds the advert places that BaseSplashPresenter loads, shared app-wide.
 */
package cn.torretia.newmymvpkotlin.advermanager

import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData

//广告位配置，会员时为 null
object AdvertDataType {
    var advertList: List<AdvertData>? = null
}
