/*
 * Feeds a view pager with two fixed pages: QuestionsFragment at position 0 and AnswerFragment at
 * position 1. Both fragments are created once in the constructor, and getItem hands back those
 * same instances.
 */
package com.seldadex.faq.presentation.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewbinding.ViewBinding;

import com.seldadex.core.presentation.base.viewbinding.BaseBindingFragment;
import com.seldadex.faq.presentation.tagsdialog.AnswerFragment;
import com.seldadex.faq.presentation.tagsdialog.QuestionsFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FaqPagerAdapter extends FragmentPagerAdapter {
    @NotNull
    private final List<BaseBindingFragment<? extends ViewBinding>> fragments;

    public FaqPagerAdapter(@NotNull FragmentManager fragmentManager) {
        // The value 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible page reaches the resumed state.
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.fragments = CollectionsKt.listOf(new QuestionsFragment(), new AnswerFragment());
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public int getCount() {
        return this.fragments.size();
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    @NotNull
    public Fragment getItem(int position) {
        // A position outside 0..1 throws IndexOutOfBoundsException from the list.
        return this.fragments.get(position);
    }
}
