/*
 * Wraps a single Int id, so equality and hashing follow that id alone.
 */
package com.syberel.basedemeo.data

data class SuperResolution(
    val id: Int
)
