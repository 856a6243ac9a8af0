/*
 * Response of colorImage: a record id and a result that may be null.
 */
package com.syberel.basedemeo.data

data class ColorImageData(
    val id: Int,
    //彩绘后看的图
    val result: String?
)
