package com.ixtevik.credguia.creditcard.commons.data.database;

import com.ixtevik.credguia.creditcard.commons.data.model.entity.BenefitEntity;

import h.z;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Writes benefit rows. The continuation parameter makes this a suspending call, and the return
 * value may be null.
 */
public interface BenefitDao {
    @Nullable
    Object insertBenefits(@NotNull List<BenefitEntity> benefits, @NotNull h.e0.d_2<? super z> continuation);
}
