/*
 * Response body of addUsedLog, carrying the remaining number of uses.
 */
package com.syberel.basedemeo.data

data class AddUsedLogData(
    val available_times: Int //可用次数
)
