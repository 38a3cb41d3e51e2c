/*
 * Declares nothing beyond what BaseViewModel provides.
 */
package com.jaldeza.wordmaster.viewmodel

import android.app.Application

class SettingViewModel(app: Application) : BaseViewModel(app)
