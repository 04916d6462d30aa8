/*
 * Single-method callback that receives a non-null DateLunarEntity when a date is picked.
 */
package com.altetec.daoshu.module.view;

import com.altetec.daoshu.data.bean.DateLunarEntity;

import org.jetbrains.annotations.NotNull;

public interface DateLunarSelectListener {
    void onDateLunarSelected(@NotNull DateLunarEntity dateLunarEntity);
}
