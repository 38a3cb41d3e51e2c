package com.jaldeza.wordmaster.data

/**
 * In-level progress kept in Hawk: the level's id and letters, and the cells already shown.
 */
data class SaveCompleteLevel(val a: String, val b: String, val latticeShowItems: List<LatticeLocation>?)
