/*
 * Shows the file-lookup screen: a banner, a large image and a two-column grid of four image tiles,
 * each of which opens MyRecoverActivity in a mode chosen by its position. Every launch goes
 * through permissionsRequest, which asks for storage permission and runs the launch only when the
 * result is true, otherwise showing a toast. The large image opens the same mode as the first
 * tile.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.advermanager.AdvertBanner
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.showToast
import cn.torretia.permissions.manager.PermissionsManager
import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.MyRecoverActivity
import com.syberel.basedemeo.adapter.FileHomeAdapter
import com.syberel.basedemeo.databinding.FragmentFileBinding

class FileFragment : BaseFragment<FragmentFileBinding>() {

    /**
     * Tile images are in grid order. Each entry's index is the position matched in the when below,
     * so reordering this list changes which mode each picture opens.
     */
    private val dataList = listOf(
        R.mipmap.image_wenjianchazhao_zhaopianchazhao,
        R.mipmap.image_wenjianchazhao_shipinchazhao,
        R.mipmap.image_wenjianchazhao_yinpinchazhao,
        R.mipmap.image_wenjianchazhao_wendangchazhao,
    )

    override fun initData() {
        binding.llBanner.ivBanner.setImageResource(R.mipmap.image_wenjianchazhao_banner)
        binding.ivBannerImage.setImageResource(R.mipmap.image_wenjianchazhao_liaotianchazhao)
        AdvertBanner(binding.llBanner.llItemBanner,R.mipmap.image_wenjianchazhao_banner)
            .showAdvertBanner("banner")
        binding.rvImageList.also {
            // The adapter gets a copy of dataList. Only the click position is used, and the other
            // two callback arguments are ignored.
            it.adapter = FileHomeAdapter(dataList.toMutableList(), ItemDataOnClickCustom { _, position, _ ->
                permissionsRequest {
                    // Each position passes its own index and title to MyBundleData.setKeyData. For
                    // example, the third tile (position 2) sends 2 with the audio export title. A
                    // position outside 0–3 starts nothing.
                    when(position){
                        0 -> {
                            val intent = Intent(AppDisposition.appContext, MyRecoverActivity::class.java).putExtras(
                                MyBundleData.setKeyData(
                                    0,"照片导出"
                                )
                            )
                            // FLAG_ACTIVITY_NEW_TASK is required because the start is made from
                            // the application context, not from the fragment's Activity.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            AppDisposition.appContext.startActivity(intent)
                        }
                        1 -> {
                            val intent = Intent(AppDisposition.appContext, MyRecoverActivity::class.java).putExtras(
                                MyBundleData.setKeyData(
                                    1,"视频导出"
                                )
                            )
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            AppDisposition.appContext.startActivity(intent)
                        }
                        2 -> {
                            val intent = Intent(AppDisposition.appContext, MyRecoverActivity::class.java).putExtras(
                                MyBundleData.setKeyData(
                                    2,"音频导出"
                                )
                            )
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            AppDisposition.appContext.startActivity(intent)
                        }
                        3 -> {
                            val intent = Intent(AppDisposition.appContext, MyRecoverActivity::class.java).putExtras(
                                MyBundleData.setKeyData(
                                    3,"文档导出"
                                )
                            )
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            AppDisposition.appContext.startActivity(intent)
                        }
                    }
                }
            })
            // With two columns, the four tiles lay out as two rows of two.
            it.layoutManager = GridLayoutManager(it.context,2)
            it.addItemDecoration(MyItemDecoration(30, 30, 30, 30))
        }
        binding.ivBannerImage.setOnClickListener {
            // This is the same launch as tile position 0, also gated by the permission request.
            permissionsRequest {
                val intent = Intent(AppDisposition.appContext, MyRecoverActivity::class.java).putExtras(
                    MyBundleData.setKeyData(
                        0,"照片导出"
                    )
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(intent)
            }
        }
    }
    /**
     * Wraps an action so it runs only after the permission request reports true. On false, the
     * action is dropped and a toast is shown, so callers need no permission check of their own.
     */
    private fun permissionsRequest(dataCall: (() -> Unit)){
        // requireActivity throws if the fragment is not attached, so this must only be called
        // while the fragment is attached.
        PermissionsManager.init()
            .setPermissionsData(
                "实现相关扫描功能，我们需要您的存储权限。",
                emptyList()
            )
            .setPermissionsSdList().request(requireActivity()) {
                if (it){
                    dataCall.invoke()
                }else{
                    showToast("您拒绝我们了我们的权限申请，我们无法为您服务哦！")
                }
            }
    }
}
