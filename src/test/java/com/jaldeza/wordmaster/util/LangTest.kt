/*
 * Checks that Lang.getString prefers the text ErrorLang holds under the resource's name and falls
 * back to the app's resource string when no text or an empty one is held. It also checks that the
 * texts are fetched once on login and launch, and that showError toasts a translated message for a
 * known code and the given text for code 0.
 */
package com.jaldeza.wordmaster.util

import android.widget.TextView
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ui.MainActivity
import com.jaldeza.wordmaster.util.net.ErrorLang
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class LangTest : AppTest() {
    @After
    fun english() = ErrorLang.getLangMap().clear()

    @Test
    fun serverTextsElseResourceStrings() {
        ErrorLang.putKeyCurrentLang("pt")
        ErrorLang.getLangMap().clear()
        assertEquals(app.getString(R.string.task), Lang.getString(R.string.task))
        val asked = server.calls["/v1.pop/new_lang"]?.size ?: 0
        login()
        val a = launch(MainActivity::class.java).get()
        until("pt labels") { a.findViewById<TextView>(R.id.lang_task).text == "Tarefas" }
        assertEquals(asked + 1, server.calls["/v1.pop/new_lang"]!!.size)
        assertEquals(app.getString(R.string.withdraw), Lang.getString(R.string.withdraw))
        ErrorLang.getLangMap()["task"] = ""
        assertEquals(app.getString(R.string.task), Lang.getString(R.string.task))
        // A literal backslash-n from the server comes back as a real line break.
        ErrorLang.getLangMap()["task"] = "Dia 1\\nDia 2"
        assertEquals("Dia 1\nDia 2", Lang.getString(R.string.task))
        ErrorLang.showError(1008, "478")
        assertEquals("Sem chances hoje, volte amanhã", toast())
        ErrorLang.showError(0, "Server busy")
        assertEquals("Server busy", toast())
        assertEquals("", ErrorLang.getMsg("nope"))
    }
}
