/*
 * Immutable record pairing an Int id with three string fields, with no behaviour beyond data-class
 * equality.
 */
package com.syberel.basedemeo.data

data class ResPriceData(
    val id: Int,
    val package_name: String,
    val type: String,
    val value: String,
)
