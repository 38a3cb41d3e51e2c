/*
 * Runs a fixed tutorial level in a FrameLayout: a grid built from the words CAT and ACT, with a
 * letter wheel at the bottom that the user drags across to spell them. dispatchDraw builds the
 * grid cells and wheel sectors the first time it runs after measurement. It then draws them, lets
 * the hint text child draw, and overlays the word being typed. Touch events collect wheel letters
 * in order, and on release the word is checked against the head of answer, which either reveals
 * cells and moves the guide on or starts a shake. guideAnimator loops a finger along the first
 * route in answerAminPath; once every cell is shown, passListener fires, and the end of
 * nextLevelAnimator hides the view and calls exitGuideListener.
 */
package com.jaldeza.wordmaster.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import com.orhanobut.hawk.Hawk
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.data.GameData
import com.jaldeza.wordmaster.data.LatticeItem
import com.jaldeza.wordmaster.data.LatticeLocation
import com.jaldeza.wordmaster.data.LevelData
import com.jaldeza.wordmaster.data.TurntableItem
import com.jaldeza.wordmaster.ui.MainActivity
import com.jaldeza.wordmaster.util.DensityUtil
import com.jaldeza.wordmaster.util.GameUtil
import com.jaldeza.wordmaster.util.SystemUtils
import kotlin.math.cos
import kotlin.math.sin

