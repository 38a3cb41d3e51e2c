/*
 * Holds two location values and two coordinate values; equality and hashing read only XLocation
 * and YLocation, so instances that differ only in xCoordinate or yCoordinate compare equal and
 * collide in sets and maps.
 */
package com.jaldeza.wordmaster.data

data class LatticeLocation(
    val XLocation: Int, val YLocation: Int,
    val xCoordinate: Int, val yCoordinate: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LatticeLocation

        if (XLocation != other.XLocation) return false
        if (YLocation != other.YLocation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = XLocation
        result = 31 * result + YLocation
        return result
    }

    /**
     * Lists all four fields, including the two that equality ignores.
     */
    override fun toString(): String {
        return "LatticeLocation(XLocation=$XLocation, YLocation=$YLocation, xCoordinate=$xCoordinate, yCoordinate=$yCoordinate)"
    }


}
