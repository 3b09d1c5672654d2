/*
 * Holds one desc string, which is empty when the key is absent.
 */
package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RelationDesc(val desc: String = "")
