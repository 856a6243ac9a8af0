/*
 * Holds process-wide state in one singleton: the application context, the preferences wrapper, the
 * current user, the latest FreeTimeModel settings, build parameters and login keys that other code
 * fills in. saveUserData and setAdvertAppSet write Gson JSON under fixed keys. getContactUrl
 * combines the settings, the user and build fields into a customer-service link. The context and
 * preferences must be assigned before any of these methods run.
 */
package cn.torretia.newmymvpkotlin.tool

import android.annotation.SuppressLint
import android.app.Application
import android.net.Uri
import android.text.TextUtils

import cn.torretia.newmymvpkotlin.advermanager.adv2.FreeTimeModel
import cn.torretia.newmymvpkotlin.user.MySharedPreferences
import cn.torretia.newmymvpkotlin.user.UserData

import com.google.gson.Gson

/*
*存放数据的地方
* */
@SuppressLint("StaticFieldLeak")
object AppDisposition {
    /**
     * Lateinit: reading it before assignment throws UninitializedPropertyAccessException, so every
     * method that saves data depends on it.
     */
    lateinit var mySharedPreferences: MySharedPreferences
    lateinit var appContext: Application
    var dataAdvertAppSet: FreeTimeModel? = null
    var userData: UserData = UserData()

    var debug = true
    //分包打包的参数
    var applicationId=""
    var buildType=""
    var FLAVOR=""
    var versionCode=1
    var versionName=""
    var appName=""
    //保存用户的对象数据
    fun saveUserData(){
        mySharedPreferences.setDataString("userdata", Gson().toJson(userData))
    }

    /**
     * Sets the in-memory copy that getContactUrl reads and also persists it under "AdvertAppSet".
     */
    fun setAdvertAppSet(it:FreeTimeModel){
        dataAdvertAppSet=it
        mySharedPreferences.setDataString("AdvertAppSet", Gson().toJson(it))
    }
    //在线客服地址
    fun getContactUrl():String{
        // With no settings stored yet, the link is an empty string.
        var appSet:FreeTimeModel =dataAdvertAppSet?:return ""
        val custom_url=appSet.custom_url;
        var userID=userData.userid
        var userDevice=userData.my_device_id
        // A guest (userid "0" or empty) reuses the id saved under "newUserid". If that value is
        // empty or "null", the current millis become the id and are saved, so later calls send the
        // same id. A real id overwrites the saved one.
        if (userID=="0"||userID.isEmpty()){

            userID=mySharedPreferences.getDataString("newUserid")
            if (userID=="null"||userID.isEmpty())userID =System.currentTimeMillis().toString()
            mySharedPreferences.setDataString("newUserid",userID)
        }else{
            mySharedPreferences.setDataString("newUserid",userID)
        }
        var newAvatar="https://resource.example/chat/imgs/ic_yonghu.png"
        var newUserName="游客"
        // Logged-in users override the defaults only with a non-empty avatar or name.
        if (userData.isLogin){
            userID=userData.userid
            if(!TextUtils.isEmpty(userData.avatar) )newAvatar=userData.avatar
            if(!TextUtils.isEmpty(userData.userName) )newUserName=userData.userName
        }
        // Names and image addresses are encoded, so spaces, "&" and Chinese text reach the page whole.
        return "$custom_url?user_id=$userID&device_id=$userDevice&avatar=${Uri.encode(newAvatar)}&nickname=${Uri.encode(newUserName)}&package_name=${applicationId}&custom_id=${appSet.custom_id}&custom_nickname=${Uri.encode(appSet.custom_nickname)}&custom_avatar=${Uri.encode(appSet.custom_avatar)}&app_name=${Uri.encode(appName)}&app_version=${versionName}&custom_img=${Uri.encode(appSet.custom_avatar)}" +
                "&android_req_permission=1"
    }

    //私密内容接口链接
    var privateUrl=""
    /**
     * Compile-time constant, unlike the mutable settings around it.
     */
    const val WxState="diandi_wx_login"
    var userUrl=""
    var userManifestUrl=""
    var userManifestShareUrl=""
    var vipurl=""
    //QQ秘钥
    var QqAPP_ID = ""
    var QqAPP_SECRET = ""
    //微信秘钥
    var WxAPP_ID = ""
    var WxAPP_SECRET = ""
}
