// Stand-in for the TopOn/AnyThink ad SDK (not served): facts about a shown ad. No ad is shown here, so none
// is ever made; the type is only named by the ad callbacks.
package com.anythink.core.api;

public class ATAdInfo {
}
