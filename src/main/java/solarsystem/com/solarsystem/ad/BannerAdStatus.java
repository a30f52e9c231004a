/*
 * Banner load state: BannerAdUtils requests an ad in None and may retry after Error.
 */
package solarsystem.com.solarsystem.ad;

public enum BannerAdStatus {
    None,
    Loaded,
    Error
}
