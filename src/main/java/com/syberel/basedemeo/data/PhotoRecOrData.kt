package com.syberel.basedemeo.data

/**
 * recTypeNUmber defaults to 0 when omitted; the other fields must be given.
 */
data class PhotoRecOrData(
    val chooseImage: String, val recType: String,val recTypeNUmber:Int=0, val freeFLAVOR: Boolean
)
