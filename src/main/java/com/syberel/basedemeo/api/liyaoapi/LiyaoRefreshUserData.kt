/*
 * Keeps the locally stored user session in step with the server. Each public method enqueues one
 * call, writes any result into AppDisposition.userData and persists it with saveUserData. It then
 * reports a Boolean through TFInterface.tfChoose. Results arrive asynchronously, and the retry
 * counter lives in the object, so overlapping baseInfo calls draw from the same count.
 */
package com.syberel.basedemeo.api.liyaoapi

import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.myinterface.TFInterface
import cn.torretia.newmymvpkotlin.tool.AppDisposition

import com.syberel.basedemeo.data.liyaodata.LoginUserData

/**
 * @Description  刷新用户数据
 */
object LiyaoRefreshUserData{
    //失败时再次请求的次数
    private var baseInfoNumber=3
    /**
     * @Title  loginTourFirst
     * @Description  游客登录
     */
    fun loginTourFirst(tfInterface: TFInterface?){
        // On error tfInterface gets false.
        LiyaoRetrofitManager.getApiRequest().loginTourFirst()
            .enqueue(
                LiyaoRequsetCallBack(
                    {
                        // Stored data is updated before the listener runs, so the listener already
                        // sees the new token and user fields.
                        updateUserData(it)
                        tfInterface?.tfChoose(true)
                    },
                    { tfInterface?.tfChoose(false) }
                )
            )
    }
    /**
     * @Title  baseInfo
     * @Description  更新用户状态
     */
    fun baseInfo(tfInterface: TFInterface?){
        // Only a token that is not the literal string "null" triggers a request. Otherwise nothing
        // is sent and tfInterface is never called.
        if(AppDisposition.userData.token!="null") {
            LiyaoRetrofitManager.getApiRequest().baseInfo()
                .enqueue(
                    LiyaoRequsetCallBack(
                        {
                            // Resetting on success gives the next failure the full retry count
                            // again.
                            baseInfoNumber=3
                            updateUserData(it)
                            tfInterface?.tfChoose(true)
                        },
                        {
                            // Up to three retries; the count starts again once a refresh ends.
                            if (baseInfoNumber > 0) {
                                // Worked count: starting at 3, failures take it to 2, 1 and 0,
                                // each followed by a new request. The fourth failure lands in the
                                // else branch, so at most four requests are made in all.
                                baseInfoNumber--
                                baseInfo(tfInterface)
                            } else {
                                baseInfoNumber=3
                                tfInterface?.tfChoose(false)
                            }
                        }
                    )
                )
        }
    }

    /**
     * Null fields leave the stored values unchanged, but available_times is always copied.
     */
    fun updateUserData(it: LoginUserData){
        it.token?.let { AppDisposition.userData.token =it }
        it.user_id?.let { AppDisposition.userData.userid =it }
        it.nickname?.let { AppDisposition.userData.userName =it }
        it.avatar?.let { AppDisposition.userData.avatar =it }
        it.status?.let { AppDisposition.userData.status =it }
        it.vip_expire_date?.let { AppDisposition.userData.userVipTime =it }
        AppDisposition.userData.frequencyNumber=it.available_times
        AppDisposition.saveUserData()
        // This checks the incoming status, so a null status leaves the advert list alone even if
        // the stored status is "2".
        if(it.status=="2"){
            AdvertDataType.advertList=null
        }
    }
    /**
     * @Title  loginOut
     * @Description  注销用户状态
     */
    fun loginOut(tfInterface: TFInterface){
        LiyaoRetrofitManager.getApiRequest().loginOut()
            .enqueue(
                LiyaoRequsetCallBack(
                    {
                        cancelUserData()
                        tfInterface.tfChoose(true)
                    },
                    { tfInterface.tfChoose(false) }
                )
            )
    }
    /**
     * @Title  cancelLogin
     * @Description  注销登录
     */
    fun cancelLogin(tfInterface: TFInterface){
        LiyaoRetrofitManager.getApiRequest().cancel()
            .enqueue(
                LiyaoRequsetCallBack(
                    {
                        cancelUserData()
                        tfInterface.tfChoose(true)
                    },
                    { tfInterface.tfChoose(false) }
                )
            )
    }
    /**
     * The token is set to "0", not "null", so a later baseInfo call will still send a request.
     */
    internal fun  cancelUserData(){
        AppDisposition.userData.isLogin = false
        AppDisposition.userData.token = "0"
        AppDisposition.userData.userid = "0"
        AppDisposition.userData.status = "0"
        AppDisposition.userData.userVipTime = "0"
        AppDisposition.saveUserData()
    }
}
