/*
 * A view whose height is always forced to the status bar height while its width is measured
 * normally. The height comes from the system status_bar_height dimension; when the app's resources
 * give a larger value than the system's, that value is rescaled by the ratio of system density to
 * app density.
 */
package com.jaldeza.wordmaster.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View

class StatusBarView : View {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // EXACTLY overrides whatever height the parent offered.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getInternalDimensionSize(context), MeasureSpec.EXACTLY))
    }

    private fun getInternalDimensionSize(context: Context): Int {
        var result = 0
        try {

            val resourceId: Int = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                // 代表状态栏的高度，状态栏高度在不同的手机上是不同的，需要自己动态的去获取，单位为px
                val appSize: Int = context.resources.getDimensionPixelSize(resourceId)
                // 通过 Resources.getSystem 这种还方式，系统会自动创建一个新的 Resources ，内部参数都是默认的
                val systemSize: Int = Resources.getSystem().getDimensionPixelSize(resourceId)
                if (systemSize < appSize) {
                    val appDensity: Float = context.resources.displayMetrics.density
                    var systemDensity = Resources.getSystem().displayMetrics.density
                    // e.g. appSize 96 with app density 3.5 and system density 2.625 gives 96 *
                    // 2.625 / 3.5 = 72.
                    val scaled = appSize * systemDensity / appDensity
                    // Rounds half away from zero before truncating to Int.
                    result = (if (scaled >= 0f) scaled + 0.5f else scaled - 0.5f).toInt()
                } else {
                    result = systemSize
                }
            }
        } catch (ex: Resources.NotFoundException) {
        }
    // Stays 0 when the identifier is missing or lookup throws NotFoundException, giving the view
    // zero height.
    return result
    }
}
