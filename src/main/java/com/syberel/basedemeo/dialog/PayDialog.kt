/*
 * Shows a payment dialog for money where the user picks one of two pay types and confirms. Row or
 * checkbox clicks keep exactly one checkbox checked and store "wx" or "ali" in choosePayType,
 * which the confirm button passes on. onStart resets that choice each time the dialog starts.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import cn.torretia.newmymvpkotlin.dialog.BaseDialog
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.LoginActivity
import com.syberel.basedemeo.databinding.DialogPayBinding

class PayDialog(private val money: String,context: Context) :
    BaseDialog<DialogPayBinding>(context, R.style.Dialog_Fullscreen) {


    private var choosePayType = "wx"

    override fun initDate() {
        setWindowSize(width = 1000)
        setOnClickListener(binding.tvVipPayOk,binding.llAliPay,binding.cbAliPay,binding.llWxPay,binding.cbWxPay)
    }

    override fun onMyClick(v: View) {
        when(v.id){
            // The row and its checkbox both select the option, so a tap on the box itself cannot
            // leave both boxes or neither checked.
            binding.llAliPay.id, binding.cbAliPay.id -> {
                binding.cbWxPay.isChecked = false
                binding.cbAliPay.isChecked = true
                choosePayType = "ali"
            }
            binding.llWxPay.id, binding.cbWxPay.id -> {
                binding.cbWxPay.isChecked = true
                binding.cbAliPay.isChecked = false
                choosePayType = "wx"
            }
            binding.tvVipPayOk.id -> {
                //先判断是否登录，没有登录就跳转去登录
                if (AppDisposition.userData.isLogin) {
                    dataCall?.postData(choosePayType)
                    dismiss()
                }else{
                    showToast("您还没有登录哦，该功能，需要登录之后才可使用哦")
                    val intent = Intent(AppDisposition.appContext, LoginActivity::class.java)
                    // This flag is needed because the activity is started from the application
                    // context rather than from an Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppDisposition.appContext.startActivity(intent)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Resets the choice so an earlier "ali" pick does not carry over when the dialog is shown
        // again.
        choosePayType = "wx"
        binding.cbWxPay.isChecked = true
        binding.cbAliPay.isChecked = false
        // money is inserted as given, with no formatting, so "19.9" appears as 19.9 inside the
        // label.
        binding.tvVipPayOk.text = "支付"+money+"元"
    }
}
