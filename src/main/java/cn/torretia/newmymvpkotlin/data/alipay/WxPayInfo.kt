package cn.torretia.newmymvpkotlin.data.alipay

import com.google.gson.annotations.SerializedName

//微信下单返回
data class WxPayInfo(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    @SerializedName("package") val packageValue: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null,
    val order_no: String? = null,
    val notify_url: String? = null
)
