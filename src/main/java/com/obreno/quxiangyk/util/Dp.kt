package com.obreno.quxiangyk.util

/** This many dp in pixels, as [DimensKt.dp] reckons it. */
val Number.dp: Int get() = DimensKt.dp(this)
