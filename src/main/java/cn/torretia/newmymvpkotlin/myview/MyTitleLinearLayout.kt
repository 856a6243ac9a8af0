/*
 * Builds its children in code from XML attributes rather than inflating a layout. The back button
 * finds the hosting activity by unwrapping the view's context.
 */
package cn.torretia.newmymvpkotlin.myview

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.torretia.permissions.R

/**
 * Title bar: a back button (when isBreak, default true) that closes the screen, then the title.
 * Attrs: title, titleSize, textColor, isBold, isBreak, imageId (back icon).
 */
class MyTitleLinearLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val titleView = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        // All attributes are read from the same TypedArray, so recycle has to come after the last
        // read, once the title is styled.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MyTitleLinearLayout)
        if (a.getBoolean(R.styleable.MyTitleLinearLayout_isBreak, true)) {
            // 44 dp converted to pixels; for example, a density of 3 gives a square button of 132
            // px.
            val size = (44 * resources.displayMetrics.density).toInt()
            addView(ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER
                // Without imageId, the platform's revert icon is used.
                setImageResource(a.getResourceId(R.styleable.MyTitleLinearLayout_imageId, android.R.drawable.ic_menu_revert))
                setOnClickListener { activity()?.finish() }
            }, LayoutParams(size, size))
        }
        titleView.apply {
            gravity = Gravity.CENTER
            text = a.getString(R.styleable.MyTitleLinearLayout_title)
            setTextColor(a.getColor(R.styleable.MyTitleLinearLayout_textColor, Color.BLACK))
            // getDimension returns pixels, so the unit is PX. With no titleSize set, the TextView
            // keeps its current size.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.MyTitleLinearLayout_titleSize, textSize))
            if (a.getBoolean(R.styleable.MyTitleLinearLayout_isBold, false)) typeface = Typeface.DEFAULT_BOLD
        }
        a.recycle()
        // Zero width with weight 1 lets the title take all the space left over after the back
        // button.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    private fun activity(): Activity? {
        var c = context
        // Unwraps ContextWrapper layers until an Activity is reached. It returns null when there
        // is none, and the click then does nothing.
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        return c as? Activity
    }
}
