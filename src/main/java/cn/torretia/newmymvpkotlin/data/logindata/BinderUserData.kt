package cn.torretia.newmymvpkotlin.data.logindata

/**
 * What a QQ or WeChat login gives, for binding the account: code is "qq" or "wx".
 */
data class BinderUserData(
    val code: String,
    val account: String,
    val avatar: String,
    val nickname: String,
    val mobile: String?,
    val unionid: String?,
    val device_id: String
)
