/*
 * Bottom-positioned share picker that converts a click on one of its three views into a number for
 * numberInterface and then closes.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import cn.torretia.newmymvpkotlin.dialog.BaseDialog
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.DialogShareBinding

/**
 * 分享：reports 1 for WeChat, 2 for QQ and 3 for moments.
 */
class ShareDialog(context: Context) : BaseDialog<DialogShareBinding>(context, R.style.Dialog_Fullscreen) {

    override fun initListener() {
        setOnClickListener(binding.tvShareWx, binding.tvShareQQ, binding.tvSharePYQ)
    }

    override fun initDate() {
        setWindowSize(Gravity.BOTTOM)
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        numberInterface?.number(
            when (v.id) {
                binding.tvShareWx.id -> 1
                binding.tvShareQQ.id -> 2
                else -> 3
            }
        )
        // dismiss runs even when numberInterface is null and nothing was reported.
        dismiss()
    }
}
