/*
 * Draws a word puzzle: a grid of hidden letter cells sits above a circular dial of letters, and
 * the player drags across the dial's sectors to spell a word. On finger-up the spelled word is
 * matched against the level's word lines, which either reveals that word's cells or shakes the
 * spelled text. The grid and the dial are built lazily from onDraw once the view has a size, and
 * the dial also needs its square from drawTurntable first. Revealed cells are saved with Hawk and
 * are restored only for a matching level. The hint entry points (bulb, useWord, mark) and correct
 * answers all end in checkNextLevel, which fires passListener once every cell is shown. Three
 * animators run the dial shuffle, the grid's exit and entry between levels, and the error shake.
 */
package com.jaldeza.wordmaster.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.Observer

import com.orhanobut.hawk.Hawk
import com.jaldeza.wordmaster.data.LatticeItem
import com.jaldeza.wordmaster.data.LatticeLocation
import com.jaldeza.wordmaster.data.LevelData
import com.jaldeza.wordmaster.data.SaveCompleteLevel
import com.jaldeza.wordmaster.data.TurntableItem
import com.jaldeza.wordmaster.ui.MainActivity
import com.jaldeza.wordmaster.util.DensityUtil
import com.jaldeza.wordmaster.util.GameLevelHelper
import com.jaldeza.wordmaster.util.GameUtil
import com.jaldeza.wordmaster.util.GameUtil.Companion.pathContainsPoint
import com.jaldeza.wordmaster.util.LogUtils
import com.jaldeza.wordmaster.util.SystemUtils

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The context must be a MainActivity, because init casts it to one in order to observe the current
 * level.
 */
class GameView @JvmOverloads constructor(context: Context, attr: AttributeSet) : View(context, attr) {

    /**
     * Hawk key under which the revealed cells of the current level are stored.
     */
    private val keySaveLevelData = "save_level_data"

