/*
 * Dismiss hook that runs callClear only while the shared unsaved flag still reads true.
 */
package com.altetec.daoshu.utils

import kotlin.jvm.internal.Ref

class ClearIfUnsavedAction(private val unsaved: Ref.BooleanRef, private val callClear: () -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        if (unsaved.element) {
            callClear.invoke()
        }
    }
}
