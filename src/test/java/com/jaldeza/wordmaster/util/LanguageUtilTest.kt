/*
 * Checks how LanguageUtil maps stored codes to numeric ids and a display name, how init picks the
 * app language from the system locale, and how an unset code falls back on the time zone; the
 * default zone and locale are restored afterwards.
 */
package com.jaldeza.wordmaster.util

import android.os.LocaleList
import com.jaldeza.wordmaster.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale
import java.util.TimeZone

class LanguageUtilTest : AppTest() {
    @Test
    fun codesToIdsNamesZonesAndSystemLanguage() {
        val zone = TimeZone.getDefault()
        val loc = Locale.getDefault()
        try {
            // UTC keeps the zone-based choice checked further down from affecting these results.
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
            mapOf("de" to 1, "en" to 1, "zh" to 6, "pt" to 4, "th" to 5, "vi" to 7, "in" to 2, "es" to 3, "tl" to 8, "tr" to 9).forEach { (c, id) ->
                LanguageUtil.putAppLanguageCode(c)
                assertEquals(c, id, LanguageUtil.getLanguageCodeConvertInt())
            }
            // The loop leaves tr stored, so the name is given in Turkish.
            assertEquals("Türkçe", LanguageUtil.getLanguageName(app))
            // es is taken from the system locale as it is, while zh and de fall back to en.
            mapOf("es" to "es", "zh" to "en", "de" to "en").forEach { (sys, c) ->
                LanguageUtil.putAppLanguageCode("")
                LocaleList.setDefault(LocaleList(Locale(sys)))
                LanguageUtil.init(app)
                assertEquals(c, LanguageUtil.getAppLanguageCode())
            }
            LanguageUtil.putAppLanguageCode("")
            // With no stored code, the São Paulo zone alone selects pt.
            TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"))
            assertEquals("pt", LanguageUtil.getAppLanguageCode())
            LanguageUtil.putAppLanguageCode("en")
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Manila"))
            assertEquals("", LanguageUtil.getAppLanguageCode())
        } finally {
            TimeZone.setDefault(zone)
            LanguageUtil.changeLanguage(app, loc.toString())
        }
    }
}
