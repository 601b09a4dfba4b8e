package com.seldadex.faq;

/** View ids of the FAQ layouts, as its bindings name them. */
public final class IdRes {
    public static final int apply = R.id.apply;
    public static final int backToTop = R.id.backToTop;
    public static final int bannerAd = R.id.bannerAd;
    public static final int clear = R.id.clear;
    public static final int close = R.id.close;
    public static final int counterContainer = R.id.counterContainer;
    public static final int counterText = R.id.counterText;
    public static final int description = R.id.description;
    public static final int doubts = R.id.doubts;
    public static final int footer = R.id.footer;
    public static final int guideline = R.id.guideline;
    public static final int guideline2 = R.id.guideline2;
    public static final int header = R.id.header;
    public static final int headerDivider = R.id.headerDivider;
    public static final int image = R.id.image;
    public static final int rootContainer = R.id.rootContainer;
    public static final int scrollView = R.id.scrollView;
    public static final int tagIndicatorInclude = R.id.tagIndicatorInclude;
    public static final int tags = R.id.tags;
    public static final int toolbar = R.id.toolbar;
    public static final int viewPager = R.id.viewPager;

    private IdRes() {
    }
}
