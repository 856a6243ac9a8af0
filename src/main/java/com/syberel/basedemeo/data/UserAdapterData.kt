package com.syberel.basedemeo.data

/**
 * Two entries with the same name and ImageId compare equal.
 */
data class UserAdapterData(
    val name: String,
    val ImageId: Int
)
