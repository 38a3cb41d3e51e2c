/*
 * Caches the current user's info in memory, in a LiveData and in Hawk storage, and derives the
 * sign, blacklist and convert flags from it. Server responses and local balance updates both go
 * through setRefreshUserInfo. It accepts only code 1, and then updates the cache, observers, token
 * and flags. The exit-login flag is kept separately in SPUtils.
 */
package com.jaldeza.wordmaster.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.hawk.Hawk
import com.jaldeza.wordmaster.data.UserInfo

/**
 * 用户信息操作类
 */
object UserHelper {
    private const val KEY_USER_INFO = "KEY_USER_INFO"
    /**
     * The fallback is a placeholder with code -1, so getUserInfo keeps triggering a refresh until
     * a response with code 1 is stored.
     */
    private var _userInfo: UserInfo = Hawk.get(KEY_USER_INFO, UserInfo(-1, UserInfo.Data(), -1,"no info"))
    private val liveUserInfo: MutableLiveData<UserInfo> = MutableLiveData(_userInfo)
    /**
     * signSuccess sets this to true, and so does a response with is_sign 1. SignHintHelp shows its
     * reminder only while this is false.
     */
    val isSign = MutableLiveData(false)
    val isConvert = MutableLiveData(false)
    val isBlacklisted = MutableLiveData(false)
    val isCheckStatus = MutableLiveData(false)
    var isConvertHome = 0

    private const val KEY_IS_EXIT_LOGIN = "KEY_IS_EXIT_LOGIN"

    fun getUserInfo(): UserInfo {
        // The refresh is asynchronous, so this call still returns the value cached before it.
        if (_userInfo.code != 1) {
            refreshUserInfo()
        }
        return _userInfo
    }

    fun getToken(): String {
        return Hawk.get("key_token", "")
    }

    //检查用户是不是全部是被限制提现
    fun checkNotCanGoMoney():Boolean{
        return isBlacklisted.value == true || isCheckStatus.value == true
    }

    //检查奖励是否需要隐藏金钱
    fun checkAwardHideMoney():Boolean{
        return isConvert.value == true || isBlacklisted.value == true || isCheckStatus.value == true
    }


    fun signSuccess() {
        LogUtils.e("isSign signSuccess")
        isSign.value = true
    }

    fun updateInfo(coin: Long, diamond: Long, coinBalance: String, diamondBalance: String) {
        // The cached object is changed in place. If its code is not 1, setRefreshUserInfo rejects
        // it, so the new balances stay in memory but reach neither observers nor storage.
        _userInfo.data.coin = coin
        _userInfo.data.coinBalance = coinBalance
        _userInfo.data.diamond = diamond
        _userInfo.data.diamondBalance = diamondBalance
        setRefreshUserInfo(_userInfo)
    }


    fun refreshUserInfo() {
        // No request is made without a stored token. refreshUserInfo passes false, so a fetched
        // update never posts the device-login event.
        if (getToken().isEmpty()) return
        HttpUtil.requestNormal("/v2.user/info", mutableMapOf(), UserInfo::class.java, { setRefreshUserInfo(it, false) })
    }

    fun observeUserInfo(owner: LifecycleOwner, observer: Observer<in UserInfo>){
        liveUserInfo.observe(owner, observer)
    }

    //刷新用户信息缓存
    fun setRefreshUserInfo(info: UserInfo, isBusNotify: Boolean = false): Boolean {
        if (info.code == 1) {
            _userInfo = info
            liveUserInfo.value = info
            if (!info.data.token.isNullOrEmpty()) Hawk.put("key_token", info.data.token)
            // Once isSign is true, it is never set back to false here, even if a later response
            // has is_sign 0.
            if(isSign.value != true) isSign.value = (info.data.is_sign == 1)
            // Status 3 or 4 counts as blacklisted, while isBlack checks only for status 4.
            isBlacklisted.value = info.data.status == 4 || info.data.status == 3
            // isConvert is true when is_convert is 0, and that makes checkAwardHideMoney return
            // true.
            isConvert.value = info.data.is_convert == 0
            Hawk.put(KEY_USER_INFO, info)
            if(isBusNotify) LiveEventBus.get<Int>("key_device_login").post(1)
            return true
        }
        return false
    }

    fun isLogin(): Boolean {
        return getToken().isNotEmpty()
    }

    fun isLoginGuest(): Boolean {
        // Returns true for a guest account, or after exitLogin until cleanExitLoginInfo clears the
        // flag.
        return _userInfo.data.is_guest == 1 || isExitLogin()
    }

    /**
     * 退出登录才算真正的退出登录
     */
    fun isExitLogin(): Boolean {
        return SPUtils.getBoolean(KEY_IS_EXIT_LOGIN, false)
    }

    fun exitLogin() {
        SPUtils.putBoolean(KEY_IS_EXIT_LOGIN, true)
    }

    fun cleanExitLoginInfo() {
        SPUtils.putBoolean(KEY_IS_EXIT_LOGIN, false)
    }

    fun isBlack(): Boolean {
        return _userInfo.data.status == 4
    }

}
