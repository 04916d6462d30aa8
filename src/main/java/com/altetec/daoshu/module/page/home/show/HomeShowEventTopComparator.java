/*
 * Comparator that orders events by their getMIsTop() value, from largest to smallest.
 */
package com.altetec.daoshu.module.page.home.show;

import com.altetec.daoshu.data.bean.EventBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class HomeShowEventTopComparator implements Comparator<EventBean> {
    @Override
    public final int compare(EventBean first, EventBean second) {
        // The arguments are swapped to reverse the natural order. Only this value is compared, so
        // events with equal values compare as equal.
        return ComparisonsKt.compareValues(second.getMIsTop().get(),
                first.getMIsTop().get());
    }
}
