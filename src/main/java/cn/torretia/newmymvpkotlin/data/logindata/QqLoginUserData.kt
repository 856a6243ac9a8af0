package cn.torretia.newmymvpkotlin.data.logindata

//QQ 登录返回
data class QqLoginUserData(val openid: String = "", val access_token: String = "", val expires_time: String = "")
