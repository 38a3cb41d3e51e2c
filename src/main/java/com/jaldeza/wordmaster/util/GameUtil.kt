/*
 * Provides the bitmaps and drawables for the lattice, turntable and answer drawing, plus a
 * point-in-path test. Each getter keeps one instance in a companion field and loads it on first
 * use; a bitmap is decoded again only if it was never loaded or has been recycled. The drawable
 * getters reset bounds on every call, because all callers share one instance and its bounds always
 * reflect the most recent call.
 */
package com.jaldeza.wordmaster.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.Drawable
import com.jaldeza.wordmaster.R

class GameUtil {
    companion object {
        /**
         * Backing field for `getLatticeBgBitmap`.
         */
        private var latticeBgBitmap: Bitmap? = null
        fun getLatticeRandomBitmap(context: Context): Bitmap {
            // Recycling the shared bitmap anywhere forces a fresh decode here on the next call;
            // otherwise every caller gets the same instance.
            if (latticeRandomBitmap == null || latticeRandomBitmap!!.isRecycled) {
                latticeRandomBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.lattice_random)
                return latticeRandomBitmap!!
            }
            return latticeRandomBitmap!!
        }

        /**
         * Backing field for `getLatticeRandomBitmap`.
         */
        private var latticeRandomBitmap: Bitmap? = null

        fun getLatticeBgBitmap(context: Context): Bitmap {
            // Same reuse-until-recycled rule as the bitmap above.
            if (latticeBgBitmap == null || latticeBgBitmap!!.isRecycled) {
                latticeBgBitmap = BitmapFactory.decodeResource(context.resources , R.mipmap.home_bg_lattice)
                return latticeBgBitmap!!
            }
            return latticeBgBitmap!!
        }

        private var latticeItemShowDrawable: Drawable? = null
        /**
         * Bounds inset the square of side `width` by `latticeInnerSpace` on every side, e.g. width
         * 100 and space 8 give (8, 8, 92, 92).
         */
        fun getLatticeItemShowDrawable(context: Context, width: Int, latticeInnerSpace: Int): Drawable? {
            if (latticeItemShowDrawable == null) {
                latticeItemShowDrawable = context.getDrawable(R.drawable.turntable_item_show_bg)
                latticeItemShowDrawable?.setBounds(
                    0 + latticeInnerSpace,
                    0 + latticeInnerSpace,
                    width - latticeInnerSpace,
                    width - latticeInnerSpace
                )
                return latticeItemShowDrawable
            }
            // Bounds are set again on cached calls since another caller may have set different
            // ones.
            latticeItemShowDrawable?.setBounds(
                0 + latticeInnerSpace,
                0 + latticeInnerSpace,
                width - latticeInnerSpace,
                width - latticeInnerSpace
            )
            return latticeItemShowDrawable
        }

        private var latticeItemDrawable: Drawable? = null

        /**
         * Same sizing and reuse as the item-show drawable, with a different resource.
         */
        fun getLatticeItemDrawable(context: Context, width: Int, latticeInnerSpace: Int): Drawable? {
            if (latticeItemDrawable == null) {
                latticeItemDrawable = context.getDrawable( R.drawable.turntable_item_bg)
                latticeItemDrawable?.setBounds(
                    0 + latticeInnerSpace,
                    0 + latticeInnerSpace,
                    width - latticeInnerSpace,
                    width - latticeInnerSpace
                )
                return latticeItemDrawable
            }
            latticeItemDrawable?.setBounds(
                0 + latticeInnerSpace,
                0 + latticeInnerSpace,
                width - latticeInnerSpace,
                width - latticeInnerSpace
            )
            return latticeItemDrawable
        }