class GameGuideView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet
) : FrameLayout(context, attr) {

    /**
     * LinkedHashMap keeps insertion order, so cells are drawn in word-line order; a location
     * shared by two words holds a single item that carries both ids.
     */
    private val latticeData: MutableMap<LatticeLocation, LatticeItem> = LinkedHashMap()
    /**
     * One item per alphabet character; each item's index is its position clockwise from the top of
     * the wheel.
     */
    private val turntableData: MutableList<TurntableItem> = ArrayList()
    private val turntableBgSrcRect= Rect()
    private val turntableBgDstRect= Rect()
    private val turntablePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FAKE_BOLD_TEXT_FLAG)
    private val turntableTouchPaint = Paint()
    private val turntableTouchPathPaint = Paint()
    private val latticeCharPaint = Paint()
    /**
     * Letters the finger has entered during the current drag, in order; it is cleared on every
     * release.
     */
    private val turntableTouchSequence = mutableListOf<TurntableItem>()
    /**
     * Latest finger position during a drag; (0,0) means no live point, which drawTurntable detects
     * with its > 1f checks.
     */
    private val touchPoint = PointF(0f,0f)
    private val answerPaint = Paint()
    private val answerBound = Rect()
    /**
     * Copy of the last submitted letters, so drawFillAnswer can keep showing a wrong word while
     * the shake runs after the live sequence has been cleared.
     */
    private val answerSequence = mutableListOf<TurntableItem>()
    /**
     * Words still to be spelled, in order; only answer[0] is accepted on release.
     */
    private val answer = mutableListOf<String>()
    private val answerFingerSrcRect= Rect()
    private val answerFingerDstRect= Rect()

    /**
     * One guide route per remaining word, removed together with answer so that index 0 of each
     * list always refers to the same word.
     */
    private val answerAminPath = mutableListOf<PathInfo>()
    /**
     * Letters the guide finger has reached so far in the current loop; they are drawn as touched
     * and joined by the guide line.
     */
    private val answerAminPathSequence = mutableListOf<TurntableItem>()
    private val pathMeasure = PathMeasure()
    private val pathGuideTouch = Path()
    /**
     * Filled by PathMeasure.getPosTan on each guide frame; pos is the finger tip, used both as the
     * end of the guide line and as the anchor for the finger bitmap.
     */
    val pos = FloatArray(2)
    val tan = FloatArray(2)


    private val latticeInnerSpace: Int
    private val turntableTouchSpace: Int
    private val turntableWidth: Int
    private val turntableRandomWidthHalf: Int
    private val turntableRandomHeightHalf: Int
    private val answerBoundHSpace: Int
    private val answerBoundVSpace: Int
    private var isTouchTurntable = false
    private val pathTouch :Path
    private var fingerBitmap : Bitmap ?= null
    /**
     * The listeners read fields only when they fire, so properties declared further down, such as
     * nextLevelDistance, are already set by then.
     */
    private val nextLevelAnimator: ValueAnimator = createNextLevelAnimator()
    private val errorAnimator: ValueAnimator = createAnswerErrorAnimator()
    private val guideAnimator: ValueAnimator = createGuideAnimator()

    private val latticeMaxWidthHeight : Int
    /**
     * Current horizontal shake offset in px, applied only while errorAnimator runs.
     */
    private var errorMoveX = 0
    private var progress = 0

    private var levelData : LevelData

    /**
     * Child view drawn between the wheel and the typed-answer bubble by super.dispatchDraw.
     */
    private val hintTextView: GuideHintTextView = GuideHintTextView(context)

    init {
        //启用自身绘制
        setWillNotDraw(false)
        //转盘文字画笔
        turntablePaint.apply {
            isAntiAlias = true
            isFilterBitmap = true
            alpha = 255
            color = Color.parseColor("#FF5651EC")
            textAlign = Paint.Align.CENTER
        }
        //转盘触摸后文字画笔
        turntableTouchPaint.apply {
            isAntiAlias = true
            isFilterBitmap = true
            alpha = 255
            color = Color.parseColor("#FFFFFFFF")
            textAlign = Paint.Align.CENTER
        }
        turntableTouchPathPaint.apply {
            isAntiAlias = true
            isFilterBitmap = true
            alpha = 255
            color = Color.parseColor("#FF5651EC")
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = DensityUtil.dip2px(context, 10f).toFloat()
        }
        answerPaint.apply {
            isAntiAlias = true
            isFilterBitmap = true
            alpha = 255
            color = Color.parseColor("#FFFFFFFF")
            textAlign = Paint.Align.CENTER
        }
        latticeCharPaint.apply {
            isAntiAlias = true
            isFilterBitmap = true
            alpha = 255
            color = Color.parseColor("#FFFFFFFF")
            textAlign = Paint.Align.CENTER
        }
        latticeInnerSpace = DensityUtil.dip2px(context, 2f)//小格子内部间隔
        turntableTouchSpace = DensityUtil.dip2px(context, 16f)//转盘被触摸圆形的半径
        turntableWidth = DensityUtil.dip2px(context, 240f)//转盘宽高
        // With a 720px wheel (240dp at density 3) this is 720/14 = 51px, and the height half below
        // is 51*124/156 = 40px.
        turntableRandomWidthHalf = (turntableWidth/14f).toInt()//转盘字母随机范围宽的一半
        //转盘字母随机范围高的一半
        turntableRandomHeightHalf = (turntableRandomWidthHalf * 124 / 156f).toInt()
        answerBoundHSpace = DensityUtil.dip2px(context, 20f)//答案背景框，水平内边距
        answerBoundVSpace = DensityUtil.dip2px(context, 20f)//答案背景框，垂直内边距

        latticeMaxWidthHeight = DensityUtil.dip2px(context, 80f)

        // Besides returning the level, getFirstLevelData fills answer, so it must run exactly
        // once, before any touch is handled.
        levelData = getFirstLevelData()

        //添加提示文本
        val params = LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        // The wheel occupies the bottom turntableWidth pixels, so this margin puts the hint 25dp
        // above the wheel's top edge.
        params.bottomMargin =
            turntableWidth + DensityUtil.dip2px(context, 25f)
        addView(hintTextView, params)
        setPaintTextSize(40f)
        pathTouch = Path()
    }

    /**
     * Converts sp to px with the current display metrics and applies the result to all four
     * paints; the two wheel paints are then set again to 40sp whatever textSize is passed.
     */
    private fun setPaintTextSize(textSize: Float) {
        val defaultSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                textSize,
                context.resources.displayMetrics
            )
        turntableTouchPaint.textSize = defaultSize
        turntablePaint.textSize = defaultSize
        latticeCharPaint.textSize = defaultSize
        answerPaint.textSize = defaultSize
        turntableTouchPaint.textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                40f,
                context.resources.displayMetrics
            )
        turntablePaint.textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                40f,
                context.resources.displayMetrics
            )
    }

    /**
     * Distance handed to each cell on every next-level frame.
     */
    private val nextLevelDistance = DensityUtil.dip2px(context, 240f)

    private fun createNextLevelAnimator(): ValueAnimator {
        // The value runs 0 to 1 to 2 over 1000ms; each frame passes it to every cell, and the end
        // of the animation leads to exitGuide.
        val nextLevelAnimator = ValueAnimator.ofFloat(0f, 1f, 2f)
        nextLevelAnimator.addUpdateListener {
            for ((key, value) in latticeData) {
                value.updateNextAnimator(key, it.animatedValue as Float, nextLevelDistance)
            }
            invalidate()
        }
        nextLevelAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {

                exitGuide()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        nextLevelAnimator.repeatCount = 0
        nextLevelAnimator.duration = 1000
        return nextLevelAnimator
    }
    /**
     * Progress runs from 0 to 100 every 2s; each frame moves pos along the current route and picks
     * which letters count as reached.
     */
    private fun createGuideAnimator() : ValueAnimator{
        val guideAnimator = ValueAnimator.ofInt(0, 100)

        guideAnimator.addUpdateListener {
            if (answerAminPath.size > 0) {
                progress = it.animatedValue as Int
                // Only the first route is measured; while answerAminPath is empty, either before
                // the wheel is built or after both words are solved, frames change nothing.
                pathMeasure.setPath(answerAminPath[0].path, false)
                val length = pathMeasure.length
                val distance = progress / 100.0f * length
                pathMeasure.getPosTan(distance, pos, tan)


                answerAminPathSequence.clear()
                // The route's two segments join letters spaced evenly around the wheel, so they
                // are equal chords, and 50% falls on the second letter. For example, progress 60
                // sets distance to 0.6 of the length, past the second letter, so two letters are
                // marked; above 96 all three are.
                if (progress > 96){
                    answerAminPathSequence.addAll(answerAminPath[0].listTurntableItem)
                }else if (progress > 50){
                    answerAminPathSequence.add(answerAminPath[0].listTurntableItem[0])
                    answerAminPathSequence.add(answerAminPath[0].listTurntableItem[1])
                }else{
                    answerAminPathSequence.add(answerAminPath[0].listTurntableItem[0])
                }
                invalidate()
            }
        }
        // The guide loops every 2s until cancelled.
        guideAnimator.repeatCount = ValueAnimator.INFINITE
        guideAnimator.duration = 2000
        return guideAnimator
    }
    /**
     * 创建错误动画
     */
    private fun createAnswerErrorAnimator(): ValueAnimator {
        // Shake amplitude, for example 9px at density 3.
        val animValue =  DensityUtil.dip2px(
            context, 3f)//水平偏移量

        // Each cycle goes right, back, left, back in 120ms; repeatCount 4 gives five cycles, about
        // 600ms in all.
        val errorAnimator = ValueAnimator.ofInt(0, animValue, 0, -animValue, 0)
        errorAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // Clearing the copy on end or cancel stops drawFillAnswer from showing the wrong
                // word.
                answerSequence.clear()
            }

            override fun onAnimationCancel(animation: Animator) {
                answerSequence.clear()
            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        errorAnimator.addUpdateListener {
            errorMoveX = it.animatedValue as Int
            invalidate()
        }
        errorAnimator.repeatCount = 4//重复次数
        errorAnimator.duration = 120
        return errorAnimator
    }

    /**
     * Builds the only level this view plays: alphabet CAT on a 3 by 3 grid with two word lines
     * whose list index becomes their id, and seeds answer with the words in the same order as the
     * guide routes.
     */
    private fun getFirstLevelData(): LevelData {
        val item = GameData.GameItem("CAT", 0, mutableListOf("0,0,H,CAT","1,0,V,ACT"),3,3)
        answer.add("CAT")
        answer.add("ACT")
        val word_list = mutableListOf<LevelData.LevelDataLine>()
        item.word_list.forEachIndexed { index, s ->
            word_list.add(LevelData.LevelDataLine(index,s))
        }
        return LevelData(""+item.id, item.alphabet, item.x_coordinate, item.y_coordinate, word_list)
    }

    /**
     * Builds the grid cells once, after measuring. Cell size is the smallest of width/xCoordinate,
     * free height/yCoordinate and 80dp. For example, 1080px wide with 900px free, xCoordinate =
     * yCoordinate = 3 and density 3 gives min(360, 300, 240) = 240, with left padding
     * (1080 - 720)/2 = 180.
     */
    private fun checkLatticeDate() {
        // The map is built once; it needs a measured height, so the first successful call comes
        // from dispatchDraw after layout.
        if (latticeData.isNotEmpty()) return
        if (measuredHeight <= 0) return
        // This 1dp local shadows the 2dp field and is what each LatticeItem is built with; the
        // draw calls later pass the field.
        val latticeInnerSpace = DensityUtil.dip2px(context, 1f)
        val gameContainerWidth = Math.max(SystemUtils.getScreenWidth(context), measuredWidth)
        val toolsViewHeight = DensityUtil.dip2px(context, 80f)
        // The free height leaves out the wheel at the bottom and an 80dp band at the top; cells
        // are shifted down by that band in the call below.
        val gameContainerHeight =
            measuredHeight - turntableWidth - toolsViewHeight
        // If either size is not positive nothing is built, and since the map stays empty the next
        // draw tries again.
        if (gameContainerWidth > 0 && gameContainerHeight > 0) {
            val xCoordinate = levelData.xCoordinate
            val yCoordinate = levelData.yCoordinate
            var latticeItemWidth =
                gameContainerWidth.toFloat() / xCoordinate.toFloat()
            val h =
                gameContainerHeight.toFloat() / yCoordinate.toFloat()
            if (latticeItemWidth > h) {
                latticeItemWidth = h
            }
            latticeItemWidth = Math.min(latticeItemWidth, latticeMaxWidthHeight.toFloat())
            val gameContainerPaddingL =
                (gameContainerWidth - xCoordinate * latticeItemWidth) / 2.0f
            val gameContainerPaddingV =
                (gameContainerHeight - yCoordinate * latticeItemWidth) / 2.0f
            for (lineTmp in levelData.wordLines) {
                levelLineParse(
                    lineTmp,
                    latticeItemWidth,
                    gameContainerPaddingL,
                    gameContainerPaddingV+toolsViewHeight,
                    latticeInnerSpace,
                    xCoordinate,
                    yCoordinate
                )
            }
        }
    }

    /**
     * Walks the word one character at a time, stepping x for a horizontal line and y for a
     * vertical one. A horizontal CAT starting at (0,0) gives (0,0),(1,0),(2,0); a vertical ACT
     * starting at (1,0) gives (1,0),(1,1),(1,2), so (1,0) is shared.
     */
    private fun levelLineParse(
        lineData: LevelData.LevelDataLine,
        latticeItemWidth: Float,
        gameContainerPaddingL: Float,
        gameContainerPaddingV: Float,
        latticeInnerSpace: Int,
        xCoordinate: Int,
        yCoordinate: Int
    ) {
        val id = lineData.id
        var index = 0
        for (c in lineData.word) {
            val x: Int
            val y: Int
            if (lineData.orientationH) {
                x = lineData.x + index++
                y = lineData.y
            } else {
                x = lineData.x
                y = lineData.y + index++
            }
            val latticeItem = LatticeItem(
                id,
                x,
                y,
                x * latticeItemWidth + gameContainerPaddingL,
                y * latticeItemWidth + gameContainerPaddingV,
                latticeItemWidth.toInt(),
                false,
                c.toString(),
                latticeInnerSpace
            )
            val latticeLocation = LatticeLocation(
                x,
                y,
                xCoordinate,
                yCoordinate
            )
            // The first word to reach a location keeps its item and letter; later words only add
            // their id, so crossing words must agree on the shared letter.
            val latticeTmp = latticeData[latticeLocation]
            if (latticeTmp != null) {
                latticeTmp.addId(id)
            } else {
                latticeData[latticeLocation] = latticeItem
            }
        }
    }

    /**
     * Needs turntableBgDstRect, which drawTurntable sets just before calling this, and builds the
     * letters only once.
     */
    private fun checkTurntableDate() {
        if (turntableData.size > 0) return
        if (turntableBgDstRect.isEmpty) return
        val letterCount = levelData.alphabet.length
        val radius =  turntableWidth / 4
        val turntableCharRadius =  turntableWidth / 3.2f
        val circleRadius =  turntableWidth / 2f
        // angle is half of each letter's share of the circle; with 3 letters it is 60, so letters
        // sit at 0, 120 and 240 degrees clockwise from the top, because sin gives x and minus cos
        // gives y.
        val angle = 360f/letterCount/2.0f
        var index = 0
        for (c in levelData.alphabet) {
            //转盘字母旋转后坐标计算
            val currentAngle = index * 2.0f * angle
            val oCenterX =
                turntableBgDstRect.centerX() + turntableCharRadius * sin(Math.toRadians(
                    currentAngle.toDouble()
                ))
            val oCenterY = (turntableBgDstRect.centerY()
                - turntableCharRadius * cos(Math.toRadians(currentAngle.toDouble())))
            val path = Path()
            // The outer radius minus twice the random half width; with a 720px wheel that is 360 -
            // 102 = 258, so the inner oval left after the inset has radius 102.
            val rRandomWidth = circleRadius - turntableRandomWidthHalf * 2
            val oval = RectF(
                turntableBgDstRect.left.toFloat(), turntableBgDstRect.top.toFloat(), turntableBgDstRect.right.toFloat(),
                turntableBgDstRect.bottom.toFloat()
            )
            // Path arc angles start at 3 o'clock and run clockwise, so -90 is the top; for index 0
            // the sector spans -150 to -30, centred on its letter.
            val startAngle = -90f + (index * 2 - 1) * angle
            val sweepAngle = 2 * angle
            // Outer arc forward, inner arc back, then close: a ring sector that is handed to
            // TurntableItem, whose pathRegion the touch code tests.
            path.addArc(oval, startAngle, sweepAngle)
            oval.inset(rRandomWidth, rRandomWidth)
            path.arcTo(oval, startAngle + sweepAngle, -sweepAngle)
            path.close()
            val turntableItem = TurntableItem(index++,
                oCenterX.toFloat(), oCenterY.toFloat(), radius, false, c.toString(), path)
            turntableData.add(turntableItem)
        }
        // Guide routes through letter centres: 0,1,2 spells C-A-T and 1,0,2 spells A-C-T, matching
        // the order of answer; indexes 0 to 2 need an alphabet of at least three letters.
        val path = Path()
        path.moveTo(turntableData[0].translateX,turntableData[0].translateY)
        path.lineTo(turntableData[1].translateX,turntableData[1].translateY)
        path.lineTo(turntableData[2].translateX,turntableData[2].translateY)

        val path1 = Path()
        path1.moveTo(turntableData[1].translateX,turntableData[1].translateY)
        path1.lineTo(turntableData[0].translateX,turntableData[0].translateY)
        path1.lineTo(turntableData[2].translateX,turntableData[2].translateY)

        answerAminPath.add(PathInfo(path,mutableListOf(turntableData[0],turntableData[1],turntableData[2])))
        answerAminPath.add(PathInfo(path1,mutableListOf(turntableData[1],turntableData[0],turntableData[2])))
    }



    /**
     * Order matters: grid and wheel sit under the child views, and the typed-answer bubble is
     * drawn over them.
     */
    override fun dispatchDraw(canvas: Canvas?) {
        if (canvas == null) return
        if (measuredHeight <= 0) return
        if (measuredWidth <= 0) return
        drawLattice(canvas)
        drawTurntable(canvas)
        super.dispatchDraw(canvas)
        drawFillAnswer(canvas)
    }


    private fun drawLattice(canvas: Canvas) {
        checkLatticeDate()
        // While the next-level animation runs, cells use their animated draw instead of the normal
        // one.
        if (nextLevelAnimator.isRunning){
            for ((_, value) in latticeData) {
                value.drawNextAnimator(
                    context,
                    canvas,
                    latticeInnerSpace,
                    latticeCharPaint
                )
            }
        }else{
            for ((_, value) in latticeData) {
                value.draw(
                    context,
                    canvas,
                    latticeInnerSpace,
                    latticeCharPaint
                )
            }
        }
    }

    /**
     * The wheel is a turntableWidth square centred at the bottom and is recomputed every frame;
     * for example, 1080px wide with a 720px wheel puts its left edge at 180.
     */
    private fun drawTurntable(canvas: Canvas) {
        //转盘背景
        val latticeBg =
            GameUtil.getLatticeBgBitmap(context)
        turntableBgSrcRect.set(
            0, 0, latticeBg.width, latticeBg.height
            )
        val screenHeight = measuredHeight
        val turntableHWidth = (measuredWidth-turntableWidth)/2
        turntableBgDstRect.apply {
            set(
                turntableHWidth,
                screenHeight - turntableWidth,
                turntableHWidth+ turntableWidth,
                screenHeight
            )
        }
        canvas.drawBitmap(
            latticeBg,
            turntableBgSrcRect,
            turntableBgDstRect,
            turntablePaint
        )
        checkTurntableDate()
        // During a drag, draws a polyline through the touched letter centres plus a final segment
        // to the finger; otherwise the guide route is drawn while the guide runs.
        if (isTouchTurntable){
            if (turntableTouchSequence.size>0){
                pathTouch.reset()
                turntableTouchSequence.forEachIndexed { index, turntableItem ->
                    if (index == 0){
                        pathTouch.moveTo(turntableItem.translateX,turntableItem.translateY)
                    }else{
                        pathTouch.lineTo(turntableItem.translateX,turntableItem.translateY)
                    }
                }
                if (touchPoint.x > 1f && touchPoint.y > 1f){
                    pathTouch.lineTo(touchPoint.x,touchPoint.y)
                }
                canvas.drawPath(pathTouch,turntableTouchPathPaint)
            }
        }else{
            // stopAnim is set once the level is passed, which removes the guide line and the
            // guide's touched letters.
            if (answerAminPathSequence.size > 0 && !stopAnim){
                pathGuideTouch.reset()
                answerAminPathSequence.forEachIndexed { index, turntableItem ->
                    if (index == 0){
                        pathGuideTouch.moveTo(turntableItem.translateX,turntableItem.translateY)
                    }else{
                        pathGuideTouch.lineTo(turntableItem.translateX,turntableItem.translateY)
                    }
                }
                pathGuideTouch.lineTo(pos[0],pos[1])
                canvas.drawPath(pathGuideTouch,turntableTouchPathPaint)
                answerAminPathSequence.forEach {
                        turntableItem ->
                    turntableItem.drawTouchState(
                        context,
                        canvas,
                        turntableTouchSpace,
                        turntableTouchPaint
                    )
                }
            }
        }
        // Letters the guide has reached were already drawn in touched style above, so they are
        // skipped here unless the user is dragging or the guide is stopped.
        turntableData.forEach { turntableItem ->
            if (isTouchTurntable || !answerAminPathSequence.contains(turntableItem) || stopAnim){
                turntableItem.draw(
                    context,
                    canvas,
                    turntablePaint,
                    turntableTouchPaint,
                    isTouchTurntable,
                    turntableTouchSpace
                )
            }
        }
        if (guideAnimator.isRunning && !stopAnim){
            if (fingerBitmap != null){
                answerFingerSrcRect.set(0, 0, fingerBitmap!!.width, fingerBitmap!!.height)
                answerFingerDstRect.apply {
                    // The finger bitmap is placed so that its top-right corner sits on pos.
                    left = (pos[0] - fingerBitmap!!.width).toInt()
                    top = (pos[1] + 0).toInt()
                    right = pos[0].toInt()
                    bottom = (pos[1] + fingerBitmap!!.height).toInt()
                }
                canvas.drawBitmap(
                    fingerBitmap!!,
                    answerFingerSrcRect,
                    answerFingerDstRect,
                    answerPaint
                )
            }
        }
    }

    /**
     * Shows the current word in a bubble above the wheel; during the shake it uses the saved copy,
     * because the live sequence is cleared on release.
     */
    private fun drawFillAnswer(canvas: Canvas) {
        //读取答案
        if (isTouchTurntable || errorAnimator.isRunning) {
            var answer = ""
            if (errorAnimator.isRunning) {
                answerSequence.forEach { item ->
                    answer += item.value
                }
            } else {
                turntableTouchSequence.forEach { item ->
                    answer += item.value
                }
            }
            if (TextUtils.isEmpty(answer)) return

            // Bounds are measured with turntablePaint, while the text itself is drawn with
            // answerPaint.
            turntablePaint.getTextBounds(answer, 0, answer.length, answerBound)
            val offset = if (errorAnimator.isRunning) errorMoveX else 0
            val drawAnswerPointX = turntableBgDstRect.centerX() + offset//内容，水平居中
            val drawAnswerPointY = turntableBgDstRect.top - answerBoundVSpace//内容，在转盘顶部
            // The bubble is the text width plus the horizontal padding; a null drawable just skips
            // the bubble, and the text is still drawn.
            val drawable = GameUtil.getAnswerDrawable(context, answerBound.width() + answerBoundHSpace, answerBound.height(),
                drawAnswerPointX, drawAnswerPointY, answerBoundVSpace)
            drawable?.draw(canvas)
            //实际输入的内容
            canvas.drawText(answer, drawAnswerPointX.toFloat(), drawAnswerPointY.toFloat(), answerPaint)
        }
    }

    /**
     * Always returns true so the view keeps receiving the rest of each gesture.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {

        if (event == null) return true
        val touchX = event.x.toInt()
        val touchY = event.y.toInt()
        if (event.action == MotionEvent.ACTION_DOWN){
            // Only a press inside the wheel square starts a drag; moves after a press elsewhere
            // are ignored.
            if (turntableBgDstRect.contains(touchX, touchY)){
                this.isTouchTurntable = true
                turntableData.forEach { turntableItem ->
                    checkTurntableTouch(touchX, touchY, turntableItem)
                }
            }
        }else if (event.action == MotionEvent.ACTION_MOVE){
            if (isTouchTurntable) {
                touchPoint.set(touchX.toFloat(),touchY.toFloat())
                // Backtracking: after touching C then A, sliding back into C removes A. Only the
                // last letter can be undone this way.
                if (turntableTouchSequence.size > 1) {
                    //已经被触摸的item，又被划过，移除最后一个
                    val turntableItem = turntableTouchSequence[turntableTouchSequence.size - 2]
                    if (turntableItem.isTouch && GameUtil.pathContainsPoint(
                            touchX,
                            touchY,
                            turntableItem.pathRegion
                        )
                    ) {
                        turntableTouchSequence.removeAt(turntableTouchSequence.size - 1).isTouch = false
                        invalidate()
                        return true
                    }
                }
                // At most one new letter is added per move event; returning early skips the
                // invalidate below, since checkTurntableTouch has already invalidated.
                turntableData.forEach { turntableItem ->
                    if (checkTurntableTouch(
                            touchX,
                            touchY,
                            turntableItem
                        )
                    ) return true
                }
                invalidate()
            }
        }else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL){
            cancelTouchTurntable()
        }
        return true
    }

    /**
     * A letter already in the sequence cannot be added again until it is removed or the drag ends.
     */
    private fun checkTurntableTouch( touchX :Int,
                                     touchY :Int,
                                     turntableItem : TurntableItem): Boolean {
        if (!turntableItem.isTouch) {
            if (GameUtil.pathContainsPoint(
                    touchX, touchY,
                    turntableItem.pathRegion
                )
            ) {
                turntableItem.isTouch = true
                turntableTouchSequence.add(turntableItem)
                invalidate()
                return true
            }
        }
        return false
    }
    /**
     * Runs on every release or cancel, and submits a word only when a drag touched letters and
     * words remain.
     */
    private fun cancelTouchTurntable() {
        touchPoint.set(0f,0f)
        if (isTouchTurntable
            && turntableTouchSequence.size > 0
            && answer.size > 0
        ) {
            // On a match the head of answer and its route are dropped together so index 0 stays
            // aligned; the guide is restarted from zero for the next word before completion is
            // checked.
            if (checkAnswer(turntableTouchSequence, answer[0])){
                answer.removeAt(0)
                answerAminPath.removeAt(0)
                hintTextView.setWord("‘ACT’")
                guideAnimator.cancel()
                guideAnimator.start()
                checkNextLevel()
            }else{
                // The shake shows the answerSequence copy that checkAnswer has just filled.
                errorAnimator.start()
            }
        }
        // Reset happens for every release, including ones that submitted nothing.
        isTouchTurntable = false
        turntableData.forEach { turntableItem ->
            turntableItem.isTouch = false
        }
        turntableTouchSequence.clear()
        invalidate()
    }

    /**
     * The level counts as passed only when every cell is shown; stopAnim is then set and
     * passListener is called with level 1, while startNextLevelAnimator is public and is not
     * called from this class.
     */
    private fun checkNextLevel(){
        var isPass = true
        for ((_, value) in latticeData) {
            if (!value.isShow){
               isPass = false
                break
            }
        }
        if (isPass){
            stopAnim = true
            passListener(1, true)
        }
    }

    fun startNextLevelAnimator(){
        nextLevelAnimator.cancel()
        nextLevelAnimator.start()
    }

    /**
     * Concatenates the touched letters and always saves them for the shake. On a match it shows
     * every cell that carries the id of any word line with that text; touching C, A, T, for
     * example, shows (0,0), (1,0) and (2,0), including the shared A.
     */
    private fun checkAnswer(turntableTouchSequence: List<TurntableItem>, answerNow: String): Boolean {
        var myAnswer = ""
        turntableTouchSequence.forEach { item ->
            myAnswer += item.value
        }
        answerSequence.clear()
        answerSequence.addAll(turntableTouchSequence)
        if (answerNow == myAnswer){
            for ( wordLine in levelData.wordLines) {
                if (wordLine.word == myAnswer){
                    for ((_, value) in latticeData) {
                        if (value.hasId(wordLine.id)){
                            value.isShow = true
                        }
                    }
                }
            }
            return true
        }
        return false
    }

    /**
     * Stores game_guide_show through Hawk; isShowGuide only checks that this key exists, so it
     * returns true once hideGuide has run.
     */
    fun hideGuide(){
        visibility = View.GONE
        guideAnimator.cancel()
        Hawk.put("game_guide_show", true)
        val context = context
        if (context is MainActivity) {
            context.setGuideBottomFloat(false)
        }
    }

    fun isShowGuide() : Boolean{
        return Hawk.contains("game_guide_show")
    }

    /**
     * Called when nextLevelAnimator ends.
     */
    private fun exitGuide() {
        hideGuide()
        exitGuideListener()
    }

    /**
     * Both callbacks default to no-ops, so the view works without them being set.
     */
    var passListener: (level: Int, isGuide: Boolean) -> Unit = { level: Int, isGuide: Boolean -> }
    var exitGuideListener: () -> Unit = {}

    /**
     * Decodes the finger bitmap on every call; cancel before start makes the guide loop restart
     * from zero even if it is already running.
     */
    fun startGuide() {
        val context = context
        if (context is MainActivity) {
            if (context.isShowHome()) {
                context.setGuideBottomFloat(true)
            } else {
                context.setGuideBottomFloat(false)
            }
        }
        fingerBitmap = BitmapFactory.decodeResource(resources, R.mipmap.home_layer_icon_finger)
        visibility = View.VISIBLE
        guideAnimator.cancel()
        guideAnimator.start()
    }

    /**
     * Repeats the MainActivity call made in startGuide when the view is visible, and passes false
     * otherwise.
     */
    fun checkShowGuide() {
        if (visibility == View.VISIBLE) {
            val context = context
            if (context is MainActivity) {
                if (context.isShowHome()) {
                    context.setGuideBottomFloat(true)
                } else {
                    context.setGuideBottomFloat(false)
                }
            }
        } else {
            val context = context
            if (context is MainActivity) {
                context.setGuideBottomFloat(false)
            }
        }
    }

    companion object{
        /**
         * Kept in the companion, so it is shared by every instance; this class only ever sets it
         * to true.
         */
        var stopAnim = false
    }

    /**
     * 路径信息，辅助自动答题功能
     */
    data class PathInfo(
        val path: Path,//答题路线
        val listTurntableItem: List<TurntableItem>
    )
}
