/*
 * Exposes the FAQ's layout resource ids as LayoutIds fields, each equal to its R.layout entry and
 * named exactly like it, so a renamed layout stops this class from compiling.
 */
package com.seldadex.faq;

/** Layout resources of the FAQ, as its bindings name them. */
public final class LayoutIds {
    public static final int activity_faq = R.layout.activity_faq;
    public static final int fragment_answer = R.layout.fragment_answer;
    public static final int fragment_questions = R.layout.fragment_questions;
    public static final int fragment_tags_dialog = R.layout.fragment_tags_dialog;
    public static final int layout_ad_inline_banner_faq = R.layout.layout_ad_inline_banner_faq;
    public static final int layout_tag_indicator = R.layout.layout_tag_indicator;
    public static final int list_item_question = R.layout.list_item_question;
    public static final int list_item_question_tag = R.layout.list_item_question_tag;

    /**
     * No instances; it holds constants only.
     */
    private LayoutIds() {
    }
}
