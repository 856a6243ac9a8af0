package cn.torretia.newmymvpkotlin.tool

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context

/**
 * One loading dialog at a time: opening a new one closes the old one.
 */
object DialogManagerTool {
    private var loadingDialog: Dialog? = null

    fun openLoadingDialog(context: Context, message: String) {
        dismissLoadingDialog()
        loadingDialog = ProgressDialog(context).apply {
            setMessage(message)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
