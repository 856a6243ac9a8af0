/*
 * Shows dialog_delete in the Dialog_Fullscreen style with width argument 1000; the confirm view
 * reports through tfInterface and the cancel view only closes.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import cn.torretia.newmymvpkotlin.dialog.BaseDialog
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.DialogDeleteBinding

class DeleteDialog(context: Context) : BaseDialog<DialogDeleteBinding>(context, R.style.Dialog_Fullscreen) {

    override fun initDate() {
        setWindowSize(width = 1000)
        // Reports true only on confirm; the callers delete on any report.
        binding.tvDeleteOk.setOnClickListener {
            // With no tfInterface set, nothing is reported, but the dialog still closes.
            tfInterface?.tfChoose(true)
            dismiss()
        }
        binding.tvDeleteBreak.setOnClickListener {
            dismiss()
        }
    }
}
