package cn.torretia.newmymvpkotlin.data.logindata

//QQ 用户信息
data class QQUserData(val nickname: String = "", val figureurl_qq_2: String = "")
