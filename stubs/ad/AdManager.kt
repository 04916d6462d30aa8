// Stand-in (not served) for the interstitial ad helper over the TopOn SDK: no ad is ever shown or loaded.
// A placement's "shown" callback therefore never runs; its error callback would need SDK error objects, and
// every caller's error callback does nothing, so nothing is called and the flow simply goes on.
package ad

import android.app.Activity

object AdManager {
    fun showInterstitial(activity: Activity, placement: String, onShown: (() -> Unit)? = null) {}

    fun showInterstitial(activity: Activity, placement: String, onShown: (() -> Unit)?,
                         onError: ((String, Nothing, Nothing) -> Unit)?) = showInterstitial(activity, placement, onShown)
}

/** Preloads a placement (nothing to load here). */
fun Activity.preAdPreload(placement: String) {}
