package com.syberel.basedemeo.dialog

import android.content.Context
import android.view.View

import cn.torretia.newmymvpkotlin.dialog.BaseDialog
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.SpannableStringTool

import com.syberel.basedemeo.databinding.DialogAgreementBinding
import com.yunzhuonj.recover.R

/**
 * Two-page dialog: llOne shows the agreement text, and llTwo is the page shown after the first
 * decline.
 */
class AgreementDialog(context: Context) : BaseDialog<DialogAgreementBinding>(context, com.syberel.basedemeo.R.style.Dialog_Fullscreen) {

    // 1 while the first page is shown, raised once the user moves between pages
    private var pageStep = 1


    override fun initListener() {
        setOnClickListener(
                binding.tvNo,
                binding.tvYes,
                binding.tvSee,
                binding.tvExit, )
    }

    override fun initDate() {
        // Whatever the span tool passes back on a tap is forwarded unchanged to dataCall.
        SpannableStringTool {
            dataCall?.postData(it)
        }
            .setText(String.format(
                    context.getString(com.syberel.basedemeo.R.string.seeAgreement),
                    AppDisposition.appName,
                    AppDisposition.appName))
            .setTextStringSpan(context.getString(R.string.userText2))
            .setTextStringSpan(context.getString(R.string.privateText2))
            .setTextStringSpan("《个人信息清单》")
            .setTextStringSpan("《第三方共享个人信息清单》")
            .setTextStringSpan("https://www.umeng.com/policy")
            .setTextStringSpan("https://www.pangle.cn/privacy")
            .setTextStringSpan("www.mob.com/about/policy")
            .setTextStringSpan("https://render.alipay.com/p/c/k2cx0tg8")
            .setTextStringSpan("https://privacy.qq.com/")
            .setTextStringSpan("https://weixin.qq.com/cgibin/readtemplate?lang=zh_CN&t=weixin_agreement&s=privacy")
            .setMovementMethod(binding.tvAgreementContent)

        // On first show pageStep is still 1, so only the first page is visible.
        if (pageStep == 1) {
            binding.llTwo.visibility = View.GONE
        }

    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        if (v.id == binding.tvNo.id) {
            // The first decline does not close the dialog. It switches to the second page and
            // raises pageStep, so the next decline exits.
            if (pageStep == 1) {
                binding.llOne.visibility = View.GONE
                binding.llTwo.visibility = View.VISIBLE
                pageStep++
            } else {
                dataCall?.postData("退出")
                dismiss()
            }
        } else if (v.id == binding.tvYes.id) {

            // The agreement flag is saved before the listener is told, so the choice is stored
            // even if the listener acts on "agree" at once.
            AppDisposition.userData.isAgreement = true
            AppDisposition.saveUserData()

            dataCall?.postData("同意")

            dismiss()

        } else if (v.id == binding.tvSee.id) {
            // Going back to the first page still raises pageStep, so a later tvNo exits instead of
            // showing the second page again.
            binding.llTwo.visibility = View.GONE
            binding.llOne.visibility = View.VISIBLE
            pageStep++
        } else if (v.id==binding.tvExit.id){
            dataCall?.postData("退出")
            dismiss()
        }

    }


}
