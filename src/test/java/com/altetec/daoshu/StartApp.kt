package com.altetec.daoshu

import com.altetec.daoshu.module.page.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The README's start command: starts the app from its launcher activity and prints the screen that shows. */
class StartApp : AppTest() {
    @Test
    fun start() {
        val main = launchMain()
        assertEquals(MainActivity::class.java, main.javaClass)
        val tab = main.supportFragmentManager.fragments.firstOrNull { it.isVisible }
        println("Screen: ${main.javaClass.simpleName} / ${tab?.javaClass?.simpleName}")
        println("Texts: " + texts(main.window.decorView).joinToString(" | "))
    }
}
