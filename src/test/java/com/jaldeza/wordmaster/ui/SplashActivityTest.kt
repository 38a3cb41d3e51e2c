package com.jaldeza.wordmaster.ui

import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.util.UserHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SplashActivityTest : AppTest() {
    @Test
    fun guestLoginStoresUserAndGoesToMain() {
        launch(SplashActivity::class.java)
        var next: String? = null
        until("MainActivity started") { next = nextStarted(); next != null }
        assertEquals(MainActivity::class.java.name, next)
        assertTrue(UserHelper.getToken().isNotEmpty())
        assertTrue(UserHelper.isLoginGuest())
    }
}