    /**
     * Paint for the dial letters and both dial bitmaps, and also used to measure the answer text.
     */
    private val turntablePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FAKE_BOLD_TEXT_FLAG)

    /**
     * Passed to TurntableItem.draw together with turntablePaint; it is white and centred.
     */
    private val turntableTouchPaint = Paint()

    /**
     * Round-capped stroke that joins the selected letters and runs on to the finger.
     */
    private val turntableTouchPathPaint = Paint()

    private val latticeCharPaint = Paint()
    /**
     * Grid cells keyed by location. A cell where two words cross holds both ids via addId.
     * Insertion order fixes the order in which cells are drawn, hit-tested and chosen as hint
     * candidates.
     */
    private val latticeData = LinkedHashMap<LatticeLocation, LatticeItem>()

    /**
     * Each word maps to its cell locations. Because the word text is the key, two lines with the
     * same text keep only the later line's locations.
     */
    private val words = LinkedHashMap<String, List<LatticeLocation>>()

    /**
     * One dial item per alphabet letter. A shuffle reorders this list, so after that an item's
     * index no longer matches its id.
     */
    private val turntableData = ArrayList<TurntableItem>()
    private val turntableBgSrcRect = Rect()

    /**
     * The dial's square at the bottom centre of the view, set on every draw and used for hit tests
     * and for placing the answer bubble. It is empty until the first draw.
     */
    private val turntableBgDstRect = Rect()

    private val turntableRandomSrcRect = Rect()

    private val turntableRandomDstRect = Rect()

    /**
     * Letters in the order the finger entered them. Each one also has isTouch set, so it cannot be
     * added twice in one drag.
     */
    private val turntableTouchSequence = ArrayList<TurntableItem>()

    /**
     * Last move position. A reset to (0,0) makes drawTurntable skip the trailing segment.
     */
    private val touchPoint = PointF(0f, 0f)

    private val answerPaint = Paint()

    /**
     * Text bounds of the spelled word, used to size the answer bubble.
     */
    private val answerBound = Rect()

    /**
     * Copy of the last checked sequence, shown during the error shake and cleared when the shake
     * ends.
     */
    private val answerSequence = ArrayList<TurntableItem>()
    /**
     * Pre-shuffle copies keyed by id, giving each letter its start point for the shuffle
     * animation.
     */
    private val randomTurntableOld = LinkedHashMap<Int, TurntableItem>()


    /**
     * Fed only touches near the dial centre, so a single tap there shuffles the letters.
     */
    private var randomGesture = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            sortTurntable()
            return true
        }
    })

    /**
     * How far cells travel in the level exit and entry animations; passed to
     * LatticeItem.updateNextAnimator.
     */
    private val nextLevelDistance = DensityUtil.dip2px(context, 240f)

    private var gameBgView: GameBgView? = null

    /**
     * Gap inside each cell. checkLatticeDate replaces it with a per-level value based on grid
     * size.
     */
    private var latticeInnerSpace = DensityUtil.dip2px(context, 2f)

    private val turntableTouchSpace = DensityUtil.dip2px(context, 16f)

    private val turntableWidth = DensityUtil.dip2px(context, 240f)

    /**
     * Half width of the shuffle icon. Example: a 720px dial gives 720/14 = 51px.
     */
    private val turntableRandomWidthHalf = (turntableWidth / 14f).toInt()

    /**
     * Keeps the icon's 156:124 aspect using integer maths first. With a half width of 51: 51*124 =
     * 6324, and 6324/156 = 40.5, which truncates to 40px.
     */
    private val turntableRandomHeightHalf = (turntableRandomWidthHalf * 124 / 156f).toInt()

    private val answerBoundHSpace = DensityUtil.dip2px(context, 20f)

    /**
     * Vertical padding of the answer bubble. It also lifts the bubble above the dial and reserves
     * space below the grid.
     */
    private val answerBoundVSpace = DensityUtil.dip2px(context, 20f)

    private val nextLevelAnimator = createNextLevelAnimator()
    private val nextLevelStartAnimator = createNextLevelStartAnimator()
    /**
     * Horizontal shake offset applied to the answer bubble.
     */
    private var errorMoveX = 0
    private val errorAnimator = createAnswerErrorAnimator()
    /**
     * Shuffle progress from 0 to 1, read by drawRandomAnim.
     */
    private var randomTurntableProgress = 0f
    private val randomTurntableAnimator = createRandomTurntableAnimator()
    /**
     * Upper limit on a cell's side length.
     */
    private val latticeMaxWidthHeight = DensityUtil.dip2px(context, 80f)
    /**
     * Invoked on every finger-up unless guide mode is on.
     */
    var checkBulbAnimListener: () -> Unit = {}
    /**
     * Set once nextLevel has fired passListener; isPassCurrentLevel returns false while it is set.
     * This class only ever sets it to true.
     */
    var passLeveling = false

    /**
     * Replays the level entry animation from its start.
     */
    fun testStart() {
        nextLevelStartAnimator.cancel()
        nextLevelStartAnimator.start()
    }

    private var levelData: LevelData

    init {
        // Forces software rendering for this view.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        turntablePaint.apply {
            isAntiAlias = true
            isFilterBitmap = true
            alpha = 0xFF
            color = Color.parseColor("#FF5651EC")
            textAlign = Paint.Align.CENTER
        }
        turntableTouchPaint.apply {
            isAntiAlias = true
            isFilterBitmap = true
            alpha = 0xFF
            color = Color.parseColor("#FFFFFFFF")
            textAlign = Paint.Align.CENTER
        }
        turntableTouchPathPaint.apply {
            isAntiAlias = true
            isFilterBitmap = true
            alpha = 0xFF
            color = Color.parseColor("#FF5651EC")
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = DensityUtil.dip2px(context, 10f).toFloat()
        }
        answerPaint.apply {
            isAntiAlias = true
            isFilterBitmap = true
            alpha = 0xFF
            color = Color.parseColor("#FFFFFFFF")
            textAlign = Paint.Align.CENTER
        }
        latticeCharPaint.apply {
            isAntiAlias = true
            isFilterBitmap = true
            alpha = 0xFF
            color = Color.parseColor("#FFFFFFFF")
            textAlign = Paint.Align.CENTER
        }
        GameLevelHelper.loadBgBitmap(GameLevelHelper.itemList.bg_url)
        levelData = GameLevelHelper.getCurrentLevelData()
        // A new level rebuilds everything. The grid build may return early until the view is
        // measured, and onDraw then retries it.
        GameLevelHelper.currentLevel.observe(context as MainActivity, Observer {
            // A level equal to the one loaded above leaves the state, including saved progress,
            // untouched.
            if (levelData == it) return@Observer
            levelData = it
            GameLevelHelper.loadBgBitmap(GameLevelHelper.itemList.bg_url)
            // The saved progress belongs to the previous level, so it is dropped before
            // rebuilding.
            clearSaveLevelData()
            latticeData.clear()
            words.clear()
            checkLatticeDate(levelData)
            turntableData.clear()
            turntableTouchSequence.clear()
            answerSequence.clear()
            // The dial is rebuilt right away only if turntableBgDstRect was already set by an
            // earlier draw.
            checkTurntableDate(levelData)
            invalidate()
            nextLevelStartAnimator.cancel()
            nextLevelStartAnimator.start()
        })
        // Starting sizes; getLatticeInnerSpace changes them once the grid's dimensions are known.
        setPaintTextSize(40f)
    }

    /**
     * One-second shuffle. Its start listener snapshots the old positions and reassigns the slots,
     * update events drive the progress, and end or cancel drops the snapshot.
     */
    private fun createRandomTurntableAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    resetTurntableData()
                }

                override fun onAnimationEnd(animation: Animator) {
                    randomTurntableOld.clear()
                }

                override fun onAnimationCancel(animation: Animator) {
                    randomTurntableOld.clear()
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            addUpdateListener {
                randomTurntableProgress = it.animatedValue as Float
                invalidate()
            }
            repeatCount = 0
            duration = 1000L
        }
    }

    /**
     * Grid exit: values run 0 to 1 to 2 over one second and move every cell on each update. At the
     * end it asks GameLevelHelper for the next level.
     */
    private fun createNextLevelAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 1f, 2f).apply {
            addUpdateListener {
                for (key in latticeData) {
                    key.value.updateNextAnimator(key.key, it.animatedValue as Float, nextLevelDistance)
                }
                invalidate()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    GameLevelHelper.nextLevel()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            repeatCount = 0
            duration = 1000L
        }
    }

    /**
     * Grid entry: the exit path played backwards, 2 to 1 to 0. The level observer starts it after
     * rebuilding.
     */
    private fun createNextLevelStartAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(2f, 1f, 0f).apply {
            addUpdateListener {
                for (key in latticeData) {
                    key.value.updateNextAnimator(key.key, it.animatedValue as Float, nextLevelDistance)
                }
                invalidate()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            repeatCount = 0
            duration = 1000L
        }
    }

    /**
     * Reassigns each letter to a new slot after a random shuffle, while keeping its id and letter.
     * The geometry matches checkTurntableDate.
     */
    private fun resetTurntableData() {
        randomTurntableOld.clear()
        turntableData.forEach {
            // Copies each letter's current position and path before they are overwritten.
            randomTurntableOld[it.id] = TurntableItem(it.id, it.translateX, it.translateY, it.width, false, it.value, it.pathRegion)
        }
        Collections.shuffle(turntableData)
        val count = levelData.alphabet.length
        val space = turntableWidth / 3.2f
        val angle = 360f / count
        val arcWidth = turntableWidth / 2f
        val startAngle = angle / 2
        for ((i, turntableItem) in turntableData.withIndex()) {
            val itemTranslateX = (turntableBgDstRect.centerX() + space * sin(Math.toRadians((i * angle).toDouble()))).toFloat()
            val itemTranslateY = (turntableBgDstRect.centerY() - space * cos(Math.toRadians((i * angle).toDouble()))).toFloat()

            val path = Path()
            // Insetting the rectangle by this amount leaves an inner circle of radius 2 *
            // turntableRandomWidthHalf. For a 720px dial: 360 - 102 = 258, so the inner radius is
            // 102px.
            val innerRadius = arcWidth - 2 * turntableRandomWidthHalf
            val rectF = RectF(turntableBgDstRect.left.toFloat(), turntableBgDstRect.top.toFloat(),
                    turntableBgDstRect.right.toFloat(), turntableBgDstRect.bottom.toFloat())
            path.addArc(rectF, i * angle - startAngle - 90f, angle)
            rectF.inset(innerRadius, innerRadius)
            path.arcTo(rectF, i * angle + angle - startAngle - 90f, -angle)
            path.close()

            turntableItem.isTouch = false
            turntableItem.translateX = itemTranslateX
            turntableItem.translateY = itemTranslateY
            turntableItem.pathRegion = path
        }
    }

    private fun createAnswerErrorAnimator(): ValueAnimator {
        // Shakes right 3dp, back, left 3dp and back. With repeatCount 4 it plays five times, for
        // 600ms in total.
        return ValueAnimator.ofInt(0, DensityUtil.dip2px(context, 3f), 0, -DensityUtil.dip2px(context, 3f), 0).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    answerSequence.clear()
                }

                override fun onAnimationCancel(animation: Animator) {
                    answerSequence.clear()
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            addUpdateListener {
                errorMoveX = it.animatedValue as Int
                invalidate()
            }
            repeatCount = 4
            duration = 120L
        }
    }

    /**
     * Does nothing when the level LiveData holds no value.
     */
    private fun nextLevel() {
        LogUtils.e("nextLevel")
        GameLevelHelper.level.value?.let {
            LogUtils.e("nextLevel  passListener.invoke")
            passLeveling = true
            passListener.invoke(it, false)
        }
    }

    var passListener: (level: Int, isGuide: Boolean) -> Unit = { level: Int, isGuide: Boolean -> }

    /**
     * Cancelling first makes a second call restart the exit animation from the beginning.
     */
    fun startNextLevelAnimator() {
        nextLevelAnimator.cancel()
        nextLevelAnimator.start()
    }

    var isGuide = false

    /**
     * In guide mode nothing is drawn. Otherwise the answer bubble is drawn last so it stays on
     * top.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (isGuide) {
            return
        }
        canvas?.let {
            if (measuredHeight <= 0 || measuredWidth <= 0) return
            drawLattice(it)
            drawTurntable(it)
            drawFillAnswer(it)
        }
    }

    /**
     * Shown while dragging or shaking. During a shake the touch sequence has already been cleared,
     * so the checked copy in answerSequence is displayed instead.
     */
    private fun drawFillAnswer(canvas: Canvas) {
        if (!isTouchTurntable && !errorAnimator.isRunning) return
        var answer = ""
        if (errorAnimator.isRunning) {
            answerSequence.forEach {
                answer += it.value
            }
        } else {
            turntableTouchSequence.forEach {
                answer += it.value
            }
        }
        if (TextUtils.isEmpty(answer)) return
        turntablePaint.getTextBounds(answer, 0, answer.length, answerBound)
        // Only the shake moves the bubble sideways.
        val centerX = turntableBgDstRect.centerX() + if (errorAnimator.isRunning) errorMoveX else 0
        val centerY = turntableBgDstRect.top - answerBoundVSpace
        GameUtil.getAnswerDrawable(context, answerBound.width() + answerBoundHSpace,
                answerBound.height(), centerX, centerY, answerBoundVSpace)?.draw(canvas)
        canvas.drawText(answer, centerX.toFloat(), centerY.toFloat(), answerPaint)
    }

    private fun drawTurntable(canvas: Canvas) {
        val turntableBgBitmap = GameUtil.getLatticeBgBitmap(context)
        turntableBgSrcRect.set(0, 0, turntableBgBitmap.width, turntableBgBitmap.height)
        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight
        val offsetX = (measuredWidth - turntableWidth) / 2
        // Example: a 1080x1800 view with a 720px dial gives offsetX 180 and the square
        // (180,1080)-(900,1800).
        turntableBgDstRect.set(offsetX, measuredHeight - turntableWidth, offsetX + turntableWidth, measuredHeight)
        canvas.drawBitmap(turntableBgBitmap, turntableBgSrcRect, turntableBgDstRect, turntablePaint)
        // Builds the dial letters on the first frame where the square is known; later calls return
        // at once.
        checkTurntableDate(levelData)
        if (isTouchTurntable && turntableTouchSequence.size > 0) {
            val path = Path()
            turntableTouchSequence.forEachIndexed { index, turntableItem ->
                if (index == 0) {
                    path.moveTo(turntableItem.translateX, turntableItem.translateY)
                } else {
                    path.lineTo(turntableItem.translateX, turntableItem.translateY)
                }
            }
            // Skips the segment to the finger before any move and after cancelTouchTurntable
            // resets the point.
            if (touchPoint.x > 1 && touchPoint.y > 1) {
                path.lineTo(touchPoint.x, touchPoint.y)
            }
            canvas.drawPath(path, turntableTouchPathPaint)
        }
        // The shuffle icon is hidden while a drag has picked up letters.
        if (!isTouchTurntable || turntableTouchSequence.size <= 0) {
            val randomTurntableBitmap = GameUtil.getLatticeRandomBitmap(context)
            turntableRandomSrcRect.set(0, 0, randomTurntableBitmap.width, randomTurntableBitmap.height)
            turntableRandomDstRect.set(turntableBgDstRect.centerX() - turntableRandomWidthHalf,
                    turntableBgDstRect.centerY() - turntableRandomHeightHalf,
                    turntableBgDstRect.centerX() + turntableRandomWidthHalf,
                    turntableBgDstRect.centerY() + turntableRandomHeightHalf)
            canvas.drawBitmap(randomTurntableBitmap, turntableRandomSrcRect, turntableRandomDstRect, turntablePaint)
        }
        // During a shuffle each letter is drawn between its snapshot position and its new slot.
        if (randomTurntableAnimator.isRunning) {
            turntableData.forEach {
                it.drawRandomAnim(canvas, randomTurntableOld[it.id], randomTurntableProgress, turntablePaint)
            }
        } else {
            turntableData.forEach {
                it.draw(context, canvas, turntablePaint, turntableTouchPaint, isTouchTurntable, turntableTouchSpace)
            }
        }
    }


    private fun saveLevelData(level: LevelData, latticeData: MutableMap<LatticeLocation, LatticeItem>, turntableData: ArrayList<TurntableItem>) {
        // Only the positions of shown cells are stored, with the level's id and alphabet.
        // checkSaveLevelOldLatticeDate compares those before restoring.
        Hawk.put(keySaveLevelData, SaveCompleteLevel(level.id, level.alphabet, getShowLatticeItem(latticeData)))
    }

    /**
     * Locations of shown cells, in latticeData order.
     */
    private fun getShowLatticeItem(latticeData: MutableMap<LatticeLocation, LatticeItem>): List<LatticeLocation> {
        val items = ArrayList<LatticeLocation>()
        for (key in latticeData) {
            if (key.value.isShow) {
                items.add(key.key)
            }
        }
        return items
    }

    private fun clearSaveLevelData() {
        Hawk.delete(keySaveLevelData)
    }

    /**
     * Restores only when both stored fields compared below match this level. A record that does
     * not match is deleted. Stored locations with no cell in this grid are skipped.
     */
    private fun checkSaveLevelOldLatticeDate(level: LevelData, latticeData: MutableMap<LatticeLocation, LatticeItem>) {
        if (Hawk.contains(keySaveLevelData)) {
            val levelData = Hawk.get(keySaveLevelData, null as SaveCompleteLevel?)
            levelData?.let { saveLevel ->
                if (level.id == saveLevel.a && level.alphabet == saveLevel.b) {
                    //同一个关卡
                    saveLevel.latticeShowItems?.forEach {
                        val latticeItem = latticeData[it] ?: return@forEach
                        latticeItem.isShow = true
                    }
                } else {
                    clearSaveLevelData()
                }
            }
        }
    }

    /**
     * Builds the dial once, after the square is known. Letter i sits at i*angle clockwise from the
     * top, at radius width/3.2. Example: 4 letters on 720px gives a radius of 225 and 90-degree
     * steps, so letter 1 sits 225px right of the centre.
     */
    private fun checkTurntableDate(it: LevelData) {
        if (turntableData.size > 0) return
        if (turntableBgDstRect.isEmpty) return
        val count = it.alphabet.length
        val charWidth = turntableWidth / 4
        val space = turntableWidth / 3.2f
        val angle = 360f / count
        val arcWidth = turntableWidth / 2f
        val startAngle = angle / 2
        // Letters sit on a circle; each one's touch area is its ring sector
        for ((i, char) in it.alphabet.withIndex()) {
            val itemTranslateX = (turntableBgDstRect.centerX() + space * sin(Math.toRadians((i * angle).toDouble()))).toFloat()
            val itemTranslateY = (turntableBgDstRect.centerY() - space * cos(Math.toRadians((i * angle).toDouble()))).toFloat()

            val path = Path()
            val innerRadius = arcWidth - 2 * turntableRandomWidthHalf
            val rectF = RectF(turntableBgDstRect.left.toFloat(), turntableBgDstRect.top.toFloat(),
                    turntableBgDstRect.right.toFloat(), turntableBgDstRect.bottom.toFloat())
            // Android arc angles count clockwise from three o'clock, so subtracting 90 starts at
            // the top. Subtracting half a step centres the sector on the letter.
            path.addArc(rectF, i * angle - startAngle - 90f, angle)
            rectF.inset(innerRadius, innerRadius)
            path.arcTo(rectF, i * angle + angle - startAngle - 90f, -angle)
            path.close()

            turntableData.add(TurntableItem(i, itemTranslateX, itemTranslateY, charWidth, false, char.toString(), path))
        }
    }

    /**
     * Builds the grid once the view has a height. The cell side is the smallest of width/columns,
     * height/rows and the size cap. Example: 5x6 cells, 1060x900 of space and a 240 cap give
     * min(212, 150, 240) = 150. Then offsetX = space + 155 and offsetY = 0. Saved progress is
     * applied afterwards.
     */
    private fun checkLatticeDate(levelData: LevelData) {
        if (latticeData.isNotEmpty()) return
        if (measuredHeight <= 0) return
        val width = levelData.xCoordinate
        val height = levelData.yCoordinate
        val space = DensityUtil.dip2px(context, getLatticeInnerSpace(width, height))
        latticeInnerSpace = space
        // Uses the larger of the screen width and the view width.
        val latticeWidth = max(SystemUtils.getScreenWidth(context), measuredWidth) - 2 * latticeInnerSpace
        // The height excludes the dial and the answer bubble's padding above and below it.
        val latticeHeight = measuredHeight - turntableWidth - 2 * answerBoundVSpace
        if (latticeWidth <= 0 || latticeHeight <= 0) return
        val latticeItemWidth = min(min(latticeWidth / width.toFloat(), latticeHeight / height.toFloat()), latticeMaxWidthHeight.toFloat())
        val offsetX = latticeInnerSpace + (latticeWidth - width * latticeItemWidth) / 2f
        val offsetY = (latticeHeight - height * latticeItemWidth) / 2f
        levelData.wordLines.forEach {
            levelLineParse(it, latticeItemWidth, offsetX, offsetY, space, width, height)
        }
        checkSaveLevelOldLatticeDate(levelData, latticeData)
    }

    /**
     * Picks the cell gap in dp and sets the text size as a side effect. Example: a 6x9 grid fails
     * the 8 check and passes the 11 check, giving a 1dp gap and 28sp text.
     */
    private fun getLatticeInnerSpace(width: Int, height: Int): Float {
        if (width <= 4 && height <= 4) {
            setPaintTextSize(36f)
            return 4f
        }
        if (width <= 8 && height <= 8) {
            setPaintTextSize(32f)
            return 2f
        }
        if (width <= 11 && height <= 11) {
            setPaintTextSize(28f)
            return 1f
        }
        setPaintTextSize(24f)
        return 0.5f
    }

    /**
     * All four paints take the given size, then the two dial paints are reset to 36sp. So only the
     * grid and answer text follow the argument.
     */
    private fun setPaintTextSize(size: Float) {
        val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.resources.displayMetrics)
        turntableTouchPaint.textSize = textSize
        turntablePaint.textSize = textSize
        latticeCharPaint.textSize = textSize
        answerPaint.textSize = textSize
        val largeTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 36f, context.resources.displayMetrics)
        turntableTouchPaint.textSize = largeTextSize
        turntablePaint.textSize = largeTextSize
    }

    /**
     * Horizontal words step x and vertical words step y. Example: "CAT" placed vertically at (2,1)
     * covers (2,1), (2,2) and (2,3).
     */
    private fun levelLineParse(lineData: LevelData.LevelDataLine, latticeItemWidth: Float, offsetX: Float, offsetY: Float, space: Int, width: Int, height: Int) {
        val id = lineData.id
        val locations = ArrayList<LatticeLocation>()
        for ((i, char) in lineData.word.withIndex()) {
            val x = if (lineData.orientationH) lineData.x + i else lineData.x
            val y = if (lineData.orientationH) lineData.y else lineData.y + i
            val item = LatticeItem(id, x, y, offsetX + x * latticeItemWidth, offsetY + y * latticeItemWidth, latticeItemWidth.toInt(), false, char.toString(), space)
            val location = LatticeLocation(x, y, width, height)
            locations.add(location)
            val oldItem = latticeData[location]
            // At a crossing the first word's cell and letter are kept, and the later word only
            // adds its id.
            if (oldItem != null) {
                oldItem.addId(id)
            } else {
                latticeData[location] = item
            }
        }
        words[lineData.word] = locations
    }

    /**
     * drawLattice draws no cells while isMark is set. This public method draws them with drawMark
     * instead.
     */
    fun drawLatticeMark(canvas: Canvas) {
        for (key in latticeData) {
            key.value.drawMark(context, canvas, latticeInnerSpace, latticeCharPaint)
        }
    }

    /**
     * Both level animators share drawNextAnimator; they differ only in the direction of the values
     * they feed.
     */
    private fun drawLattice(canvas: Canvas) {
        checkLatticeDate(levelData)
        if (isMark) return
        if (nextLevelAnimator.isRunning) {
            for (key in latticeData) {
                key.value.drawNextAnimator(context, canvas, latticeInnerSpace, latticeCharPaint)
            }
        } else if (nextLevelStartAnimator.isRunning) {
            for (key in latticeData) {
                key.value.drawNextAnimator(context, canvas, latticeInnerSpace, latticeCharPaint)
            }
        } else {
            for (key in latticeData) {
                key.value.draw(context, canvas, latticeInnerSpace, latticeCharPaint)
            }
        }
    }

    /**
     * True from an ACTION_DOWN inside the dial square until finger-up or cancel.
     */
    var isTouchTurntable = false
    /**
     * In mark mode the next touch on a hidden cell reveals it.
     */
    var isMark = false

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            val x = it.x.toInt()
            val y = it.y.toInt()
            // Mark mode consumes every event type. The first hidden cell under any down, move or
            // up is revealed, and then mark mode ends.
            if (isMark) {
                for (key in latticeData) {
                    if (checkMarkLatticeItem(x, y, key.key, key.value)) {
                        key.value.isShow = true
                        saveLevelData(levelData, latticeData, turntableData)
                        checkNextLevel()
                        cancelMark()
                        break
                    }
                }
                return true
            }
            // Only touches inside the central disc go to the shuffle tap detector.
            if (!distanceTouchCenterTurntable(x, y, turntableBgDstRect)) {
                randomGesture.onTouchEvent(it)
            }
            if (it.action == MotionEvent.ACTION_DOWN) {
                if (turntableBgDstRect.contains(x, y)) {
                    isTouchTurntable = true
                    turntableData.forEach { turntableItem ->
                        checkTurntableTouch(x, y, turntableItem)
                    }
                }
            } else if (it.action == MotionEvent.ACTION_MOVE) {
                if (isTouchTurntable) {
                    touchPoint.set(x.toFloat(), y.toFloat())
                    // Backtracking: if the finger returns to the second-to-last letter, the last
                    // one is removed. Example: with C, A, T selected, moving back onto A drops T.
                    if (turntableTouchSequence.size > 1) {
                        turntableTouchSequence[turntableTouchSequence.size - 2].let { turntableItem ->
                            if (turntableItem.isTouch && pathContainsPoint(x, y, turntableItem.pathRegion)) {
                                turntableTouchSequence.removeAt(turntableTouchSequence.size - 1).isTouch = false
                                invalidate()
                                return true
                            }
                        }
                    }
                    // Otherwise the first untouched letter under the finger is appended.
                    for (turntableItem in turntableData) {
                        if (checkTurntableTouch(x, y, turntableItem)) {
                            return true
                        }
                    }
                    invalidate()
                }
            } else if (it.action == MotionEvent.ACTION_UP || it.action == MotionEvent.ACTION_CANCEL) {
                if (!isGuide)
                    checkBulbAnimListener()
                cancelTouchTurntable()
            }
        }
        return true
    }

    /**
     * Hit box is the cell inset by latticeInnerSpace on every side. Example: a cell at (100,50),
     * 60 wide, with a gap of 4 accepts x in [104,156) and y in [54,106). Shown cells and cells
     * that collapse after the inset never match.
     */
    private fun checkMarkLatticeItem(x: Int, y: Int, latticeLocation: LatticeLocation, latticeItem: LatticeItem): Boolean {
        if (latticeItem.isShow) return false
        val lt = latticeItem.translateX + latticeInnerSpace
        val rt = latticeItem.translateX + latticeItem.width - latticeInnerSpace
        val tp = latticeItem.translateY + latticeInnerSpace
        val bp = latticeItem.translateY + latticeItem.width - latticeInnerSpace
        if (lt >= rt || tp >= bp) return false
        return x >= lt && x < rt && y >= tp && y < bp
    }

    /**
     * Returns true only when a letter was newly added.
     */
    private fun checkTurntableTouch(x: Int, y: Int, it: TurntableItem): Boolean {
        if (!it.isTouch && pathContainsPoint(x, y, it.pathRegion)) {
            it.isTouch = true
            turntableTouchSequence.add(it)
            invalidate()
            return true
        }
        return false
    }

    /**
     * Returns false inside a disc of radius width/4, using integer division. Example: on a 720px
     * dial, a touch 100px from the centre is inside the 180px radius.
     */
    private fun distanceTouchCenterTurntable(x: Int, y: Int, turntableBgDstRect: Rect): Boolean {
        val distance = sqrt((turntableBgDstRect.centerX() - x).toDouble().pow(2.0) + (turntableBgDstRect.centerY() - y).toDouble().pow(2.0))
        if (distance < turntableBgDstRect.width() / 4) {
            return false
        }
        return true
    }

    private fun cancelTouchTurntable() {
        touchPoint.set(0f, 0f)
        // isPassCurrentLevel has a side effect: if every cell is already shown it calls nextLevel,
        // and the drag is then not checked.
        if (!isPassCurrentLevel()) {
            if (isTouchTurntable && turntableTouchSequence.size > 0) {
                if (checkAnswer(turntableTouchSequence)) {
                    checkNextLevel()
                } else {
                    // A wrong word triggers the shake, which displays the copy saved by
                    // checkAnswer.
                    errorAnimator.start()
                }
            }
        }
        // State is reset whether the word was right or wrong.
        isTouchTurntable = false
        turntableData.forEach {
            it.isTouch = false
        }
        turntableTouchSequence.clear()
        invalidate()
    }

    /**
     * Fires nextLevel only when no cell is hidden, including when the grid is empty.
     */
    private fun checkNextLevel() {
        LogUtils.e("checkNextLevel")
        for (key in latticeData) {
            if (!key.value.isShow) {
                return
            }
        }
        nextLevel()
    }

    /**
     * While passLeveling is set this returns false. An empty grid also returns false. Otherwise,
     * when every cell is shown, it calls nextLevel before returning true.
     */
    fun isPassCurrentLevel(): Boolean {
        if (passLeveling) return false
        if (latticeData.isEmpty()) {
            return false
        }
        for (key in latticeData) {
            if (!key.value.isShow) {
                return false
            }
        }
        nextLevel()
        return true
    }

    /**
     * Joins the letters in drag order, and the first word line with equal text reveals every cell
     * carrying its id. A word that was already revealed still counts as correct.
     */
    private fun checkAnswer(turntableTouchSequence: ArrayList<TurntableItem>): Boolean {
        var answer = ""
        turntableTouchSequence.forEach {
            answer += it.value
        }
        // Kept on every check; the copy is only displayed if the shake runs.
        answerSequence.clear()
        answerSequence.addAll(turntableTouchSequence)
        levelData.wordLines.forEach {
            if (it.word == answer) {
                for (key in latticeData) {
                    val latticeItem = key.value
                    if (latticeItem.hasId(it.id)) {
                        latticeItem.isShow = true
                    }
                }
                saveLevelData(levelData, latticeData, turntableData)
                return true
            }
        }
        return false
    }

    /**
     * Reveals one whole word that still has hidden cells, then checks for completion.
     */
    fun useWord() {
        LogUtils.e("useWord")
        val noShowWords = ArrayList<List<LatticeLocation>>()
        for (key in words) {
            for (location in key.value) {
                val latticeItem = latticeData[location]
                if (latticeItem != null && !latticeItem.isShow) {
                    // A word is added once per hidden cell, so a word with three hidden cells has
                    // three entries.
                    noShowWords.add(key.value)
                }
            }
        }
        if (noShowWords.size <= 0) {
            checkNextLevel()
        } else if (noShowWords.size == 1) {
            for (location in noShowWords[0]) {
                val latticeItem = latticeData[location] ?: continue
                latticeItem.isShow = true
            }
            saveLevelData(levelData, latticeData, turntableData)
            checkNextLevel()
        } else {
            // Picks at random among the entries.
            for (location in noShowWords[(0 until noShowWords.size).random()]) {
                val latticeItem = latticeData[location] ?: continue
                latticeItem.isShow = true
            }
            saveLevelData(levelData, latticeData, turntableData)
            checkNextLevel()
        }
        invalidate()
    }

    /**
     * Reveals one random hidden cell.
     */
    fun bulb() {
        val noShowLatticeItem = ArrayList<LatticeItem>()
        for (key in latticeData) {
            val latticeItem = key.value
            if (!latticeItem.isShow) {
                noShowLatticeItem.add(latticeItem)
            }
        }
        if (noShowLatticeItem.size <= 0) {
            checkNextLevel()
        } else if (noShowLatticeItem.size == 1) {
            noShowLatticeItem[0].isShow = true
            saveLevelData(levelData, latticeData, turntableData)
            checkNextLevel()
        } else {
            // With two or more hidden cells, one still stays hidden after this, so completion is
            // not checked here.
            noShowLatticeItem[(0 until noShowLatticeItem.size).random()].isShow = true
            saveLevelData(levelData, latticeData, turntableData)
        }
        invalidate()
    }

    /**
     * Enters mark mode, publishes the state, and gives gameBgView a reference to this view before
     * redrawing both.
     */
    fun mark(gameBgView: GameBgView) {
        isMark = true
        GameLevelHelper.bulbMarkState.value = true
        this.gameBgView = gameBgView
        this.gameBgView?.gameView = this
        this.gameBgView?.invalidate()
        invalidate()
    }

    /**
     * Undoes mark and releases the GameBgView reference.
     */
    private fun cancelMark() {
        isMark = false
        GameLevelHelper.bulbMarkState.value = false
        this.gameBgView?.gameView = null
        this.gameBgView?.invalidate()
        this.gameBgView = null
        invalidate()
    }

    /**
     * The shuffle animator's start listener performs the reordering.
     */
    private fun sortTurntable() {
        randomTurntableAnimator.start()
    }

    /**
     * onDraw draws nothing in guide mode, and finger-up skips checkBulbAnimListener.
     */
    fun startGuide() {
        isGuide = true
        invalidate()
    }

    fun stopGuide() {
        isGuide = false
        invalidate()
    }
}
