/*
 * Holds one highlight's thumbnail URL, caption and video URL, set once in the constructor and
 * afterwards only read, by HighlightAdapter when it binds and opens a row.
 */
package com.draneren.crickettv.Highlight;

public class HighlightItem {
    private String imageUrl;
    private String text;
    private String videoUrl;

    public HighlightItem(String imageUrl, String text, String videoUrl) {
        this.imageUrl = imageUrl;
        this.text = text;
        this.videoUrl = videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getText() {
        return text;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
