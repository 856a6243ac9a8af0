/*
 * Feedback form that checks that both fields are filled and that the text differs from the last
 * submission. It then sends the text with the phone to OpinionPresenter behind a loading dialog.
 */
package com.syberel.basedemeo.activity

import android.text.TextUtils
import cn.torretia.newmymvpkotlin.base.BaseMVPActivity
import cn.torretia.newmymvpkotlin.tool.DialogManagerTool
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.databinding.ActivityOpinionBinding
import com.syberel.basedemeo.presente.OpinionPresenter

/**
 * 意见反馈
 */
class OpinionActivity : BaseMVPActivity<ActivityOpinionBinding,String, OpinionPresenter>() {

    /**
     * Last submitted text; the click handler's local content shadows it, hence this.content. It is
     * set before the request, so resending the same text is refused even if that request did not
     * succeed.
     */
    private var content = ""

    override fun initData() {
        binding.tvPostOk.setOnClickListener {
            val content = binding.tvOpinionContent.text.toString()
            val phone = binding.tvOpinionPhone.text.toString()

            if (TextUtils.isEmpty(content) || TextUtils.isEmpty(phone)) {
                showToast("请输入完整信息！")
                return@setOnClickListener
            }
            if (content == this.content) {
                showToast("请输入不同的建议哦！")
                return@setOnClickListener
            }
            DialogManagerTool.openLoadingDialog(this,"正在为您提交信息中，请稍等")
            this.content = content
            presenter.startGetData(this.content, phone, true)
        }
    }

    override fun getMessage(message: String) {
        DialogManagerTool.dismissLoadingDialog()
        showToast("提交成功！感谢您的反馈，祝您生活愉快！")
    }

    override fun getSuccessful(data: String) {
        DialogManagerTool.dismissLoadingDialog()
        showToast(data)
    }

}
