/*
 * Shows a timed banner that names a user and an amount, drawn from a list fetched from
 * "/v2.game/broadcast". observe feeds each config emission to setConf, which decides whether the
 * banner runs and calls startBroadcast once. startBroadcast fetches the list when it is empty,
 * then time runs an RxJava interval on an io thread. Each tick either fetches again or posts the
 * list's head to showBroadcast, which removes the entry and fades the banner in and out. Detaching
 * or onDestroy disposes the interval, and detaching also clears isOpen.
 */
package com.jaldeza.wordmaster.view

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.data.GameBroadcastData
import com.jaldeza.wordmaster.data.HomeData
import com.jaldeza.wordmaster.databinding.ViewGameBroadcastBinding
import com.jaldeza.wordmaster.util.GameBroadcastHelp
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.UserHelper

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Collections
import java.util.concurrent.TimeUnit

class GameBroadcastView(
    val activity: Context,
    attr: AttributeSet
) : FrameLayout(activity, attr) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child.
     */
    val binding = ViewGameBroadcastBinding.inflate(LayoutInflater.from(activity), this, true)
    var isOpen = false
    /**
     * Synchronized because io-thread ticks read it while posted view callbacks remove from it.
     */
    val dataList: MutableList<GameBroadcastData.Data> = Collections.synchronizedList(arrayListOf())
    var disposable: Disposable? = null
    /**
     * Creation time for the two-minute gate in showBroadcast.
     */
    val initTime = System.currentTimeMillis()

    init {
        // Hidden and fully transparent until a banner is shown.
        visibility = INVISIBLE
        alpha = 0f
    }

    fun setConf(broadcastConfig: HomeData.BroadcastConfig, checkStatus: Boolean) {
        // 判断是否存在审核状态
        if (checkStatus) {
            isOpen = false

        } else {
            // A user info status of 3 or 4 keeps the banner off.
            val isExistSimulation = UserHelper.getUserInfo()?.data?.status == 3
                    ||  UserHelper.getUserInfo()?.data?.status == 4
            if (isExistSimulation) {
                isOpen = false

            } else {
                // Already running, so a repeated config emission does not restart the timer or
                // fetch again.
                if (isOpen)
                    return
                if (broadcastConfig.is_open) {
                    isOpen = true
                    startBroadcast(broadcastConfig.interval)
                }
            }
        }
    }

    private fun startBroadcast(interval: Long) {
        if (dataList.size == 0) {
            HttpUtil.requestNormal("/v2.game/broadcast", mutableMapOf(), GameBroadcastData::class.java, {
                if (it.code == 1) {
                    dataList.addAll(it.data)
                    // A reply that arrives after the view was detached starts no timer.
                    if (isOpen) time(interval)
                }
            })
        } else {
            time(interval)
        }
    }

    private fun showBroadcast(data: GameBroadcastData.Data) {

        if (!isOpen) {
            visibility = INVISIBLE
            return
        }

        val curTime = System.currentTimeMillis()

        // Glide is not called for a finishing or destroyed Activity.
        if (activity is Activity) {
            if (activity.isFinishing || activity.isDestroyed)
                return
        }
        Glide.with(activity)
            .load(data.img)
            .placeholder(R.mipmap.default_head_img)
            .error(R.mipmap.default_head_img)
            .into(binding.icon)

        // The entry stays at the head of the list here, so the next tick offers it again.
        if (curTime - initTime < 120_000L) // 创建2分钟后才开始展示
            return

        // Timeline from a tick at t: the entry is removed and its text set at t+3s, it is fully
        // visible at t+4s, the fade-out starts at t+11s and ends at t+12s. Visibility stays
        // VISIBLE afterwards with alpha 0.
        postDelayed({
            dataList.remove(data)
            binding.text.text = Html.fromHtml(
                "${data.name} ${Lang.getString(R.string.txgb_1)}" +
                        "<font color=\"#FFFD2D\"> " +
                        "${data.money} </font>")
            ObjectAnimator.ofFloat(this@GameBroadcastView, "alpha", 0f, 1f).apply {
                duration = 1000
                repeatCount = 0
            }.start()
            visibility = VISIBLE
            postDelayed({
                ObjectAnimator.ofFloat(this@GameBroadcastView, "alpha", 1f, 0f).apply {
                    duration = 1000
                    repeatCount = 0
                }.start()
            }, 8000)
        }, 3000)
    }

    private fun time(interval: Long) {
        // Any running interval is disposed, so only one timer runs.
        disposable?.apply {
            if (!isDisposed)
                dispose()
        }
        // The first tick is immediate, or one interval away when there is nothing to show, so an
        // empty reply is not fetched again at once. Ticks arrive on an io thread, so showBroadcast
        // is posted to the view's thread.
        disposable = Observable.interval(
            if (dataList.isEmpty()) interval else 0,
            interval, TimeUnit.SECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                // Catching here keeps an exception from reaching the error handler, which would
                // end the interval.
                try {
                    if (dataList.isEmpty()) {
                        // The list is empty, so it is fetched again. A successful reply calls
                        // time, which replaces this interval.
                        startBroadcast(interval)
                    } else {
                        val data = dataList[0]
                        post { showBroadcast(data) }
                    }
                } catch (e: Exception) {

                }
            }, {

            })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.apply {
            if (!isDisposed)
                dispose()
        }
        // The next config emission starts the banner again.
        isOpen = false
    }

    /**
     * Unlike onDetachedFromWindow, isOpen is left unchanged.
     */
    fun onDestroy() {
        disposable?.apply {
            if (!isDisposed)
                dispose()
        }
    }

    /**
     * Must be called for the banner to start, since setConf is reached only through this observer.
     */
    fun observe(viewLifecycleOwner: LifecycleOwner) {
        GameBroadcastHelp.getLiveBroadcastConfig().observe(viewLifecycleOwner) {
            setConf(it.config, it.checkStatus)
        }
    }
}
