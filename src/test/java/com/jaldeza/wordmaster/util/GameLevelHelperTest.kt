/*
 * Feeds GameLevelHelper a reply whose first group holds levels 10 and 11 with background /a and
 * whose second holds 12 with /b. It then alternates passLevel and nextLevel, recording each
 * current level's id joined to its group's bg_url. Local levels are taken in order across groups,
 * and passing the last one makes the next level come from the test server, which a later reply
 * with an empty list must not replace.
 */
package com.jaldeza.wordmaster.util

import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.ad.utils.GsonConvert
import com.jaldeza.wordmaster.data.CoinInfo
import com.jaldeza.wordmaster.data.GameData
import org.junit.Assert.assertEquals
import org.junit.Test

class GameLevelHelperTest : AppTest() {
    @Test
    fun nextLevelRebuildsUntilPassedThenTakesNextItemNextGroupThenTheServer() {
        login()
        // Each level uses the same letters and word, so only the id and the group tell levels
        // apart.
        fun item(id: Int) = """{"id":$id,"alphabet":"CAT","word_list":["0,0,H,CAT"],"x_coordinate":3,"y_coordinate":1}"""
        GameLevelHelper.refreshData(GsonConvert.fromJson("""{"code":1,"data":{"level_num":10,"todayLevelNum":0,"sign_max_coin":"1",
            "game_conf":{"deduct_coin":1,"ever_day_max_level":20,"interval":3,"deduct_diamond":1,"coin_remind_num":1},
            "list":[{"bg_url":"/a","list":[${item(10)},${item(11)}]},{"bg_url":"/b","list":[${item(12)}]}]}}""", GameData::class.java))
        val ci = CoinInfo(0, "", 0, "", 0, 0, 1, "", "")
        val seen = mutableListOf<String>()
        // 0 means nextLevel runs once before any pass, giving 10; passing 10 and then 11 gives 11
        // in group /a and then 12 in group /b.
        for (pass in listOf(0, 10, 11)) {
            if (pass > 0) GameLevelHelper.passLevel(pass, ci)
            GameLevelHelper.nextLevel()
            // For example, id 10 in the group whose bg_url is /a records "10/a".
            seen += GameLevelHelper.currentLevel.value!!.id + GameLevelHelper.itemList.bg_url
        }
        assertEquals(listOf("10/a", "11/a", "12/b"), seen)
        assertEquals(12, GameLevelHelper.level.value)
        GameLevelHelper.passLevel(12, ci)
        GameLevelHelper.nextLevel()
        // Passing 12 leaves no local level, so the wait covers the server round trip.
        until("server's level") { GameLevelHelper.level.value == 1 && GameLevelHelper.currentLevel.value!!.alphabet == "CAT" }
        // a reply with no group leaves the current level in place
        GameLevelHelper.refreshData(GsonConvert.fromJson("""{"code":1,"data":{"level_num":40,"todayLevelNum":0,"sign_max_coin":"1",
            "game_conf":{"deduct_coin":1,"ever_day_max_level":20,"interval":3,"deduct_diamond":1,"coin_remind_num":1},"list":[]}}""", GameData::class.java))
        assertEquals(1, GameLevelHelper.level.value)
        assertEquals("CAT", GameLevelHelper.currentLevel.value!!.alphabet)
    }
}
