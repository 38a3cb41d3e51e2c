/*
 * Describes one puzzle level with its alphabet, a coordinate pair and a list of word placements.
 * Each placement parses its own comma-separated string when it is constructed.
 */
package com.jaldeza.wordmaster.data

data class LevelData(
    val id: String,
    val alphabet: String,
    val xCoordinate: Int,
    val yCoordinate: Int,
    val wordLines: List<LevelDataLine>
) {
    data class LevelDataLine(
        val id: Int,
        val line: String
    ){
        val x: Int
        val y: Int
        val orientationH: Boolean
        val word: String

        // line is "x,y,orientation,word"; "H" and "HB" mean horizontal
        init {
            // Only the first four parts are read. Fewer than four parts throws
            // IndexOutOfBoundsException, and a non-numeric x or y throws NumberFormatException.
            // For "2,3,V,CAT" the result is x=2, y=3, orientationH=false, word="CAT".
            val l = line.split(",")
            x = l[0].toInt()
            y = l[1].toInt()
            orientationH = l[2] == "H" || l[2] == "HB"
            word = l[3]
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LevelDataLine) return false

            // Comparing id and line is enough, because every parsed field comes from line.
            if (id != other.id) return false
            if (line != other.line) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id
            result = 31 * result + line.hashCode()
            return result
        }
    }

    /**
     * wordLines is left out here and in hashCode, so levels that differ only in their words
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LevelData) return false

        if (id != other.id) return false
        if (alphabet != other.alphabet) return false
        if (xCoordinate != other.xCoordinate) return false
        if (yCoordinate != other.yCoordinate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + alphabet.hashCode()
        result = 31 * result + xCoordinate
        result = 31 * result + yCoordinate
        return result
    }
}
