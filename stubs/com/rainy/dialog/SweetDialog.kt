// Stand-in for com.rainy.dialog (not served): the button part of its simple dialog: a Wrapper holds the
// button's action and whether the button closes the dialog first.
package com.rainy.dialog

import android.app.Dialog

class SweetDialog(val wrapper: Wrapper) {
    var dialog: Dialog? = null

    class Wrapper {
        var autoDismiss = true
        var action: (() -> Unit)? = null
    }
}
