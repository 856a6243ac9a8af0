package cn.torretia.newmymvpkotlin.advermanager.adv2

/**
 * App settings from res/raw/advert_set.json: the customer-service page and its agent, and
 * f_PayConfirm ("1" = the pay agreement box must be ticked).
 */
data class FreeTimeModel(
    val custom_url: String = "",
    val custom_id: String = "",
    val custom_nickname: String = "",
    val custom_avatar: String = "",
    val f_PayConfirm: String = ""
)
