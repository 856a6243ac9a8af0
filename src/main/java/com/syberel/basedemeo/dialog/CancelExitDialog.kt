/*
 * Asks the user to confirm an exit or a cancel action, then sends the matching request. setExit
 * picks the action and which of two API tools handles it. onStart reads that choice to set the
 * title, so setExit must be called before the dialog is shown. Confirming opens a loading dialog
 * and passes the same kind of callback to whichever request runs; when it fires, the dialog
 * reports true through tfInterface and closes.
 */
package com.syberel.basedemeo.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import cn.torretia.newmymvpkotlin.dialog.BaseDialog
import cn.torretia.newmymvpkotlin.myinterface.TFInterface
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.DialogManagerTool

import com.syberel.basedemeo.api.liyaoapi.LiyaoRefreshUserData
import com.syberel.basedemeo.api.publicapi.PublicUserHttpApiTool
import com.syberel.basedemeo.databinding.DialogCancelExitBinding
import com.yunzhuonj.recover.R

class CancelExitDialog(context: Context) : BaseDialog<DialogCancelExitBinding>(context, com.syberel.basedemeo.R.style.Dialog_Fullscreen) {


    override fun initListener() {
        setOnClickListener(binding.tvCEBreak, binding.tvCEOk)
    }

    override fun initDate() {
        // Centres the window at 1000 px wide, with its height following the content.
        setWindowSize(Gravity.CENTER, 1000, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * With these defaults, a dialog whose setExit is never called runs the exit action through
     * PublicUserHttpApiTool.quit.
     */
    private var isExit = true
    private var isLiYao = false

    fun setExit(isExit: Boolean, isLiYao: Boolean): Dialog = apply {
        this.isExit = isExit
        this.isLiYao = isLiYao
    }

    override fun onStart() {
        super.onStart()
        binding.tvCETitle.text = context.getString(if (!isExit) R.string.iscancelToast else R.string.isexitToast)

    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        if (v.id == binding.tvCEOk.id) {
            DialogManagerTool.openLoadingDialog(
                    context,
                    context.getString(R.string.dialogLoginToast))
            if (isExit) {
                exitLogin()
            } else {
                cancelLogin()
            }
        } else {
            dismiss()
        }
    }

    private fun exitLogin() {
        if (isLiYao) {
            LiyaoRefreshUserData.loginOut(tFInterfaceCustom)
        } else {
            PublicUserHttpApiTool.quit(tFInterfaceCustom)
        }
    }

    private fun cancelLogin() {
        if (isLiYao) {
            LiyaoRefreshUserData.cancelLogin(tFInterfaceCustom)
        } else {
            PublicUserHttpApiTool.cancel(tFInterfaceCustom)
        }
    }

    /**
     * Each read builds a new callback, and all four requests get one that behaves the same.
     */
    private val tFInterfaceCustom: TFInterfaceCustom
        get() = TFInterfaceCustom {
            tfInterface?.tfChoose(true)
            dismiss()
        }
}
