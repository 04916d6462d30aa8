// Stand-in (not served): addresses of the user agreement and privacy policy pages. The base comes from the
// setting "daoshu.pages.url" (a system property), by default the pages bundled in the app's assets.
package config

object ServiceUrls {
    private fun base(): String = System.getProperty("daoshu.pages.url") ?: "file:///android_asset/"

    @JvmStatic fun getUserUrl(): String = base() + "user_agreement.html"

    @JvmStatic fun getPrivacyUrl(): String = base() + "privacy_policy.html"
}
