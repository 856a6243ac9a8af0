package com.syberel.basedemeo.data.liyaodata

/**
 * 联系方式; no field is read.
 */
class ContactModel
