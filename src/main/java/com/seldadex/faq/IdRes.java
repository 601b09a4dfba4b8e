/*
 * Exposes the FAQ's view ids as IdRes fields. Each field holds the same int as its R.id entry,
 * read when the class is first loaded, so code can use these names in place of R.id.
 */
package com.seldadex.faq;

/** View ids of the FAQ layouts, as its bindings name them. */
public final class IdRes {
    /**
     * Field names copy the resource names exactly, case included as in ad_Flag, because each right
     * side must name an existing R.id entry; removing or renaming an id in a layout stops this
     * class from compiling.
     */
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
    public static final int adViewInclude = R.id.adViewInclude;
    public static final int inlineBannerAd = R.id.inlineBannerAd;
    public static final int openLink = R.id.openLink;
    public static final int ad_advertiser = R.id.ad_advertiser;
    public static final int ad_app_icon = R.id.ad_app_icon;
    public static final int ad_body = R.id.ad_body;
    public static final int ad_call_to_action = R.id.ad_call_to_action;
    public static final int ad_Flag = R.id.ad_Flag;
    public static final int ad_headline = R.id.ad_headline;
    public static final int ad_media = R.id.ad_media;
    public static final int ad_price = R.id.ad_price;
    public static final int ad_stars = R.id.ad_stars;
    public static final int ad_store = R.id.ad_store;
    public static final int adViewNativeContent = R.id.adViewNativeContent;
    public static final int barrierAd = R.id.barrierAd;
    public static final int brBody = R.id.brBody;

    /**
     * Private and empty, so the class only holds constants and is never instantiated.
     */
    private IdRes() {
    }
}
