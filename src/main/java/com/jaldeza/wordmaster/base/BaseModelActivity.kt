/*
 * Base activity that sets its content layout through data binding and gives out a view model held
 * in the activity's own store; subclasses supply the layout id and initView.
 */
package com.jaldeza.wordmaster.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.jaldeza.wordmaster.App
import com.jaldeza.wordmaster.util.ClassUtil
import com.jaldeza.wordmaster.viewmodel.BaseViewModel

abstract class BaseModelActivity<VM : BaseViewModel, SV : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: SV

    /**
     * Kept in the activity's ViewModelStore, so it is cleared (and its requests disposed) when
     * the activity finishes.
     */
    val viewModel: VM by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(App.mApplication))
            .get(ClassUtil.getViewModel<VM>(this@BaseModelActivity))
    }

    /**
     * 布局文件 如：R.layout.activity_main
     */
    abstract fun setContentLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before initView runs, so subclasses may use it there; the lifecycle
        // owner lets LiveData bound in the layout update.
        binding = DataBindingUtil.setContentView(this, setContentLayoutId())
        binding.lifecycleOwner = this
        initView()
    }
}
