/*
 * Carries one slider entry: either a drawable resource id or an image address, plus an optional
 * title. Each constructor sets only the fields it takes and leaves the rest at 0 or null. Readers
 * must therefore check which image source was filled.
 */
package com.valrodor.smart_slider;

public class SliderItem {
   String ImagesUrl;
   int Images;
   String title;

    public SliderItem() {

    }

    public SliderItem(int images) {
        Images = images;
    }

    public SliderItem(String imagesUrl) {
        ImagesUrl = imagesUrl;
    }

    public SliderItem(int images,String titel) {
        Images = images;
        title=titel;
    }

    public SliderItem(String imagesUrl,String title) {
        ImagesUrl = imagesUrl;
        this.title=title;
    }

    public int getImages() {
        return Images;
    }

    public String getImagesUrl() {
        return ImagesUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setImages(int images) {
        Images = images;
    }

    public void setImagesUrl(String imagesUrl) {
        ImagesUrl = imagesUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
