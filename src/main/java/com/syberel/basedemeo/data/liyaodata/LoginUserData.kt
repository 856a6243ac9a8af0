package com.syberel.basedemeo.data.liyaodata

/**
 * 用户信息. status "2" is VIP; available_times is the number of repairs left.
 */
data class LoginUserData(
    val token: String?,
    val user_id: String?,
    val nickname: String?,
    val avatar: String?,
    val status: String?,
    val vip_expire_date: String?,
    val available_times: Int
)
