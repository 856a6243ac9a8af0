package com.syberel.basedemeo.data

import java.io.File

/**
 * 扫描到的文件。url is the absolute path, lastModified is in ms, signType is the file kind (see
 * RecoverTool).
 */
data class RecoverData(
    val name: String,
    val url: String,
    val file: File,
    val size: Long,
    val lastModified: Long,
    val signType: Int,
    var isSelected: Boolean = false
)
