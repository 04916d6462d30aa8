/*
 * Supplies festival, lunar and solar-term strings for a non-null DateLunarEntity. Any of the three
 * methods may return null, so callers must handle missing text.
 */
package com.altetec.daoshu.module.view;

import com.altetec.daoshu.data.bean.DateLunarEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DateLunarTextProvider {
    @Nullable
    String getFestivalText(@NotNull DateLunarEntity dateLunarEntity);

    @Nullable
    String getLunarText(@NotNull DateLunarEntity dateLunarEntity);

    @Nullable
    String getSolarTermText(@NotNull DateLunarEntity dateLunarEntity);
}
