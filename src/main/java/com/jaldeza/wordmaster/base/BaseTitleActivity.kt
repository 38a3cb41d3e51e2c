/*
 * Base activity that wraps each subclass layout inside activity_base, under a title bar whose back
 * button finishes the activity. The subclass binding goes into the container, and showLoading,
 * showContentView and showError each make one of container, loading view and error view visible
 * and hide the other two.
 */
package com.jaldeza.wordmaster.base

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.databinding.ActivityBaseBinding
import com.jaldeza.wordmaster.viewmodel.BaseViewModel

/**
 * activity_base holds the title bar, the content layout and the loading and error views.
 */
abstract class BaseTitleActivity<VM : BaseViewModel, SV : ViewDataBinding> : AppCompatActivity() {

    lateinit var bindingView: SV
    private lateinit var baseBinding: ActivityBaseBinding

    abstract fun setContentLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        // attachToRoot true puts the subclass layout straight into the container, so hiding the
        // container hides the content.
        bindingView = DataBindingUtil.inflate(layoutInflater, setContentLayoutId(), baseBinding.container, true)
        bindingView.lifecycleOwner = this
        baseBinding.back.setOnClickListener { finish() }
        initView()
    }

    /**
     * Sets only the title bar's TextView; call after onCreate, since baseBinding is assigned
     * there.
     */
    fun setTitle(title: String) {
        baseBinding.title.text = title
    }

    fun showLoading() {
        baseBinding.container.visibility = View.GONE
        baseBinding.vsLoading.root.visibility = View.VISIBLE
        baseBinding.vsErrorRefresh.root.visibility = View.GONE
    }

    fun showContentView() {
        baseBinding.container.visibility = View.VISIBLE
        baseBinding.vsLoading.root.visibility = View.GONE
        baseBinding.vsErrorRefresh.root.visibility = View.GONE
    }

    fun showError() {
        baseBinding.container.visibility = View.GONE
        baseBinding.vsLoading.root.visibility = View.GONE
        baseBinding.vsErrorRefresh.root.visibility = View.VISIBLE
    }
}
