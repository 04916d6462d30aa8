package com.altetec.daoshu.module.page.home.show;

import com.altetec.daoshu.data.bean.EventBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class HomeShowEventTopComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // The arguments are swapped, giving a descending order, so events with mIsTop true come
        // first.
        return ComparisonsKt.compareValues(((EventBean) second).getMIsTop().get(),
                ((EventBean) first).getMIsTop().get());
    }
}
