package com.syberel.basedemeo.data.liyaodata

/**
 * Envelope of every answer: code 200 with data is success, otherwise msg tells why.
 */
data class BaseContentBean<T>(val code: Int, val msg: String?, val data: T?)
