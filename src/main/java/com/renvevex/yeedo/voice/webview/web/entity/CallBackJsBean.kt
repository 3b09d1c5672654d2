package com.renvevex.yeedo.voice.webview.web.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class CallBackJsBean(val action:String = "",val data:Any? = null)
