// Stand-in for the TopOn/AnyThink ad SDK (not served): facts about a shown ad; here always empty, as no ad
// is shown.
package com.anythink.core.api;

public class ATAdInfo {
    public String getTopOnPlacementId() { return ""; }

    @Override
    public String toString() { return "ATAdInfo{}"; }
}
