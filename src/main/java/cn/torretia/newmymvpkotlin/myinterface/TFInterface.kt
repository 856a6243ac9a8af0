/*
 * AdvertOpen and BaseDialog report through this callback. TFInterfaceCustom wraps a lambda.
 */
package cn.torretia.newmymvpkotlin.myinterface

//是否成功的回调
interface TFInterface {
    fun tfChoose(choose: Boolean)
}

class TFInterfaceCustom(private val call: (Boolean) -> Unit) : TFInterface {
    override fun tfChoose(choose: Boolean) = call(choose)
}
