// Stand-in for the TopOn/AnyThink ad SDK (not served): the error a placement reports. No ad is ever loaded
// here; the ad stand-ins report this so flows waiting on an ad go on.
package com.anythink.core.api;

public class AdError {
    private final String code, desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() { return code; }

    public String getDesc() { return desc; }

    public String getFullErrorInfo() { return "code[" + code + "], desc[" + desc + "]"; }

    @Override
    public String toString() { return getFullErrorInfo(); }
}
