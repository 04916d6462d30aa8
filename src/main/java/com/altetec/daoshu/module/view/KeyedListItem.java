/*
 * Extends k_2 with getKey2(), which must return a non-null key object.
 */
package com.altetec.daoshu.module.view;

import com.ahzy.base.arch.list.k_2;

import org.jetbrains.annotations.NotNull;

public interface KeyedListItem extends k_2 {
    @NotNull
    Object getKey2();
}
