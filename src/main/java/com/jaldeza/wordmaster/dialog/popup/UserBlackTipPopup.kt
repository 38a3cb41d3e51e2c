/*
 * Displays a full-screen tip popup holding one localized message. The popup library inflates the
 * layout named by getImplLayoutId, and onCreate then binds that inflated view and writes the text
 * into it, so the binding stays null until onCreate runs.
 */
package com.jaldeza.wordmaster.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.databinding.PopupUserBlackBinding
import com.jaldeza.wordmaster.util.Lang

class UserBlackTipPopup(
    private val activity: Activity,
) : FullScreenPopupView(activity) {
    private var binding: PopupUserBlackBinding? = null
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(getPopupImplView())
        binding!!.tipContent.setText(Lang.getString(R.string.fj_hmd))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_user_black
    }
}
