/*
 * A text button that grows on press and shrinks on release, and that can show a countdown for
 * three task ids whose end timestamps are read from SPUtils. setTaskDate sets the text and
 * background, loads the end time and starts a once-per-second ticker if that time is still ahead.
 * While the time is ahead, onTouchEvent consumes touches. When the end passes, the ticker restores
 * the button text and background and calls downTimeListener. Detaching disposes the ticker, and
 * attaching restarts it for the same end time.
 */
package com.jaldeza.wordmaster.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.data.TaskData
import com.jaldeza.wordmaster.util.SPUtils
import com.jaldeza.wordmaster.util.TimeUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class TouchAnimView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    /**
     * Scales from 1.1 back to 1 over 800 ms and runs once.
     */
    private fun createUpAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(1.1f, 1f).apply {
            addUpdateListener {
                scaleX = (it.animatedValue as Float)
                scaleY = (it.animatedValue as Float)
            }
            repeatCount = 0
            duration = 400L * 2
        }
    }

    private fun createTouchAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(1f, 1.1f).apply {
            addUpdateListener {
                scaleX = (it.animatedValue as Float)
                scaleY = (it.animatedValue as Float)
            }
            repeatCount = 0
            duration = 400L * 2
        }
    }

    /**
     * Each animator is built once and reused. Each start method cancels both animators first, so
     * only one of them drives the scale at a time.
     */
    private val touchAnimator: ValueAnimator = createTouchAnimator()
    private val upAnimator: ValueAnimator = createUpAnimator()

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                startTouchAnim()
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                startUpAnim()
            }
        }
        // Swallow touches while the countdown is running
        if (isDownRun()) {
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun startUpAnim() {
        touchAnimator.cancel()
        upAnimator.cancel()
        upAnimator.start()
    }

    private fun startTouchAnim() {
        upAnimator.cancel()
        touchAnimator.cancel()
        touchAnimator.start()
    }

    /**
     * Cancels both animators and snaps the scale straight back to 1 instead of animating.
     */
    fun stopTouchAnim() {
        upAnimator.cancel()
        touchAnimator.cancel()
        scaleX = 1f
        scaleY = 1f
    }

    var task: TaskData.Task? = null
    private var disposable: Disposable? = null
    /**
     * Wall-clock end time in milliseconds. 0 means there is no countdown.
     */
    var time = 0L

    /**
     * Returns true only when a countdown was started. Task ids outside the three known ones reset
     * time to 0 and return false.
     */
    fun setTaskDate(task: TaskData.Task): Boolean {
        disposable?.dispose()
        disposable = null

        text = task.btn_text
        // task_state 2 gets the completed background.
        if (task.task_state == 2) {
            setBackgroundResource(R.drawable.shape_task_item_btn_go_complete)
        } else {
            setBackgroundResource(R.drawable.shape_task_item_btn_go)
        }
        this.task = task
        if ("watch_gg" == task.task_id) {
            time = SPUtils.getLong("task_video_cut_time", 0L)
        } else if ("click_gg" == task.task_id) {
            time = SPUtils.getLong("task_click_ad_cut_time", 0L)
        } else if ("download" == task.task_id) {
            time = SPUtils.getLong("download_app_cut_time", 0L)
        } else {
            this.time = 0L
            return false
        }

        // A reached limit returns without a ticker. For example, limit_num 3 with finish_num 3
        // returns false, but time stays loaded.
        if (task.limit_num > 0 && task.finish_num > 0 && task.finish_num == task.limit_num) {
            return false
        }
        if (isDownRun()) {
            // Replaces the background chosen above while the countdown runs.
            setBackgroundResource(R.drawable.shape_task_item_btn_go_complete)
            startDownTime(this.time)
            return true
        }
        return false
    }

    /**
     * A time of 0 or any past timestamp means no countdown is running.
     */
    fun isDownRun(): Boolean {
        return time > System.currentTimeMillis()
    }

    private fun startDownTime(endTime: Long) {
        disposable?.dispose()
        disposable = null
        // endTime is a timestamp, not a duration. Zero or a time already past starts nothing.
        if (endTime <= 0) {
            return
        }
        val now = System.currentTimeMillis()
        if (endTime < now) {
            return
        }
        // Tick once per second until the end time has passed
        disposable = Observable.intervalRange(
            0,
            (endTime - now) / 1000 + 2,
            0,
            1,
            TimeUnit.SECONDS
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                if (task != null) {
                    val task: TaskData.Task = task!!
                    // Reads time again on each tick, so the countdown shows the remaining
                    // milliseconds as formatted by length2time.
                    if (this.time > System.currentTimeMillis()) {
                        text =
                            TimeUtils.length2time(this.time - System.currentTimeMillis())
                    } else {
                        // Disposing inside the subscriber stops the remaining ticks once the
                        // finish branch has run.
                        disposable?.dispose()
                        text = task.btn_text
                        setBackgroundResource(R.drawable.shape_task_item_btn_go)
                        downTimeListener.onComplete()
                    }
                }
            }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A countdown that a detach stopped goes on to the same end time.
        if (disposable?.isDisposed == true && isDownRun()) startDownTime(time)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The disposed Disposable is kept, and onAttachedToWindow checks its isDisposed flag to
        // decide whether to resume.
        disposable?.dispose()
    }

    /**
     * The default listener does nothing until a caller assigns its own.
     */
    var downTimeListener: DownTimeComplete = object : DownTimeComplete {
        override fun onComplete() {

        }

    }

    interface DownTimeComplete {
        fun onComplete()
    }
}
