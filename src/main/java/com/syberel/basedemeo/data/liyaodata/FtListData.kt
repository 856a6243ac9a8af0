package com.syberel.basedemeo.data.liyaodata

/**
 * 套装列表项; no field is read.
 */
class FtListData
