package com.syberel.basedemeo.data

/**
 * Two entries with the same name and imageId compare equal.
 */
data class UserAdapterData(
    val name: String,
    val imageId: Int
)
