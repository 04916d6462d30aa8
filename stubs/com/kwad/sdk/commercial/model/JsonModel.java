// Stand-in for the Kuaishou ad SDK (not served): base of its JSON-mapped records (parent of the stray
// com.kwad.sdk.utils.stats.KvOperationRecord, which nothing uses).
package com.kwad.sdk.commercial.model;

import java.io.Serializable;

public abstract class JsonModel implements Serializable {
}
