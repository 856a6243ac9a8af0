package cn.torretia.newmymvpkotlin.data.davertdata

/**
 * One advert place of res/raw/advert_set.json: code_id is the id the screens pass ("open",
 * "banner", …), is_open whether it is shown.
 */
data class AdvertData(val code_id: String = "", val is_open: Boolean = false)
