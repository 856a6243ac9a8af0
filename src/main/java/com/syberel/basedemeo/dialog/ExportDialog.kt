/*
 * Copies a list of recovered files into an ExportData folder at the root of external storage and
 * shows progress while it runs. setDataList loads the list, and initDate starts a background
 * thread that copies each file, rescans it with refreshDCIM and posts a progress message to a
 * main-thread Handler. The Handler updates the bar, the count text and the dots. After the loop, a
 * final message makes the Handler show a toast, report true through tfInterface and close the
 * dialog.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.Gravity

import cn.torretia.newmymvpkotlin.dialog.BaseDialog
import cn.torretia.newmymvpkotlin.tool.showToast

import com.syberel.basedemeo.R
import com.syberel.basedemeo.data.RecoverData
import com.syberel.basedemeo.databinding.DialogExportBinding
import com.syberel.basedemeo.tool.MyApplication
import com.syberel.basedemeo.tool.recover.FileOperate

import java.io.File

class ExportDialog(context: Context) : BaseDialog<DialogExportBinding>(context, R.style.Dialog_Fullscreen) {


    private val exportList = arrayListOf<RecoverData>()

    fun setDataList(exportList: List<RecoverData>) = apply {
        this.exportList.clear()
        this.exportList.addAll(exportList)
        // Resets the counter so that progress for a new list starts again at 0.
        number = 0
    }

    private val saveFile = File(Environment.getExternalStorageDirectory(), "ExportData")

    private var number = 0

    override fun initDate() {
        if (!saveFile.exists()) saveFile.mkdirs()
        setWindowSize(Gravity.CENTER, 1000)

        Thread {
            val fileOperate = FileOperate()
            for (data in exportList) {
                // Each item waits 150 ms first, so a list of 10 items takes at least 1.5 s.
                Thread.sleep(150)
                // Only the last suffix is replaced. With signType 0, "a.b.jpg" becomes "a.b.png".
                // Other types keep the full name.
                val name = data.name.substringBeforeLast(".")
                val fileName: String = when (data.signType) {
                    0 -> "$name.png"
                    1 -> "$name.mp4"
                    2 -> "$name.mp3"
                    else -> data.name
                }
                val file = File(saveFile, fileName)
                // A file of the same name that already exists is not overwritten, but it is still
                // rescanned and counted.
                if (!file.exists()) fileOperate.fileCopy(data.file, file)
                fileOperate.refreshDCIM(MyApplication.application, file)

                number++
                mHandler.sendEmptyMessage(1)
            }
            mHandler.sendEmptyMessage(2)
        }.start()
    }

    // what == 1: progress update; anything else: export finished
    private val mHandler = Handler(Looper.getMainLooper()) {
        if (it.what == 1) {
            binding.pbNumber.progress = number
            binding.tvProgressBar.text = "${number}/${exportList.size}"
            // The dots cycle with the count: a number of 5 gives one dot, and 8 gives none.
            val dots = when (number % 4) {
                0 -> ""
                1 -> "."
                2 -> ".."
                3 -> "..."
                else -> ""
            }
            binding.tvProgressBarText.text = "正在为您导出中 请稍后$dots"
        } else {
            showToast("为您导出到根目录下的ExportData文件夹里")
            tfInterface?.tfChoose(true)
            dismiss()
        }

        false
    }

    override fun onStart() {
        super.onStart()
        binding.tvProgressBar.text = "${number}/${exportList.size}"
    }

    override fun dismiss() {
        super.dismiss()
        // Drops queued progress and finish messages so that no update reaches a dismissed dialog.
        mHandler.removeCallbacksAndMessages(null)
    }

}
