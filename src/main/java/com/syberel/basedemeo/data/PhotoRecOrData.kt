package com.syberel.basedemeo.data

/**
 * recTypeNumber defaults to 0 when omitted; the other fields must be given.
 */
data class PhotoRecOrData(
    val chooseImage: String, val recType: String,val recTypeNumber:Int=0, val freeFlavor: Boolean
)
