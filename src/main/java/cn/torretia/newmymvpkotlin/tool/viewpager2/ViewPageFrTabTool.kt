/*
 * Links a TabLayout to a ViewPager2 of fragments whose tabs use custom views from the getView
 * factory. Call setContent once to install the adapter, the page callback and the mediator. The
 * optional styling and transformer setters can be called around it, and setStop tears the links
 * down. Tapping a tab moves the pager. Each page change calls setView for every tab that has a
 * custom view, passing whether that tab is now selected.
 */
package cn.torretia.newmymvpkotlin.tool.viewpager2

import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.tool.AppDisposition

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ViewPageFrTabTool<V : ViewBinding>(
    private val fragmentManager: FragmentManager,
    private val activity: FragmentActivity,
    private val tabLayout: TabLayout,
    private val tabViewPager: ViewPager2,
    private val getView: () -> V,
    private val setView: (tabView: View, choice: Boolean, tabNum: Int) -> Unit
) {
    private lateinit var mediator: TabLayoutMediator

    /**
     * This listener is set up at construction, before setContent has installed an adapter.
     */
    init {
        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Jumps straight to the tab's page with no scroll animation.
                tabViewPager.setCurrentItem(tab.position,false);
                tabViewPager.setCurrentItem(tab.position)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
        }

    fun setTabLayoutColor(colorId:Int){
        // Reads the colour through AppDisposition.appContext, so that context must already be
        // assigned.
        tabLayout.tabRippleColor= ColorStateList.valueOf(AppDisposition.appContext.resources.getColor(colorId))
    }
        fun tabLayout() {
            // Tabs keep their own width and scroll rather than squeezing to fit.
            tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }

        //初始化视图
        fun setContent(fragments: List<Fragment>, titles: List<String>, offscreenPageLimit:Boolean=true) {
            // When the lists differ in length, nothing is set up and the mediator stays
            // unassigned.
            if (fragments.size != titles.size) {
                return
            }
            // The indicator and ripple are hidden; setView is left to show the selection.
            tabLayout.setSelectedTabIndicatorHeight(0)
            tabLayout.tabRippleColor = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.nocolor))
            // true keeps every page loaded offscreen; -1 is ViewPager2's default limit, so pages
            // load only as needed.
            tabViewPager.offscreenPageLimit =
                if (offscreenPageLimit)
                    fragments.size
                else -1 //如果数量=总数量时就是预加载，不等于就是懒加载
            tabViewPager.adapter = object : FragmentStateAdapter(fragmentManager, activity.lifecycle) {
                override fun getItemCount(): Int = fragments.size
                // A new instance each time: the adapter may drop a page and ask for it again.
                override fun createFragment(position: Int): Fragment = fragments[position].javaClass.getDeclaredConstructor().newInstance()
            }
            tabViewPager.registerOnPageChangeCallback(changeCallback)
            // Every tab gets a fresh binding root. The changeCallback passes tabs without a custom
            // view, so their setView is never called.
            mediator = TabLayoutMediator(tabLayout, tabViewPager, true, false) { tab, position ->
                tab.setCustomView(getView().root)
            }
            //最后通过调用 attach() 来进行最终的关联。
            mediator.attach()
        }
        /* 设置viewPage的缩放效果 */
        fun setDepthPageTransformer() {
            //使具有纵深效果
            tabViewPager.setPageTransformer(DepthPageTransformer())
        }
        fun setScaleInTransformer() {
            tabViewPager.setPageTransformer(ScaleInTransformer())
        }

        fun setZoomOutPageTransformer() {
            tabViewPager.setPageTransformer(ZoomOutPageTransformer())
        }
        //Tab切换事件监听
        private val changeCallback = object :ViewPager2.OnPageChangeCallback(){
            // Example: with three tabs and position 2, setView runs with (view0,false,0),
            // (view1,false,1) and (view2,true,2).
            override fun onPageSelected(position: Int) {
                //赋值
                for (i in 0 until tabLayout.tabCount) {
                    val tab = tabLayout.getTabAt(i) ?: continue
                    val customView = tab.customView
                    if(customView==null)continue
                    setView(customView,position == tab.position,i)
                }
            }
        }
    /**
     * Before setContent, the mediator is unset. The thrown exception is swallowed, and in that
     * case no callback is registered to remove.
     */
    fun setStop(){
        try {
            mediator.detach()
            tabViewPager
                .unregisterOnPageChangeCallback(changeCallback)
        }catch (e: Exception){}
    }
}
