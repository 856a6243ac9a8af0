/*
 * One entry of the picHistory list. Only result is nullable; the rest must be present.
 */
package com.syberel.basedemeo.data

data class PicHistoryNewData(
    val id: Int,
    val user_id: Long,
    val matting_type: String,

    val origin: String,


    //彩绘后看的图
    val result: String?,
    val img_list: String,
    val source: String,

    val created_at: String,
    val updated_at: String,
    val deleted_at: String
)
