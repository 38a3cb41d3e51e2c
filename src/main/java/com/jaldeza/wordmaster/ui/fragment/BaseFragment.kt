/*
 * Base fragment that inflates a data-binding layout chosen by the subclass and ties it to the view
 * lifecycle. It also turns visibility changes into two hooks. resumeExecute runs on onResume and
 * when the fragment is shown, and pauseExecute runs on onPause and when it is hidden, so a
 * subclass may get the same hook from either path.
 */
package com.jaldeza.wordmaster.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<SV : ViewDataBinding> : Fragment() {

    //Fragment 顶层视图
    lateinit var binding: SV

    /**
     * 配置Fragment顶层布局文件 如：R.layout.fragmentA
     *
     * @return 顶层布局文件的资源ID
     */
    abstract fun setCreateViewLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here, because the fragment manager adds the returned view to
        // the container itself.
        binding =
            DataBindingUtil.inflate(inflater, setCreateViewLayoutId(), container, false)
        // Using the view's lifecycle stops LiveData bindings updating once the view is destroyed,
        // even if the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            pauseExecute()
        } else {
            resumeExecute()
        }
    }

    override fun onResume() {
        super.onResume()
        resumeExecute()
    }

    override fun onPause() {
        super.onPause()
        pauseExecute()
    }

    val ggPosition: String
        get() = ""

    open fun resumeExecute() { }

    open fun pauseExecute() { }
}
