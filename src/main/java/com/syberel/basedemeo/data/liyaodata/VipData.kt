/*
 * Holds one VIP configuration record in mutable fields, each defaulted so an instance can be built
 * without arguments.
 */
package com.syberel.basedemeo.data.liyaodata

data class VipData(
        var config_id: Int = 0,
        var origin: String? = null,
        var price: String? = null,
        var sort: Int = 0,
        var sub_title: String? = null,
        var title: String? = null,
        var type: String? = null,
        var value: Int = 0,
        var isChoose: Boolean = false)
