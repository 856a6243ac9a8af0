/*
 * Hosts the four main tabs in a ViewPager through ViewPageFrTabTool. Each tab view is built from
 * ItemMainTabBinding and restyled when its selection changes. For non-VIP users the screen also
 * shows an interstitial and a banner on startup and the quit advert on the first back press. The
 * tool is kept in a field so onDestroy can call setStop on it.
 */
package com.syberel.basedemeo.activity

import android.graphics.Color
import android.view.View
import androidx.activity.OnBackPressedCallback
import cn.torretia.newmymvpkotlin.advermanager.AdvertBanner
import cn.torretia.newmymvpkotlin.advermanager.AdvertClose
import cn.torretia.newmymvpkotlin.advermanager.AdvertPlaque
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.viewpager2.ViewPageFrTabTool
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.ActivityMainBinding
import com.syberel.basedemeo.databinding.ItemMainTabBinding
import com.syberel.basedemeo.fragment.FileFragment
import com.syberel.basedemeo.fragment.MyFragment
import com.syberel.basedemeo.fragment.PhoneFragment
import com.syberel.basedemeo.fragment.PhotoFragment

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * fragments, tabText, normalIcon and selectIcon are read by the same tab position, so they
     * must keep the same length and order.
     */
    private val fragments = listOf(
        FileFragment(),
        PhotoFragment(),
        PhoneFragment(),
        MyFragment()
    )
    private val tabText = listOf(
        "文件管理",
        "照片修复",
        "手机清理",
        "个人中心"
    )
    private val normalIcon = listOf(
        R.mipmap.icon_tab_wenjianchazhao,
        R.mipmap.icon_tab_zhaopianxiufu,
        R.mipmap.icon_tab_shoujiqingli,
        R.mipmap.icon_tab_me
    )
    private val selectIcon = listOf(
        R.mipmap.icon_tab_wenjianchazhao_pre,
        R.mipmap.icon_tab_zhaopianxiufu_pre,
        R.mipmap.icon_tab_shoujiqingli_pre,
        R.mipmap.icon_tab_me_pre
    )
    private var tool: ViewPageFrTabTool<ItemMainTabBinding>? = null
    override fun initData() {
        tool =
            ViewPageFrTabTool(supportFragmentManager, this, binding.tabLayout, binding.viewPager, {
                ItemMainTabBinding.inflate(layoutInflater)
            }) { view: View, selected: Boolean, position: Int ->
                val tabBinding = ItemMainTabBinding.bind(view)
                tabBinding.itemHomeImage.setImageResource(if (selected) {
                    selectIcon[position]
                } else {
                    normalIcon[position]
                })
                tabBinding.itemHomeText.text = tabText[position]
                tabBinding.itemHomeText.setTextColor(Color.parseColor(if (selected) {
                    "#FF3D4152"
                } else {
                    "#FFC2C6CF"
                }))
            }
        tool?.setContent(fragments, tabText)
        // VIP status is read once here, so a change later in the session doesn't affect these
        // adverts until the activity is created again.
        if(!AppDisposition.userData.getIsVip()){
            AdvertPlaque().advertPlaqueShow(this, "mainadmulti")
            //主页面常驻广告
            AdvertBanner(binding.llBanner,-1).showAdvertBanner("neirong5")
        }
    }
    override fun initOnclick() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The first back press of a non-VIP user shows the quit advert; any other press
                // leaves the screen.
                if(advertClose == null) {
                    advertClose = AdvertClose()
                    if(!AppDisposition.userData.getIsVip())
                        advertClose?.showAdvertClose(this@MainActivity, "quitmulti")
                    else finish()
                } else finish()
            }
        })
    }
    /**
     * Null until the first back press; it is created then even for VIP users, so it also marks
     * that back was already pressed.
     */
    private var advertClose: AdvertClose? = null

    override fun onDestroy() {
        tool?.setStop()
        super.onDestroy()
    }

}
