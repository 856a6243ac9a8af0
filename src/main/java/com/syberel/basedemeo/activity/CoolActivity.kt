/*
 * Shows a phone-cooling screen. It reads the battery temperature once. It then passes each package
 * name reported by AllKillTool to ActivityManager.killBackgroundProcesses and refreshes an
 * animated status text for each name. initData starts the tool, which calls back into killTool's
 * DataCallCustom. An empty message marks the end: the screen swaps in the finished image and
 * background and closes after two seconds. The battery receiver fills temp, the kill callback
 * reuses it in its text, and onDestroy stops the tool.
 */
package com.syberel.basedemeo.activity

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.view.View
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.ActivityCoolBinding
import com.syberel.basedemeo.tool.AllKillTool

class CoolActivity : BaseActivity<ActivityCoolBinding>() {

    override fun initData() {
        GlideLoadingTool.glideLoad(binding.ivCool, R.mipmap.gif_weather)
        killTool.getAllAppInfo(this)
    }

    override fun onResume() {
        super.onResume()
        //注册广播接收者，用于监视电池信息的变化
        registerReceiver(mBatteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onPause() {
        super.onPause()
        //注销广播接收者
        unregisterReceiver(mBatteryReceiver)
    }

    private val manager: ActivityManager by lazy { getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager }
    /**
     * Gates the battery receiver so only the first broadcast sets temp; it is never reset, so
     * later resumes keep the first reading.
     */
    private var mReceivedCount = 0
    private var mKillCount = 0
    private var temp = 0f

    private val killTool = AllKillTool(DataCallCustom { msg ->
        mKillCount++
        if (msg.isEmpty()) {
            binding.ivCool.visibility = View.GONE
            binding.ivCool1.setImageResource(R.mipmap.icon_jiangwen_wancheng)
            binding.root.setBackgroundResource(R.drawable.shape_cool1)
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isFinish)
                    finish()
            }, 2000)
        } else {
            try {
                // Cycles the trailing dots per callback: counts 1, 2, 3, 4 give ".", "..", "",
                // ".".
                val number = mKillCount % 3
                val dots = if (number == 0) {
                    ""
                } else if (number == 1) {
                    "."
                } else {
                    ".."
                }
                binding.tvTempNumber.text = "手机降温中 $temp ° C$dots\n建议静置60s以达到最佳降温效果"
                // Exceptions from the text update or the kill are only printed, and mKillCount has
                // already been incremented.
                manager.killBackgroundProcesses(msg)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    })
    private val mBatteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (mReceivedCount == 0 && intent != null) {
                mReceivedCount++
                //获取当前温度
                val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
                // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 365 becomes 36.5; a
                // missing extra yields 0.0.
                temp = temperature / 10f
                binding.tvTempNumber.text = "手机降温中 $temp ° C\n建议静置60s以达到最佳降温效果"
            }
        }
    }


    override fun onDestroy() {
        killTool.stop()
        super.onDestroy()
    }


}
