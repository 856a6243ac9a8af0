/*
 * Shows a three-column grid of six cleaning tiles, routes each tap to an activity, and shows and
 * clears the app's cache size. A tap at position 5 opens CoolActivity at once. Positions 0–4 first
 * go through a storage-permission request and then open ClearActivity with a key value picked by
 * position and the tile's name. The cache label is measured again in onResume and set to zero text
 * after the clear button runs.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager

import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.showToast
import cn.torretia.permissions.manager.PermissionsManager

import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.ClearActivity
import com.syberel.basedemeo.activity.CoolActivity
import com.syberel.basedemeo.adapter.ClearAdapter
import com.syberel.basedemeo.data.UserAdapterData
import com.syberel.basedemeo.databinding.FragmentPhoneBinding
import com.syberel.basedemeo.tool.CacheDataUtils

class PhoneFragment : BaseFragment<FragmentPhoneBinding>() {

    /**
     * Order matters: the click handler switches on the adapter position, so reordering this list
     * changes which screen and key each tile opens.
     */
    private val dataList:List<UserAdapterData> = listOf(
        UserAdapterData("垃圾清理",R.mipmap.icon_qingli_lajiqingli),
        UserAdapterData("大文件清理",R.mipmap.icon_qingli_wenjianqingli),
        UserAdapterData("视频清理",R.mipmap.icon_qingli_shipinqingli),
        UserAdapterData("图片清理",R.mipmap.icon_qingli_tupianqingli),
        UserAdapterData("安装包清理",R.mipmap.icon_qingli_anzhuangbaoqingli),
        UserAdapterData("手机降温",R.mipmap.icon_qingli_jingwen),

    )
    override fun initData() {
        binding.rvClearList.apply {
            // The adapter gets its own mutable copy of dataList; in the callback, i is the tapped
            // position and data is the tapped entry, whose name is passed to ClearActivity.
            adapter = ClearAdapter(dataList.toMutableList(),ItemDataOnClickCustom{_, i, data->
                when(i){
                    // The last tile, at position 5, is the only one that skips the permission
                    // request.
                    5 ->{
                        val intent = Intent(AppDisposition.appContext,CoolActivity::class.java)
                        // Activities are started from AppDisposition.appContext rather than the
                        // fragment's activity; Android requires FLAG_ACTIVITY_NEW_TASK whenever
                        // that context is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        AppDisposition.appContext
                            .startActivity(intent)
                    }
                    else ->{
                        // The inner when has no else, so after the grant any position other than
                        // 0–4 does nothing.
                        permissionsRequest {
                            when(i){
                                // The branches differ only in the first argument to setKeyData:
                                // position 0 passes 11, 1 passes -1, 2 passes 1, 3 passes 0 and 4
                                // passes 5.
                                0 ->{
                                    val intent = Intent(AppDisposition.appContext,ClearActivity::class.java)
                                        .putExtras(MyBundleData.setKeyData(11, data.name))
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    AppDisposition.appContext
                                        .startActivity(intent)
                                }
                                1 ->{
                                    val intent = Intent(AppDisposition.appContext,ClearActivity::class.java)
                                        .putExtras(MyBundleData.setKeyData(-1, data.name))
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    AppDisposition.appContext
                                        .startActivity(intent)
                                }
                                2 ->{
                                    val intent = Intent(AppDisposition.appContext,ClearActivity::class.java)
                                        .putExtras(MyBundleData.setKeyData(1, data.name))
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    AppDisposition.appContext
                                        .startActivity(intent)
                                }
                                3 ->{
                                    val intent = Intent(AppDisposition.appContext,ClearActivity::class.java)
                                        .putExtras(MyBundleData.setKeyData(0, data.name))
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    AppDisposition.appContext
                                        .startActivity(intent)
                                }
                                4 ->{
                                    val intent = Intent(AppDisposition.appContext,ClearActivity::class.java)
                                        .putExtras(MyBundleData.setKeyData(5, data.name))
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    AppDisposition.appContext
                                        .startActivity(intent)
                                }
                            }
                        }
                    }
                }
            })
            // Six entries in three columns give two full rows.
            layoutManager = GridLayoutManager(context,3)
            addItemDecoration(MyItemDecoration(48,48,48,48))
        }

        // The size is read before clearing so the toast reports what was removed; reading it
        // afterwards would report the emptied cache.
        binding.tvBack.setOnClickListener {
            val cacheSize = CacheDataUtils.getTotalCacheSize(requireContext())
            CacheDataUtils.clearAllCache(requireContext())
            showToast("成功清除缓存$cacheSize")
            // The label is set to fixed zero text rather than measured again; onResume measures it
            // the next time the fragment resumes.
            binding.tvScan.text = "0M\n可清理..."
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, for example when returning from ClearActivity, so the label
        // tracks cleaning done elsewhere.
        val cacheSize = CacheDataUtils.getTotalCacheSize(requireContext())
        binding.tvScan.text = "$cacheSize\n可清理..."
    }

    /**
     * dataCall runs only when request reports true; a denial shows a toast instead, and the tap is
     * dropped.
     */
    private fun permissionsRequest(dataCall:()->Unit){
        PermissionsManager.init()
            .setPermissionsData("实现相关清理相关文件功能，我们需要您的存储权限。", listOf())
            .setPermissionsSdList()
            .request(requireActivity()){
                if(it){
                    dataCall()
                }else{
                    showToast("您拒绝我们了我们的权限申请，我们无法为您服务哦！")
                }
            }
    }
}
