/*
 * Opens PhotoRecOrderActivity from either of two tiles. The tapped tile chooses the key and title
 * passed in the extras.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent
import android.view.View

import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.MyBundleData

import com.syberel.basedemeo.activity.PhotoRecOrderActivity
import com.syberel.basedemeo.databinding.FragmentPhotoBinding

class PhotoFragment : BaseFragment<FragmentPhotoBinding>() {
    override fun initData() {
        setOnClickListener(binding.cLRepair, binding.cLChromatically)
    }

    /**
     * Only cLRepair and cLChromatically are registered, so any id other than cLRepair's is treated
     * as the colouring tile. For example, tapping cLRepair passes "recover" and "老照片修复".
     */
    override fun onMyClick(v: View) {
        val intent = Intent(AppDisposition.appContext,PhotoRecOrderActivity::class.java)
            .putExtras(MyBundleData.setKeyData(if (binding.cLRepair.id == v.id)"recover" else "black", if (binding.cLRepair.id == v.id)"老照片修复" else "黑白照片上色"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppDisposition.appContext
            .startActivity(intent)
    }
}
