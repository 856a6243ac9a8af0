/*
 * Reads every installed package name on a background thread and passes each one, except this app's
 * own id, to the DataCall on the main thread through a Handler. After the list, and a one-second
 * pause, it sends an empty string as the final item. stop drops the callback and any queued
 * messages.
 */
package com.syberel.basedemeo.tool

import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message

import cn.torretia.newmymvpkotlin.myinterface.DataCall
import cn.torretia.newmymvpkotlin.tool.AppDisposition

/**
 * 获取全部已安装应用的一些帮助工具
 */
class AllKillTool(private var dataCall: DataCall<String>?) {
    fun getAllAppInfo(context: Context) {
        Thread {
            val pm = context.packageManager
            val installedPackages = pm.getInstalledPackages(0)
            for (packageInfo in installedPackages) {
                val packageName = packageInfo.applicationInfo.packageName
                if (packageName != AppDisposition.applicationId) {
                    // A 10 ms pause before each post spaces out the main-thread deliveries.
                    Thread.sleep(10)
                    val msg = Message()
                    msg.obj = packageName
                    mHandler.sendMessage(msg)
                }
            }

            Thread.sleep(1000)
            val msg = Message()
            // Nothing in the list can be empty, so this last message marks the end.
            msg.obj = ""
            mHandler.sendMessage(msg)
        }.start()
    }

    private val mHandler: Handler = Handler(Looper.getMainLooper()) {
        dataCall?.postData(it.obj.toString())
        // Returning false lets the Handler's own handleMessage run as well.
        false
    }

    private fun isAppRunning(packageName: String, runningProcesses: List<ActivityManager.RunningAppProcessInfo>): Boolean {
        for (processInfo in runningProcesses) {
            // Only an exact match of the process name counts.
            if (processInfo.processName.equals(packageName)) {
                return true
            }
        }
        return false
    }

    fun stop() {
        // The worker thread is not interrupted. Messages it sends after this point reach a null
        // dataCall and are dropped.
        dataCall = null
        mHandler.removeCallbacksAndMessages(null)// 停止所有功能
    }
}
