// Stand-in for the TopOn/AnyThink ad SDK (not served): the error a placement reports. No ad is ever loaded
// here, so none is ever made; the type is only named by the ad callbacks.
package com.anythink.core.api;

public class AdError {
}
