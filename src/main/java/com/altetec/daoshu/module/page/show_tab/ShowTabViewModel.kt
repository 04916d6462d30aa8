/*
 * Holds the state for ShowTabFragment: the selected book index taken from the arguments, plus two
 * LiveData values that the fragment overwrites on each resume and that start as placeholder text
 * and not-empty.
 */
package com.altetec.daoshu.module.page.show_tab

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.altetec.daoshu.module.base.MYBaseViewModel

class ShowTabViewModel(application: Application) : MYBaseViewModel(application) {

    var selectedIndex: Int? = null

    val bookName: MutableLiveData<String> = MutableLiveData<String>("暂无")

    val isEmpty: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    override fun loadArguments(arguments: Bundle?) {
        // Null only when no Bundle is given; a Bundle without the key yields 0.
        selectedIndex = arguments?.getInt("index", 0)
    }

}
