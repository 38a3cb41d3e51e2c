/*
 * Adds a view model to BaseFragment. The view model's class is resolved by ClassUtil from this
 * fragment, and an instance is built by the application-wide AndroidViewModelFactory on first
 * access. After the binding is inflated, both are handed to bindViewModel.
 */
package com.jaldeza.wordmaster.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.jaldeza.wordmaster.App
import com.jaldeza.wordmaster.util.ClassUtil
import com.jaldeza.wordmaster.viewmodel.BaseViewModel

abstract class BaseModelFragment<VM : BaseViewModel, SV : ViewDataBinding> : BaseFragment<SV>() {

    /**
     * Built lazily, so the factory is first called when onCreateView needs it or a subclass reads
     * it earlier.
     */
    val viewModel: VM by lazy {
        val providerAndroidViewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(App.mApplication)
        providerAndroidViewModelFactory.create(ClassUtil.getViewModel<VM>(this@BaseModelFragment))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The super call must come first, because it initialises the lateinit binding that
        // bindViewModel receives.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        bindViewModel(binding, viewModel)
        return view
    }

    open fun bindViewModel(binding: SV, viewModel: VM) {

    }

    open fun refreshData() {}
}
