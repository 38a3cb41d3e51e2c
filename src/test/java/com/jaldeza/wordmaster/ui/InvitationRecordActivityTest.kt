/*
 * Checks the invitation record screen. A member with a fixed id creates an inviter code. Two guest
 * devices log in with that code. The first reaches level 10 and the second does not. Then the same
 * member logs back in, and the activity's two fragments are read. The activated list should hold
 * only the first guest, and the pending list only the second.
 */
package com.jaldeza.wordmaster.ui

import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.ui.fragment.InvitationRecordFragment
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.UserHelper
import org.junit.Assert.assertEquals
import org.junit.Test

class InvitationRecordActivityTest : AppTest() {
    @Test
    fun listsActivatedAndPendingFriends() {
        // The nanoTime suffix keeps the id unique to this run. Passing the same id to member()
        // later returns to the same inviter.
        val id = "r${System.nanoTime()}"
        member(id)
        val code = "${100000 + UserHelper.getUserInfo().data.user_id}"
        login("device", "invite_id" to code)
        // Raising the first invitee to level 10 is what moves them from the pending list to the
        // activated list.
        HttpUtil.requestNormal("/v2.game/levelUp", mapOf("level" to "10"), String::class.java, {})
        settle()
        val ok = UserHelper.getUserInfo().data.name
        login("device", "invite_id" to code)
        val wait = UserHelper.getUserInfo().data.name
        member(id)
        val a = launch(InvitationRecordActivity::class.java).get()
        val f = a.supportFragmentManager.fragments.filterIsInstance<InvitationRecordFragment>()
        // Each fragment is picked by its "type" argument: 0 is the activated list and 1 is the
        // pending list. Only the rows starting with "Player" are kept, which are the friend names.
        val names = { t: Int -> texts(f.first { it.requireArguments().getInt("type") == t }.binding.recyclerView).filter { it.startsWith("Player") } }
        until("lists") { names(0).isNotEmpty() && names(1).isNotEmpty() }
        assertEquals(listOf(ok), names(0))
        assertEquals(listOf(wait), names(1))
    }
}
