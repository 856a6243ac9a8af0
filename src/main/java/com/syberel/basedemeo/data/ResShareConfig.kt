/*
 * Share entry whose is_switch string, which defaults to "-1", decides through isOpen() whether the
 * entry is enabled.
 */
package com.syberel.basedemeo.data

/**
 * 分享功能数据
 */
data class ResShareConfig(
    var package_name: String?,
    val icon: String,
    val description: String,
    val id: Int,
    val title: String,
    val is_switch: String = "-1",
    val url: String?
) {
    /**
     * Only the exact string "1" counts as open, so the default "-1", "0" or any other text is
     * closed.
     */
    fun isOpen(): Boolean {
        return is_switch == "1"
    }
}
