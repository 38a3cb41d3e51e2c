/*
 * Draws a scratch card: six symbols in llAward under a grey bitmap cover that touches erase.
 * initStatue decides whether scratching is allowed and what tvStatus shows, and doScratchCard lays
 * out the symbols. The cover is made on layout once llAward has a size, and onTouchEvent erases
 * along the finger while marking grid cells. When a touch ends with enough cells marked, the cover
 * goes and onEnd fires; reSet lays a fresh cover.
 */
package com.jaldeza.wordmaster.view.scratchcard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.databinding.ViewScratchCardBinding
import com.jaldeza.wordmaster.util.CountdownUtils
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.ResUtils
import com.jaldeza.wordmaster.util.TimeUtils

/**
 * A card of 6 spots under a grey layer that the finger scratches off. Once most of the layer is
 * gone the rest disappears and the listener's onEnd is called.
 */
class ScratchCardView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val binding = ViewScratchCardBinding.inflate(LayoutInflater.from(context), this, true)
    private var onScratchCardListener: OnScratchCardListener? = null
    /**
     * Null before llAward is laid out and after a card is finished; onLayout recreates it only
     * while isEnd is false.
     */
    private var cover: Bitmap? = null
    /**
     * MATRIX scaling with no matrix set draws the bitmap unscaled from the view's top-left.
     */
    private val coverView = ImageView(context)
    private val path = Path()
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = 40 * resources.displayMetrics.density
    }

    // The layer is split in COLS x ROWS cells; a cell the finger crossed counts as scratched.
    private val scratched = BooleanArray(COLS * ROWS)
    private var lastX = 0f
    private var lastY = 0f
    private var canScratch = false
    private var isEnd = false
    private var countdown: CountdownUtils? = null

    init {
        binding.imgCard.setImageResource(R.mipmap.scratch_card_con_bitmap)
        binding.svga.visibility = GONE
        // The layer lies over the spots and under the hint animation.
        coverView.scaleType = ImageView.ScaleType.MATRIX
        (binding.root as ViewGroup).addView(coverView, 2, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnScratchCardListener(listener: OnScratchCardListener) {
        onScratchCardListener = listener
    }

    fun fillData(imgPackageId: Int, nowNum: Int, maxNum: Int) {
        // Shows what is left of the maximum: nowNum 2 of maxNum 5 reads ": 3/5".
        binding.tvNum.text = Lang.getString(R.string.scratch_card_num) + ": " + (maxNum - nowNum) + "/" + maxNum
    }

    /**
     * awardItemNum of the spots show the card's own symbol, in random places; the others another one.
     */
    fun doScratchCard(imgPackageId: Int, awardItemNum: Int) {
        binding.llAward.removeAllViews()
        val award = ResUtils.getSelectResID(context, imgPackageId)
        // The other symbol uses the next id modulo 21, so an id of 20 wraps to 0.
        val other = ResUtils.getSelectResID(context, (imgPackageId + 1) % 21)
        // awardItemNum 3 gives three card symbols and three others in shuffled places; 6 or more
        // fills every spot with the card symbol, and 0 or less fills none.
        val spots = (0 until 6).map { if (it < awardItemNum) award else other }.shuffled()
        for (r in 0 until 2) {
            val row = LinearLayout(context)
            for (c in 0 until 3) {
                val img = ImageView(context)
                img.setImageResource(spots[r * 3 + c])
                row.addView(img, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            }
            binding.llAward.addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    /**
     * status 1: the card can be scratched; 2: a video unlocks it (tvStatus calls onVideoClick);
     * other values: no card now, tvStatus counts the downtime seconds down.
     */
    fun initStatue(status: Int, downtime: Long) {
        // Stopping the old countdown first keeps two countdowns from writing to tvStatus.
        countdown?.stop()
        canScratch = status == 1
        // Cleared every time, so the video click stays only for status 2.
        binding.tvStatus.setOnClickListener(null)
        binding.tvStatus.visibility = if (status == 1) GONE else VISIBLE
        if (status == 2) {
            binding.tvStatus.text = Lang.getString(R.string.scratch_card_show_video)
            binding.tvStatus.setOnClickListener { onScratchCardListener?.onVideoClick() }
        } else if (status != 1) {
            countdown = CountdownUtils(downtime.toInt()) {
                // The tick value is multiplied by 1000 before formatting; at zero, the limit text
                // replaces the time.
                binding.tvStatus.text = if (it > 0) TimeUtils.length2time(it * 1000) else Lang.getString(R.string.scratch_card_award_limit_get)
            }
            countdown?.start()
        }
    }

    fun showSvgaPlayer() {
        binding.svga.visibility = VISIBLE
        SVGAParser(context).decodeFromAssets("scratch_card_guide.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                binding.svga.setVideoItem(videoItem)
                binding.svga.startAnimation()
            }

            override fun onError() {
                binding.svga.visibility = GONE
            }
        })
    }

    /**
     * Lays a whole layer over the card again.
     */
    fun reSet() {
        isEnd = false
        scratched.fill(false)
        // If llAward has no size yet, fillCover makes nothing, and onLayout lays the cover later
        // because isEnd is false again.
        path.reset()
        fillCover()
    }

    fun onDestory() {
        countdown?.stop()
    }

    private fun fillCover() {
        // Bitmap.createBitmap rejects a zero width or height, so nothing is made until llAward is
        // measured.
        if (binding.llAward.width <= 0) return
        // The cover has llAward's size, and both the cell grid and the press check measure against
        // it.
        val bitmap = Bitmap.createBitmap(binding.llAward.width, binding.llAward.height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.parseColor("#B0B0B0"))
        cover = bitmap
        coverView.setImageBitmap(bitmap)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (cover == null && !isEnd) fillCover()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val c = cover
        // Such touches get the default handling: scratching is not allowed, the card is finished,
        // there is no cover yet, or a press starts below the cover's height.
        if (!canScratch || isEnd || c == null || (event.action == MotionEvent.ACTION_DOWN && event.y > c.height)) {
            return super.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                binding.svga.visibility = GONE
                path.reset()
                // The path restarts at each press, and lastX and lastY equal the press point, so
                // the loop below marks just that cell.
                path.moveTo(event.x, event.y)
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
        }
        // The cells between the last point and this one are marked, so a fast swipe leaves no gap.
        val steps = Math.max(1, (Math.hypot((event.x - lastX).toDouble(), (event.y - lastY).toDouble()) / 10).toInt())
        for (i in 1..steps) {
            // Each sample maps to a cell by scaling. On a 600x300 cover the cells are 100 px
            // square, and a point at (250, 120) falls in column 2, row 1, index 8.
            val col = ((lastX + (event.x - lastX) * i / steps) * COLS / c.width).toInt()
            val row = ((lastY + (event.y - lastY) * i / steps) * ROWS / c.height).toInt()
            if (col in 0 until COLS && row in 0 until ROWS) scratched[row * COLS + col] = true
        }
        lastX = event.x
        lastY = event.y
        // The whole path since the press is cleared again on each event, so earlier segments stay
        // transparent as the path grows.
        Canvas(c).drawPath(path, erasePaint)
        // Checked only when the finger lifts. 18 cells times 6 is 108, so at least 11 marked cells
        // (110) end the card.
        if (event.action == MotionEvent.ACTION_UP && scratched.count { it } * 10 >= scratched.size * 6) {
            isEnd = true
            // Dropping the cover while isEnd is set keeps onLayout from laying a new one before
            // reSet.
            cover = null
            coverView.setImageBitmap(null)
            onScratchCardListener?.onEnd()
        }
        coverView.invalidate()
        // Returning true, including on the press, keeps the following MOVE and UP events coming
        // here.
        return true
    }

    interface OnScratchCardListener {
        fun onEnd()

        fun onVideoClick()
    }

    companion object {
        private const val COLS = 6
        private const val ROWS = 3
    }
}
