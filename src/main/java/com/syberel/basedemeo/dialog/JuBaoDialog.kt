package com.syberel.basedemeo.dialog

import android.content.Context
import cn.torretia.newmymvpkotlin.dialog.BaseDialog
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.DialogJubaoBinding

/**
 * 投诉举报：the text is in the layout; only the button closes it.
 */
class JuBaoDialog(context: Context) : BaseDialog<DialogJubaoBinding>(context, R.style.Dialog_Fullscreen) {

    override fun initDate() {
        setWindowSize(width = 1000)
        binding.tvBreak.setOnClickListener {
            dismiss()
        }
    }
}
