/*
 * Wraps any payload with a code, message and time. The data may be null.
 */
package com.renvevex.yeedo.voice.network

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class ResponseBean<T>(val code: Int = 0, val message: String = "", val data: T? = null, val time: Long = 0)
