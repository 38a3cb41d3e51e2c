/*
 * Base view model that keeps one progress dialog reference, sends the user to the login screen for
 * codes 2001 to 2004 when a context is given, and adds a Context extension to start an activity by
 * class. Pair each showLoadDialog with dismissLoadDialog, because showing again replaces the
 * stored dialog without dismissing the old one.
 */
package com.jaldeza.wordmaster.viewmodel

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import com.rxjava.rxlife.ScopeViewModel
import com.jaldeza.wordmaster.dialog.DialogUtils
import com.jaldeza.wordmaster.ui.LoginActivity

open class BaseViewModel(application: Application) : ScopeViewModel(application) {
    var loadDialog: Dialog? = null

    fun showLoadDialog(context: Context) {
        val loadDialog = DialogUtils.createProgressDialog(context, "", false, false).apply {
            show()
        }
        this.loadDialog = loadDialog
    }

    fun dismissLoadDialog(){
        // A local copy lets the null check smart-cast the mutable property.
        val loadDialog = this.loadDialog
        if (null!= loadDialog && loadDialog.isShowing){
            loadDialog.dismiss()
        }
        this.loadDialog = null
    }

    fun checkOutLogin(code:Int,context: Context?){
        // Login-related error codes send the user back to the login screen
        when(code){
            2001,2002
            ,2003,2004 -> {
                if (context!= null){
                    LoginActivity.go(context,true)
                }
            }
        }
    }

    fun Context.startActivity(cls:Class<*>){
        val intent = Intent(this,cls)
        startActivity(intent)
    }
}
