// Stand-in for the maker's base framework com.ahzy.base.util (not served): opens a fragment class with
// arguments in one host activity (or an activity class), for a result when requestCode is set; the result
// comes back to the calling fragment's or activity's onActivityResult.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class FragmentLauncher(private val any: Any) {

    /** -1: no result wanted. */
    var requestCode: Int = -1

    private val args = Bundle()

    fun putExtra(key: String, value: Any?): FragmentLauncher {
        if (value is List<*> && value.all { it is Parcelable }) {
            args.putParcelableArrayList(key, ArrayList(value.map { it as Parcelable }))
        } else if (value is List<*> && value.all { it is String }) {
            args.putStringArrayList(key, ArrayList(value.map { it as String }))
        } else {
            args.putAll(bundleOf(key to value))
        }
        return this
    }

    /** Shows [fragmentClass] in [FragmentHostActivity] with the arguments put so far. */
    fun startFragment(fragmentClass: Class<out Fragment>) {
        val intent = Intent(context(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragmentClass.name)
            .putExtra(FragmentHostActivity.EXTRA_ARGS, args)
        start(intent)
    }

    /** Starts [activityClass] with [extras] and the arguments put so far as intent extras. */
    fun startActivity(activityClass: Class<out Activity>, extras: Bundle?) {
        val intent = Intent(context(), activityClass).putExtras(args)
        if (extras != null) intent.putExtras(extras)
        start(intent)
    }

    private fun context(): Context = when (any) {
        is Fragment -> any.requireContext()
        is Context -> any
        else -> throw IllegalArgumentException("FragmentLauncher needs a Fragment or a Context, got $any")
    }

    private fun start(intent: Intent) {
        when {
            any is Fragment && requestCode != -1 -> @Suppress("DEPRECATION") any.startActivityForResult(intent, requestCode)
            any is Fragment -> any.startActivity(intent)
            any is Activity && requestCode != -1 -> @Suppress("DEPRECATION") any.startActivityForResult(intent, requestCode)
            any is Activity -> any.startActivity(intent)
            else -> (any as Context).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

/** The one activity that hosts a fragment started by [FragmentLauncher]. */
class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGS)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
        const val EXTRA_ARGS = "fragment_args"
    }
}
