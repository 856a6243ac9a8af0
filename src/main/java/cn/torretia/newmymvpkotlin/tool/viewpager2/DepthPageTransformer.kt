/*
 * ViewPager2 passes each page's offset: 0 is centred, negative is to the left, positive is to the
 * right.
 */
package cn.torretia.newmymvpkotlin.tool.viewpager2

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * The page leaving to the right fades and shrinks behind the next one.
 */
class DepthPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        when {
            // Pages at or left of centre are shown as normal.
            position <= 0f -> {
                page.alpha = 1f
                page.translationX = 0f
                page.translationZ = 0f
                page.scaleX = 1f
                page.scaleY = 1f
            }
            position <= 1f -> {
                page.alpha = 1 - position
                // Cancels the pager's own slide, so the page stays put while the next page covers
                // it.
                page.translationX = page.width * -position
                // Negative Z puts the page behind its neighbour.
                page.translationZ = -1f
                // Scale falls from 1 at position 0 to 0.75 at position 1; for example, 0.5 gives
                // 0.875.
                val scale = 0.75f + 0.25f * (1 - abs(position))
                page.scaleX = scale
                page.scaleY = scale
            }
            else -> page.alpha = 0f
        }
    }
}