        private var latticeItemShowDrawable2: Drawable? = null
        /**
         * Same inset square as above, for the second show resource.
         */
        fun getLatticeItemShowDrawable2(context: Context, width: Int, latticeInnerSpace: Int): Drawable? {
            if (latticeItemShowDrawable2 == null) {
                latticeItemShowDrawable2 = context.getDrawable(R.drawable.turntable_item_show_bg2)
                latticeItemShowDrawable2?.setBounds(
                    0 + latticeInnerSpace,
                    0 + latticeInnerSpace,
                    width - latticeInnerSpace,
                    width - latticeInnerSpace
                )
                return latticeItemShowDrawable2
            }
            latticeItemShowDrawable2?.setBounds(
                0 + latticeInnerSpace,
                0 + latticeInnerSpace,
                width - latticeInnerSpace,
                width - latticeInnerSpace
            )
            return latticeItemShowDrawable2
        }

        private var latticeItemDrawable2: Drawable? = null
        /**
         * Same inset square as above, for the second item resource.
         */
        fun getLatticeItemDrawable2(context: Context, width: Int, latticeInnerSpace: Int): Drawable? {
            if (latticeItemDrawable2 == null) {
                latticeItemDrawable2 = context.getDrawable( R.drawable.turntable_item_bg2)
                latticeItemDrawable2?.setBounds(
                    0 + latticeInnerSpace,
                    0 + latticeInnerSpace,
                    width - latticeInnerSpace,
                    width - latticeInnerSpace
                )
                return latticeItemDrawable2
            }
            latticeItemDrawable2?.setBounds(
                0 + latticeInnerSpace,
                0 + latticeInnerSpace,
                width - latticeInnerSpace,
                width - latticeInnerSpace
            )
            return latticeItemDrawable2
        }

        private var turntableTouchDrawable: Drawable? = null
        fun getTurntableTouchDrawable(context: Context, width: Int, translateX: Int, translateY: Int): Drawable? {
            // Half the width gives a square centred on (translateX, translateY); e.g. width 60 at
            // (200, 300) gives (170, 270, 230, 330).
            val choseBgSize = (width / 2f).toInt()
            if (turntableTouchDrawable == null) {
                turntableTouchDrawable = context.getDrawable(R.drawable.turntable_touch_bg)
                turntableTouchDrawable?.setBounds(
                    translateX - choseBgSize,
                    translateY - choseBgSize,
                    translateX + choseBgSize,
                    translateY + choseBgSize
                )
                return turntableTouchDrawable
            }
            turntableTouchDrawable?.setBounds(
                translateX - choseBgSize,
                translateY - choseBgSize,
                translateX + choseBgSize,
                translateY + choseBgSize
            )
            return turntableTouchDrawable
        }
        private var answerBgDrawable: Drawable? = null
        fun getAnswerDrawable(context: Context, width: Int, height: Int, translateX: Int, translateY: Int, answerBoundVSpace: Int): Drawable? {
            // Horizontal half-width around translateX; vertically the box runs from `height` plus
            // half the spacing above translateY down to half the spacing below it.
            val radius = (width / 2f).toInt()
            // Shadows the parameter with its half, e.g. 10 becomes 5; with width 80, height 50 and
            // centre (100, 200) the bounds are (60, 145, 140, 205).
            val answerBoundVSpace = (answerBoundVSpace / 2f).toInt()
            if (answerBgDrawable == null) {
                answerBgDrawable = context.getDrawable(R.drawable.answer_bg)
                answerBgDrawable?.setBounds(
                    translateX - radius,
                    translateY - height - answerBoundVSpace,
                    translateX + radius,
                    translateY + answerBoundVSpace
                )
                return answerBgDrawable
            }
            answerBgDrawable?.setBounds(
                translateX - radius,
                translateY - height - answerBoundVSpace,
                translateX + radius,
                translateY + answerBoundVSpace
            )
            return answerBgDrawable
        }


        /**
         * Fills a Region with the path clipped to its bounding box, truncated to whole pixels, so
         * a point inside the box but outside the path's shape tests false.
         */
        fun pathContainsPoint(x: Int, y: Int, path: Path): Boolean {
            val region = Region()
            val rectF = RectF()
            //计算路径边界
            path.computeBounds(rectF, true)
            region.setPath(
                path, Region(
                    rectF.left.toInt(),
                    rectF.top.toInt(),
                    rectF.right.toInt(),
                    rectF.bottom.toInt()
                )
            )
            return region.contains(x, y)
        }
    }
}
