/*
 * Declares the Retrofit endpoints of one backend: image uploads for colour and face processing,
 * guest login and account calls, history, configuration, photo-repair orders and payment orders.
 * Each method only builds a Call wrapping BaseContentBean; nothing is sent until a caller executes
 * or enqueues it, as LiyaoRefreshUserData does through LiyaoRetrofitManager. setOrderWx and
 * setOrderAli share one URL, as do orderWx and orderAli, and differ only in whether the body is
 * parsed as WxPayInfo or AliPay. So the caller must pick the method that matches the pay_type it
 * sends. shareConfig's path starts with a slash, so Retrofit resolves it from the host root rather
 * than from the base URL's path.
 */
package com.syberel.basedemeo.api.liyaoapi

import cn.torretia.newmymvpkotlin.data.alipay.AliPay
import cn.torretia.newmymvpkotlin.data.alipay.WxPayInfo
import cn.torretia.newmymvpkotlin.tool.AppDisposition

import com.syberel.basedemeo.data.AddUsedLogData
import com.syberel.basedemeo.data.ColorImageData
import com.syberel.basedemeo.data.PicHistoryNewData
import com.syberel.basedemeo.data.ResPhotoOrder
import com.syberel.basedemeo.data.ResPriceData
import com.syberel.basedemeo.data.ResShareConfig
import com.syberel.basedemeo.data.SuperResolution
import com.syberel.basedemeo.data.liyaodata.BaseContentBean
import com.syberel.basedemeo.data.liyaodata.ContactModel
import com.syberel.basedemeo.data.liyaodata.FtListData
import com.syberel.basedemeo.data.liyaodata.LoginUserData
import com.syberel.basedemeo.data.liyaodata.VipData

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Default arguments here are Kotlin defaults, filled in at each call, so loginTourFirst() reads
 * my_device_id at that moment. orderList's empty status is still sent, as "status=", because
 * Retrofit omits only null query values.
 */
interface LiyaoApiRequest {
    /**
     *  彩绘类型接口
     */
    @POST("api/colorImage")
    @Multipart
    fun colorImage(@Part parts: MultipartBody.Part): Call<BaseContentBean<ColorImageData>>

    /**
     *  人脸恢复类型接口
     */
    @POST("api/superResolution")
    @Multipart
    fun superResolution(@Part parts: MultipartBody.Part): Call<BaseContentBean<SuperResolution>>

    /**
     * @Title loginTourFirst
     * @Description 游客登录
     */
    @POST("api/login")
    fun loginTourFirst(@Query("device_type") device_type: String="1",
                       @Query("device_id") device_id: String= AppDisposition.userData.my_device_id): Call<BaseContentBean<LoginUserData>>
    /**
     * The body is parsed as Any, so callers act only on success or failure;
     * LiyaoRefreshUserData.loginOut clears local user data only on success.
     */
    @POST("api/logout")
    fun loginOut(): Call<BaseContentBean<Any>>

    /**
     * Same shape as loginOut; cancelLogin uses it and clears the same local fields on success.
     */
    @POST("api/cancel")
    fun cancel(): Call<BaseContentBean<Any>>
    //串脸历史记录
    @POST("api/picHistory")
    fun picHistoryNew(@Query("source") source: String="ali",@Query("matting_type") matting_type: String): Call<BaseContentBean<MutableList<PicHistoryNewData>>>
    //会员信息
    @POST("api/getConfig")
    fun getVipConfig( ): Call<BaseContentBean<MutableList<VipData>>>
    //新增使用记录
    @POST("api/addUsedLog")
    fun addUsedLog( ): Call<BaseContentBean<AddUsedLogData>>
    //绑定新账号
    @POST("api/bindUser")
    fun bindUser(@Query("code") code: String,@Query("account") account: String,@Query("avatar") avatar: String,@Query("nickname") nickname: String,@Query("mobile") mobile: String): Call<BaseContentBean<LoginUserData>>
    //串脸获取个人信息
    @POST("api/baseInfo")
    fun baseInfo(): Call<BaseContentBean<LoginUserData>>
    //提交建议
    @POST("api/suggestion")
    fun suggestion(@Query("message") message: String,@Query("contact") contact: String): Call<BaseContentBean<Any>>


    //串脸模式下获取套装列表
    @POST("api/giftList")
    fun giftList(): Call<BaseContentBean<MutableList<FtListData>>>

    //串脸模式下获取联系方式
    @POST("api/contact")
    fun getContact(): Call<BaseContentBean<ContactModel>>

    //串脸模式下获取分享配置
    @POST("/api/shareConfig")
    fun shareConfig(): Call<BaseContentBean<ResShareConfig>>


    //获取修复价格配置
    @GET("api/recover/config")
    fun config(): Call<BaseContentBean<ResPriceData>>

    //修复订单列表
    @POST("api/recover/orderList")
    fun orderList(@Query("status") status: String=""): Call<BaseContentBean<MutableList<ResPhotoOrder>>>

    //提交修复订单，微信支付
    @Multipart
    @POST("api/recover/setOrder")
    fun setOrderWx(@Part parts: MultipartBody.Part,@Part("type") type: String,@Part("mobile") mobile: String,@Part("contact") contact: String,@Part("note") note: String,@Part("pay_type") pay_type: String): Call<BaseContentBean<WxPayInfo>>

    //提交修复订单，支付宝支付
    @Multipart
    @POST("api/recover/setOrder")
    fun setOrderAli(@Part parts: MultipartBody.Part,@Part("type") type: String,@Part("mobile") mobile: String,@Part("contact") contact: String,@Part("note") note: String,@Part("pay_type") pay_type: String): Call<BaseContentBean<AliPay>>


    //微信支付下单
    @POST("api/order")
    fun orderWx(@Query("config_id") config_id: Int,@Query("pay_type") pay_type: String): Call<BaseContentBean<WxPayInfo>>
    //支付宝支付下单
    @POST("api/order")
    fun orderAli(@Query("config_id") config_id: Int,@Query("pay_type") pay_type: String): Call<BaseContentBean<AliPay>>

}
