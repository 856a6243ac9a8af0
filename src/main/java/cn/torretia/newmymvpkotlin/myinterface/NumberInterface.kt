/*
 * An integer callback stored by BaseDialog; NumberInterfaceCustom wraps a lambda.
 */
package cn.torretia.newmymvpkotlin.myinterface

interface NumberInterface {
    fun number(number: Int)
}

class NumberInterfaceCustom(private val call: (Int) -> Unit) : NumberInterface {
    override fun number(number: Int) = call(number)
}
