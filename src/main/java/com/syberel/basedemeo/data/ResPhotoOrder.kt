/*
 * Immutable record of one order, with its ids and statuses as Int and its times, picture
 * references, payment type and money kept as strings.
 */
package com.syberel.basedemeo.data

data class ResPhotoOrder(
    val order_id: Int,
    val order_status: Int,
    val order_time: String,
    val origin_pic: String,
    val pay_type: String,
    val result_pic: String,
    val status: Int,
    val total_money: String,
    val trade_no: String,
    val type: String,
)
