/*
 * Carries three int counts, for puts, failed gets and successful gets; each starts at -1, so a
 * count never set reads -1 rather than 0, and toString prints all three.
 */
package com.kwad.sdk.utils.stats;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.model.JsonModel;

@KsJson
public class KvOperationRecord extends JsonModel {

    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{putCount=" + this.putCount + ", getFailedCount=" + this.getFailedCount + ", getSuccessCount=" + this.getSuccessCount + '}';
    }
}
