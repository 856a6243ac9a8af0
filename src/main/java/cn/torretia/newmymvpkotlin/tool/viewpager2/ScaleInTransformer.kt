package cn.torretia.newmymvpkotlin.tool.viewpager2

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * The centred page is full size, its neighbours are scaled down to 85 %.
 */
class ScaleInTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val scale = if (abs(position) >= 1) 0.85f else 1 - 0.15f * abs(position)
        page.pivotX = page.width * (if (position < 0) 1f else 0f)
        page.pivotY = page.height / 2f
        page.scaleX = scale
        page.scaleY = scale
    }
}
