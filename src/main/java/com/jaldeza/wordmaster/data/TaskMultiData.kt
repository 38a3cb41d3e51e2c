/*
 * Pairs an optional task with an optional list of raw tasks.
 */
package com.jaldeza.wordmaster.data

data class TaskMultiData(val task: TaskData.Task?, val rawTask: List<TaskData.RawTask>?)
