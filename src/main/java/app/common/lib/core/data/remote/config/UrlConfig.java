/*
 * Builds each web page address by appending a fixed page name to one shared host, so changing that
 * host moves all three pages at once.
 */
package app.common.lib.core.data.remote.config;

/** Addresses of the app's web pages. */
public final class UrlConfig {
    private static final String H5_HOST = "https://h5.portal.example";

    private UrlConfig() {
    }

    public static String privacyPolicyUrl() {
        return H5_HOST + "/privacy.html";
    }

    public static String userAgreementUrl() {
        return H5_HOST + "/agreement.html";
    }

    public static String h5Url() {
        return H5_HOST + "/index.html";
    }
}
