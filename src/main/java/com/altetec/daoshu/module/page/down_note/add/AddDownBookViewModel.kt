/*
 * Holds the title text as LiveData, which the fragment observes and trims to six characters.
 */
package com.altetec.daoshu.module.page.down_note.add

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.altetec.daoshu.module.base.MYBaseViewModel

class AddDownBookViewModel(app: Application) : MYBaseViewModel(app) {

    val titleInput = MutableLiveData<String>()

}
