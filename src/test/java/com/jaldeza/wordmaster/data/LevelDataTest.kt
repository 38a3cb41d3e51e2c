/*
 * Checks level parsing and equality using a plain Application, so the app's own start-up never
 * runs. A level's word_list entries are "x,y,orientation,word" lines. The first test parses a
 * level through GsonConvert and turns each line into a LevelDataLine; H and HB both read as
 * horizontal, and V does not. The second test shows that equality and hashing look only at some
 * fields.
 */
package com.jaldeza.wordmaster.data

import android.app.Application
import com.jaldeza.wordmaster.ad.utils.GsonConvert
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LevelDataTest {
    @Test
    fun levelLinesGivePositionOrientationAndWord() {
        val item = GsonConvert.fromJson(
            """{"alphabet":"DENT","id":7,"word_list":["0,4,H,DEN","2,0,V,END","2,2,HB,DENT"],"x_coordinate":6,"y_coordinate":5}""",
            GameData.GameItem::class.java
        )
        val lines = item.word_list.mapIndexed { i, s -> LevelData.LevelDataLine(i, s) }
        assertEquals(listOf(0, 2, 2), lines.map { it.x })
        assertEquals(listOf(4, 0, 2), lines.map { it.y })
        assertTrue(lines[0].orientationH)
        assertFalse(lines[1].orientationH)
        assertTrue(lines[2].orientationH)
        assertEquals(listOf("DEN", "END", "DENT"), lines.map { it.word })
        assertEquals(LevelData.LevelDataLine(1, "2,0,V,END"), lines[1])
    }

    @Test
    fun equalCellsAndLevelsHashAlike() {
        // Cells at (2,1) match here even though their last two arguments differ, 6,5 against 3,1.
        assertTrue(hashSetOf(LatticeLocation(2, 1, 6, 5)).contains(LatticeLocation(2, 1, 3, 1)))
        val cat = LevelData.LevelDataLine(0, "0,0,H,CAT")
        val level = LevelData("1", "CAT", 3, 1, listOf(cat))
        // Levels with the same first four values match even when their line lists differ.
        assertTrue(hashSetOf(level).contains(LevelData("1", "CAT", 3, 1, listOf(cat, LevelData.LevelDataLine(1, "0,0,V,CAT")))))
    }
}
