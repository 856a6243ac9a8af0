/*
 * Shows recoverable files as selectable rows with a name, a date or a size depending on isTime, a
 * checkbox, and a type icon picked from signType. APK files use the icon read from the archive
 * itself. Selection lives in each item's isSelected, which both click paths write before passing
 * the item to sendOnClick.
 */
package com.syberel.basedemeo.adapter

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.TimeStampTool
import com.syberel.basedemeo.R
import com.syberel.basedemeo.data.RecoverData
import com.syberel.basedemeo.databinding.ItemRecoverFileBinding
import com.syberel.basedemeo.tool.MyApplication

class RecoverFileAdapter(
    dataList: MutableList<RecoverData>,
    itemDataOnClick: ItemDataOnClick<RecoverData>,
    private val isTime: Boolean = true
) : BaseAdapter<RecoverData, ItemRecoverFileBinding>(dataList, itemDataOnClick) {

    override fun setDataView(binding: ItemRecoverFileBinding, data: RecoverData, position: Int) {

        binding.tvName.text = data.name
        binding.tvTime.text = if (isTime) TimeStampTool.getTimeDateString(
            data.lastModified,
            "yyyy年MM月dd日"
        ) else {
            // value is the size divided by 1024. For example, 3145728 gives 3072, which is at
            // least 1024, so it is divided again and shown as 3 MB. A value of zero or less falls
            // back to the raw size with a B suffix.
            val value = data.size / 1024
            when {
                value >= 1024 -> "${value / 1024}MB"
                value <= 0 -> "${data.size}B"
                else -> "${value}KB"
            }
        }
        binding.cbChoose.isChecked = data.isSelected

        when (data.signType) {
            2 -> {
                //音频
                binding.ivTypeImage.setImageResource(R.mipmap.icon_list_yinpin)
            }
            5 -> {
                //APK
                binding.ivTypeImage.setImageDrawable(getApkIcon(data.url))
            }
            6 -> {
                binding.ivTypeImage.setImageResource(R.mipmap.icon_list_ppt)
            }
            7 -> {
                binding.ivTypeImage.setImageResource(R.mipmap.icon_list_word)
            }
            8 -> {
                binding.ivTypeImage.setImageResource(R.mipmap.icon_list_ppt)
            }
            9 -> {
                binding.ivTypeImage.setImageResource(R.mipmap.icon_list_excel)
            }
            else -> {
                binding.ivTypeImage.setImageResource(R.mipmap.icon_list_wenjian)
            }
        }
        binding.root.setOnClickListener {
            data.isSelected = !data.isSelected
            binding.cbChoose.isChecked = data.isSelected
            sendOnClick(it, position, data)
        }
        binding.cbChoose.setOnClickListener {
            // The checkbox has already toggled itself when this listener runs, so its state is
            // copied into the item instead of flipped again.
            data.isSelected = binding.cbChoose.isChecked
            sendOnClick(it, position, data)
        }
    }

    /**
     * 获取apk的图标
     */
    private fun getApkIcon(url: String): Drawable? {
        val pm: PackageManager = MyApplication.application.packageManager
        // getPackageArchiveInfo returns null when the file cannot be parsed as a package; the
        // row's image is then cleared.
        val info: PackageInfo? = pm.getPackageArchiveInfo(url, PackageManager.GET_ACTIVITIES)
        info?.let {
            val appInfo: ApplicationInfo = it.applicationInfo
            // Both paths point at the archive so the icon is loaded from that file.
            appInfo.sourceDir = url
            appInfo.publicSourceDir = url
            return pm.getApplicationIcon(appInfo)
        }
        return null
    }

}
