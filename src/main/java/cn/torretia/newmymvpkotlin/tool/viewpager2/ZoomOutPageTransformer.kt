/*
 * Pages more than one page width from the centre are hidden.
 */
package cn.torretia.newmymvpkotlin.tool.viewpager2

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

/**
 * Pages shrink and fade as they move away from the centre.
 */
class ZoomOutPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        if (position < -1 || position > 1) {
            page.alpha = 0f
            return
        }
        // Scale never drops below 0.85; for example, position 0.1 gives 0.9.
        val scale = max(0.85f, 1 - abs(position))
        val horzMargin = page.width * (1 - scale) / 2
        val vertMargin = page.height * (1 - scale) / 2
        // Shifts the shrunken page back toward the centre, to close the gap that scaling leaves.
        page.translationX = if (position < 0) horzMargin - vertMargin / 2 else -horzMargin + vertMargin / 2
        page.scaleX = scale
        page.scaleY = scale
        // Maps scale 0.85..1 onto alpha 0.5..1; for example, scale 0.9 gives about 0.667.
        page.alpha = 0.5f + (scale - 0.85f) / 0.15f * 0.5f
    }
}
