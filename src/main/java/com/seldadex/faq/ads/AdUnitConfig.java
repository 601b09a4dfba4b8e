/*
 * Holds the ad unit ID strings for each banner and interstitial placement, plus a personalized-ads
 * flag. All of them sit in static fields that are read and replaced through getters and setters on
 * the single INSTANCE. Because the fields are static, a value set through INSTANCE is what every
 * later getter call in the process returns. Every banner field starts from one shared default
 * string and every interstitial field from another until its setter is called, and personalized
 * ads start off.
 */
package com.seldadex.faq.ads;

import org.jetbrains.annotations.NotNull;

public final class AdUnitConfig {

    /**
     * This is the only instance that can exist, since the constructor is private.
     */
    @NotNull
    public static final AdUnitConfig INSTANCE = new AdUnitConfig();

    @NotNull
    private static String homeBannerAdId         = "YOUR_BANNER_AD_UNIT_ID";
    @NotNull
    private static String answerBannerAdId       = "YOUR_BANNER_AD_UNIT_ID";
    @NotNull
    private static String tagsBannerAdId         = "YOUR_BANNER_AD_UNIT_ID";
    @NotNull
    private static String footerBannerAdId       = "YOUR_BANNER_AD_UNIT_ID";
    @NotNull
    private static String listBannerAdId         = "YOUR_BANNER_AD_UNIT_ID";
    @NotNull
    private static String dialogBannerAdId       = "YOUR_BANNER_AD_UNIT_ID";
    @NotNull
    private static String homeInterstitialAdId   = "YOUR_AD_UNIT_ID";
    @NotNull
    private static String answerInterstitialAdId = "YOUR_AD_UNIT_ID";
    @NotNull
    private static String tagsInterstitialAdId   = "YOUR_AD_UNIT_ID";

    /**
     * Read by isPersonalizedAds and written only by setPersonalizedAds.
     */
    private static boolean personalizedAds = false;

    private AdUnitConfig() {
    }

    @NotNull public String getTagsBannerAdId() { return tagsBannerAdId; }
    @NotNull public String getDialogBannerAdId() { return dialogBannerAdId; }
    @NotNull public String getHomeInterstitialAdId() { return homeInterstitialAdId; }
    @NotNull public String getAnswerBannerAdId() { return answerBannerAdId; }
    @NotNull public String getListBannerAdId() { return listBannerAdId; }
    @NotNull public String getAnswerInterstitialAdId() { return answerInterstitialAdId; }
    @NotNull public String getHomeBannerAdId() { return homeBannerAdId; }
    @NotNull public String getFooterBannerAdId() { return footerBannerAdId; }
    @NotNull public String getTagsInterstitialAdId() { return tagsInterstitialAdId; }
    public boolean isPersonalizedAds() { return personalizedAds; }

    public void setPersonalizedAds(boolean personalizedAds) {
        // Assigned through the class name because the parameter shadows the static field; a bare
        // assignment would only change the parameter.
        AdUnitConfig.personalizedAds = personalizedAds;
    }

    /**
     * Each setter replaces, from then on, the value that its matching getter returns for the whole
     * process.
     */
    public void setTagsBannerAdId(@NotNull String value) {
        tagsBannerAdId = value;
    }

    public void setDialogBannerAdId(@NotNull String value) {
        dialogBannerAdId = value;
    }

    public void setHomeInterstitialAdId(@NotNull String value) {
        homeInterstitialAdId = value;
    }

    public void setAnswerBannerAdId(@NotNull String value) {
        answerBannerAdId = value;
    }

    public void setListBannerAdId(@NotNull String value) {
        listBannerAdId = value;
    }

    public void setAnswerInterstitialAdId(@NotNull String value) {
        answerInterstitialAdId = value;
    }

    public void setHomeBannerAdId(@NotNull String value) {
        homeBannerAdId = value;
    }

    public void setFooterBannerAdId(@NotNull String value) {
        footerBannerAdId = value;
    }

    public void setTagsInterstitialAdId(@NotNull String value) {
        tagsInterstitialAdId = value;
    }
}
