/*
 * A single-value callback; DataCallCustom wraps a lambda.
 */
package cn.torretia.newmymvpkotlin.myinterface

interface DataCall<T> {
    fun postData(data: T)
}

class DataCallCustom<T>(private val call: (T) -> Unit) : DataCall<T> {
    override fun postData(data: T) = call(data)
}
