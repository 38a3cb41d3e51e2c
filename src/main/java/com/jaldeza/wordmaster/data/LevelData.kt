package com.jaldeza.wordmaster.data

data class LevelData(
    val a: String,
    val b: String,
    val c: Int,
    val d: Int,
    val e: List<LevelDataLine>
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
            // Example: "3,5,HB,CAT" gives x=3, y=5, horizontal, word "CAT". Fewer than four fields
            // or a non-integer x or y throws during construction; extra fields are ignored.
            val l = line.split(",")
            x = l[0].toInt()
            y = l[1].toInt()
            // Any other value, including lowercase "h", means not horizontal.
            orientationH = l[2] == "H" || l[2] == "HB"
            word = l[3]
        }

        /**
         * Only id and line are compared; every other field is parsed from line.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LevelDataLine) return false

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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LevelData) return false

        if (a != other.a) return false
        if (b != other.b) return false
        if (c != other.c) return false
        if (d != other.d) return false

        return true
    }

    override fun hashCode(): Int {
        var result = a.hashCode()
        result = 31 * result + b.hashCode()
        result = 31 * result + c
        result = 31 * result + d
        return result
    }
}
