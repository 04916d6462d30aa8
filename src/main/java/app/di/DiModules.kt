/*
 * Koin module that declares how every page ViewModel and the shared Database are created. Each
 * viewModel block builds its ViewModel with one constructor argument. Koin resolves that argument
 * through get(), by the parameter's type, from the definitions in the loaded modules. The last
 * definition exposes Database as a single shared instance.
 */
package app.di

import com.altetec.daoshu.data.db.Database
import com.altetec.daoshu.module.page.account.AccountViewModel
import com.altetec.daoshu.module.page.activity.MainViewModel
import com.altetec.daoshu.module.page.down_day.DownDayViewModel
import com.altetec.daoshu.module.page.down_note.DownBookViewModel
import com.altetec.daoshu.module.page.down_note.add.AddDownBookViewModel
import com.altetec.daoshu.module.page.event.EventViewModel
import com.altetec.daoshu.module.page.event.event_color.EventColorViewModel
import com.altetec.daoshu.module.page.home.HomeViewModel
import com.altetec.daoshu.module.page.home.share.ShareViewModel
import com.altetec.daoshu.module.page.home.show.ShowViewModel
import com.altetec.daoshu.module.page.home.tab_fragment.HomeTabViewModel
import com.altetec.daoshu.module.page.home.with.WithViewModel
import com.altetec.daoshu.module.page.manage.DownBookManageViewModel
import com.altetec.daoshu.module.page.mine.MineViewModel
import com.altetec.daoshu.module.page.mine.vip.VipViewModel
import com.altetec.daoshu.module.page.show_tab.ShowTabViewModel
import com.altetec.daoshu.module.page.splash.guide.GuideViewModel
import org.koin.androidx.viewmodel.dsl.viewModel

val appModule = org.koin.dsl.module {
    // viewModel definitions tie each instance to the requesting owner's ViewModelStore, so it
    // lasts across configuration changes of that owner.
    viewModel { MainViewModel(get()) }

    viewModel { VipViewModel(get()) }

    viewModel { GuideViewModel(get()) }


    viewModel { AccountViewModel(get()) }

    viewModel { HomeViewModel(get()) }

    viewModel { MineViewModel(get()) }


    viewModel { DownDayViewModel(get()) }


    viewModel { DownBookViewModel(get()) }


    viewModel { HomeTabViewModel(get()) }

    viewModel { EventViewModel(get()) }

    viewModel { DownBookManageViewModel(get()) }

    viewModel { EventColorViewModel(get()) }

    viewModel { AddDownBookViewModel(get()) }

    viewModel { ShowViewModel(get()) }

    viewModel { ShowTabViewModel(get()) }

    viewModel { WithViewModel(get()) }

    viewModel { ShareViewModel(get()) }

    // Database is used here as a value, so this single definition returns that same object for
    // every request.
    single { Database }

}

/**
 * This module declares nothing, so loading it adds no definitions.
 */
val emptyModule = org.koin.dsl.module {

}
