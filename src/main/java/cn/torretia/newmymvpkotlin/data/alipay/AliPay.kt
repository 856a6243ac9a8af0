package cn.torretia.newmymvpkotlin.data.alipay

//支付宝下单返回
data class AliPay(val order_string: String? = null, val order_no: String? = null, val notify_url: String? = null)
