/*
 * Keeps a user's login and profile values with defaults; only status drives the VIP check.
 */
package cn.torretia.newmymvpkotlin.user

data class UserData(
    var token:String = "0",
    var userid:String = "0",
    var userName:String = "",
    var avatar:String = "",
    var serVerQQ:String = "",
    var status: String = "0",
    var isAgreement:Boolean = false,
    var isLogin:Boolean = false,
    var my_device_id:String = "",
    var userType:String = "",
    var userVipTime:String = "",
    var phone:String = "",
    var frequencyNumber:Int = 0
){
    /**
     * True only for status exactly "2"; the default "0" gives false.
     */
    fun getIsVip():Boolean{
        return status == "2"
    }
}
