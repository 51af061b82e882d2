/*
 * Callback for a tap on a carousel page, given the image's index.
 */
package library.weiget.banner.listener;

public interface OnBannerListener {
    /** position 为图片在列表中的下标 */
    void OnBannerClick(int position);
}
